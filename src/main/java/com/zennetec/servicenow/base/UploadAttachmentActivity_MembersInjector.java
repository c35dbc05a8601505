/*
 * Fills all seven injected fields of an UploadAttachmentActivity: the five inherited from
 * ThemedActivity plus its own attachment dialog manager and progress dialog. injectMembers assigns
 * each field directly from its own Provider and does not call ThemedActivity's injector, so a
 * field added to ThemedActivity is set here only if this class also assigns it. The static methods
 * set the two fields that UploadAttachmentActivity declares, one at a time.
 */
package com.zennetec.servicenow.base;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.helpers.AttachmentDialogManager;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.helpers.UploadProgressDialog;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadAttachmentActivity_MembersInjector implements MembersInjector<UploadAttachmentActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<AttachmentDialogManager> attachmentDialogManagerProvider;

  private final Provider<UploadProgressDialog> uploadProgressDialogProvider;

  /**
   * Providers are only stored, not invoked; dependencies are created when injectMembers runs.
   */
  public UploadAttachmentActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider,
      Provider<UploadProgressDialog> uploadProgressDialogProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.attachmentDialogManagerProvider = attachmentDialogManagerProvider;
    this.uploadProgressDialogProvider = uploadProgressDialogProvider;
  }

  /**
   * Same as the constructor. The five ThemedActivity providers come first, in that injector's
   * order, followed by this class's two providers.
   */
  public static MembersInjector<UploadAttachmentActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider,
      Provider<UploadProgressDialog> uploadProgressDialogProvider) {
    return new UploadAttachmentActivity_MembersInjector(
        themingManagerProvider, 
        iconHelperProvider, 
        sessionManagerProvider, 
        preventScreenshotHelperProvider, 
        debugSharedPreferencesProvider, 
        attachmentDialogManagerProvider, 
        uploadProgressDialogProvider);
  }

  @Override
  public void injectMembers(UploadAttachmentActivity instance) {
    // A null instance is rejected before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so any sharing of these objects between activities comes
    // from the Providers' scopes.
    instance.themingManager = themingManagerProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.preventScreenshotHelper = preventScreenshotHelperProvider.get();
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
    // Both fields must be set before onCreate: it calls attachmentDialogManager.configure, and
    // every finishing method dismisses uploadProgressDialog.
    instance.attachmentDialogManager = attachmentDialogManagerProvider.get();
    instance.uploadProgressDialog = uploadProgressDialogProvider.get();
  }

  /**
   * Sets only this field and does no null check on the instance.
   */
  public static void injectAttachmentDialogManager(
      UploadAttachmentActivity instance,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider) {
    instance.attachmentDialogManager = attachmentDialogManagerProvider.get();
  }

  public static void injectUploadProgressDialog(
      UploadAttachmentActivity instance,
      Provider<UploadProgressDialog> uploadProgressDialogProvider) {
    instance.uploadProgressDialog = uploadProgressDialogProvider.get();
  }
}
