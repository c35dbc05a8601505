/*
 * Supplies a push registration manager chosen by the factory for the session's current server
 * instance, so each get call can return a different version as the current instance changes.
 */
package com.zennetec.servicenow.di;

import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.PushRegistrationManager;

import javax.inject.Provider;

@SuppressWarnings({"unused", "all"})
public class PushRegistrationManagerProvider implements Provider<PushRegistrationManager> {
    PushRegistrationManagerFactory factory;

    SessionManager sessionManager;

    @Override
    public PushRegistrationManager get() {
        // orNull turns an absent current instance into null, which the factory answers with the
        // version 4 manager.
        return factory.create(sessionManager.getCurrentInstance().orNull());
    }
}
