/*
 * Adds JSON content headers and a DY-API-Key header to every outgoing request. The key comes from
 * the cached store's configuration entries. A DynamicYield annotation on the request decides which
 * configuration entry supplies the key.
 */
package com.quaravo.bershka.data.net.interceptor.dynamicyield

import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource
import com.quaravo.bershka.data.net.DynamicYield
import com.quaravo.bershka.data.net.getAnnotation
import com.quaravo.bershka.data.net.model.DynamicYieldType
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class DynamicYieldApiInterceptor @Inject constructor(
    private val storeCacheDataSource: StoreCacheDataSource,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val store = storeCacheDataSource.getStore()
        // addHeader appends rather than replaces, so a request that already carries these headers
        // is sent with both values.
        val request = chain.request().newBuilder()
            .addHeader("accept", "text/plain")
            .addHeader("content-type", "application/json")

        // Only LOOP reads the video loop key. Every other type, including requests without the
        // annotation (treated as PRODUCT), reads the general key.
        when (getDynamicYieldRequestType(chain.request())) {
            DynamicYieldType.LOOP -> {
                val dyApiKey = store?.configurations?.getValueInConfigurations("dynamic_yield_video_loop_api_key")
                // If the store or the configuration entry is missing, the header is still sent,
                // with an empty value.
                request.addHeader(HEADER_NAME, dyApiKey ?: "")
            }

            else -> {
                val dyApiKey = store?.configurations?.getValueInConfigurations("dynamic_yield_api_key")
                request.addHeader(HEADER_NAME, dyApiKey ?: "")
            }
        }

        return chain.proceed(request.build())
    }

    private fun getDynamicYieldRequestType(request: Request): DynamicYieldType {
        val dyRequestAnnotation = request.getAnnotation(DynamicYield::class.java)
        return dyRequestAnnotation?.value ?: DynamicYieldType.PRODUCT
    }
}

private const val HEADER_NAME = "DY-API-Key"
