/*
 * Fills BarcodeScannerHandler's two package-private @Inject fields from providers. This class is
 * in the same package so it can write those fields directly. injectMembers sets both fields, and
 * each static inject method sets one. Every call asks the provider anew, so whether the same
 * object comes back depends on the provider.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;

import com.zennetec.servicenow.base.CameraManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeScannerHandler_MembersInjector
    implements MembersInjector<BarcodeScannerHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  public BarcodeScannerHandler_MembersInjector(
      Provider<Activity> activityProvider, Provider<CameraManager> cameraManagerProvider) {
    this.activityProvider = activityProvider;
    this.cameraManagerProvider = cameraManagerProvider;
  }

  @Override
  public void injectMembers(BarcodeScannerHandler instance) {
    // A null target fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.cameraManager = cameraManagerProvider.get();
  }

  public static MembersInjector<BarcodeScannerHandler> create(
      Provider<Activity> activityProvider, Provider<CameraManager> cameraManagerProvider) {
    return new BarcodeScannerHandler_MembersInjector(activityProvider, cameraManagerProvider);
  }

  public static void injectCameraManager(
      BarcodeScannerHandler instance, Provider<CameraManager> cameraManagerProvider) {
    instance.cameraManager = cameraManagerProvider.get();
  }

  public static void injectActivity(
      BarcodeScannerHandler instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
