/*
 * Fills the @Inject fields of EditFavoriteContainerActivity: first those declared by
 * ThemedActivity, through that class's static injectors, then the activity's own four. The
 * ThemingManager, SessionManager and DebugSharedPreferences providers each feed two fields, the
 * base class's and the activity's same-named field. Each field gets its own get() call, so the two
 * fields hold one object only if the provider returns the same instance. IconHelper and
 * PreventScreenshotHelper go only to the base class, and FavoritesAPIManager only to the activity.
 */
package com.zennetec.servicenow.activities;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFavoriteContainerActivity_MembersInjector
    implements MembersInjector<EditFavoriteContainerActivity> {
  /**
   * Shared by the base class's theming field and the activity's own themingManager.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  /**
   * The only provider used solely for a field the activity declares itself.
   */
  private final Provider<FavoritesAPIManager> favoritesAPIManagerProvider;

  /**
   * Keeps the six providers; nothing is resolved until injectMembers runs.
   */
  public EditFavoriteContainerActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<FavoritesAPIManager> favoritesAPIManagerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.favoritesAPIManagerProvider = favoritesAPIManagerProvider;
  }

  /**
   * Factory that passes the providers through in the constructor's order.
   */
  public static MembersInjector<EditFavoriteContainerActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<FavoritesAPIManager> favoritesAPIManagerProvider) {
    return new EditFavoriteContainerActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        favoritesAPIManagerProvider);
  }

  @Override
  public void injectMembers(EditFavoriteContainerActivity instance) {
    // Fails fast with a descriptive NullPointerException instead of failing inside the first
    // base-class injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled first; the activity's own fields follow, each with a
    // separate get() call.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    // These four are the activity's own fields; three of them reuse providers already used for the
    // base class.
    instance.favoritesAPIManager = favoritesAPIManagerProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
  }

  /**
   * Sets only the favorites API field, for callers that inject field by field.
   */
  public static void injectFavoritesAPIManager(
      EditFavoriteContainerActivity instance,
      Provider<FavoritesAPIManager> favoritesAPIManagerProvider) {
    instance.favoritesAPIManager = favoritesAPIManagerProvider.get();
  }

  /**
   * Sets only the activity's themingManager, not the base class's field.
   */
  public static void injectThemingManager(
      EditFavoriteContainerActivity instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectSessionManager(
      EditFavoriteContainerActivity instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectDebugSharedPreferences(
      EditFavoriteContainerActivity instance,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider) {
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
  }
}
