/*
 * Fills the five injected fields of a ThemedActivity from one Provider per field. injectMembers
 * sets all five in a single call, while each static inject method sets one field from a Provider
 * passed in as an argument. The fields are package-private, so this class must stay in the same
 * package as ThemedActivity.
 */
package com.zennetec.servicenow.base;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemedActivity_MembersInjector implements MembersInjector<ThemedActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  /**
   * Providers are only stored here and are not called, so no dependency is created until
   * injectMembers runs.
   */
  public ThemedActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
  }

  /**
   * Same as the constructor, with the same parameter order; callers must keep that order, because
   * the types alone fix which Provider fills which field.
   */
  public static MembersInjector<ThemedActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider) {
    return new ThemedActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ThemedActivity instance) {
    // A null instance is rejected before any Provider is asked for a value, so no dependencies are
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether two activities share one ThemingManager or
    // other helper depends on the Provider's scope, not on this class.
    instance.themingManager = themingManagerProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.preventScreenshotHelper = preventScreenshotHelperProvider.get();
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
  }

  /**
   * Sets only this one field and calls the given Provider exactly once. There is no null check, so
   * a null instance fails with NullPointerException at the assignment.
   */
  public static void injectThemingManager(
      ThemedActivity instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectIconHelper(
      ThemedActivity instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectSessionManager(
      ThemedActivity instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectPreventScreenshotHelper(
      ThemedActivity instance,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider) {
    instance.preventScreenshotHelper = preventScreenshotHelperProvider.get();
  }

  public static void injectDebugSharedPreferences(
      ThemedActivity instance, Provider<DebugSharedPreferences> debugSharedPreferencesProvider) {
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
  }
}
