/*
 * Sets the API service and Rx helper fields of an existing CalendarAPIManager. injectMembers reads
 * both providers at call time, while the static methods set one field from a provider the caller
 * supplies.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarAPIManager_MembersInjector implements MembersInjector<CalendarAPIManager> {
    private final Provider<APIService> apiServiceProvider;
    private final Provider<RxHelper> rxhelperProvider;

    public CalendarAPIManager_MembersInjector(Provider<APIService> provider, Provider<RxHelper> provider2) {
        this.apiServiceProvider = provider;
        this.rxhelperProvider = provider2;
    }

    public static MembersInjector<CalendarAPIManager> create(Provider<APIService> provider, Provider<RxHelper> provider2) {
        return new CalendarAPIManager_MembersInjector(provider, provider2);
    }

    public void injectMembers(CalendarAPIManager calendarAPIManager) {
        if (calendarAPIManager == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields must be set before any CalendarAPIManager method runs, since each method
        // uses them directly.
        calendarAPIManager.apiService = (APIService) this.apiServiceProvider.get();
        calendarAPIManager.rxhelper = (RxHelper) this.rxhelperProvider.get();
    }

    public static void injectApiService(CalendarAPIManager calendarAPIManager, Provider<APIService> provider) {
        calendarAPIManager.apiService = (APIService) provider.get();
    }

    public static void injectRxhelper(CalendarAPIManager calendarAPIManager, Provider<RxHelper> provider) {
        calendarAPIManager.rxhelper = (RxHelper) provider.get();
    }
}
