/*
 * Holds three display text styles, named s, m and l.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.typography

import androidx.compose.ui.text.TextStyle

public data class ThemeDisplayTypography(
    val s: TextStyle,
    val m: TextStyle,
    val l: TextStyle,
)
