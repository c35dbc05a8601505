/*
 * Builds InlineAuthenticationController instances for Dagger. Each get() call constructs a new
 * controller with an EventBus and a ButterknifeBinder taken from their providers. It then passes
 * the controller to the members injector, which fills the remaining fields, and returns it. The
 * factory keeps no cache, so whether controllers share dependencies depends only on the providers
 * it was given.
 */
package com.zennetec.servicenow.auth;

import com.zennetec.servicenow.di.ButterknifeBinder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InlineAuthenticationController_Factory implements Factory<InlineAuthenticationController> {
  private final MembersInjector<InlineAuthenticationController> inlineAuthenticationControllerMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ButterknifeBinder> butterknifeBinderProvider;

  public InlineAuthenticationController_Factory(
      MembersInjector<InlineAuthenticationController>
          inlineAuthenticationControllerMembersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<ButterknifeBinder> butterknifeBinderProvider) {
    this.inlineAuthenticationControllerMembersInjector =
        inlineAuthenticationControllerMembersInjector;
    this.eventBusProvider = eventBusProvider;
    this.butterknifeBinderProvider = butterknifeBinderProvider;
  }

  @Override
  public InlineAuthenticationController get() {
    InlineAuthenticationController controller =
        new InlineAuthenticationController(
            eventBusProvider.get(), butterknifeBinderProvider.get());
    // Field injection runs only after the constructor returns. The controller's constructor
    // therefore cannot rely on fields such as activity or apiService, because this injector has
    // not set them yet.
    MembersInjectors.injectMembers(inlineAuthenticationControllerMembersInjector, controller);
    return controller;
  }

  public static Factory<InlineAuthenticationController> create(
      MembersInjector<InlineAuthenticationController>
          inlineAuthenticationControllerMembersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<ButterknifeBinder> butterknifeBinderProvider) {
    return new InlineAuthenticationController_Factory(
        inlineAuthenticationControllerMembersInjector, eventBusProvider, butterknifeBinderProvider);
  }
}
