/*
 * Holds the header names, query keys and path placeholders that BskInterceptor matches against
 * requests and responses and writes into them.
 */
package com.quaravo.bershka.data.util.net.interceptor

object BskInterceptorConstants {
    const val ITX_BM_NAME = "X-ITX-BM"

    const val LOCALE = "locale"
    const val AKAMAI = "X-acf-sensor-data"
    const val USER_AGENT = "User-Agent"
    const val XUSERAGENT = "x-user-agent"
    const val OWNER_ID = "ownerId"
    const val USER_ID = "userId"
    const val WC_PERSISTENT = "WCPersistent"
    const val HEADER_COOKIE = "cookie"
    /**
     * OkHttp header lookups ignore case, so this lowercase name also matches "Set-Cookie".
     */
    const val HEADER_SET_COOKIE_KEY = "set-cookie"
    const val HEADER_ITXSESSIONID = "ITXSESSIONID"

    // Query parameter keys
    const val APP_ID = "appId"
    /**
     * Query keys are compared with a whole "&"-separated piece, so they match only parameters
     * written without a value.
     */
    const val STORE_ID = "storeId"
    const val LANGUAGE_ID = "languageId"
    const val COUNTRY_ISO = "countryISO"
    const val BUILD_NUMBER = "buildNumber"

    // Path segment placeholders
    const val STORE_ID_SEGMENT = "{storeId}"
    /**
     * Placeholders must equal a whole path segment, braces included.
     */
    const val CATALOG_ID_SEGMENT = "{catalogId}"

    // Prismic parameter keys
    const val PRISMIC_REF = "ref"
}
