/*
 * Sets NOWRouter's package-private urlBuilder and navigationController fields from providers.
 * Field access from this class works only because those fields are not private.
 */
package com.zennetec.servicenow;

import com.zennetec.servicenow.network.NOWURLBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NOWRouter_MembersInjector implements MembersInjector<NOWRouter> {
  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  public NOWRouter_MembersInjector(
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    this.urlBuilderProvider = urlBuilderProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<NOWRouter> create(
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    return new NOWRouter_MembersInjector(urlBuilderProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NOWRouter instance) {
    if (instance == null) {
      // Injection into null fails immediately instead of failing at the first field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.urlBuilder = urlBuilderProvider.get();
    instance.navigationController = navigationControllerProvider.get();
  }

  /**
   * The static helpers each set a single field, fetching a fresh value from the given provider.
   */
  public static void injectUrlBuilder(NOWRouter instance, Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectNavigationController(
      NOWRouter instance, Provider<NOWNavigationController> navigationControllerProvider) {
    instance.navigationController = navigationControllerProvider.get();
  }
}
