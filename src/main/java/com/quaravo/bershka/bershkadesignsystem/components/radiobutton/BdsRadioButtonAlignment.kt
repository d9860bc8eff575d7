/*
 * Lists two orientations, vertical and horizontal, with no other data.
 */
package com.quaravo.bershka.bershkadesignsystem.components.radiobutton

enum class BdsRadioButtonAlignment {
    VERTICAL,
    HORIZONTAL
}
