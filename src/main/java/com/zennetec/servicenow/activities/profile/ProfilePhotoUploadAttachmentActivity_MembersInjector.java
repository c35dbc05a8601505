/*
 * Dagger members injector that fills a ProfilePhotoUploadAttachmentActivity's injected fields from
 * eight providers. Fields declared by ThemedActivity and UploadAttachmentActivity are set through
 * those classes' static injector helpers, and the activity's own attachmentAPIManager is set
 * directly. create() builds the injector, and injectAttachmentAPIManager sets that single field on
 * its own.
 */
package com.zennetec.servicenow.activities.profile;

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
 * The providers are held for the injector's lifetime, and the code here asks them for values only
 * when an instance is being injected.
 */
public final class ProfilePhotoUploadAttachmentActivity_MembersInjector implements MembersInjector<ProfilePhotoUploadAttachmentActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<AttachmentDialogManager> attachmentDialogManagerProvider;

  private final Provider<UploadProgressDialog> uploadProgressDialogProvider;

  private final Provider<AttachmentAPIManager> attachmentAPIManagerProvider;

  /**
   * Providers are stored without null checks, so a null provider only shows up later as a
   * NullPointerException when injectMembers or injectAttachmentAPIManager calls get() on it.
   */
  public ProfilePhotoUploadAttachmentActivity_MembersInjector(Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<AttachmentDialogManager> attachmentDialogManagerProvider, Provider<UploadProgressDialog> uploadProgressDialogProvider, Provider<AttachmentAPIManager> attachmentAPIManagerProvider) {  
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.attachmentDialogManagerProvider = attachmentDialogManagerProvider;
    this.uploadProgressDialogProvider = uploadProgressDialogProvider;
    this.attachmentAPIManagerProvider = attachmentAPIManagerProvider;
  }

  public static MembersInjector<ProfilePhotoUploadAttachmentActivity> create(Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<AttachmentDialogManager> attachmentDialogManagerProvider, Provider<UploadProgressDialog> uploadProgressDialogProvider, Provider<AttachmentAPIManager> attachmentAPIManagerProvider) {
    return new ProfilePhotoUploadAttachmentActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, attachmentDialogManagerProvider, uploadProgressDialogProvider, attachmentAPIManagerProvider);
  }

  /**
   * Sets only attachmentAPIManager with one get() call and leaves the inherited fields untouched,
   * so it cannot stand in for injectMembers when a full injection is needed.
   */
  public static void injectAttachmentAPIManager(ProfilePhotoUploadAttachmentActivity instance, Provider<AttachmentAPIManager> attachmentAPIManagerProvider) {
    instance.attachmentAPIManager = attachmentAPIManagerProvider.get();
  }

  @Override
  public void injectMembers(ProfilePhotoUploadAttachmentActivity instance) {
    // A null instance is rejected up front with a NullPointerException, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first: ThemedActivity's five, then UploadAttachmentActivity's
    // two, and the subclass's own field last.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    UploadAttachmentActivity_MembersInjector.injectAttachmentDialogManager(instance, attachmentDialogManagerProvider);
    UploadAttachmentActivity_MembersInjector.injectUploadProgressDialog(instance, uploadProgressDialogProvider);
    // This is the same assignment as injectAttachmentAPIManager, done inline.
    instance.attachmentAPIManager = attachmentAPIManagerProvider.get();
  }
}
