/*
 * Fills a ChatAddUserActivity's injected fields, all of them inherited from ThemedActivity, from
 * five providers. The constructor and create() only store the providers. get() is called on each
 * one when injectMembers runs, so every injection asks the providers again. No setters specific to
 * ChatAddUserActivity appear, because the activity declares no injected fields of its own; its
 * only bound field is the toolbar view.
 */
package com.zennetec.servicenow.activities.chat;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatAddUserActivity_MembersInjector implements MembersInjector<ChatAddUserActivity> {
  /**
   * The provider is held, not its value, so what is injected is decided at injection time.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  public ChatAddUserActivity_MembersInjector(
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
   * Static form of the constructor, with the same parameter order, returned through the
   * MembersInjector interface.
   */
  public static MembersInjector<ChatAddUserActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider) {
    return new ChatAddUserActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChatAddUserActivity instance) {
    // A null instance throws before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment goes through ThemedActivity's own static helper, so the field names and
    // their visibility stay with that class.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
  }
}
