/*
 * Bundles the paragraph, label, heading and display style sets into one typography theme value.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.typography

data class ThemeTypography(
    val paragraph: ThemeParagraphTypography,
    val label: ThemeLabelTypography,
    val heading: ThemeHeadingTypography,
    val display: ThemeDisplayTypography,
)
