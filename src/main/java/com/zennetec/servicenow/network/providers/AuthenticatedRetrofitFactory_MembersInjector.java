/*
 * Fills the dependency fields of an AuthenticatedRetrofitFactory that already exists, using four
 * providers kept since construction. Every injectMembers call asks each provider once for its
 * value, so providers that return new objects give each target its own. Two distinct
 * okHttpClientProvider fields are set: one with the CSRF client provider and one with the
 * authenticated client provider.
 */
package com.zennetec.servicenow.network.providers;

import com.google.gson.Gson;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatedRetrofitFactory_MembersInjector implements MembersInjector<AuthenticatedRetrofitFactory> {
    private final Provider<Gson> gsonProvider;

    private final Provider<CSRFOkHttpClientProvider> okHttpClientProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<AuthenticatedOkHttpClientProvider> authenticatedOkHttpClientProvider;

    public AuthenticatedRetrofitFactory_MembersInjector(Provider<Gson> gsonProvider, Provider<CSRFOkHttpClientProvider> okHttpClientProvider, Provider<SessionManager> sessionManagerProvider, Provider<AuthenticatedOkHttpClientProvider> authenticatedOkHttpClientProvider) {
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.authenticatedOkHttpClientProvider = authenticatedOkHttpClientProvider;
    }

    public static MembersInjector<AuthenticatedRetrofitFactory> create(Provider<Gson> gsonProvider, Provider<CSRFOkHttpClientProvider> okHttpClientProvider, Provider<SessionManager> sessionManagerProvider, Provider<AuthenticatedOkHttpClientProvider> authenticatedOkHttpClientProvider) {
        return new AuthenticatedRetrofitFactory_MembersInjector(gsonProvider, okHttpClientProvider, sessionManagerProvider, authenticatedOkHttpClientProvider);
    }

    /**
     * Null is rejected before any provider is asked for a value.
     */
    @Override
    public void injectMembers(AuthenticatedRetrofitFactory instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // After gson, the cast makes Java write the okHttpClientProvider field declared in
            // APIRetrofitFactory, since fields resolve by static type; the later uncast write
            // reaches the one seen from AuthenticatedRetrofitFactory.
            instance.gson = gsonProvider.get();
            ((APIRetrofitFactory) instance).okHttpClientProvider = okHttpClientProvider.get();
            instance.sessionManager = sessionManagerProvider.get();
            instance.okHttpClientProvider = authenticatedOkHttpClientProvider.get();
        }
    }

    /**
     * Sets only the authenticated-client field and leaves the APIRetrofitFactory field unchanged.
     */
    public static void injectOkHttpClientProvider(AuthenticatedRetrofitFactory instance, Provider<AuthenticatedOkHttpClientProvider> authenticatedOkHttpClientProvider) {
        instance.okHttpClientProvider = authenticatedOkHttpClientProvider.get();
    }
}
