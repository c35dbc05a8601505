/*
 * Fills the two injected fields of a PAReportAPIManager from Dagger providers. create wraps both
 * providers in a new injector. injectMembers rejects a null target, then takes one value from each
 * provider and stores it in the target's apiService and rxHelper fields. The two static methods
 * each set a single field from the provider passed in.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.PAAPIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PAReportAPIManager_MembersInjector implements MembersInjector<PAReportAPIManager> {
    private final Provider<PAAPIService> apiServiceProvider;
    private final Provider<RxHelper> rxHelperProvider;

    public PAReportAPIManager_MembersInjector(Provider<PAAPIService> apiServiceProvider, Provider<RxHelper> rxHelperProvider) {

        this.apiServiceProvider = apiServiceProvider;
        this.rxHelperProvider = rxHelperProvider;
    }

    public static MembersInjector<PAReportAPIManager> create(Provider<PAAPIService> apiServiceProvider, Provider<RxHelper> rxHelperProvider) {
        return new PAReportAPIManager_MembersInjector(apiServiceProvider, rxHelperProvider);
    }

    @Override
    public void injectMembers(PAReportAPIManager instance) {
        // The null check runs before any provider is asked for a value, so a null target never
        // triggers provider work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each get call asks the provider again; whether repeated injections share one object
            // depends on how that provider is scoped.
            instance.apiService = this.apiServiceProvider.get();
            instance.rxHelper = this.rxHelperProvider.get();
        }
    }

    public static void injectApiService(PAReportAPIManager instance, Provider<PAAPIService> apiServiceProvider) {
        instance.apiService = apiServiceProvider.get();
    }

    public static void injectRxHelper(PAReportAPIManager instance, Provider<RxHelper> rxHelperProvider) {
        instance.rxHelper = rxHelperProvider.get();
    }
}
