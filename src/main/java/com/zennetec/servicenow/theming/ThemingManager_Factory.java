/*
 * Dagger factory for ThemingManager that keeps the Activity and SessionManager providers it was
 * created with and builds a new manager from them on each get.
 */
package com.zennetec.servicenow.theming;

import android.app.Activity;

import com.zennetec.servicenow.network.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemingManager_Factory implements Factory<ThemingManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ThemingManager_Factory(
      Provider<Activity> activityProvider, Provider<SessionManager> sessionManagerProvider) {
    this.activityProvider = activityProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ThemingManager get() {
    // Both providers are asked again on every call, so a new ThemingManager is made each time,
    // whatever the providers return.
    return new ThemingManager(activityProvider.get(), sessionManagerProvider.get());
  }

  public static Factory<ThemingManager> create(
      Provider<Activity> activityProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ThemingManager_Factory(activityProvider, sessionManagerProvider);
  }
}
