/*
 * Groups compile-time string constants: parameter names such as locale and storeId, brace-wrapped
 * path placeholders, and HTTP header and cookie names. As const vals in an object they are inlined
 * wherever they are referenced.
 */
package com.quaravo.bershka.data.net.interceptor

object BskInterceptorConstants {
    const val LOCALE = "locale"
    const val USER_ID = "userId"
    const val APP_ID = "appId"
    const val BUILD_NUMBER = "buildNumber"
    const val OWNER_ID = "ownerId"
    const val COUNTRY_ISO = "countryISO"
    /**
     * The braces make these placeholder tokens, distinct from the plain STORE_ID name below.
     */
    const val CATALOG_ID_SEGMENT = "{catalogId}"
    const val STORE_ID_SEGMENT = "{storeId}"
    const val STORE_ID = "storeId"
    const val LANGUAGE_ID = "languageId"
    const val ITX_BM_NAME = "X-ITX-BM"
    const val XUSERAGENT = "x-user-agent"
    const val USER_AGENT = "User-Agent"
    const val WC_PERSISTENT = "WCPersistent"
    const val AKAMAI = "X-acf-sensor-data"
    const val PRISMIC_REF = "ref"
    const val BODY_TYPE_TEXT = "text/plain; charset=utf-8\""
    /**
     * Lower-case header names still match, since HTTP header names are case-insensitive.
     */
    const val HEADER_COOKIE = "cookie"
    const val HEADER_SET_COOKIE_KEY = "set-cookie"
    const val HEADER_UAIXID = "UAITXID"
    const val HEADER_ITXSESSIONID = "ITXSESSIONID"
    const val EXTRA_FIELDS = "extraFields"
}
