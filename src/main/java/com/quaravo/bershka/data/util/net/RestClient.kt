/*
 * Holds a late-assigned shared cookie jar and a mutable endpoint for deriving base URLs.
 */
package com.quaravo.bershka.data.util.net

import okhttp3.JavaNetCookieJar

object RestClient {
  lateinit var COOKIE_JAR: JavaNetCookieJar
  @JvmField
  var ENDPOINT = "https://www.shop.example/itxrest/"

  @JvmStatic
  fun getEndpointBaseUrl() = ENDPOINT.replace("/itxrest/", "")

  /**
   * Keeps the text after "://"; without that separator the result is empty.
   */
  @JvmStatic
  fun getEndpointBaseHostUrl(): String =
    runCatching { getEndpointBaseUrl().split("://".toRegex())[1] }
      .getOrNull().orEmpty()
}
