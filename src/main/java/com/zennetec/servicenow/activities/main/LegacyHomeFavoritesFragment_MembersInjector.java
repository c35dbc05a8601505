/*
 * Sets every injected field of a LegacyHomeFavoritesFragment. The event bus, offline mode and
 * configured cache service are set first, through the static helpers of the InjectedFragment and
 * NOWFragment injectors. The fragment's own six fields follow, directly from their providers. Each
 * static injectX method sets just one of those six fields without building the whole injector.
 * Providers are held until injection and are asked once per injectMembers call.
 */
package com.zennetec.servicenow.activities.main;

import android.content.Context;

import com.zennetec.servicenow.activities.favorites.WidgetDataManager;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.network.managers.NavigatorAPIManager;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LegacyHomeFavoritesFragment_MembersInjector implements MembersInjector<LegacyHomeFavoritesFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<LegacyHomeFavoritesAdapter> adapterProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<NavigatorAPIManager> navigatorAPIManagerProvider;

  private final Provider<WidgetDataManager> widgetDataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FavoriteModifiedState> favoriteModifiedStateProvider;

  /**
   * The nine providers come in the same order as the fields they fill: three for inherited fields,
   * then six for fields declared on the fragment.
   */
  public LegacyHomeFavoritesFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<LegacyHomeFavoritesAdapter> adapterProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<NavigatorAPIManager> navigatorAPIManagerProvider,
      Provider<WidgetDataManager> widgetDataManagerProvider,
      Provider<Context> contextProvider,
      Provider<FavoriteModifiedState> favoriteModifiedStateProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.adapterProvider = adapterProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.navigatorAPIManagerProvider = navigatorAPIManagerProvider;
    this.widgetDataManagerProvider = widgetDataManagerProvider;
    this.contextProvider = contextProvider;
    this.favoriteModifiedStateProvider = favoriteModifiedStateProvider;
  }

  @Override
  public void injectMembers(LegacyHomeFavoritesFragment instance) {
    // A null fragment is rejected before any provider is resolved, so no field is left partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are set through the static helpers of the InjectedFragment and
    // NOWFragment injectors, ahead of the fragment's own fields.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    // Each line resolves its dependency once for this fragment; each writes a different field, so
    // their order does not change the result.
    instance.adapter = adapterProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.navigatorAPIManager = navigatorAPIManagerProvider.get();
    instance.widgetDataManager = widgetDataManagerProvider.get();
    instance.context = contextProvider.get();
    instance.favoriteModifiedState = favoriteModifiedStateProvider.get();
  }

  /**
   * Static entry point taking the same nine providers in the same order as the constructor.
   */
  public static MembersInjector<LegacyHomeFavoritesFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<LegacyHomeFavoritesAdapter> adapterProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<NavigatorAPIManager> navigatorAPIManagerProvider,
      Provider<WidgetDataManager> widgetDataManagerProvider,
      Provider<Context> contextProvider,
      Provider<FavoriteModifiedState> favoriteModifiedStateProvider) {
    return new LegacyHomeFavoritesFragment_MembersInjector(eventBusProvider, offlineModeProvider, configuredCacheServiceProvider, adapterProvider, authenticationSessionProvider, navigatorAPIManagerProvider, widgetDataManagerProvider, contextProvider, favoriteModifiedStateProvider);
  }

  /**
   * Unlike injectMembers, these single-field helpers do not check instance for null, so a null
   * instance fails with a NullPointerException on the assignment itself.
   */
  public static void injectAdapter(LegacyHomeFavoritesFragment instance,
      Provider<LegacyHomeFavoritesAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectAuthenticationSession(LegacyHomeFavoritesFragment instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectNavigatorAPIManager(LegacyHomeFavoritesFragment instance,
      Provider<NavigatorAPIManager> navigatorAPIManagerProvider) {
    instance.navigatorAPIManager = navigatorAPIManagerProvider.get();
  }

  public static void injectWidgetDataManager(LegacyHomeFavoritesFragment instance,
      Provider<WidgetDataManager> widgetDataManagerProvider) {
    instance.widgetDataManager = widgetDataManagerProvider.get();
  }

  public static void injectContext(LegacyHomeFavoritesFragment instance,
      Provider<Context> contextProvider) {
    // The Context is taken from the provider at injection time and later passed to each
    // LegacyHomeScreenLoader the fragment creates.
    instance.context = contextProvider.get();
  }

  public static void injectFavoriteModifiedState(LegacyHomeFavoritesFragment instance,
      Provider<FavoriteModifiedState> favoriteModifiedStateProvider) {
    instance.favoriteModifiedState = favoriteModifiedStateProvider.get();
  }
}
