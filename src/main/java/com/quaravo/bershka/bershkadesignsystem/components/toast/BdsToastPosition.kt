package com.quaravo.bershka.bershkadesignsystem.components.toast

/**
 * Enum class representing the position of the Toast.
 */
enum class BdsToastPosition {
    /**
     * Adding a value breaks every exhaustive when over this enum until it handles the new case.
     */
    TOP,
    BOTTOM
}
