package com.quaravo.bershka.presentation.library.extensions

/**
 * Enum class to know the side position of a drawable
 */
enum class SideDrawableEnum(val value: Int) {
    /**
     * Values are 0-based positions in start, top, end, bottom order.
     */
    START(0),
    TOP(1),
    END(2),
    BOTTOM(3)
}
