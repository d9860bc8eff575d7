/*
 * Fixed values for the OneTrust agent: the domain and API version used at start-up, the debug and
 * release domain ids, and the five cookie group ids checked for consent.
 */
package com.quaravo.bershka.data.feature.onetrust

object OneTrustConstants {
    const val DOMAIN_URL = "cdn.cookielaw.org"
    const val API_VERSION = "202501.2.0"
    const val ONE_TRUST_DEBUG_DOMAIN_ID = "ONETRUST_DOMAIN_ID_PLACEHOLDER-test"
    const val ONE_TRUST_RELEASE_DOMAIN_ID = "ONETRUST_DOMAIN_ID_PLACEHOLDER"
    const val STRICTLY_NECESSARY_COOKIES_GROUP = "C0001"
    const val ANALYSIS_COOKIES_GROUP = "C0002"
    const val FUNCTIONALITY_COOKIES_GROUP = "C0003"
    const val BEHAVIOURAL_COOKIES_GROUP = "C0004"
    const val SOCIAL_MEDIA_COOKIES_GROUP = "C0005"
}
