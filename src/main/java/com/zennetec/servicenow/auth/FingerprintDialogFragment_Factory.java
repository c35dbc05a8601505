package com.zennetec.servicenow.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds the dialog with its no-argument constructor and injects it at once, so the dialog's own
 * doInject later finds it already injected.
 */
public final class FingerprintDialogFragment_Factory implements Factory<FingerprintDialogFragment> {
  private final MembersInjector<FingerprintDialogFragment> fingerprintDialogFragmentMembersInjector;

  public FingerprintDialogFragment_Factory(
      MembersInjector<FingerprintDialogFragment> fingerprintDialogFragmentMembersInjector) {
    this.fingerprintDialogFragmentMembersInjector = fingerprintDialogFragmentMembersInjector;
  }

  @Override
  public FingerprintDialogFragment get() {
    return MembersInjectors.injectMembers(
        fingerprintDialogFragmentMembersInjector, new FingerprintDialogFragment());
  }

  public static Factory<FingerprintDialogFragment> create(
      MembersInjector<FingerprintDialogFragment> fingerprintDialogFragmentMembersInjector) {
    return new FingerprintDialogFragment_Factory(fingerprintDialogFragmentMembersInjector);
  }
}
