/*
 * Fills ButterknifeBinder's package-private activity field from an Activity provider; the factory
 * calls injectMembers after constructing each binder.
 */
package com.zennetec.servicenow.di;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButterknifeBinder_MembersInjector
    implements MembersInjector<ButterknifeBinder> {
  private final Provider<Activity> activityProvider;

  public ButterknifeBinder_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(ButterknifeBinder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so each binder gets whatever activity it returns
    // at that moment.
    instance.activity = activityProvider.get();
  }

  public static MembersInjector<ButterknifeBinder> create(Provider<Activity> activityProvider) {
    return new ButterknifeBinder_MembersInjector(activityProvider);
  }

  /**
   * Static variant without the null check; a null instance fails with a plain NullPointerException
   * on the assignment.
   */
  public static void injectActivity(
      ButterknifeBinder instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
