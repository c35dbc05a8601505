/*
 * Derives per-session values from SessionManager: the host name of the current instance, and the
 * presence handler chosen by the instance version check.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.IPresenceEventHandler;
import com.zennetec.servicenow.network.amb.PresenceEventHandler;
import com.zennetec.servicenow.network.amb.PresencesEventHandler;
import com.zennetec.servicenow.network.models.NOWInstance;

import dagger.Module;
import dagger.Provides;

@Module
public class NOWModule {
    @Provides
    String provideHostname(SessionManager sessionManager) {
        NOWInstance instance = sessionManager.getCurrentInstance().orNull();
        // With no current instance, and likewise with an instance that has no host, the result is
        // null.
        if (instance == null) return null;
        String hostname = instance.getHost();
        if (hostname == null) return null;
        return hostname;
    }

    @Provides
    IPresenceEventHandler providePresenceEventHandler(SessionManager sessionManager, PresenceEventHandler presenceHandler, PresencesEventHandler presencesHandler) {
        // Both handlers are built before the choice; when isInstanceIstanbulOrLater() is true,
        // PresencesEventHandler is bound, otherwise PresenceEventHandler.
        return sessionManager.isInstanceIstanbulOrLater() ? presencesHandler : presenceHandler;
    }

}
