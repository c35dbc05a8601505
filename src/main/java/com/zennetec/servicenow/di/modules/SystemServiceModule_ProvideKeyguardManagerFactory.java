/*
 * Wraps SystemServiceModule.provideKeyguardManager() as a Factory; get() asks the module on every
 * call and accepts only a non-null KeyguardManager.
 */
package com.zennetec.servicenow.di.modules;

import android.app.KeyguardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideKeyguardManagerFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public KeyguardManager get() {
    // checkNotNull throws NullPointerException with this message when the module's service lookup
    // yields null.
    return Preconditions.checkNotNull(module.provideKeyguardManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyguardManager> create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideKeyguardManagerFactory(module);
  }

  /** Proxies {@link SystemServiceModule#provideKeyguardManager()}. */
  public static KeyguardManager proxyProvideKeyguardManager(SystemServiceModule instance) {
    // Returns the module's value directly, so null is not rejected here.
    return instance.provideKeyguardManager();
  }
}
