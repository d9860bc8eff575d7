/*
 * Manages cookies on the app's java.net CookieManager, scoped to a URL built from the REST
 * client's endpoint base URL. Raw cookie strings are parsed and stored, a pre-sale cookie is added
 * once, and cookies are removed while those whose name contains WC_AUTH_ are kept. Such an auth
 * cookie can be copied to whitelisted hosts. Separately, a Cookie request header is built from the
 * shared OkHttp cookie jar.
 */
package es.braratra.sdosproject.data.ws.restadapter.manager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quaravo.bershka.data.util.net.RestClient
import es.braratra.sdosproject.bershka.di.DIManager
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.util.Collections
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.Request

object CookieHelper {
    private const val SET_COOKIE_KEY = "Set-Cookie"

    /**
     * Hosts listed in this array need a duplication of the auth cookie (WC_AUTH_*) to
     * hold for this specific host
     */
    private val COOKIE_AUTH_HOST_WHITE_LIST = arrayOf<String>(
        "staging-gateway.example"
    )

    private val url: HttpUrl
        get() {
            val url = RestClient.getEndpointBaseUrl().split("://".toRegex()).toTypedArray()
            return HttpUrl.Builder().apply {
                scheme(url[0])
                host(url[1])
            }.build()
        }

    @JvmStatic
    fun CookieManager.setCookie(cookie: String) {
        try {
            // The string is run through OkHttp's cookie parser, then handed to CookieManager.put
            // as a Set-Cookie response header for the base URL. Exceptions are printed and
            // reported to Crashlytics, not rethrown.
            val map = Collections.singletonMap(
                SET_COOKIE_KEY, listOf(
                    Cookie.Companion.parse(url, cookie).toString()
                )
            )
            put(url.toUri(), map)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    @JvmStatic
    fun setPreSaleCookie(preSaleData: Array<String?>?) {
        // Index 0 is used as the cookie name and index 1 as its value.
        if (preSaleData == null) {
            return
        }
        DIManager.getAppComponent().cookieManager.cookieStore.run {
            cookies.let {
                // Skips adding when any stored cookie, whatever its name, already has the same
                // value, so repeated calls store it once.
                if (!it.any { it.value == preSaleData[1] }) {
                    HttpCookie(preSaleData[0], preSaleData[1]).apply {
                        isHttpOnly = true
                        // One day, in seconds
                        maxAge = 86400L
                    }.also {
                        add(url.toUri(), it)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun logCookies(
        builder: Request.Builder,
        url: HttpUrl,
    ): Request.Builder {
        val cookies = RestClient.COOKIE_JAR.loadForRequest(url)
        if (cookies.isNotEmpty()) {
            // Sets a single header joining every cookie, such as "a=1; b=2"; with no cookies the
            // builder is returned unchanged.
            builder.header("Cookie", cookieHeader(cookies))
        }

        return builder
    }

    private fun cookieHeader(cookies: List<Cookie>): String = buildString {
        cookies.forEachIndexed { index, cookie ->
            if (index > 0) append("; ")
            append(cookie.name).append('=').append(cookie.value)
        }
    }

    @JvmOverloads
    @JvmStatic
    fun removeCookies(forceRemoveAll: Boolean = false, cookieManager: CookieManager) {
        // A forced call clears the whole store only when no pre-sale cookie is present. Otherwise
        // every cookie whose name lacks WC_AUTH_ (any case) is removed under the base URL.
        if (forceRemoveAll && !cookieManager.cookieStore.containsPreSaleCookie()) {
            cookieManager.cookieStore.removeAll()
        } else {
            cookieManager.cookieStore.cookies.let {
                it.forEach { cookie ->
                    if (!cookie.name.contains("WC_AUTH_", true)) {
                        cookieManager.cookieStore.remove(url.toUri(), cookie)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun duplicateAuthCookieForDomain(
        domain: String?,
        cookieManager: CookieManager,
    ) {
        // Only hosts in the whitelist get a copy.
        if (domain == null || !COOKIE_AUTH_HOST_WHITE_LIST.contains(domain)) return

        // Auth cookie not yet held for this domain
        val authCookieForDomain = cookieManager.cookieStore.cookies
            .find { cookie -> cookie.name.contains("WC_AUTH_", true) && cookie.domain != domain }

        authCookieForDomain?.let {
            // The clone gets the target domain and is stored under a URI made from the domain
            // string.
            val duplicatedCookie = it.clone() as? HttpCookie ?: return
            duplicatedCookie.domain = domain
            cookieManager.cookieStore.add(URI.create(domain), duplicatedCookie)
        }
    }

    private fun CookieStore.containsPreSaleCookie(): Boolean {
        val headerPreSale =
            DIManager.getAppComponent().sessionData.getData("header_pre_sale", Array<String>::class.java, null) ?: return false
        return this.cookies.any { it.name.contains(headerPreSale[0], true) }
    }

    fun CookieStore.getCookie(name: String): String? {
        val matches = this.cookies.find {
            it.name == name
        }
        // Returns the first exact name match as HttpCookie text, or null.
        return matches?.toString()
    }
}
