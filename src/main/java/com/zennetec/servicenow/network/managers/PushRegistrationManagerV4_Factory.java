/*
 * Dagger factory that builds a PushRegistrationManagerV4 from a Context and then fills its
 * injected fields. get constructs a new manager from the context provider's value, so pushAppName
 * is read before injection. It then passes the manager to the stored members injector, which sets
 * apiServiceBuilder among the other fields, and returns the injected instance.
 */
package com.zennetec.servicenow.network.managers;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PushRegistrationManagerV4_Factory implements Factory<PushRegistrationManagerV4> {
    private final MembersInjector<PushRegistrationManagerV4> pushRegistrationManagerV4MembersInjector;
    private final Provider<Context> contextProvider;

    public PushRegistrationManagerV4_Factory(MembersInjector<PushRegistrationManagerV4> pushRegistrationManagerV4MembersInjector, Provider<Context> contextProvider) {

        this.pushRegistrationManagerV4MembersInjector = pushRegistrationManagerV4MembersInjector;
        this.contextProvider = contextProvider;
    }

    public static Factory<PushRegistrationManagerV4> create(MembersInjector<PushRegistrationManagerV4> pushRegistrationManagerV4MembersInjector, Provider<Context> contextProvider) {
        return new PushRegistrationManagerV4_Factory(pushRegistrationManagerV4MembersInjector, contextProvider);
    }

    @Override
    public PushRegistrationManagerV4 get() {
        // Creates a new manager on every call; the apiServiceBuilder field is null until the
        // injector runs here.
        return MembersInjectors.injectMembers(pushRegistrationManagerV4MembersInjector, new PushRegistrationManagerV4(this.contextProvider.get()));
    }
}
