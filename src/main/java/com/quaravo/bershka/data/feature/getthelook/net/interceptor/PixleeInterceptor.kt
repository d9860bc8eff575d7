/*
 * Adds Pixlee authentication to every request passed to this interceptor. It reads the cached
 * store, appends an api_key query parameter holding the store configuration's "pixlee_api_key"
 * value, sets a JSON Content-Type header, then forwards the rebuilt request.
 */
package com.quaravo.bershka.data.feature.getthelook.net.interceptor

import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor for GT'L
 */
@Singleton
class PixleeInterceptor @Inject constructor(
    private val storeCacheDataSource: StoreCacheDataSource
) : Interceptor {

    companion object {
        private const val API_KEY_PARAM = "api_key"
        private const val TIMESTAMP_PARAM = "unique_id"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The store is read again on each request, so a store cached later applies to later calls.
        // When no store is cached, no key parameter is added and the request still goes out.
        val store: StoreModel? = storeCacheDataSource.getStore()
        var originalRequest: Request = chain.request()

        val url = originalRequest.url.newBuilder().also { builder ->
            store?.let {
                builder.addQueryParameter(
                    API_KEY_PARAM,
                    store.configurations.getValueInConfigurations("pixlee_api_key")
                )
            }
        }.build()

        // Create and return the authenticated request
        originalRequest = originalRequest.newBuilder()
            .header("Content-Type", "application/json")
            .url(url)
            .build()
        val response = chain.proceed(originalRequest)
        return response
    }
}
