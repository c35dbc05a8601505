/*
 * Fills a ChatCreateConversationActivity's injected fields from Dagger providers. The constructor,
 * or create, stores one provider per dependency. injectMembers then applies the ThemedActivity,
 * OfflineActivity and NOWActivity injectors in that order, and sets this activity's own fields
 * last. The static inject methods each set a single field of this activity from a provider.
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
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatCreateConversationActivity_MembersInjector implements MembersInjector<ChatCreateConversationActivity> {
  /**
   * A provider is only asked for its value when injection runs, so building this injector resolves
   * no dependencies.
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
  private final Provider<SlideInFabController> fabControllerProvider;
  private final Provider<UserListAdapter> userListAdapterProvider;
  private final Provider<ChatAPIManager> apiManagerProvider;
  private final Provider<UserChipAdapter> userChipAdapterProvider;
  private final Provider<AuthenticationSession> authenticationSessionProvider;

  /**
   * Arguments are stored as given with no null checks; a null provider only fails when
   * injectMembers calls it.
   */
  public ChatCreateConversationActivity_MembersInjector(Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ISNXCacheExpiration> snxCacheExpirationProvider, Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider, Provider<CookieSyncManager> cookieSyncManagerProvider, Provider<SlideInFabController> fabControllerProvider, Provider<UserListAdapter> userListAdapterProvider, Provider<ChatAPIManager> apiManagerProvider, Provider<UserChipAdapter> userChipAdapterProvider, Provider<AuthenticationSession> authenticationSessionProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.fabControllerProvider = fabControllerProvider;
    this.userListAdapterProvider = userListAdapterProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userChipAdapterProvider = userChipAdapterProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
  }

  /**
   * Factory that forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<ChatCreateConversationActivity> create(Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ISNXCacheExpiration> snxCacheExpirationProvider, Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider, Provider<CookieSyncManager> cookieSyncManagerProvider, Provider<SlideInFabController> fabControllerProvider, Provider<UserListAdapter> userListAdapterProvider, Provider<ChatAPIManager> apiManagerProvider, Provider<UserChipAdapter> userChipAdapterProvider, Provider<AuthenticationSession> authenticationSessionProvider) {
    return new ChatCreateConversationActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, fabControllerProvider, userListAdapterProvider, apiManagerProvider, userChipAdapterProvider, authenticationSessionProvider);
  }

  @Override
  public void injectMembers(ChatCreateConversationActivity instance) {
    // Rejecting null up front gives a clear message instead of a failure partway through, after
    // some fields were already set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Some providers feed more than one injector. sessionManagerProvider serves ThemedActivity and
    // OfflineActivity, themingManagerProvider serves ThemedActivity and NOWActivity, and
    // iconHelperProvider is used three times. Each use calls get() again, so whether these fields
    // share one object depends on the provider's scope.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // Set directly rather than through a helper; this is the cache service that onResume checks
    // before showing the offline dialog.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // onCreate and the search callbacks dereference fabController, userListAdapter and apiManager
    // without null checks, so these must be set before onCreate uses them.
    instance.fabController = fabControllerProvider.get();
    instance.userListAdapter = userListAdapterProvider.get();
    instance.apiManager = apiManagerProvider.get();
    instance.userChipAdapter = userChipAdapterProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    // iconHelper gets its own get() call here, after the NOWActivity injector already received the
    // same provider; the activity uses this field for the continue button's icon.
    instance.iconHelper = iconHelperProvider.get();
  }

  /**
   * Sets one field from one provider, for callers that need only this field rather than a full
   * injectMembers pass.
   */
  public static void injectApiManager(ChatCreateConversationActivity instance, Provider<ChatAPIManager> apiManagerProvider) {
    instance.apiManager = apiManagerProvider.get();
  }

  public static void injectAuthenticationSession(ChatCreateConversationActivity instance, Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  /**
   * Calls get() once per invocation, so calling it again after onCreate may hand the activity a
   * controller other than the one it already configured.
   */
  public static void injectFabController(ChatCreateConversationActivity instance, Provider<SlideInFabController> fabControllerProvider) {
    instance.fabController = fabControllerProvider.get();
  }

  public static void injectIconHelper(ChatCreateConversationActivity instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectUserChipAdapter(ChatCreateConversationActivity instance, Provider<UserChipAdapter> userChipAdapterProvider) {
    instance.userChipAdapter = userChipAdapterProvider.get();
  }

  public static void injectUserListAdapter(ChatCreateConversationActivity instance, Provider<UserListAdapter> userListAdapterProvider) {
    instance.userListAdapter = userListAdapterProvider.get();
  }
}
