/*
 * Builds HeaderViewController instances. get calls the constructor with fresh values from the
 * resources and binder providers. It then passes the new object through the members injector, so
 * the field services are set before the controller is returned. create only forwards its arguments
 * to the constructor.
 */
package com.zennetec.servicenow.activities.activity;

import android.content.res.Resources;

import com.zennetec.servicenow.di.ButterknifeBinder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HeaderViewController_Factory implements Factory<HeaderViewController> {
  private final MembersInjector<HeaderViewController> headerViewControllerMembersInjector;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ButterknifeBinder> butterknifeBinderProvider;

  public HeaderViewController_Factory(
      MembersInjector<HeaderViewController> headerViewControllerMembersInjector,
      Provider<Resources> resourcesProvider,
      Provider<ButterknifeBinder> butterknifeBinderProvider) {
    this.headerViewControllerMembersInjector = headerViewControllerMembersInjector;
    this.resourcesProvider = resourcesProvider;
    this.butterknifeBinderProvider = butterknifeBinderProvider;
  }

  @Override
  public HeaderViewController get() {
    // Constructor arguments are resolved first and field injection comes second. A controller
    // obtained from this factory has every injected field set.
    return MembersInjectors.injectMembers(
        headerViewControllerMembersInjector,
        new HeaderViewController(resourcesProvider.get(), butterknifeBinderProvider.get()));
  }

  public static Factory<HeaderViewController> create(
      MembersInjector<HeaderViewController> headerViewControllerMembersInjector,
      Provider<Resources> resourcesProvider,
      Provider<ButterknifeBinder> butterknifeBinderProvider) {
    return new HeaderViewController_Factory(
        headerViewControllerMembersInjector, resourcesProvider, butterknifeBinderProvider);
  }
}
