/*
 * Dagger factory that builds a PushRegistrationManagerV3 from a Context and then fills its
 * injected fields. get constructs a new manager from the context provider's value, so the
 * constructor reads pushAppName before any injection happens. It then passes the manager to the
 * stored members injector and returns the injected instance. The members injector and context
 * provider are fixed at construction and reused on every get.
 */
package com.zennetec.servicenow.network.managers;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PushRegistrationManagerV3_Factory implements Factory<PushRegistrationManagerV3> {
    private final MembersInjector<PushRegistrationManagerV3> pushRegistrationManagerV3MembersInjector;
    private final Provider<Context> contextProvider;

    public PushRegistrationManagerV3_Factory(MembersInjector<PushRegistrationManagerV3> pushRegistrationManagerV3MembersInjector, Provider<Context> contextProvider) {

        this.pushRegistrationManagerV3MembersInjector = pushRegistrationManagerV3MembersInjector;
        this.contextProvider = contextProvider;
    }

    public static Factory<PushRegistrationManagerV3> create(MembersInjector<PushRegistrationManagerV3> pushRegistrationManagerV3MembersInjector, Provider<Context> contextProvider) {
        return new PushRegistrationManagerV3_Factory(pushRegistrationManagerV3MembersInjector, contextProvider);
    }

    @Override
    public PushRegistrationManagerV3 get() {
        // Creates a new manager on every call; nothing here caches instances.
        return MembersInjectors.injectMembers(pushRegistrationManagerV3MembersInjector, new PushRegistrationManagerV3(this.contextProvider.get()));
    }
}
