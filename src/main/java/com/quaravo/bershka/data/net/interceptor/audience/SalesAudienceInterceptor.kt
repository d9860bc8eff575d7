/*
 * Watches each response for Set-Cookie headers that name the audience cookie and caches the
 * audience value found there. The response is passed back unchanged. The cache write runs in a
 * coroutine launched on the injected dispatcher, so intercept returns without waiting for it.
 */
package com.quaravo.bershka.data.net.interceptor.audience

import com.quaravo.bershka.data.feature.audience.cache.AudienceCacheDataSource
import com.quaravo.bershka.domain.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class SalesAudienceInterceptor @Inject constructor(
    private val audienceCacheDataSource: AudienceCacheDataSource,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(request = chain.request())

        // Each Set-Cookie header is checked on its own, so several matching headers launch several
        // writes with no guaranteed order between them.
        response.headers(SET_COOKIE_HEADER).forEach { headerValue ->
            if (headerValue.contains(ITX_AUDIENCE)) {
                getAudience(keyValue = headerValue)?.let { audience ->
                    CoroutineScope(coroutineDispatcher).launch {
                        audienceCacheDataSource.setAudience(audience = audience)
                    }
                }
            }
        }

        return response
    }

    /**
     * Matching is by substring anywhere in the header, attributes included. "default" is checked
     * before "sales", so a value containing both yields "default". A value containing neither
     * gives null, and nothing is cached.
     */
    private fun getAudience(keyValue: String): String? = when {
        keyValue.contains(ITX_AUDIENCE_DEFAULT) -> ITX_AUDIENCE_DEFAULT
        keyValue.contains(ITX_AUDIENCE_SALES) -> ITX_AUDIENCE_SALES
        else -> null
    }

    companion object {
        private const val SET_COOKIE_HEADER = "Set-Cookie"
        private const val ITX_AUDIENCE = "itx-audience-id"
        private const val ITX_AUDIENCE_DEFAULT = "default"
        private const val ITX_AUDIENCE_SALES = "sales"
    }
}
