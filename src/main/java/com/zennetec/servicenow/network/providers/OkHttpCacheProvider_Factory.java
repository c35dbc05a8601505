/*
 * Builds a new OkHttpCacheProvider, and with it a new Cache over the app's cache directory, on
 * every get(), using the Context the held provider returns at that moment.
 */
package com.zennetec.servicenow.network.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OkHttpCacheProvider_Factory implements Factory<OkHttpCacheProvider> {
    private final Provider<Context> contextProvider;

    public OkHttpCacheProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpCacheProvider get() {
        return new OkHttpCacheProvider(contextProvider.get());
    }

    public static Factory<OkHttpCacheProvider> create(Provider<Context> contextProvider) {
        return new OkHttpCacheProvider_Factory(contextProvider);
    }
}
