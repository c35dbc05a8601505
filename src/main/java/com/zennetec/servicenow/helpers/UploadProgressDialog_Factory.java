/*
 * Dagger factory that builds an UploadProgressDialog around the Activity from its provider, then
 * runs the members injector on it. Each get call returns a new dialog.
 */
package com.zennetec.servicenow.helpers;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadProgressDialog_Factory implements Factory<UploadProgressDialog> {
  private final MembersInjector<UploadProgressDialog> uploadProgressDialogMembersInjector;

  private final Provider<Activity> activityProvider;

  public UploadProgressDialog_Factory(
      MembersInjector<UploadProgressDialog> uploadProgressDialogMembersInjector,
      Provider<Activity> activityProvider) {
    this.uploadProgressDialogMembersInjector = uploadProgressDialogMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public UploadProgressDialog get() {
    // The constructor already sets the title, style and number format, so those are in place
    // before member injection. The Activity is fetched anew for each dialog.
    return MembersInjectors.injectMembers(uploadProgressDialogMembersInjector, new UploadProgressDialog(activityProvider.get()));
  }

  public static Factory<UploadProgressDialog> create(
      MembersInjector<UploadProgressDialog> uploadProgressDialogMembersInjector,
      Provider<Activity> activityProvider) {
    return new UploadProgressDialog_Factory(uploadProgressDialogMembersInjector, activityProvider);
  }
}
