/*
 * Turns domain feature and preference types into fixed strings, one per value. Both functions are
 * when expressions with no else branch, so they must cover every DebugFeatureType and
 * PreferenceType value, and adding a new value stops compilation until it gets a string here. Each
 * string is returned exactly as written, so any code that compares against it depends on its exact
 * spelling and case.
 */
package com.quaravo.bershka.data.feature.local

import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceType

object PreferenceMapper {

    /**
     * The strings follow no single pattern: one is lowercase, many start with PREFERENCE_, and
     * others have no prefix at all, so each one has to be copied exactly as it is spelled.
     */
    fun getDebugPreferenceKeyFromType(type: DebugFeatureType): String =
        when (type) {
            DebugFeatureType.PRISMIC_DEBUG -> "preference_prismic_debug"
            DebugFeatureType.COMPOSE_CHECKOUT -> "PREFERENCE_COMPOSE_CHECKOUT"
            DebugFeatureType.UNIQUE_ACCOUNT -> "PREFERENCE_UNIQUE_ACCOUNT"
            DebugFeatureType.OAUTH -> "PREFERENCE_OAUTH_ENABLED"
            DebugFeatureType.MEMBERS -> "PREFERENCE_BSK_MEMBERS"
            DebugFeatureType.STITCH_LAB_COMPOSE_ENABLED -> "PREFERENCE_STITCH_LAB_COMPOSE_ENABLED"
            DebugFeatureType.STITCH_LAB_MAX_AREAS_ENABLED -> "STITCH_LAB_MAX_AREAS_ENABLED"
            DebugFeatureType.NEWS -> "PREFERENCE_NEWS_SCREEN"
            // Here the returned string does not echo the constant's name, since FOR_YOU maps to
            // PREFERENCE_DEBUG_PERSONALIZATION.
            DebugFeatureType.FOR_YOU -> "PREFERENCE_DEBUG_PERSONALIZATION"
            DebugFeatureType.MENU_CUSTOM_SECTIONS -> "MENU_CUSTOM_SECTIONS_ENABLED"
            DebugFeatureType.SEARCH_ADAPTER -> "PREFERENCE_DEBUG_SEARCH_ADAPTER"
            DebugFeatureType.GUEST_CUSTOMER -> "PREFERENCE_GUEST_CUSTOMER"
            DebugFeatureType.WEBP_IMAGE -> "WEBP_IMAGE"
            DebugFeatureType.VIRAL_NOW_GRID -> "VIRAL_NOW_GRID"
            DebugFeatureType.VIDEO_LOOP -> "PREFERENCE_DEBUG_VIDEO_LOOP"
            DebugFeatureType.SUB_SHOPCART -> "PREFERENCE_SUB_SHOPCART"
            DebugFeatureType.VIRAL_NOW_ALTERNATIVE_CONTENT -> "VIRAL_NOW_ALTERNATIVE_CONTENT"
            DebugFeatureType.MENU_SEARCH -> "PREFERENCE_MENU_SEARCH"
            DebugFeatureType.CXC -> "PREFERENCE_DEBUG_CXC"
            DebugFeatureType.PERSONAL_DATA_SPLIT -> "PREFERENCE_PERSONAL_DATA_SPLIT"
            DebugFeatureType.COMPOSE_SEARCH_RESULTS -> "COMPOSE_SEARCH_RESULTS"
            DebugFeatureType.ONLINE_RETURNS -> "PREFERENCE_ONLINE_RETURNS"
        }

    /**
     * Most strings repeat the constant's name in upper case, but the cookie values are lowercase
     * or renamed and the locale values use dotted names.
     */
    fun getPreferenceKeyFromType(type: PreferenceType): String =
        when (type) {
            PreferenceType.GTL_GRID_LAYOUT -> "GTL_GRID_LAYOUT"
            // The string differs from the constant's name, so a text search for WC_AUTH_COOKIE
            // will not find "PREF_COOKIES".
            PreferenceType.WC_AUTH_COOKIE -> "PREF_COOKIES"
            PreferenceType.UA_ITX_ID_COOKIE -> "ua_itx_id_cookie"
            PreferenceType.ITX_SESSION_ID_COOKIE -> "itx_session_id_cookie"
            PreferenceType.TARGET_GROUP -> "selected_target_group"
            PreferenceType.GROWTH_BOOK_ENDPOINT -> "GROWTH_BOOK_ENDPOINT"
            PreferenceType.CMS_ENDPOINT -> "CMS_ENDPOINT"
            // The three locale entries share the dotted "Locale.Helper.Selected." prefix and
            // differ only in their last segment.
            PreferenceType.LANGUAGE_CODE -> "Locale.Helper.Selected.Language"
            PreferenceType.COUNTRY_CODE -> "Locale.Helper.Selected.Country"
            PreferenceType.ORIGINAL_COUNTRY_CODE -> "Locale.Helper.Selected.OriginalCountry"
            PreferenceType.IS_RTL -> "IS_RTL"
            PreferenceType.VIDEO_LOOP_DY_SERVER_ID -> "VIDEO_LOOP_DY_SERVER_ID"
            PreferenceType.SHOW_VIDEO_LOOP_BADGE -> "SHOW_VIDEO_LOOP_BADGE"
            PreferenceType.CLEAR_ORACLE_PREFERENCES -> "CLEAR_ORACLE_PREFERENCES"
        }
}
