/*
 * Dagger members injector that fills the controller's context, URL builder and lazy router from
 * providers. It does this either all at once or one field at a time through the static helpers.
 */
package com.zennetec.servicenow;

import android.content.Context;

import com.zennetec.servicenow.network.NOWURLBuilder;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NOWNavigationController_MembersInjector
    implements MembersInjector<NOWNavigationController> {
  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NOWRouter> routerProvider;

  /**
   * Parameters arrive in the order context, urlBuilder, router, which differs from the field
   * order. create passes them in the same order.
   */
  public NOWNavigationController_MembersInjector(
      Provider<Context> contextProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<NOWRouter> routerProvider) {
    this.urlBuilderProvider = urlBuilderProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(NOWNavigationController instance) {
    // A null target fails at once with a NullPointerException instead of failing partway through
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
    // DoubleCheck.lazy defers creating the router until the first get(), then returns that same
    // router on later calls.
    instance.router = DoubleCheck.lazy(routerProvider);
  }

  public static MembersInjector<NOWNavigationController> create(
      Provider<Context> contextProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<NOWRouter> routerProvider) {
    return new NOWNavigationController_MembersInjector(
        contextProvider, urlBuilderProvider, routerProvider);
  }

  public static void injectUrlBuilder(
      NOWNavigationController instance, Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectContext(
      NOWNavigationController instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectRouter(
      NOWNavigationController instance, Provider<NOWRouter> routerProvider) {
    // Each call wraps the provider in a new lazy, so a router already created through the old lazy
    // is not reused.
    instance.router = DoubleCheck.lazy(routerProvider);
  }
}
