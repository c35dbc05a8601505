/*
 * Wraps SystemServiceModule.providePackageManager() as a Factory; get() forwards to the module
 * each time and create() builds the factory from a module.
 */
package com.zennetec.servicenow.di.modules;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvidePackageManagerFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    // The PackageManager comes from the module's context, and null is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePackageManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageManager> create(SystemServiceModule module) {
    return new SystemServiceModule_ProvidePackageManagerFactory(module);
  }

  /** Proxies {@link SystemServiceModule#providePackageManager()}. */
  public static PackageManager proxyProvidePackageManager(SystemServiceModule instance) {
    // Returns the module's value without the null check get() applies.
    return instance.providePackageManager();
  }
}
