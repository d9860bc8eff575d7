package com.quaravo.bershka.bershkadesignsystem.components.alert

/**
 * Placement of alert buttons; internal, so visible only inside this module.
 */
internal enum class BdsButtonPosition {
    INLINE,
    BELOW,
}
