/*
 * Groups six ratio floats; @Immutable lets Compose treat equal instances as unchanged and skip
 * recomposition.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.aspectratio

import androidx.compose.runtime.Immutable

@Immutable
data class ThemeAspectRatio(
    val ratio1x1: Float,
    val ratio2x3: Float,
    val ratio2x4: Float,
    val ratio4x5: Float,
    val ratio3x2: Float,
    val ratio4x2: Float,
)
