/*
 * Builds AuthenticationController instances. Each get call constructs a new controller with an
 * EventBus from the provider, which registers it on that bus, then runs the members injector to
 * fill its package-private fields before returning it.
 */
package com.zennetec.servicenow.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AuthenticationController_Factory implements Factory<AuthenticationController> {
    private final MembersInjector<AuthenticationController> authenticationControllerMembersInjector;
    private final Provider<EventBus> eventBusProvider;

    public AuthenticationController_Factory(
        MembersInjector<AuthenticationController> authenticationControllerMembersInjector,
        Provider<EventBus> eventBusProvider) {
        this.authenticationControllerMembersInjector = authenticationControllerMembersInjector;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public AuthenticationController get() {
        // Construction comes first, so the bus registration happens before any field is injected.
        // An OnDestroyEvent in that gap only finds progressDialog null, which OnDestroyContext
        // checks for.
        return MembersInjectors.injectMembers(
            authenticationControllerMembersInjector, new AuthenticationController(eventBusProvider.get()));
    }

    /**
     * Same as calling the constructor; it returns the factory typed as Factory.
     */
    public static Factory<AuthenticationController> create(
        MembersInjector<AuthenticationController> authenticationControllerMembersInjector,
        Provider<EventBus> eventBusProvider) {
        return new AuthenticationController_Factory(authenticationControllerMembersInjector, eventBusProvider);
    }
}
