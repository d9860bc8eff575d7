/*
 * Default ratios, each the first named number divided by the second, e.g. ratio4x5 = 0.8.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.aspectratio

val MainAspectRatio = ThemeAspectRatio(
    ratio1x1 = 1f,
    ratio2x3 = 2 / 3f,
    ratio2x4 = 1 / 2f,
    ratio4x5 = 4 / 5f,
    ratio3x2 = 3 / 2f,
    ratio4x2 = 2f,
)
