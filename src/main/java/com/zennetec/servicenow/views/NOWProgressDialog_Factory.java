/*
 * Builds NOWProgressDialog instances for Dagger. Each get() takes an Activity from the provider,
 * constructs a new dialog with it, and passes the dialog through the members injector before
 * returning it. Nothing is cached, so every call yields a fresh dialog bound to whatever activity
 * the provider supplies at that moment.
 */
package com.zennetec.servicenow.views;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NOWProgressDialog_Factory implements Factory<NOWProgressDialog> {
  private final MembersInjector<NOWProgressDialog> nOWProgressDialogMembersInjector;

  private final Provider<Activity> activityProvider;

  public NOWProgressDialog_Factory(
      MembersInjector<NOWProgressDialog> nOWProgressDialogMembersInjector,
      Provider<Activity> activityProvider) {
    this.nOWProgressDialogMembersInjector = nOWProgressDialogMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public NOWProgressDialog get() {
    // The dialog is constructed first, so its activity is already set before member injection
    // runs.
    return MembersInjectors.injectMembers(
        nOWProgressDialogMembersInjector, new NOWProgressDialog(activityProvider.get()));
  }

  public static Factory<NOWProgressDialog> create(
      MembersInjector<NOWProgressDialog> nOWProgressDialogMembersInjector,
      Provider<Activity> activityProvider) {
    return new NOWProgressDialog_Factory(nOWProgressDialogMembersInjector, activityProvider);
  }
}
