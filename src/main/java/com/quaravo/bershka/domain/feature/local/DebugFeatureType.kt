/*
 * Debug-only feature switches: each constant is the key for
 * PreferenceRepository.getDebugEnabledPreference and setDebugEnabledPreference, which
 * IsDebugFeatureEnabledUseCase reads only when appConfigProvider.isDebug is true.
 */
package com.quaravo.bershka.domain.feature.local

enum class DebugFeatureType {
    PRISMIC_DEBUG,
    COMPOSE_CHECKOUT,
    UNIQUE_ACCOUNT,
    OAUTH,
    MEMBERS,
    STITCH_LAB_COMPOSE_ENABLED,
    STITCH_LAB_MAX_AREAS_ENABLED,
    NEWS,
    FOR_YOU,
    MENU_CUSTOM_SECTIONS,
    SEARCH_ADAPTER,
    GUEST_CUSTOMER,
    WEBP_IMAGE,
    VIRAL_NOW_GRID,
    VIDEO_LOOP,
    SUB_SHOPCART,
    VIRAL_NOW_ALTERNATIVE_CONTENT,
    MENU_SEARCH,
    CXC,
    PERSONAL_DATA_SPLIT,
    COMPOSE_SEARCH_RESULTS,
    ONLINE_RETURNS,
}
