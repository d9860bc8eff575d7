/*
 * Holds the mutable REST endpoint and a shared cookie jar, and derives the base URL and host from
 * that endpoint.
 */
package com.quaravo.bershka.data.net

import okhttp3.JavaNetCookieJar
import kotlin.jvm.JvmStatic

object ItxRestClient {
    @JvmField
    var ENDPOINT: String = "https://www.shop.example/itxrest/"
    /**
     * Lateinit, so it must be assigned before its first read or access throws.
     */
    lateinit var COOKIE_JAR : JavaNetCookieJar

    /** Returns the endpoint without its /itxrest/ path.
     */
    @JvmStatic
    fun getEndpointBaseUrl(): String {
        // Removes every "/itxrest/" segment, so an endpoint ending in /itxrest/ loses its trailing
        // path.
        return ENDPOINT.replace("/itxrest/", "")
    }

    @JvmStatic
    fun initEndpoint(endpoint: String) {
        ENDPOINT = endpoint
    }

    @JvmStatic
    fun getEndpointBaseHostUrl(): String {
        // Takes the text after "://"; without a scheme, index 1 is missing, so the result becomes
        // "".
        return getEndpointBaseUrl().runCatching {
            this.split("://".toRegex())[1]
        }.getOrNull().orEmpty()
    }
}
