/*
 * Sets the Activity field of a PermissionHelper from a provider. Both injectMembers and the static
 * injectContext call the provider once per injection, but only injectMembers rejects a null
 * target.
 */
package com.zennetec.servicenow.helpers;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionHelper_MembersInjector implements MembersInjector<PermissionHelper> {
  /**
   * Typed as Activity rather than Context because the helper's field is an Activity and is passed
   * to ActivityCompat.requestPermissions.
   */
  private final Provider<Activity> contextProvider;

  public PermissionHelper_MembersInjector(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(PermissionHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  public static MembersInjector<PermissionHelper> create(Provider<Activity> contextProvider) {
    return new PermissionHelper_MembersInjector(contextProvider);
  }

  public static void injectContext(PermissionHelper instance, Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }
}
