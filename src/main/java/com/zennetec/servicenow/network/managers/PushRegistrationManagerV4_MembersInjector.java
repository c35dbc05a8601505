/*
 * Sets all four injected fields of a PushRegistrationManagerV4: the base class's apiService,
 * rxHelper and sessionManager, plus the subclass's apiServiceBuilder. Each provider is asked once
 * per injectMembers call. The Factory calls this right after construction, so every field is
 * filled before the manager is returned. Because this subclass declares no field of its own that
 * hides rxHelper, the single assignment reaches the base class field. injectApiServiceBuilder sets
 * only the builder and leaves the inherited fields unchanged.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.APIServiceBuilder;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushRegistrationManagerV4_MembersInjector implements MembersInjector<PushRegistrationManagerV4> {
    private final Provider<APIService> apiServiceProvider;
    private final Provider<RxHelper> rxHelperProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<APIServiceBuilder> apiServiceBuilderProvider;

    public PushRegistrationManagerV4_MembersInjector(Provider<APIService> apiServiceProvider, Provider<RxHelper> rxHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<APIServiceBuilder> apiServiceBuilderProvider) {

        this.apiServiceProvider = apiServiceProvider;
        this.rxHelperProvider = rxHelperProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.apiServiceBuilderProvider = apiServiceBuilderProvider;
    }

    public static MembersInjector<PushRegistrationManagerV4> create(Provider<APIService> apiServiceProvider, Provider<RxHelper> rxHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<APIServiceBuilder> apiServiceBuilderProvider) {
        return new PushRegistrationManagerV4_MembersInjector(apiServiceProvider, rxHelperProvider, sessionManagerProvider, apiServiceBuilderProvider);
    }

    @Override
    public void injectMembers(PushRegistrationManagerV4 instance) {
        // Rejects a null target before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.apiService = this.apiServiceProvider.get();
            instance.rxHelper = this.rxHelperProvider.get();
            instance.sessionManager = this.sessionManagerProvider.get();
            // Without this builder, deregisterPushNotifications would fail on its first call; that
            // failure is caught there and returned as an error Completable.
            instance.apiServiceBuilder = this.apiServiceBuilderProvider.get();
        }
    }

    /**
     * Sets only the builder; the inherited fields keep their current values.
     */
    public static void injectApiServiceBuilder(PushRegistrationManagerV4 instance, Provider<APIServiceBuilder> apiServiceBuilderProvider) {
        instance.apiServiceBuilder = apiServiceBuilderProvider.get();
    }
}
