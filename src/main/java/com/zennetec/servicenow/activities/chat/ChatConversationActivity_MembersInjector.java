/*
 * Dagger members injector that fills every @Inject field of ChatConversationActivity from twelve
 * providers. injectMembers works up the class chain: it fills the ThemedActivity fields first,
 * then OfflineActivity, then NOWActivity, and last the activity's own four fields. The theming
 * manager, icon helper and session manager providers are each passed to more than one injector, so
 * each of those fields gets its own get() call.
 */
package com.zennetec.servicenow.activities.chat;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatConversationActivity_MembersInjector implements MembersInjector<ChatConversationActivity> {
  /**
   * Each provider is only stored here; get() is called during injectMembers, so whether instances
   * are shared depends on how each binding is scoped.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<NOWConversationUtils> conversationUtilsProvider;

  private final Provider<ChatAPIManager> chatAPIManagerProvider;

  private final Provider<UserAPIManager> userAPIManagerProvider;

  /**
   * Stores the providers without resolving them; nothing is created until injectMembers is called.
   */
  public ChatConversationActivity_MembersInjector(Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ISNXCacheExpiration> snxCacheExpirationProvider, Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider, Provider<CookieSyncManager> cookieSyncManagerProvider, Provider<NOWConversationUtils> conversationUtilsProvider, Provider<ChatAPIManager> chatAPIManagerProvider, Provider<UserAPIManager> userAPIManagerProvider) {  
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.conversationUtilsProvider = conversationUtilsProvider;
    this.chatAPIManagerProvider = chatAPIManagerProvider;
    this.userAPIManagerProvider = userAPIManagerProvider;
  }

  /**
   * Static factory taking the same twelve providers in the same order as the constructor.
   */
  public static MembersInjector<ChatConversationActivity> create(Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ISNXCacheExpiration> snxCacheExpirationProvider, Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider, Provider<CookieSyncManager> cookieSyncManagerProvider, Provider<NOWConversationUtils> conversationUtilsProvider, Provider<ChatAPIManager> chatAPIManagerProvider, Provider<UserAPIManager> userAPIManagerProvider) {  
      return new ChatConversationActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, conversationUtilsProvider, chatAPIManagerProvider, userAPIManagerProvider);
  }

  @Override
  public void injectMembers(ChatConversationActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before subclass fields, in the order ThemedActivity,
    // OfflineActivity, NOWActivity.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // configuredCacheService is written directly on the instance rather than through a static
    // helper.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    // iconHelperProvider is asked three times in total (here, in the ThemedActivity step and for
    // the activity's own field), once for each class in the chain that declares an icon helper
    // field.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // The activity's own fields are filled last: conversationUtils, chatAPIManager, userAPIManager
    // and iconHelper.
    instance.conversationUtils = conversationUtilsProvider.get();
    instance.chatAPIManager = chatAPIManagerProvider.get();
    instance.userAPIManager = userAPIManagerProvider.get();
    instance.iconHelper = iconHelperProvider.get();
  }

  /**
   * Static helpers that each set one field from one provider, used the same way as the base-class
   * helpers called in injectMembers.
   */
  public static void injectConversationUtils(ChatConversationActivity instance, Provider<NOWConversationUtils> conversationUtilsProvider) {
    instance.conversationUtils = conversationUtilsProvider.get();
  }

  public static void injectChatAPIManager(ChatConversationActivity instance, Provider<ChatAPIManager> chatAPIManagerProvider) {
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }

  public static void injectUserAPIManager(ChatConversationActivity instance, Provider<UserAPIManager> userAPIManagerProvider) {
    instance.userAPIManager = userAPIManagerProvider.get();
  }

  public static void injectIconHelper(ChatConversationActivity instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }
}
