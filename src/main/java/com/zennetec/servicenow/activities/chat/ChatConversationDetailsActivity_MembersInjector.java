/*
 * Fills the dependency fields of a ChatConversationDetailsActivity from fourteen Dagger providers
 * that are held from construction and only asked for values when injectMembers runs. injectMembers
 * works down the class chain: first the themed-activity fields, then configuredCacheService, then
 * the offline-activity fields, then the NOW-activity fields, and last the activity's own six
 * fields. Some providers feed more than one level. The icon helper provider is called three times,
 * and the theming manager and session manager providers twice each. Whether those calls return the
 * same instance depends on how each provider is bound. The static inject helpers each set one
 * field from one provider call.
 */
package com.zennetec.servicenow.activities.chat;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.ConnectEventHandler;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for one activity type; a single instance can be reused for many activities because it
 * keeps only providers, never the activity.
 */
public final class ChatConversationDetailsActivity_MembersInjector implements MembersInjector<ChatConversationDetailsActivity> {
  /**
   * Used twice in injectMembers: once for the themed-activity field and once for the NOW-activity
   * field.
   */
  private final Provider<ThemingManager> themingManagerProvider;
  
  /**
   * Used three times in injectMembers: for the themed-activity field, the NOW-activity field and
   * the activity's own iconHelper field.
   */
  private final Provider<IconHelper> iconHelperProvider;
  
  /**
   * Used twice in injectMembers: for the themed-activity field and the offline-activity field.
   */
  private final Provider<SessionManager> sessionManagerProvider;
  
  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;
  
  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;
  
  /**
   * Only provider whose value is assigned straight to a field in injectMembers instead of through
   * another injector's static helper.
   */
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;
  
  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;
  
  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;
  
  private final Provider<CookieSyncManager> cookieSyncManagerProvider;
  
  private final Provider<RecordAPIManager> recordAPIManagerProvider;
  
  private final Provider<ChatAPIManager> chatAPIManagerProvider;
  
  private final Provider<MembersAdapter> membersAdapterProvider;
  
  private final Provider<AuthenticationSession> authenticationSessionProvider;
  
  private final Provider<ConnectEventHandler> connectEventHandlerProvider;
  
  /**
   * Only stores the providers; nothing is resolved here, so an unsatisfiable binding fails later,
   * at injectMembers.
   */
  public ChatConversationDetailsActivity_MembersInjector(Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ISNXCacheExpiration> snxCacheExpirationProvider, Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider, Provider<CookieSyncManager> cookieSyncManagerProvider, Provider<RecordAPIManager> recordAPIManagerProvider, Provider<ChatAPIManager> chatAPIManagerProvider, Provider<MembersAdapter> membersAdapterProvider, Provider<AuthenticationSession> authenticationSessionProvider, Provider<ConnectEventHandler> connectEventHandlerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.recordAPIManagerProvider = recordAPIManagerProvider;
    this.chatAPIManagerProvider = chatAPIManagerProvider;
    this.membersAdapterProvider = membersAdapterProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.connectEventHandlerProvider = connectEventHandlerProvider;
  }
  
  /**
   * Static factory with the same fourteen parameters in the same order as the constructor, which
   * it calls directly.
   */
  public static MembersInjector<ChatConversationDetailsActivity> create(Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ISNXCacheExpiration> snxCacheExpirationProvider, Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider, Provider<CookieSyncManager> cookieSyncManagerProvider, Provider<RecordAPIManager> recordAPIManagerProvider, Provider<ChatAPIManager> chatAPIManagerProvider, Provider<MembersAdapter> membersAdapterProvider, Provider<AuthenticationSession> authenticationSessionProvider, Provider<ConnectEventHandler> connectEventHandlerProvider) {
    return new ChatConversationDetailsActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, recordAPIManagerProvider, chatAPIManagerProvider, membersAdapterProvider, authenticationSessionProvider, connectEventHandlerProvider);
  }
  
  /**
   * Each static helper calls provider.get() once and overwrites the field, so calling one twice
   * can leave a different instance in place.
   */
  public static void injectAuthenticationSession(ChatConversationDetailsActivity activity, Provider<AuthenticationSession> provider) {
    activity.authenticationSession = provider.get();
  }
  
  public static void injectChatAPIManager(ChatConversationDetailsActivity activity, Provider<ChatAPIManager> provider) {
    activity.chatAPIManager = provider.get();
  }
  
  public static void injectConnectEventHandler(ChatConversationDetailsActivity activity, Provider<ConnectEventHandler> provider) {
    activity.connectEventHandler = provider.get();
  }
  
  public static void injectIconHelper(ChatConversationDetailsActivity activity, Provider<IconHelper> provider) {
    activity.iconHelper = provider.get();
  }
  
  public static void injectMembersAdapter(ChatConversationDetailsActivity activity, Provider<MembersAdapter> provider) {
    activity.membersAdapter = provider.get();
  }
  
  public static void injectRecordAPIManager(ChatConversationDetailsActivity activity, Provider<RecordAPIManager> provider) {
    activity.recordAPIManager = provider.get();
  }
  
  /**
   * Sets fields in order from the base levels down to this activity, so the activity's own
   * assignments come after every inherited one.
   */
  @Override
  public void injectMembers(ChatConversationDetailsActivity activity) {
    // A null activity skips all assignments and reaches the NullPointerException below.
    if (activity != null) {
      // Themed-activity level: theming, icons, session, screenshot prevention and debug
      // preferences, in that order.
      ThemedActivity_MembersInjector.injectThemingManager(activity, this.themingManagerProvider);
      ThemedActivity_MembersInjector.injectIconHelper(activity, this.iconHelperProvider);
      ThemedActivity_MembersInjector.injectSessionManager(activity, this.sessionManagerProvider);
      ThemedActivity_MembersInjector.injectPreventScreenshotHelper(activity, this.preventScreenshotHelperProvider);
      ThemedActivity_MembersInjector.injectDebugSharedPreferences(activity, this.debugSharedPreferencesProvider);
      // Set directly, between the themed and offline levels, rather than through a helper method.
      activity.configuredCacheService = this.configuredCacheServiceProvider.get();
      // Offline-activity level: cache expiration, session manager (a second get from the same
      // provider) and the cache-expired dialog fragment.
      OfflineActivity_MembersInjector.injectSnxCacheExpiration(activity, this.snxCacheExpirationProvider);
      OfflineActivity_MembersInjector.injectSessionManager(activity, this.sessionManagerProvider);
      OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(activity, this.cacheExpiredDialogFragmentProvider);
      // NOW-activity level, which asks the icon helper and theming manager providers again.
      NOWActivity_MembersInjector.injectIconHelper(activity, this.iconHelperProvider);
      NOWActivity_MembersInjector.injectCookieSyncManager(activity, this.cookieSyncManagerProvider);
      NOWActivity_MembersInjector.injectThemingManager(activity, this.themingManagerProvider);
      // The activity's own fields, matching the six static inject helpers above.
      activity.recordAPIManager = this.recordAPIManagerProvider.get();
      activity.chatAPIManager = this.chatAPIManagerProvider.get();
      activity.membersAdapter = this.membersAdapterProvider.get();
      activity.iconHelper = this.iconHelperProvider.get();
      activity.authenticationSession = this.authenticationSessionProvider.get();
      activity.connectEventHandler = this.connectEventHandlerProvider.get();
      return;
    } 
    // Reached only when activity is null; no field has been touched by then.
    throw new NullPointerException("Cannot inject members into a null reference");
  }
}
