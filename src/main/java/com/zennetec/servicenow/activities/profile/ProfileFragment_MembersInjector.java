/*
 * Fills a ProfileFragment's dependencies from fifteen providers. The event bus and offline mode
 * are set through InjectedFragment_MembersInjector, and the configured cache service through
 * NOWFragment_MembersInjector. The remaining twelve are assigned straight onto the fragment's own
 * fields, so those fields must stay visible in this package. Each injectMembers call asks every
 * provider for a value once, so whether the fragment gets shared or fresh objects depends on each
 * provider.
 */
package com.zennetec.servicenow.activities.profile;

import android.content.Context;
import android.content.res.Resources;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the base fragments' fields first, then the profile fragment's own fields.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * The first three providers feed fields declared on the fragment's base classes. All the later
   * ones feed fields that ProfileFragment declares itself.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<ProfileLinkAdapter> profileLinkAdapterProvider;

  private final Provider<RecyclerViewDecorationHelper> decorationHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ScreenHelper> screenHelperProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public ProfileFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<ProfileLinkAdapter> profileLinkAdapterProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider,
      Provider<Resources> resourcesProvider,
      Provider<ScreenHelper> screenHelperProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<Context> contextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.profileLinkAdapterProvider = profileLinkAdapterProvider;
    this.decorationHelperProvider = decorationHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.screenHelperProvider = screenHelperProvider;
    this.themingManagerProvider = themingManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that passes the providers, in the same order, to the constructor and hands
   * back the result typed as the MembersInjector interface.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<ProfileLinkAdapter> profileLinkAdapterProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider,
      Provider<Resources> resourcesProvider,
      Provider<ScreenHelper> screenHelperProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<Context> contextProvider) {
    return new ProfileFragment_MembersInjector(
        eventBusProvider,
        offlineModeProvider,
        configuredCacheServiceProvider,
        authenticationControllerProvider,
        avatarLoaderProvider,
        navigationControllerProvider,
        sessionManagerProvider,
        authenticationSessionProvider,
        iconHelperProvider,
        profileLinkAdapterProvider,
        decorationHelperProvider,
        resourcesProvider,
        screenHelperProvider,
        themingManagerProvider,
        contextProvider);
  }

  /**
   * A null fragment is rejected before any provider is touched. After that, base-class fields are
   * set before the fragment's own, in the order written. If a provider throws partway, the
   * fragment keeps only the fields set before it.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared higher up the hierarchy are set through those classes' injector helpers.
    // Each helper is given the provider itself rather than a value already fetched.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    // Own fields take one get() per provider per injection, in this order, from the authentication
    // controller down to the context.
    instance.authenticationController = authenticationControllerProvider.get();
    instance.avatarLoader = avatarLoaderProvider.get();
    instance.navigationController = navigationControllerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.profileLinkAdapter = profileLinkAdapterProvider.get();
    instance.decorationHelper = decorationHelperProvider.get();
    instance.resources = resourcesProvider.get();
    instance.screenHelper = screenHelperProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.context = contextProvider.get();
  }
}
