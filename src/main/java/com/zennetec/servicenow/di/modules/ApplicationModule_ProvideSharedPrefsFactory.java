/*
 * Wraps ApplicationModule.provideSharedPrefs() as a Dagger Factory<SharedPreferences>, so injected
 * classes receive the module's preferences through get().
 */
package com.zennetec.servicenow.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSharedPrefsFactory
    implements Factory<SharedPreferences> {
  /**
   * The module passed at construction; every get() and nothing else calls through it.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // No preferences object is kept here, and a null from the module throws NullPointerException
    // rather than being injected.
    return Preconditions.checkNotNull(
        module.provideSharedPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPrefsFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideSharedPrefs()}. */
  public static SharedPreferences proxyProvideSharedPrefs(ApplicationModule instance) {
    // Returns the module result without the Preconditions.checkNotNull call made in get().
    return instance.provideSharedPrefs();
  }
}
