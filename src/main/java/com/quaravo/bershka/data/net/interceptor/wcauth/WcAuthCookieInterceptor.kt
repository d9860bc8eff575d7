/*
 * Logs the names of the cookies the shared cookie jar holds for each outgoing request's URL, then
 * forwards the request. Every Set-Cookie header in the response whose text contains WC_AUTH is
 * stored as a string preference. The save is launched in GlobalScope, so intercept returns the
 * response unchanged without waiting for the write to finish.
 */
package com.quaravo.bershka.data.net.interceptor.wcauth

import android.util.Log
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class WcAuthCookieInterceptor @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        logCookies(request.url)

        val originalResponse: Response = chain.proceed(chain.request())
        val headerSetCookie = originalResponse.headers(SET_COOKIE_HEADER)

        // Persist every Set-Cookie header carrying the WC_AUTH cookie
        headerSetCookie.forEach {
            if (it.contains(CONF_AUTH)) {
                // Stores the whole header line, attributes included, not just the cookie value;
                // every matching header is written under the same preference key.
                GlobalScope.launch { preferenceRepository.setString(PreferenceType.WC_AUTH_COOKIE, it) }
            }
        }

        return originalResponse
    }

    private fun logCookies(domain: HttpUrl) {
        // Only cookie names are logged, never their values.
        val cookies = ItxRestClient.COOKIE_JAR.loadForRequest(domain)
        cookies.forEach {
            Log.d("Cookie", it.name)
        }
    }

    companion object {
        private const val CONF_AUTH = "WC_AUTH"
        private const val SET_COOKIE_HEADER = "Set-Cookie"
    }
}
