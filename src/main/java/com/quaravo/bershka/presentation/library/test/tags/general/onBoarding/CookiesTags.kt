/*
 * String identifiers for the cookie banner view, its accept, settings and reject buttons, and its
 * three data policy entries.
 */
package com.quaravo.bershka.presentation.library.test.tags.general.onBoarding

object CookiesTags {
    const val VIEW_TAG = "COOKIES_BANNER_VIEW_TAG"
    /**
     * Unlike the other values here, this one is readable label text rather than an upper-case
     * identifier.
     */
    const val ACCEPT_ALL_COOKIES_BUTTON_TAG = "Accept All Cookies"
    const val COOKIES_SETTINGS_BUTTON_TAG = "COOKIES_SETTINGS_BUTTON_TAG"
    const val REJECT_ALL_COOKIES_BUTTON_TAG = "REJECT_ALL_COOKIES_BUTTON_TAG"
    const val DATA_POLICY_PRIVACY_DATA_TAG = "DATA_POLICY_PRIVACY_DATA_TAG"
    const val DATA_POLICY_OFF_SHORE_DATA_TAG = "DATA_POLICY_OFF_SHORE_DATA_TAG"
    const val DATA_POLICY_SENSIBLE_DATA_TAG = "DATA_POLICY_SENSIBLE_DATA_TAG"
}
