/*
 * Builds each CSRFOkHttpClientProvider with its no-argument constructor and then has the held
 * members injector set its fields, so every get() returns a new, injected instance.
 */
package com.zennetec.servicenow.network.providers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CSRFOkHttpClientProvider_Factory implements Factory<CSRFOkHttpClientProvider> {
    private final MembersInjector<CSRFOkHttpClientProvider> cSRFOkHttpClientProviderMembersInjector;

    public CSRFOkHttpClientProvider_Factory(MembersInjector<CSRFOkHttpClientProvider> cSRFOkHttpClientProviderMembersInjector) {
        this.cSRFOkHttpClientProviderMembersInjector = cSRFOkHttpClientProviderMembersInjector;
    }

    /**
     * Injection runs before return, so no caller gets the object while authenticationSession is
     * still unset.
     */
    @Override
    public CSRFOkHttpClientProvider get() {
        CSRFOkHttpClientProvider provider = new CSRFOkHttpClientProvider();
        MembersInjectors.injectMembers(cSRFOkHttpClientProviderMembersInjector, provider);
        return provider;
    }

    public static Factory<CSRFOkHttpClientProvider> create(MembersInjector<CSRFOkHttpClientProvider> cSRFOkHttpClientProviderMembersInjector) {
        return new CSRFOkHttpClientProvider_Factory(cSRFOkHttpClientProviderMembersInjector);
    }
}
