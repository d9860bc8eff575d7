/*
 * Appends the cached store's id and fixed tenant, page and token query parameters to every request
 * URL, adds a JSON content-type header, then passes the rebuilt request down the OkHttp chain.
 */
package com.quaravo.bershka.data.feature.yoda.interceptor

import com.quaravo.bershka.data.features.store.cache.StoreCacheDataSource
import okhttp3.Interceptor
import okhttp3.Response

class YodaInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every call, so a store change in the cache applies to the next request without
        // rebuilding the client.
        val store = StoreCacheDataSource.store

        val request = chain.request()
        val url = request.url.newBuilder()

        url
            .addQueryParameter("store_id", store?.storeId?.toString() ?: "")
            .addQueryParameter(
                "tenant_id",
                "bk"
            )
            .addQueryParameter("page", "0")
            .addQueryParameter(
                "token",
                "YODA_TOKEN_PLACEHOLDER"
            )


        val requestBuilder = request
            .newBuilder()
            .addHeader("content-type", "application/json")
            .url(url.build())

        return chain.proceed(requestBuilder.build())
    }
}
