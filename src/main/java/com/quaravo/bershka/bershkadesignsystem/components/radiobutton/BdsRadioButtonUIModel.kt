/*
 * Holds a radio button's label text and disabled flag; blank text hides the label.
 */
package com.quaravo.bershka.bershkadesignsystem.components.radiobutton

data class BdsRadioButtonUIModel(
    val text: String,
    val disabled: Boolean,
)
