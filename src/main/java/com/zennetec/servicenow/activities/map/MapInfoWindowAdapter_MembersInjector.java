/*
 * Sets the six injected fields of a MapInfoWindowAdapter. The providers are stored at construction
 * and read only when injectMembers or a static helper runs. injectMembers sets all six in one
 * pass. Each static injectX helper sets a single field and takes the provider rather than a value,
 * so every call makes its own get().
 */
package com.zennetec.servicenow.activities.map;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the info window adapter's injected fields from their providers.
 */
public final class MapInfoWindowAdapter_MembersInjector
    implements MembersInjector<MapInfoWindowAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<NOWURLBuilder> nowurlBuilderProvider;

  private final Provider<NOWRouter> nowRouterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  /**
   * Only stores the providers; nothing is fetched yet.
   */
  public MapInfoWindowAdapter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<NOWRouter> nowRouterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
    this.nowurlBuilderProvider = nowurlBuilderProvider;
    this.nowRouterProvider = nowRouterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<MapInfoWindowAdapter> create(
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<NOWRouter> nowRouterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    return new MapInfoWindowAdapter_MembersInjector(
        contextProvider,
        picassoProvider,
        nowurlBuilderProvider,
        nowRouterProvider,
        sessionManagerProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(MapInfoWindowAdapter instance) {
    // Checked before any provider is asked, so a null adapter fails with a clear message and
    // nothing is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // getInfoContents needs context to inflate the window layout, so the adapter must not be used
    // before this pass runs.
    instance.context = contextProvider.get();
    instance.picasso = picassoProvider.get();
    instance.nowurlBuilder = nowurlBuilderProvider.get();
    instance.nowRouter = nowRouterProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.navigationController = navigationControllerProvider.get();
  }

  /**
   * The static helpers have no null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectContext(MapInfoWindowAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPicasso(MapInfoWindowAdapter instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }

  public static void injectNowurlBuilder(
      MapInfoWindowAdapter instance, Provider<NOWURLBuilder> nowurlBuilderProvider) {
    instance.nowurlBuilder = nowurlBuilderProvider.get();
  }

  public static void injectNowRouter(
      MapInfoWindowAdapter instance, Provider<NOWRouter> nowRouterProvider) {
    instance.nowRouter = nowRouterProvider.get();
  }

  public static void injectSessionManager(
      MapInfoWindowAdapter instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectNavigationController(
      MapInfoWindowAdapter instance, Provider<NOWNavigationController> navigationControllerProvider) {
    instance.navigationController = navigationControllerProvider.get();
  }
}
