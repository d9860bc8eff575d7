package com.quaravo.bershka.bershkadesignsystem.components.badge

/**
 * How the badge is positioned relative to its anchor.
 */
enum class BdsBadgePosition {
    INLINE,
    ANCHORED,
}
