/*
 * Sets the injected fields of a PushRegistrationManagerV3. These are the inherited apiService and
 * sessionManager, and rxHelper twice: once on the base class field and once on the subclass field
 * that hides it. The rxHelper provider is asked twice, so the two fields can hold different
 * objects unless the provider hands back a shared one. injectRxHelper on its own sets only the
 * subclass field.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushRegistrationManagerV3_MembersInjector implements MembersInjector<PushRegistrationManagerV3> {
    private final Provider<APIService> apiServiceProvider;
    private final Provider<RxHelper> rxHelperProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public PushRegistrationManagerV3_MembersInjector(Provider<APIService> apiServiceProvider, Provider<RxHelper> rxHelperProvider, Provider<SessionManager> sessionManagerProvider) {

        this.apiServiceProvider = apiServiceProvider;
        this.rxHelperProvider = rxHelperProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<PushRegistrationManagerV3> create(Provider<APIService> apiServiceProvider, Provider<RxHelper> rxHelperProvider, Provider<SessionManager> sessionManagerProvider) {
        return new PushRegistrationManagerV3_MembersInjector(apiServiceProvider, rxHelperProvider, sessionManagerProvider);
    }

    @Override
    public void injectMembers(PushRegistrationManagerV3 instance) {
        // Rejects a null target before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.apiService = this.apiServiceProvider.get();
            // the subclass field hides the base class field, so both are set
            ((PushRegistrationManager) instance).rxHelper = this.rxHelperProvider.get();
            instance.sessionManager = this.sessionManagerProvider.get();
            // Assigned through the static type PushRegistrationManagerV3, so this reaches the
            // hiding subclass field, not the base class field set by the cast above.
            instance.rxHelper = this.rxHelperProvider.get();
        }
    }

    /**
     * Leaves the base class rxHelper untouched, so base class code keeps whatever value it had.
     */
    public static void injectRxHelper(PushRegistrationManagerV3 instance, Provider<RxHelper> rxHelperProvider) {
        instance.rxHelper = rxHelperProvider.get();
    }
}
