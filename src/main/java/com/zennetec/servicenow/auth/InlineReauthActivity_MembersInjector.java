/*
 * Fills the injectable fields of an InlineReauthActivity from nine providers. injectMembers first
 * sets the five fields inherited from ThemedActivity, through that class's static inject methods.
 * It then sets the five fields declared in InlineReauthActivity itself. The static inject methods
 * at the end each set one of those declared fields on its own, reading the provider at call time.
 */
package com.zennetec.servicenow.auth;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlineReauthActivity_MembersInjector
    implements MembersInjector<InlineReauthActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  /**
   * One provider feeds two fields: the sessionManager filled through
   * ThemedActivity_MembersInjector and the sessionManager declared in InlineReauthActivity.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider;

  private final Provider<InstanceIconLoader> instanceIconLoaderProvider;

  /**
   * The five ThemedActivity providers come first, then the subclass ones. create passes them in
   * this same order, so any change to the parameter order must be made in both places and at every
   * caller.
   */
  public InlineReauthActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider,
      Provider<InstanceIconLoader> instanceIconLoaderProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.inlineAuthenticationControllerProvider = inlineAuthenticationControllerProvider;
    this.instanceIconLoaderProvider = instanceIconLoaderProvider;
  }

  @Override
  public void injectMembers(InlineReauthActivity instance) {
    // A null activity fails at once with an explicit message instead of on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the subclass's own, and through ThemedActivity's own
    // static injectors, so ThemedActivity_MembersInjector alone decides how those fields are set.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.avatarLoader = avatarLoaderProvider.get();
    instance.inlineAuthenticationController = inlineAuthenticationControllerProvider.get();
    instance.instanceIconLoader = instanceIconLoaderProvider.get();
    // This calls sessionManagerProvider.get() a second time. If that provider hands out new
    // instances, this field and the one set through ThemedActivity_MembersInjector may refer to
    // different objects.
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Returns a new injector holding the given providers, in the same order the constructor takes
   * them.
   */
  public static MembersInjector<InlineReauthActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider,
      Provider<InstanceIconLoader> instanceIconLoaderProvider) {
    return new InlineReauthActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        authenticationSessionProvider,
        avatarLoaderProvider,
        inlineAuthenticationControllerProvider,
        instanceIconLoaderProvider);
  }

  /**
   * Like the other static inject methods below, this sets one field from its provider at call
   * time, with no null check on the instance.
   */
  public static void injectAuthenticationSession(
      InlineReauthActivity instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectAvatarLoader(
      InlineReauthActivity instance, Provider<AvatarLoader> avatarLoaderProvider) {
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  public static void injectInlineAuthenticationController(
      InlineReauthActivity instance,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider) {
    instance.inlineAuthenticationController = inlineAuthenticationControllerProvider.get();
  }

  public static void injectInstanceIconLoader(
      InlineReauthActivity instance, Provider<InstanceIconLoader> instanceIconLoaderProvider) {
    instance.instanceIconLoader = instanceIconLoaderProvider.get();
  }

  /**
   * Sets only the sessionManager declared in InlineReauthActivity; the inherited field is set
   * separately through ThemedActivity_MembersInjector.injectSessionManager.
   */
  public static void injectSessionManager(
      InlineReauthActivity instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
