/*
 * Supplies the networking objects: two Gson instances, two OkHttpClients, an okhttp3 Cache and a
 * configured Picasso. Each Gson, OkHttpClient and Cache method returns whatever its injected
 * provider object yields. The Picasso method builds an image loader on top of the cached
 * authenticated client. The factory classes in this package call these methods and check their
 * results for null.
 */
package com.zennetec.servicenow.di.modules;

import android.app.Application;

import com.google.gson.Gson;
import com.zennetec.servicenow.di.GsonProvider;
import com.zennetec.servicenow.helpers.EXIFDownloader;
import com.zennetec.servicenow.network.providers.AuthenticatedOkHttpClientProvider;
import com.zennetec.servicenow.network.providers.CachedAuthenticatedOkHttpClientProvider;
import com.zennetec.servicenow.network.providers.OkHttpCacheProvider;
import com.squareup.picasso.Picasso;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class NetAPIModule {

    private static final String PICASSO_CACHE = "picasso_cache";

    Gson provideGson(GsonProvider gsonProvider) {
        return gsonProvider.get();
    }

    /**
     * Separate Gson binding taken from getSerializeNulls on the same GsonProvider that provideGson
     * uses.
     */
    Gson providesSerializeNullsGson(GsonProvider gsonProvider) {
        return gsonProvider.getSerializeNulls();
    }

    OkHttpClient provideOkHttpClient(AuthenticatedOkHttpClientProvider provider) {
        return provider.get();
    }
    
    OkHttpClient provideCachedOkHttpClient(CachedAuthenticatedOkHttpClientProvider provider) {
        return provider.get();
    }

    Picasso providesConfiguredPicasso(Application application,
                                      CachedAuthenticatedOkHttpClientProvider okHttpClientClientProvider,
                                      com.squareup.picasso.Cache cache) {
        // Image downloads go through the cached authenticated OkHttp client wrapped in
        // EXIFDownloader. The supplied Picasso Cache serves as the memory cache. Every call builds
        // a new Picasso, so sharing one instance depends on how the binding is scoped.
        EXIFDownloader exifDownloader = new EXIFDownloader(okHttpClientClientProvider.get());
        return new Picasso.Builder(application)
                .memoryCache(cache)
                .downloader(exifDownloader)
                .build();
    }

    Cache provideCache(OkHttpCacheProvider provider) {
        return provider.get();
    }
}
