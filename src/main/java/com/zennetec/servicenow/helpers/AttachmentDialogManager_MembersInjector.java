/*
 * Sets the three injected fields of an AttachmentDialogManager from their providers. injectMembers
 * checks for a null target, then assigns file picker, camera manager and context in that order,
 * drawing one value from each provider. The static injectFilePickerManager, injectCameraManager
 * and injectContext each set a single field the same way. The manager needs all three fields
 * before configure is called, since configure reads the context and its list handler uses the two
 * managers.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;

import com.zennetec.servicenow.base.CameraManager;
import com.zennetec.servicenow.base.FilePickerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentDialogManager_MembersInjector implements MembersInjector<AttachmentDialogManager> {
  private final Provider<FilePickerManager> filePickerManagerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<Context> contextProvider;

  public AttachmentDialogManager_MembersInjector(
      Provider<FilePickerManager> filePickerManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<Context> contextProvider) {
    this.filePickerManagerProvider = filePickerManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(AttachmentDialogManager instance) {
    // A null target throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.filePickerManager = filePickerManagerProvider.get();
    instance.cameraManager = cameraManagerProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Stores the providers without calling them; values are drawn only when members are injected.
   */
  public static MembersInjector<AttachmentDialogManager> create(
      Provider<FilePickerManager> filePickerManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<Context> contextProvider) {
    return new AttachmentDialogManager_MembersInjector(
        filePickerManagerProvider, cameraManagerProvider, contextProvider);
  }

  public static void injectFilePickerManager(
      AttachmentDialogManager instance, Provider<FilePickerManager> filePickerManagerProvider) {
    instance.filePickerManager = filePickerManagerProvider.get();
  }

  public static void injectCameraManager(
      AttachmentDialogManager instance, Provider<CameraManager> cameraManagerProvider) {
    instance.cameraManager = cameraManagerProvider.get();
  }

  public static void injectContext(AttachmentDialogManager instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
