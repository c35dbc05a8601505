/*
 * Fills the injectable fields of a ChatActivity from twelve providers, as a Dagger
 * MembersInjector. The constructor and create() only store the providers. Nothing is resolved
 * until injectMembers runs, which then calls get() on each provider. Fields are set from the base
 * classes down: first the ThemedActivity ones, then the cache service, the OfflineActivity ones
 * and the NOWActivity ones, and last the four that ChatActivity declares itself. The static
 * inject* methods each set one ChatActivity field from a provider, in the same form as the
 * base-class helpers that injectMembers calls.
 */
package com.zennetec.servicenow.activities.chat;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.list.SearchViewController;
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

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  /**
   * Providers are kept rather than their values, so each injection gets what the provider returns
   * at that moment. iconHelperProvider feeds three assignments below, and themingManagerProvider
   * and sessionManagerProvider two each.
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
  private final Provider<SearchViewController> searchViewControllerProvider;
  private final Provider<ChatAPIManager> chatAPIManagerProvider;
  private final Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  public ChatActivity_MembersInjector(Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ISNXCacheExpiration> snxCacheExpirationProvider, Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider, Provider<CookieSyncManager> cookieSyncManagerProvider, Provider<SearchViewController> searchViewControllerProvider, Provider<ChatAPIManager> chatAPIManagerProvider, Provider<ChatNotificationHandler> chatNotificationHandlerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.searchViewControllerProvider = searchViewControllerProvider;
    this.chatAPIManagerProvider = chatAPIManagerProvider;
    this.chatNotificationHandlerProvider = chatNotificationHandlerProvider;
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order and returning the
   * injector through the MembersInjector interface.
   */
  public static MembersInjector<ChatActivity> create(Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ISNXCacheExpiration> snxCacheExpirationProvider, Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider, Provider<CookieSyncManager> cookieSyncManagerProvider, Provider<SearchViewController> searchViewControllerProvider, Provider<ChatAPIManager> chatAPIManagerProvider, Provider<ChatNotificationHandler> chatNotificationHandlerProvider) {
    return new ChatActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, searchViewControllerProvider, chatAPIManagerProvider, chatNotificationHandlerProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // A null instance fails here, before any field is touched, so no partly injected activity
    // results.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // ThemedActivity's fields come first. The icon helper, theming manager and session manager
    // providers are handed again to the OfflineActivity and NOWActivity helpers below, so get() on
    // each of them runs more than once per injection.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // The cache service is assigned straight to the field rather than through a helper, so that
    // field has to stay reachable from this package.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // ChatActivity's own fields are set last. The iconHelper assignment is a further get() on the
    // same provider, and whether it returns the instance the base classes received depends on how
    // that provider is bound.
    instance.searchViewController = searchViewControllerProvider.get();
    instance.chatAPIManager = chatAPIManagerProvider.get();
    instance.chatNotificationHandler = chatNotificationHandlerProvider.get();
    instance.iconHelper = iconHelperProvider.get();
  }

  /**
   * Each static setter resolves one provider and assigns one field, and needs no injector
   * instance.
   */
  public static void injectSearchViewController(ChatActivity instance, Provider<SearchViewController> searchViewControllerProvider) {
    instance.searchViewController = searchViewControllerProvider.get();
  }

  public static void injectChatAPIManager(ChatActivity instance, Provider<ChatAPIManager> chatAPIManagerProvider) {
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }

  public static void injectChatNotificationHandler(ChatActivity instance, Provider<ChatNotificationHandler> chatNotificationHandlerProvider) {
    instance.chatNotificationHandler = chatNotificationHandlerProvider.get();
  }

  public static void injectIconHelper(ChatActivity instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }
}
