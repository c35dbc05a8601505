/*
 * Sets the activity field of a FilePickerManager from a Provider after construction. The factory
 * calls injectMembers, while injectActivity sets the same field without the null check.
 */
package com.zennetec.servicenow.base;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("full-codegen")
public final class FilePickerManager_MembersInjector implements MembersInjector<FilePickerManager> {
  private final Provider<Activity> activityProvider;

  public FilePickerManager_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<FilePickerManager> create(Provider<Activity> activityProvider) {
    return new FilePickerManager_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(FilePickerManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // showFilePicker calls startActivityForResult on this field, so it must be set before the
    // picker is opened.
    instance.activity = activityProvider.get();
  }

  public static void injectActivity(FilePickerManager instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
