/*
 * Adds fixed accept and content-type headers, plus an API key header read from the cached store's
 * configurations, to each request passing through the OkHttp chain.
 */
package com.quaravo.bershka.data.feature.dynamicyield.interceptor

import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource
import okhttp3.Interceptor
import okhttp3.Response

class DynamicYieldApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val store = StoreCacheDataSource.getStore()
        val requestBuilder = chain.request().newBuilder()
            .addHeader("accept", "text/plain")
            .addHeader("content-type", "application/json")

        // If no store is cached or the key entry is absent, the header is still added, with a
        // blank value.
        val dynamicYieldApiKey = store?.configurations?.get("DYNAMIC_YIELD_API_KEY") as String? ?: ""
        requestBuilder.addHeader("DY-API-Key", dynamicYieldApiKey)

        return chain.proceed(requestBuilder.build())
    }
}
