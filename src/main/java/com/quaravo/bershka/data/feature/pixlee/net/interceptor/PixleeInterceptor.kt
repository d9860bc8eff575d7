/*
 * OkHttp interceptor that rewrites every outgoing request before passing it down the chain. It
 * appends the api_key query parameter, read from the cached store's configurations, and sets a
 * JSON Content-Type header.
 */
package com.quaravo.bershka.data.feature.pixlee.net.interceptor

import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource

import okhttp3.Interceptor
import okhttp3.Response

class PixleeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val chainRequest = chain.request()
        val urlBuilder = chainRequest.url.newBuilder()
        // With no cached store the request goes out without api_key; with a store but no
        // PIXLEE_API_KEY entry, api_key is sent as an empty value.
        StoreCacheDataSource.getStore()?.let { store ->
            urlBuilder.addQueryParameter(
                API_KEY_PARAM,
                store.configurations[API_KEY_STORE_KEY] as String? ?: ""
            )
        }
        val requestBuilder: okhttp3.Request.Builder = chainRequest.newBuilder()
        requestBuilder.header(
            "Content-Type",
            "application/json"
        )
            .url(urlBuilder.build())
        val newRequest = requestBuilder.build()

        return chain.proceed(newRequest)
    }

    companion object {
        private const val API_KEY_PARAM = "api_key"
        private const val TIMESTAMP_PARAM = "unique_id"
        private const val API_KEY_STORE_KEY = "PIXLEE_API_KEY"
    }
}
