/*
 * Content categories for select events; each of these twenty constants is paired with at least one
 * SelectContentOrigin entry.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

enum class SelectContentType {
    CONTACT,
    STORES,
    DROPPOINTS,
    UX_PRODUCT,
    PERSONALIZATION,
    MEMBERS_AREA,
    MEMBERS_BALANCE,
    VIDEO_LOOP,
    SASTRE,
    ACCESS,
    SHIPPING_TRACKING,
    NOTIFICATIONS,
    MENU_SEARCH_BAR,
    USER_ACCOUNT,
    GRID_TOP_PROMOTIONAL_MESSAGE,
    PDP_MESSAGE,
    GRID_PROMOTIONAL_MESSAGE,
    PROFILE_FOOTER,
    RETURN,
    MULTI_RETURN,
}
