/*
 * Chooses which push registration manager to build for a server instance. The version 4 manager is
 * built for a null instance or one reported as Istanbul or later, and the version 3 manager
 * otherwise. A new manager is taken from the matching provider on each call.
 */
package com.zennetec.servicenow.di;

import com.zennetec.servicenow.network.managers.PushRegistrationManager;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV3;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV4;
import com.zennetec.servicenow.network.models.NOWInstance;

import javax.inject.Provider;

@SuppressWarnings({"unused", "all"})
public class PushRegistrationManagerFactory implements IPushRegistrationManagerFactory {

    Provider<PushRegistrationManagerV3> pushRegistrationManagerV3Provider;

    Provider<PushRegistrationManagerV4> pushRegistrationManagerV4Provider;

    @Override
    public PushRegistrationManager create(NOWInstance instance) {
        // No instance, for example when no session is current, falls back to the version 4
        // manager.
        if (instance == null) {
            return pushRegistrationManagerV4Provider.get();
        }

        // For example, an instance whose isIstanbulOrLater returns false gets the version 3
        // manager, and one returning true gets version 4.
        return instance.isIstanbulOrLater() ? pushRegistrationManagerV4Provider.get() : pushRegistrationManagerV3Provider.get();
    }
}
