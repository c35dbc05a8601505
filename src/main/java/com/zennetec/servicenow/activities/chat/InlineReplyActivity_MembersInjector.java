/*
 * Fills every injected field of the reply activity from eleven providers, one per dependency type.
 * The constructor or the static create method stores the providers. injectMembers then works
 * through the class hierarchy: the themed base first, then the offline base, then the NOW base,
 * and finally the activity's own chat manager, notification handler and session manager. Each
 * static inject method sets one of those own fields by itself.
 */
package com.zennetec.servicenow.activities.chat;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlineReplyActivity_MembersInjector implements MembersInjector<InlineReplyActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<ChatAPIManager> chatAPIManagerProvider;

  private final Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  /**
   * Only stores the providers and calls no get, so no dependency is obtained until injectMembers
   * runs.
   */
  public InlineReplyActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.chatAPIManagerProvider = chatAPIManagerProvider;
    this.chatNotificationHandlerProvider = chatNotificationHandlerProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<InlineReplyActivity> create(
      Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider) {
    return new InlineReplyActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, chatAPIManagerProvider, chatNotificationHandlerProvider);
  }

  @Override
  public void injectMembers(InlineReplyActivity instance) {
    // Rejects null up front, so no base-class injector receives a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The theming manager and icon helper providers go to both the themed and NOW levels, and the
    // session provider goes to three places.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // The cache service is written straight to the field, not through a base-class helper, so that
    // field must be visible from this package.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // These are the activity's own fields. Its sessionManager is a separate field from any
    // base-class one set above, and it is the one the send callback reads.
    instance.chatAPIManager = chatAPIManagerProvider.get();
    instance.chatNotificationHandler = chatNotificationHandlerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Sets only the chat manager, calling get on the provider for each call.
   */
  public static void injectChatAPIManager(InlineReplyActivity instance,
      Provider<ChatAPIManager> chatAPIManagerProvider) {
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }

  /**
   * Sets only the notification handler, calling get on the provider for each call.
   */
  public static void injectChatNotificationHandler(InlineReplyActivity instance,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider) {
    instance.chatNotificationHandler = chatNotificationHandlerProvider.get();
  }

  /**
   * Sets only the activity's own session manager. Base-class session fields are not touched.
   */
  public static void injectSessionManager(InlineReplyActivity instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
