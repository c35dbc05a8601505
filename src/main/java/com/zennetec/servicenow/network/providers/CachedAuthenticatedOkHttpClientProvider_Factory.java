/*
 * Makes a new CachedAuthenticatedOkHttpClientProvider on each get() and has the held members
 * injector set its fields before returning it, so cache and the session fields are set when the
 * caller first calls getBuilder.
 */
package com.zennetec.servicenow.network.providers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CachedAuthenticatedOkHttpClientProvider_Factory implements Factory<CachedAuthenticatedOkHttpClientProvider> {
    private final MembersInjector<CachedAuthenticatedOkHttpClientProvider> cachedAuthenticatedOkHttpClientProviderMembersInjector;

    public CachedAuthenticatedOkHttpClientProvider_Factory(MembersInjector<CachedAuthenticatedOkHttpClientProvider> cachedAuthenticatedOkHttpClientProviderMembersInjector) {
        this.cachedAuthenticatedOkHttpClientProviderMembersInjector = cachedAuthenticatedOkHttpClientProviderMembersInjector;
    }

    /**
     * No instance is shared: two get() calls give two providers, each filled with what the
     * providers return at that call.
     */
    @Override
    public CachedAuthenticatedOkHttpClientProvider get() {
        CachedAuthenticatedOkHttpClientProvider provider = new CachedAuthenticatedOkHttpClientProvider();
        MembersInjectors.injectMembers(cachedAuthenticatedOkHttpClientProviderMembersInjector, provider);
        return provider;
    }

    public static Factory<CachedAuthenticatedOkHttpClientProvider> create(MembersInjector<CachedAuthenticatedOkHttpClientProvider> cachedAuthenticatedOkHttpClientProviderMembersInjector) {
        return new CachedAuthenticatedOkHttpClientProvider_Factory(cachedAuthenticatedOkHttpClientProviderMembersInjector);
    }
}
