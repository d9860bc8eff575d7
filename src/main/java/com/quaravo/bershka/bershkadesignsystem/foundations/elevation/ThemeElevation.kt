/*
 * Groups the shadow styles for above and below surfaces; dsShadow applies each one.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.elevation

data class ThemeElevation(
    val shadowAbove: ThemeElevationShadow,
    val shadowBelow: ThemeElevationShadow
)
