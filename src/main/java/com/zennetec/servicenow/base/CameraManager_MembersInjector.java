/*
 * Sets CameraManager's injected activity field from a provider, either through injectMembers or
 * the static injectActivity helper.
 */
package com.zennetec.servicenow.base;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link CameraManager}.
 */
public final class CameraManager_MembersInjector implements MembersInjector<CameraManager> {
  private final Provider<Activity> activityProvider;

  public CameraManager_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<CameraManager> create(Provider<Activity> activityProvider) {
    return new CameraManager_MembersInjector(activityProvider);
  }

  public static void injectActivity(CameraManager instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  @Override
  public void injectMembers(CameraManager instance) {
    // A null instance fails before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so its scope decides which activity the
    // manager holds.
    instance.activity = activityProvider.get();
  }
}
