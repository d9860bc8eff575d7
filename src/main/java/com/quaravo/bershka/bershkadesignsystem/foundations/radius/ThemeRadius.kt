/*
 * Holds four rounded-corner shapes for a theme, one per named radius size.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.radius

import androidx.compose.foundation.shape.RoundedCornerShape

data class ThemeRadius(
    val s: RoundedCornerShape,
    val m: RoundedCornerShape,
    val l: RoundedCornerShape,
    val full: RoundedCornerShape
)
