/*
 * Data for one icon, text and arrow row: only the icon and text are required. The other texts
 * default to empty, the arrow to right_arrow, both separators to off and the type id to 0.
 */
package com.quaravo.bershka.presentation.components.icontextarrow

import androidx.annotation.DrawableRes
import com.quaravo.bershka.presentation.R

data class IconTextArrowModel(
    @DrawableRes val image: Int,
    val text: String,
    val secondaryText: String = "",
    val iconText: String = "",
    @DrawableRes val arrowImage: Int = R.drawable.right_arrow,
    val showSeparator: Boolean = false,
    val showBelowSeparator: Boolean = false,
    val componentTypeID: Int = 0
)
