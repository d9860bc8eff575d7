/*
 * Bundles the eight color groups of one theme into a single value, where copy can replace any one
 * group.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.color

data class ThemeColor(
    val content: ThemeContentColor,
    val background: ThemeBackgroundColor,
    val border: ThemeBorderColor,
    val success: ThemeSuccessColor,
    val negative: ThemeNegativeColor,
    val warning: ThemeWarningColor,
    val info: ThemeInfoColor,
    val extended: ThemeExtendedColor
)
