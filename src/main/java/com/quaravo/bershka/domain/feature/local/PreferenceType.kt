/*
 * Keys for PreferenceRepository's generic getters and setters, where each constant names one
 * stored value.
 */
package com.quaravo.bershka.domain.feature.local

enum class PreferenceType {
    GTL_GRID_LAYOUT,
    WC_AUTH_COOKIE,
    UA_ITX_ID_COOKIE,
    ITX_SESSION_ID_COOKIE,
    TARGET_GROUP,
    GROWTH_BOOK_ENDPOINT,
    LANGUAGE_CODE,
    COUNTRY_CODE,
    ORIGINAL_COUNTRY_CODE,
    IS_RTL,
    VIDEO_LOOP_DY_SERVER_ID,
    SHOW_VIDEO_LOOP_BADGE,
    CMS_ENDPOINT,
    CLEAR_ORACLE_PREFERENCES,
}
