/*
 * Creates OfflineCacheExpiredDialogFragment objects: each get builds a new fragment with its
 * no-argument constructor and runs the members injector on it before returning it. create wraps
 * the constructor so callers receive only the Factory interface.
 */
package com.zennetec.servicenow.activities.offline;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OfflineCacheExpiredDialogFragment_Factory implements
    Factory<OfflineCacheExpiredDialogFragment> {
  private final MembersInjector<OfflineCacheExpiredDialogFragment> offlineCacheExpiredDialogFragmentMembersInjector;

  public OfflineCacheExpiredDialogFragment_Factory(
      MembersInjector<OfflineCacheExpiredDialogFragment> offlineCacheExpiredDialogFragmentMembersInjector) {
    this.offlineCacheExpiredDialogFragmentMembersInjector = offlineCacheExpiredDialogFragmentMembersInjector;
  }

  @Override
  public OfflineCacheExpiredDialogFragment get() {
    // MembersInjectors.injectMembers returns the instance it was given, so the fragment leaves
    // already injected. Because each call makes a new fragment, a caller that needs one shared
    // fragment must keep the result.
    return MembersInjectors.injectMembers(
        offlineCacheExpiredDialogFragmentMembersInjector,
        new OfflineCacheExpiredDialogFragment());
  }

  public static Factory<OfflineCacheExpiredDialogFragment> create(
      MembersInjector<OfflineCacheExpiredDialogFragment> offlineCacheExpiredDialogFragmentMembersInjector) {
    return new OfflineCacheExpiredDialogFragment_Factory(offlineCacheExpiredDialogFragmentMembersInjector);
  }
}
