package com.quaravo.bershka.bershkadesignsystem.components.alert

/**
 * Placement of alert buttons.
 */
enum class BdsButtonPosition {
    INLINE,
    BELOW,
}
