package com.quaravo.bershka.bershkadesignsystem.foundations.spacing

import androidx.compose.ui.unit.dp

/**
 * The main current structure spacing for the design system.
 */
val MainSpacing = ThemeSpacing(
    spacing00 = 1.dp,
    spacing01 = 2.dp,
    spacing02 = 4.dp,
    spacing03 = 8.dp,
    spacing04 = 12.dp,
    spacing05 = 16.dp,
    spacing06 = 20.dp,
    spacing07 = 24.dp,
    spacing08 = 32.dp,
    spacing09 = 40.dp,
    spacing10 = 48.dp,
    spacing11 = 56.dp,
    spacing12 = 64.dp,
    spacing13 = 72.dp,
    spacing14 = 80.dp
)
