/*
 * Logs the names of the cookies the shared cookie jar holds for each outgoing request, then passes
 * the request on unchanged and inspects every Set-Cookie header of the response. A header
 * mentioning the auth cookie is saved whole to preferences. A header mentioning the audience
 * cookie is reduced to one of two known audience values and stored in the audience cache.
 */
package com.quaravo.bershka.data.util.net.interceptor

import android.util.Log
import com.quaravo.bershka.data.feature.audience.cache.AudienceCacheDataSource
import com.quaravo.bershka.data.util.net.RestClient
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class BskCookiesInterceptor @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        logCookies(chain.request().url)
        return chain.proceed(chain.request()).apply {
            headers(SET_COOKIE_HEADER).forEach {
                when {
                    // The auth check comes first, so a header mentioning both cookies is only
                    // saved as the auth cookie. The full header line, attributes included, is what
                    // gets stored.
                    it.contains(CONF_AUTH) -> {
                        preferenceRepository.savePrefCookies(it)
                    }
                    it.contains(ITX_AUDIENCE) -> {
                        val audience = getAudience(it)
                        audience?.let { audienceId ->
                            AudienceCacheDataSource.setAudience(audienceId)
                        }
                    }
                }
            }
        }
    }

    private fun getAudience(value: String): String? {
        return when {
            // Default is tested before sales, so a header containing both words yields default.
            // Any other audience value returns null and leaves the cache as it was.
            ITX_AUDIENCE_DEFAULT in value -> ITX_AUDIENCE_DEFAULT
            ITX_AUDIENCE_SALES in value -> ITX_AUDIENCE_SALES
            else -> null
        }
    }

    private fun logCookies(url: HttpUrl) {
        RestClient.COOKIE_JAR.loadForRequest(url).forEach {
            Log.d("Cookie", it.name)
        }
    }

    companion object {
        const val SET_COOKIE_HEADER = "Set-Cookie"
        private const val CONF_AUTH = "WC_AUTH"
        private const val ITX_AUDIENCE = "itx-audience-id"
        private const val ITX_AUDIENCE_DEFAULT = "default"
        private const val ITX_AUDIENCE_SALES = "sales"
    }
}
