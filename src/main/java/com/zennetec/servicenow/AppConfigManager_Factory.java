/*
 * Supplies AppConfigManager instances for dependency injection and resolves the Context from its
 * provider only when get is called.
 */
package com.zennetec.servicenow;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigManager_Factory implements Factory<AppConfigManager> {
  private final Provider<Context> contextProvider;

  public AppConfigManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static Factory<AppConfigManager> create(Provider<Context> contextProvider) {
    return new AppConfigManager_Factory(contextProvider);
  }

  /**
   * Proxies {@link AppConfigManager#AppConfigManager} constructor.
   */
  public static AppConfigManager newAppConfigManager(Context context) {
    return new AppConfigManager(context);
  }

  @Override
  public AppConfigManager get() {
    // Each call builds a new manager, so every caller gets its own restrictions lookup rather than
    // a shared instance.
    return new AppConfigManager(contextProvider.get());
  }
}
