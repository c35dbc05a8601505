/*
 * Creates one OkHttp disk cache in the app's cache directory when constructed, and returns that
 * same instance from each get().
 */
package com.zennetec.servicenow.network.providers;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.Cache;

public class OkHttpCacheProvider implements Provider<Cache> {

    private static final long CACHE_SIZE = 20 * 1024 * 1024; // 20 MiB

    private Cache cache;

    public OkHttpCacheProvider(Context context) {
        this.cache = new Cache(context.getCacheDir(), CACHE_SIZE);
    }

    @Override
    public Cache get() {
        return cache;
    }

}
