/*
 * Builds Retrofit clients for the API: getRetrofitBuilder sets the default base URL, the
 * converters and the RxJava2 call adapter, and get attaches an OkHttp client from the injected
 * CSRFOkHttpClientProvider and builds. Both methods read injected fields, so injection must finish
 * before either is called.
 */
package com.zennetec.servicenow.network.providers;

import com.google.gson.Gson;
import com.zennetec.servicenow.network.AnnotatedXmlConverterFactory;
import com.zennetec.servicenow.network.NOWConstants;
import com.zennetec.servicenow.network.SessionManager;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Provides retrofit instance to access APIs
 */
public class APIRetrofitFactory {
    @Inject
    CSRFOkHttpClientProvider okHttpClientProvider;
    @Inject
    Gson gson;
    @Inject
    SessionManager sessionManager;

    @SuppressWarnings("WeakerAccess")
    public APIRetrofitFactory() {
    }

    public Retrofit.Builder getRetrofitBuilder() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(NOWConstants.DEFAULT_BASE_URL);
        // Retrofit tries converter factories in the order they were added, so scalar types are
        // handled first, then the XML converter, with Gson last as the fallback for JSON bodies.
        return builder
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(AnnotatedXmlConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public Retrofit get() {
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        Retrofit.Builder builder = getRetrofitBuilder();
        builder.client(okHttpClient);
        return builder.build();
    }
}
