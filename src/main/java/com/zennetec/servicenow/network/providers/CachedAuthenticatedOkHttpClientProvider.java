/*
 * Adds the injected cache to the authenticated client builder; cache is read when getBuilder runs,
 * so it must be injected first.
 */
package com.zennetec.servicenow.network.providers;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class CachedAuthenticatedOkHttpClientProvider extends AuthenticatedOkHttpClientProvider {

    Cache cache;

    @Override
    public OkHttpClient.Builder getBuilder() {
        OkHttpClient.Builder builder = super.getBuilder();
        builder.cache(cache);
        return builder;
    }

}
