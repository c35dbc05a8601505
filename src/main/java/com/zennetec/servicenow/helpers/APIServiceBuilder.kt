/*
 * Builds a Retrofit service for any host on demand: the host is sanitized first, then combined
 * with a client from the provider and a fresh builder to create the requested interface.
 */
package com.zennetec.servicenow.helpers

import com.zennetec.servicenow.auth.InvalidHostException
import com.zennetec.servicenow.network.providers.APIRetrofitFactory
import com.zennetec.servicenow.network.providers.OkHttpClientProvider

class APIServiceBuilder(
        val retrofitFactory: APIRetrofitFactory,
        val okHttpClientProvider: OkHttpClientProvider
) {

    @Throws(InvalidHostException::class)
    fun <T> getEphemeralAPIService(host: String, clazz: Class<T>): T {
        val sanitizedHost = NOWURLHelper.sanitizeSNHost(host)
        val httpClient = okHttpClientProvider.get(false)

        // A new Retrofit instance is built on every call, so no service is shared between calls.
        return retrofitFactory.getRetrofitBuilder()
                .baseUrl(sanitizedHost)
                .client(httpClient)
                .build()
                .create(clazz)
    }
}
