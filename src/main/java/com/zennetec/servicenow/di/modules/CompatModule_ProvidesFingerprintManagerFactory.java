/*
 * Wraps CompatModule.providesFingerprintManager() as a Dagger Factory<FingerprintManagerCompat>,
 * so each get() wraps the module's Context through FingerprintManagerCompat.from().
 */
package com.zennetec.servicenow.di.modules;

import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompatModule_ProvidesFingerprintManagerFactory
    implements Factory<FingerprintManagerCompat> {
  /**
   * Holds the module whose Context the compat manager is built from.
   */
  private final CompatModule module;

  public CompatModule_ProvidesFingerprintManagerFactory(CompatModule module) {
    this.module = module;
  }

  @Override
  public FingerprintManagerCompat get() {
    // Calls the module on every request; a null result throws NullPointerException with this
    // message rather than injecting null.
    return Preconditions.checkNotNull(
        module.providesFingerprintManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FingerprintManagerCompat> create(CompatModule module) {
    return new CompatModule_ProvidesFingerprintManagerFactory(module);
  }

  /** Proxies {@link CompatModule#providesFingerprintManager()}. */
  public static FingerprintManagerCompat proxyProvidesFingerprintManager(CompatModule instance) {
    // No Preconditions.checkNotNull call here, unlike get().
    return instance.providesFingerprintManager();
  }
}
