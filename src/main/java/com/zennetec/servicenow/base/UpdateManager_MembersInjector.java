/*
 * Sets UpdateManager's activity field from a Provider. injectMembers checks for a null instance
 * first, while the static injectActivity takes the Provider as an argument and does no check.
 */
package com.zennetec.servicenow.base;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateManager_MembersInjector implements MembersInjector<UpdateManager> {
  private final Provider<Activity> activityProvider;

  public UpdateManager_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<UpdateManager> create(Provider<Activity> activityProvider) {
    return new UpdateManager_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(UpdateManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider is asked again on each call, so each injected manager gets whatever Activity
    // the Provider returns at that moment.
    instance.activity = activityProvider.get();
  }

  public static void injectActivity(
      UpdateManager instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
