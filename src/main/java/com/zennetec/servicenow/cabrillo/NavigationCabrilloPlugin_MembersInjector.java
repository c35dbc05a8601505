/*
 * Fills the six dependency fields of a NavigationCabrilloPlugin from Dagger Providers: the bridge,
 * the Activity used as its context, the session manager, the URL builder, the router and the
 * navigation controller. The providers are fixed when the injector is built, through the
 * constructor or the create method. injectMembers later pulls one value from each provider and
 * writes it straight into the plugin's fields. The static inject methods each set a single field
 * from a provider passed in, for callers that supply dependencies one at a time.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationCabrilloPlugin_MembersInjector
    implements MembersInjector<NavigationCabrilloPlugin> {
  private final Provider<CabrilloBridge> cabrilloBridgeProvider;

  private final Provider<Activity> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<NOWRouter> nowRouterProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until a plugin is
   * actually injected.
   */
  public NavigationCabrilloPlugin_MembersInjector(Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<Activity> contextProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<NOWURLBuilder> urlBuilderProvider, Provider<NOWRouter> nowRouterProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    this.cabrilloBridgeProvider = cabrilloBridgeProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.nowRouterProvider = nowRouterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<NavigationCabrilloPlugin> create(
      Provider<CabrilloBridge> cabrilloBridgeProvider, Provider<Activity> contextProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<NOWRouter> nowRouterProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    return new NavigationCabrilloPlugin_MembersInjector(cabrilloBridgeProvider, contextProvider,
        sessionManagerProvider, urlBuilderProvider, nowRouterProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NavigationCabrilloPlugin instance) {
    // Rejecting null up front gives a clear message instead of a failure on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider again, so whether two injected plugins share the same object
    // depends on how that provider is bound, not on this class.
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
    instance.context = contextProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
    instance.nowRouter = nowRouterProvider.get();
    instance.navigationController = navigationControllerProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check, so a null instance fails with a
   * NullPointerException on the field write.
   */
  public static void injectContext(NavigationCabrilloPlugin instance,
      Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectSessionManager(NavigationCabrilloPlugin instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectUrlBuilder(NavigationCabrilloPlugin instance,
      Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectNowRouter(NavigationCabrilloPlugin instance,
      Provider<NOWRouter> nowRouterProvider) {
    instance.nowRouter = nowRouterProvider.get();
  }

  public static void injectNavigationController(NavigationCabrilloPlugin instance,
      Provider<NOWNavigationController> navigationControllerProvider) {
    instance.navigationController = navigationControllerProvider.get();
  }
}
