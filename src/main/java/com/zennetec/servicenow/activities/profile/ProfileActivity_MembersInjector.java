/*
 * Fills every injected field of a ProfileActivity from one Provider per dependency. injectMembers
 * walks the class levels in turn: first the themed base, then the offline base, then the NOW base,
 * and last the activity's own fields, so the activity's assignments land after all base ones.
 * Several providers feed more than one level, and each assignment calls get() again, so whether
 * those levels share one instance depends on how the provider is scoped. The static inject methods
 * each set a single activity field from a given provider.
 */
package com.zennetec.servicenow.activities.profile;

import android.content.res.Resources;
import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Each provider is read on every injectMembers call, not at construction.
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

  private final Provider<Resources> resourcesProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  /**
   * Parameter order must match the order create uses; all twelve types differ, so a swapped
   * argument fails to compile.
   */
  public ProfileActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<AvatarLoader> avatarLoaderProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
  }

  /**
   * Factory that only forwards to the constructor, with the same twelve providers in the same
   * order.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<AvatarLoader> avatarLoaderProvider) {
    return new ProfileActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider,
        resourcesProvider,
        authenticationSessionProvider,
        avatarLoaderProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // A null target is rejected with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Themed base level comes first, through that level's static helpers: theming manager, icon
    // helper, session manager, screenshot helper and debug preferences.
    com.zennetec.servicenow.base.ThemedActivity_MembersInjector.injectThemingManager(
        instance, themingManagerProvider);
    com.zennetec.servicenow.base.ThemedActivity_MembersInjector.injectIconHelper(
        instance, iconHelperProvider);
    com.zennetec.servicenow.base.ThemedActivity_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider);
    com.zennetec.servicenow.base.ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    com.zennetec.servicenow.base.ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    // Offline base level: the cache service field is assigned directly, and the rest goes through
    // the offline helpers.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    // sessionManagerProvider is read a second time here, for the offline level.
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(
        instance, cacheExpiredDialogFragmentProvider);
    // The NOW base level reuses the icon helper and theming manager providers, with a fresh get()
    // for each.
    com.zennetec.servicenow.base.NOWActivity_MembersInjector.injectIconHelper(
        instance, iconHelperProvider);
    com.zennetec.servicenow.base.NOWActivity_MembersInjector.injectCookieSyncManager(
        instance, cookieSyncManagerProvider);
    com.zennetec.servicenow.base.NOWActivity_MembersInjector.injectThemingManager(
        instance, themingManagerProvider);
    // This class's own @Inject fields come last, after every base level.
    instance.iconHelper = iconHelperProvider.get();
    instance.resources = resourcesProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  /**
   * Sets only the authentication session field, which isLoggedInUser and hasConnectAccess read.
   */
  public static void injectAuthenticationSession(
      ProfileActivity instance, Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  /**
   * Sets only the avatar loader used for the large and the force-refreshed avatar loads.
   */
  public static void injectAvatarLoader(
      ProfileActivity instance, Provider<AvatarLoader> avatarLoaderProvider) {
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  /**
   * Sets only the Resources used for the chat action view's padding.
   */
  public static void injectResources(
      ProfileActivity instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  /**
   * Sets only the activity-level icon helper; the themed and NOW base helpers for icon helpers are
   * not called.
   */
  public static void injectIconHelper(
      ProfileActivity instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  /**
   * Sets only the activity-level theming manager, which onCreate reads for the scrim color.
   */
  public static void injectThemingManager(
      ProfileActivity instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }
}
