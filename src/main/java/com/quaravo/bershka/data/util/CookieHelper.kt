/*
 * Adds, reads, copies and clears cookies in java.net cookie stores, using a URI built from
 * ItxRestClient's endpoint base URL, and turns OkHttp jar cookies into a request Cookie header.
 * Pre-sale cookies are made HttpOnly with a one-day lifetime, and are skipped when a stored cookie
 * already has the same value. Parse failures in the string-based setters are printed and recorded
 * with Firebase Crashlytics instead of thrown. Auth cookies can be copied onto a whitelisted
 * domain so that host receives them too.
 */
package com.quaravo.bershka.data.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quaravo.bershka.data.net.ItxRestClient
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.util.Collections
import kotlin.jvm.JvmStatic
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.Request

object CookieHelper {
    private const val SET_COOKIE_KEY = "Set-Cookie"
    private val COOKIE_AUTH_HOST_WHITE_LIST = arrayOf(
        "auth-gateway.example"
    )

    private val url: HttpUrl
        get() {
            val url = ItxRestClient.getEndpointBaseUrl()
                .split("://").toTypedArray()

            return HttpUrl.Builder()
                .scheme(url[0])
                .host(url[1])
                .build()
        }

    @JvmStatic
    fun CookieManager.setCookie(cookie: String) {
        try {
            // Stores the cookie as if a server had answered url with this Set-Cookie header, after
            // OkHttp normalizes the string against url.
            this.put(
                url.toUri(), Collections.singletonMap(
                    SET_COOKIE_KEY, listOf(
                        Cookie.parse(
                            url,
                            cookie
                        ).toString()
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    @JvmStatic
    fun setPreSaleCookie(preSaleData: Array<String>?, cookieStore: CookieStore) {
        preSaleData?.let {
            // Duplicates are detected by value only, for a cookie of any name. Index 0 is the name
            // and index 1 the value, so the array needs at least two elements.
            for (cookie in cookieStore.getCookies()) {
                if (cookie.value == preSaleData[1]) {
                    return
                }
            }
            var cookie = HttpCookie(preSaleData[0], preSaleData[1])
            cookie = updatePreSaleCookie(cookie)
            cookieStore.add(
                url.toUri(),
                cookie
            )
        }
    }

    @JvmStatic
    fun setPreSaleCookie(cookie: String, cookieStore: CookieStore) {
        try {
            // Only the first cookie of the header string is kept, and an empty parse result
            // returns without storing anything.
            var cookie = HttpCookie.parse(cookie).firstOrNull() ?: return
            cookie = updatePreSaleCookie(cookie)
            for (preSaleCookie in cookieStore.getCookies()) {
                if (preSaleCookie.value == cookie.value) {
                    return
                }
            }
            cookieStore.add(url.toUri(), cookie)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun updatePreSaleCookie(cookie: HttpCookie): HttpCookie {
        cookie.isHttpOnly = true
        // 86400 seconds is 24 hours.
        cookie.maxAge = 86400
        return cookie
    }

    @JvmStatic
    fun logCookies(builder: Request.Builder, url: HttpUrl): Request.Builder {
        // New cookies for current url.
        val newRequestCookies = ItxRestClient.COOKIE_JAR.loadForRequest(url)
        // With no jar cookies for url, the builder is returned unchanged and any Cookie header it
        // already has is kept.
        if (newRequestCookies.isNotEmpty()) {
            val cookieCollections = cookieHeader(newRequestCookies)
            builder.header("Cookie", cookieCollections)
        }
        return builder
    }

    /**
     * Joins name=value pairs with "; ", for example a=1 and b=2 become "a=1; b=2".
     */
    private fun cookieHeader(cookies: List<Cookie>) = buildString {
        cookies.forEachIndexed { index, cookie ->
            if (index > 0) {
                append("; ")
            }
            append(cookie.name).append('=').append(cookie.value)
        }
    }

    @JvmStatic
    fun removeCookies(cookieManager: CookieManager) {
        // Clears cookies for every URI, not only the endpoint host.
        cookieManager.getCookieStore().removeAll()
    }

    /**
     * A cookie matches when it has no domain or its domain is a substring of the base host.
     */
    fun CookieStore.getCookie(name: String): String? {
        // Returns null when nothing matches, otherwise the cookie's full string form rather than
        // just its value.
        return this.cookies
            .firstOrNull {
                it.name == name &&
                    (it.domain == null || ItxRestClient.getEndpointBaseHostUrl().contains(it.domain))
            }
            ?.toString()
    }

    @JvmStatic
    fun duplicateAuthCookieForDomain(domain: String?, cookieManager: CookieManager) {
        // Domains outside the whitelist, and null, leave the store untouched.
        if (domain != null && COOKIE_AUTH_HOST_WHITE_LIST.contains(domain)) {
            // Takes the first cookie whose name contains WC_AUTH_, ignoring case, that is not
            // already set for the target domain.
            val authCookie = cookieManager.getCookieStore().cookies.find {
                it.name.contains("WC_AUTH_", true) && it.domain != domain
            }
            authCookie?.let {
                // The clone is changed so the source cookie keeps its own domain. A failed cast
                // ends the method without storing anything.
                val duplicatedCookie = it.clone() as? HttpCookie ?: return
                duplicatedCookie.domain = domain
                cookieManager.getCookieStore().add(URI.create(domain), duplicatedCookie)
            }
        }
    }
}
