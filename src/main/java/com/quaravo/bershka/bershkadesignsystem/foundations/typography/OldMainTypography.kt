/*
 * Builds one ThemeTypography value out of four groups of Compose TextStyles: three paragraph
 * styles, eight label styles, four heading styles and three display styles. Every style uses the
 * same font family, abcwhyteFonts, and the same platform style, nonPaddingPlatformStyle. Because
 * it is a top-level val, it is created once and shared by every reader. Only the size, weight and
 * line height change from one style to the next.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The paragraph and label groups are passed by position, so their order must match the parameter
 * order of those constructors. The paragraph styles are Light at 12, 14 and 16 sp. The label
 * styles come in Normal/Medium pairs at 10, 12, 14 and 16 sp, so moving one entry would swap a
 * weight or a size. The heading and display groups use named arguments, so their order does not
 * matter. Line height is mostly the font size plus 6 sp, for example 24 sp gives 30 and 72 sp
 * gives 78. The 10 sp labels and the 18 sp heading use plus 4 sp instead (14 and 22).
 */
public val OldMainTypography: ThemeTypography = ThemeTypography(
    ThemeParagraphTypography(
        TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Light,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Light,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Light,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
    ),
    ThemeLabelTypography(
        TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Medium,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
    ),
    ThemeHeadingTypography(
        xs = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 18.sp,
            lineHeight = 22.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        s = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 24.sp,
            lineHeight = 30.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        m = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 28.sp,
            lineHeight = 34.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        l = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 32.sp,
            lineHeight = 38.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
    ),
    ThemeDisplayTypography(
        s = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 40.sp,
            lineHeight = 46.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        m = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 56.sp,
            lineHeight = 62.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        l = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 72.sp,
            lineHeight = 78.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
    ),
)
