/*
 * Holds eight label text styles in four sizes, from xs to l, each paired with a highlight variant.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.typography

import androidx.compose.ui.text.TextStyle

data class ThemeLabelTypography(
    val xs: TextStyle,
    val xsHighlight: TextStyle,
    val s: TextStyle,
    val sHighlight: TextStyle,
    val m: TextStyle,
    val mHighlight: TextStyle,
    val l: TextStyle,
    val lHighlight: TextStyle,
)
