/*
 * Sealed width choice, so a when over it can be exhaustive.
 */
package com.quaravo.bershka.bershkadesignsystem.components.common

import androidx.compose.ui.unit.Dp

sealed class WidthType {
    object Auto : WidthType()
    object Fill : WidthType()
    /**
     * Two Fixed values are equal when their dp matches.
     */
    data class Fixed(val dp: Dp) : WidthType()
}
