/*
 * Names four sides, each carrying an integer value from 0 to 3.
 */
package com.quaravo.bershka.presentation.presentation.library.extensions

enum class SideDrawableEnum(val value: Int) {
    LEFT(0),
    TOP(1),
    RIGHT(2),
    BOTTOM(3)
}
