/*
 * Supplies push registration objects: the manager comes from a provider object's get, and the
 * factory is passed through under its interface type.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.di.IPushRegistrationManagerFactory;
import com.zennetec.servicenow.di.PushRegistrationManagerFactory;
import com.zennetec.servicenow.di.PushRegistrationManagerProvider;
import com.zennetec.servicenow.network.managers.PushRegistrationManager;

public class PushRegistrationModule {
    PushRegistrationManager providePushRegistrationManager(PushRegistrationManagerProvider provider) {
        return provider.get();
    }

    IPushRegistrationManagerFactory provideIPushRegistrationManagerFactory(PushRegistrationManagerFactory factory) {
        // Returns the injected concrete factory unchanged, binding it to
        // IPushRegistrationManagerFactory.
        return factory;
    }
}
