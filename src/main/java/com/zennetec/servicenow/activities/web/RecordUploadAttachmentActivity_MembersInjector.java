/*
 * Fills the dependency fields of a RecordUploadAttachmentActivity from eight providers. create or
 * the constructor stores the providers. injectMembers rejects a null activity, sets themed-layer
 * fields and then upload-layer fields through those injectors' static helpers, and finally assigns
 * the activity's own attachmentAPIManager. The static injectAttachmentAPIManager sets that same
 * field from a given provider, in the same form as the layer helpers called here.
 */
package com.zennetec.servicenow.activities.web;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.base.UploadAttachmentActivity_MembersInjector;
import com.zennetec.servicenow.helpers.AttachmentDialogManager;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.helpers.UploadProgressDialog;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final providers, so one injector can be reused for many activities, with values
 * fetched anew on each injectMembers call.
 */
public final class RecordUploadAttachmentActivity_MembersInjector implements MembersInjector<RecordUploadAttachmentActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<AttachmentDialogManager> attachmentDialogManagerProvider;

  private final Provider<UploadProgressDialog> uploadProgressDialogProvider;

  private final Provider<AttachmentAPIManager> attachmentAPIManagerProvider;

  /**
   * Parameter order must match the argument list that create passes. No provider is read during
   * construction.
   */
  public RecordUploadAttachmentActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider,
      Provider<UploadProgressDialog> uploadProgressDialogProvider,
      Provider<AttachmentAPIManager> attachmentAPIManagerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.attachmentDialogManagerProvider = attachmentDialogManagerProvider;
    this.uploadProgressDialogProvider = uploadProgressDialogProvider;
    this.attachmentAPIManagerProvider = attachmentAPIManagerProvider;
  }

  /**
   * Forwards its eight providers unchanged and in the same order to the constructor.
   */
  public static MembersInjector<RecordUploadAttachmentActivity> create(
      Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider,
      Provider<UploadProgressDialog> uploadProgressDialogProvider,
      Provider<AttachmentAPIManager> attachmentAPIManagerProvider) {
    return new RecordUploadAttachmentActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, attachmentDialogManagerProvider, uploadProgressDialogProvider, attachmentAPIManagerProvider);
  }

  @Override
  public void injectMembers(RecordUploadAttachmentActivity instance) {
    // A null activity fails here, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order: the themed layer, then the upload layer, then the activity's
    // own field.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    UploadAttachmentActivity_MembersInjector.injectAttachmentDialogManager(instance, attachmentDialogManagerProvider);
    // Supplies the dialog whose show and getFileProgressCallback methods uploadFile uses.
    UploadAttachmentActivity_MembersInjector.injectUploadProgressDialog(instance, uploadProgressDialogProvider);
    // This is the only field this class sets itself, and uploadFile sends every upload through it.
    instance.attachmentAPIManager = attachmentAPIManagerProvider.get();
  }

  /**
   * Sets only this one field with a single get call. The activity is not checked for null, so a
   * null instance throws NullPointerException on the assignment.
   */
  public static void injectAttachmentAPIManager(RecordUploadAttachmentActivity instance,
      Provider<AttachmentAPIManager> attachmentAPIManagerProvider) {
    instance.attachmentAPIManager = attachmentAPIManagerProvider.get();
  }
}
