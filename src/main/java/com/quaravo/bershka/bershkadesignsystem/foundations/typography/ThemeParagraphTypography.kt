/*
 * Holds the three paragraph text styles: small, medium and large.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.typography

import androidx.compose.ui.text.TextStyle

data class ThemeParagraphTypography(
    val s: TextStyle,
    val m: TextStyle,
    val l: TextStyle,
)
