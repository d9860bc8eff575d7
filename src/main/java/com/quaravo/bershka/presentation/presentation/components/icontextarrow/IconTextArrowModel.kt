/*
 * Holds the values that bind applies to the row; by default the arrow uses the right_arrow
 * drawable and both separators are hidden.
 */
package com.quaravo.bershka.presentation.presentation.components.icontextarrow

import com.quaravo.bershka.presentation.R

data class IconTextArrowModel(
    val image: Int,
    val text: String,
    val arrowImage: Int = R.drawable.right_arrow,
    val showSeparator: Boolean = false,
    val showBelowSeparator: Boolean = false
)
