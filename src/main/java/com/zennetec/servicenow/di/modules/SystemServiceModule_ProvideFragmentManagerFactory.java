/*
 * Wraps SystemServiceModule.provideFragmentManager() as a Factory; get() forwards to the module
 * and passes on only a non-null FragmentManager.
 */
package com.zennetec.servicenow.di.modules;

import android.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideFragmentManagerFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // The module returns null when its context is not a FragmentActivity, and in that case this
    // check throws NullPointerException instead of returning.
    return Preconditions.checkNotNull(module.provideFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideFragmentManagerFactory(module);
  }

  /** Proxies {@link SystemServiceModule#provideFragmentManager()}. */
  public static FragmentManager proxyProvideFragmentManager(SystemServiceModule instance) {
    return instance.provideFragmentManager();
  }
}
