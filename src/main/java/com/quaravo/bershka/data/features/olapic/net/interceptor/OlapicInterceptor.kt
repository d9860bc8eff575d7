/*
 * Rewrites each request that passes through it before sending it on. It appends auth_token and
 * version query parameters, replaces placeholder path segments with store-specific values and sets
 * a JSON Accept header. Store data is read from the static StoreCacheDataSource.store on every
 * call, so each request reflects whichever store is cached at that moment. With no cached store,
 * no path substitution happens and the placeholders stay in the URL.
 */
package com.quaravo.bershka.data.features.olapic.net.interceptor

import com.quaravo.bershka.data.features.store.cache.StoreCacheDataSource
import com.quaravo.bershka.data.features.store.cache.entity.StoreCacheEntity
import com.quaravo.bershka.data.features.store.response.XConfKeys

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class OlapicInterceptor : Interceptor {

    companion object {
        private const val AUTH_TOKEN_KEY = "auth_token"
        private const val VERSION_KEY = "version"

        private const val OLAPIC_VERSION = "v2.2"

        /**
         * These must equal the literal segment text in the OlapicServiceApi paths, because
         * setStoreParams compares segments exactly.
         */
        private const val OLAPIC_GALLERY_STREAM_SEGMENT = "{olapicGalleryStreamId}"
        private const val SORTING_OPTIONS_SEGMENT = "{sortingOption}"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var currentStore = StoreCacheDataSource.store
        val originRequest = chain.request()
        val originHttpUrl = originRequest.url
        val urlBuilder = originHttpUrl.newBuilder()
        // OkHttp returns decoded segments, so the braces compare equal to the constants even if
        // the URL holds them percent-encoded.
        val segmentList = originHttpUrl.pathSegments
        // When no store is cached, the value is null, and OkHttp then adds the name with no value.
        urlBuilder.addQueryParameter(AUTH_TOKEN_KEY, currentStore?.bershkaStyleAuth)
        urlBuilder.addQueryParameter(VERSION_KEY, OLAPIC_VERSION)
        currentStore?.let {
            setStoreParams(urlBuilder, it, segmentList)
            it.configurations[XConfKeys.OLAPIC_TRACKING_ACCESS_TOKEN.name].let { xConfOlapicToken ->
                if (xConfOlapicToken != null) {
                    // addQueryParameter appends rather than replaces, so both auth_token values
                    // are sent with the store one first.
                    urlBuilder.addQueryParameter(AUTH_TOKEN_KEY, xConfOlapicToken)
                }
            }
        }
        // header() replaces any existing Accept value. The method, body and other headers of the
        // original request are kept.
        return chain.proceed(originRequest.newBuilder()
            .header("Accept", "application/json")
            .url(urlBuilder.build())
            .build())
    }

    // Replaces the placeholder path segments with the store's configured values
    private fun setStoreParams(urlBuilder: HttpUrl.Builder, store: StoreCacheEntity, segmentList: List<String>) {
        // For a URL whose path is streams/{olapicGalleryStreamId}/media/{sortingOption}, index 1
        // receives the OLAPIC_GALLERY_STREAM_ID value, or an empty segment when that key is
        // absent. Index 3 becomes media_position.
        segmentList.forEachIndexed { i, segment ->
            when (segment) {
                OLAPIC_GALLERY_STREAM_SEGMENT -> {
                    urlBuilder.setPathSegment(
                        i, store.configurations["OLAPIC_GALLERY_STREAM_ID"] ?: ""
                    )
                }
                SORTING_OPTIONS_SEGMENT -> {
                    urlBuilder.setPathSegment(i, "media_position")
                }
            }
        }
    }
}
