/*
 * Fills every injected field of a ConnectUploadAttachmentActivity from eight Dagger Providers,
 * working through the class hierarchy from the top down. Five providers feed ThemedActivity's
 * fields. Two feed UploadAttachmentActivity's attachment dialog manager and progress dialog, and
 * the last feeds this activity's own ChatAPIManager. The constructor and create only store the
 * providers; each injectMembers call asks them for values.
 */
package com.zennetec.servicenow.activities.chat;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.base.UploadAttachmentActivity_MembersInjector;
import com.zennetec.servicenow.helpers.AttachmentDialogManager;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.helpers.UploadProgressDialog;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectUploadAttachmentActivity_MembersInjector implements MembersInjector<ConnectUploadAttachmentActivity> {
  /**
   * The first five providers belong to the ThemedActivity level and are used in injectMembers in
   * the same order as they are declared.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  /**
   * These two serve the UploadAttachmentActivity level, including the progress dialog that
   * uploadFile shows and feeds with file progress.
   */
  private final Provider<AttachmentDialogManager> attachmentDialogManagerProvider;

  private final Provider<UploadProgressDialog> uploadProgressDialogProvider;

  /**
   * The only provider for a field declared on ConnectUploadAttachmentActivity itself, used by
   * uploadFile to post the attachment.
   */
  private final Provider<ChatAPIManager> chatAPIManagerProvider;

  /**
   * Parameter order is the ancestor providers first, then this class's own; create takes the same
   * order.
   */
  public ConnectUploadAttachmentActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider,
      Provider<UploadProgressDialog> uploadProgressDialogProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.attachmentDialogManagerProvider = attachmentDialogManagerProvider;
    this.uploadProgressDialogProvider = uploadProgressDialogProvider;
    this.chatAPIManagerProvider = chatAPIManagerProvider;
  }

  /**
   * Factory that returns a new injector on every call and does not share or cache instances.
   */
  public static MembersInjector<ConnectUploadAttachmentActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider,
      Provider<UploadProgressDialog> uploadProgressDialogProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider) {
    return new ConnectUploadAttachmentActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        attachmentDialogManagerProvider,
        uploadProgressDialogProvider,
        chatAPIManagerProvider);
  }

  @Override
  public void injectMembers(ConnectUploadAttachmentActivity instance) {
    // Rejects a null instance with a clear message before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Ancestor fields are set before this class's own field, each through that ancestor injector's
    // static helper with the provider passed through.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    UploadAttachmentActivity_MembersInjector.injectAttachmentDialogManager(instance, attachmentDialogManagerProvider);
    UploadAttachmentActivity_MembersInjector.injectUploadProgressDialog(instance, uploadProgressDialogProvider);
    // This class's own field also goes through its static helper below, so injectMembers and
    // direct callers set it the same way.
    ConnectUploadAttachmentActivity_MembersInjector.injectChatAPIManager(instance, chatAPIManagerProvider);
  }

  /**
   * Calls get() once per call; a null instance throws NullPointerException at the assignment
   * because there is no check here.
   */
  public static void injectChatAPIManager(
      ConnectUploadAttachmentActivity instance, Provider<ChatAPIManager> chatAPIManagerProvider) {
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }
}
