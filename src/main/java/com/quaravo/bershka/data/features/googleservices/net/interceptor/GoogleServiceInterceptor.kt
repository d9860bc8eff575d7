/*
 * Rewrites each outgoing Google services request: it adds an Accept JSON header and, when a store
 * is cached, fills the placeholder query names and appends the Maps platform key. With no cached
 * store, only the header changes.
 */
package com.quaravo.bershka.data.features.googleservices.net.interceptor

import com.quaravo.bershka.data.features.store.cache.StoreCacheDataSource
import com.quaravo.bershka.data.features.store.cache.entity.StoreCacheEntity
import com.quaravo.bershka.data.features.store.response.XConfKeys
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class GoogleServiceInterceptor : Interceptor {

    companion object {
        private const val COMPONENTS = "components"
        private const val KEY = "key"
        private const val LANGUAGE = "language"
        private const val REGION = "region"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val store = StoreCacheDataSource.store

        val requestBuilder = chain.request().newBuilder()
            .header("Accept", "application/json")

        var urlBuilder = requestBuilder.build().url.newBuilder()

        // Splitting the encoded query on & yields bare names such as "language" for placeholders,
        // while named params like "address=x" never match a constant and stay untouched.
        val queries = requestBuilder.build().url.encodedQuery?.split("&")

        store?.let {
            urlBuilder = setQueryParams(urlBuilder, store, queries)
        }

        requestBuilder.url(urlBuilder.build())

        return chain.proceed(requestBuilder.build())
    }

    // Fills the empty placeholder params declared on the endpoint and appends the Maps API key
    private fun setQueryParams(
        urlBuilder: HttpUrl.Builder,
        store: StoreCacheEntity,
        queries: List<String>?
    ): HttpUrl.Builder {
        queries?.forEach { query ->
            when (query) {
                LANGUAGE -> urlBuilder.setQueryParameter(query, store.selectedLanguage?.code)
                REGION, COMPONENTS -> urlBuilder.setQueryParameter(query, store.countryCode)
            }
        }
        // The key is looked up in the store's configurations by enum name. If it is missing, no
        // key parameter is added.
        val key = store.configurations[XConfKeys.AND_GOOGLE_MAPS_PLATFORM_KEY.name]
        key?.let {
            urlBuilder.addQueryParameter(KEY, key)
        }

        return urlBuilder
    }
}
