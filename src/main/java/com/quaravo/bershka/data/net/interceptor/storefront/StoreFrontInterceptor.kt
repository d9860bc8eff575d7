/*
 * Rewrites each outgoing URL to fill app values into certain query parameters: the cached store
 * language and a fixed client id. It then proceeds with the rebuilt request.
 */
package com.quaravo.bershka.data.net.interceptor.storefront

import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class StoreFrontInterceptor @Inject constructor(
    private val storeCacheDataSource: StoreCacheDataSource,
) : Interceptor {

    companion object {
        private const val LANGUAGE = "language"
        private const val CLIENT_ID = "clientId"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url

        // This gives raw pieces such as "a=b", or null when the URL has no query.
        val queryParams = originalUrl.encodedQuery?.split("&")

        val urlBuilder = originalUrl.newBuilder()
            .apply { setAppParams(getCurrentLanguage(), queryParams) }

        val newUrl = urlBuilder.build()

        val newRequest = originalRequest.newBuilder().url(newUrl).build()
        return chain.proceed(newRequest)
    }

    private fun getCurrentLanguage(): String {
        // Gives an empty string when no store or selected language is cached, so the parameter is
        // set to an empty value.
        return storeCacheDataSource.getStore()?.selectedLanguage?.languageTag.orEmpty()
    }

    private fun HttpUrl.Builder.setAppParams(language: String, queries: List<String>?) {
        // Pieces are compared whole, so only a bare key matches. For example, "?language&clientId"
        // becomes language=<tag> and clientId=app-android-bk, while "language=es" is left as it
        // is.
        queries?.forEach { queryParam ->
            when (queryParam) {
                LANGUAGE -> setQueryParameter(queryParam, language)
                CLIENT_ID -> setQueryParameter(queryParam, "app-android-bk")
            }
        }
    }

}
