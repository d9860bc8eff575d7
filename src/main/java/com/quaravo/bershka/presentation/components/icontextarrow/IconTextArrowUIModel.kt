/*
 * Holds the data that IconTextArrowComponent.bind writes into its views. An empty text is skipped,
 * and a null arrowImage keeps the layout's arrow. A componentTypeID of 0 matches no ComponentType
 * id.
 */
package com.quaravo.bershka.presentation.components.icontextarrow

import androidx.annotation.DrawableRes
import com.quaravo.bershka.presentation.R

@Deprecated("Do not use after BDS 0.9.0 update, use BdsList instead")
data class IconTextArrowUIModel(
    @DrawableRes
    val image: Int,
    val text: String,
    val secondaryText: String = "",
    val iconText: String = "",
    @DrawableRes
    val arrowImage: Int? = R.drawable.right_arrow,
    val showSeparator: Boolean = false,
    val showBelowSeparator: Boolean = false,
    val componentTypeID: Int = 0
)
