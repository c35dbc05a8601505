/*
 * Dagger MembersInjector that fills FingerprintHelper's package-private fields from five
 * providers: fingerprint manager, keyguard manager, context, dialog fragment and fragment manager.
 * injectMembers assigns all five in one pass after construction, which is why FingerprintHelper's
 * methods depend on it having run before use. The static inject methods set one field each and can
 * be called on their own.
 */
package com.zennetec.servicenow.helpers;

import android.app.FragmentManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;

import com.zennetec.servicenow.auth.FingerprintDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintHelper_MembersInjector
    implements MembersInjector<FingerprintHelper> {
  private final Provider<FingerprintManagerCompat> fingerprintManagerProvider;
  private final Provider<KeyguardManager> keyguardManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<FingerprintDialogFragment> fingerprintDialogFragmentProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;

  public FingerprintHelper_MembersInjector(
      Provider<FingerprintManagerCompat> fingerprintManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<Context> contextProvider,
      Provider<FingerprintDialogFragment> fingerprintDialogFragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.contextProvider = contextProvider;
    this.fingerprintDialogFragmentProvider = fingerprintDialogFragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public void injectMembers(FingerprintHelper instance) {
    // A null instance is rejected with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection; whether it hands back a shared or a new object
    // depends on how that provider is bound.
    instance.fingerprintManager = fingerprintManagerProvider.get();
    instance.keyguardManager = keyguardManagerProvider.get();
    instance.context = contextProvider.get();
    instance.fingerprintDialogFragment = fingerprintDialogFragmentProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
  }

  /**
   * Static entry point that wraps the five providers, equivalent to calling the constructor.
   */
  public static MembersInjector<FingerprintHelper> create(
      Provider<FingerprintManagerCompat> fingerprintManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<Context> contextProvider,
      Provider<FingerprintDialogFragment> fingerprintDialogFragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new FingerprintHelper_MembersInjector(
        fingerprintManagerProvider,
        keyguardManagerProvider,
        contextProvider,
        fingerprintDialogFragmentProvider,
        fragmentManagerProvider);
  }

  /**
   * Sets only the fingerprint manager field, asking the provider each time it is called; the four
   * methods below do the same for their single field.
   */
  public static void injectFingerprintManager(
      FingerprintHelper instance, Provider<FingerprintManagerCompat> fingerprintManagerProvider) {
    instance.fingerprintManager = fingerprintManagerProvider.get();
  }

  public static void injectKeyguardManager(
      FingerprintHelper instance, Provider<KeyguardManager> keyguardManagerProvider) {
    instance.keyguardManager = keyguardManagerProvider.get();
  }

  public static void injectContext(
      FingerprintHelper instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectFingerprintDialogFragment(
      FingerprintHelper instance,
      Provider<FingerprintDialogFragment> fingerprintDialogFragmentProvider) {
    instance.fingerprintDialogFragment = fingerprintDialogFragmentProvider.get();
  }

  public static void injectFragmentManager(
      FingerprintHelper instance, Provider<FragmentManager> fragmentManagerProvider) {
    instance.fragmentManager = fragmentManagerProvider.get();
  }
}
