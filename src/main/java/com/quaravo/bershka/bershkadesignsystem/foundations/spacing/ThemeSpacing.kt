/*
 * Holds fifteen Dp spacing values for a theme, one per numbered step.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.spacing

import androidx.compose.ui.unit.Dp

/**
 * Nothing here checks that the values grow with the step number.
 */
data class ThemeSpacing(
    val spacing00: Dp,
    val spacing01: Dp,
    val spacing02: Dp,
    val spacing03: Dp,
    val spacing04: Dp,
    val spacing05: Dp,
    val spacing06: Dp,
    val spacing07: Dp,
    val spacing08: Dp,
    val spacing09: Dp,
    val spacing10: Dp,
    val spacing11: Dp,
    val spacing12: Dp,
    val spacing13: Dp,
    val spacing14: Dp
)
