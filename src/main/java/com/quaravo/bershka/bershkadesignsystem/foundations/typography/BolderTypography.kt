/*
 * Builds a single ThemeTypography value from 18 literal TextStyles split into paragraph, label,
 * heading and display groups, each setting abcwhyteFonts and nonPaddingPlatformStyle. Within each
 * group the font size grows with the size key, from xs or s up to l. Paragraph styles use Light
 * weight with a line height 6 sp above the font size, while label, heading and display styles set
 * line height equal to font size. Each label size comes as a Normal plain style and a Bold
 * Highlight style that otherwise match, and heading and display styles are all Bold.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Every entry spells out its own TextStyle with no shared base, so changing the family, padding
 * style or a weight across the scale means editing each of the 18 entries, while editing one
 * leaves the rest untouched. Worked numbers: paragraph s, m and l are 12/18, 14/20 and 16/22 sp,
 * so the fixed 6 sp gap shrinks the line-height ratio from 1.5 to 1.375 as text grows. Labels step
 * 10, 12, 14 and 16 sp, heading 26, 32, 36 and 40 sp, and display 48, 64 and 80 sp in 16 sp steps,
 * with each line's height set to the font size itself.
 */
val BolderTypography = ThemeTypography(
    paragraph = ThemeParagraphTypography(
        s = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Light,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        m = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Light,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        l = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Light,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
    ),
    label = ThemeLabelTypography(
        xs = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 10.sp,
            lineHeight = 10.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        xsHighlight = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 10.sp,
            lineHeight = 10.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        s = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 12.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        sHighlight = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 12.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        m = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 14.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        mHighlight = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 14.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        l = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 16.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        lHighlight = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 16.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
    ),
    heading = ThemeHeadingTypography(
        xs = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 26.sp,
            lineHeight = 26.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        s = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 32.sp,
            lineHeight = 32.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        m = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 36.sp,
            lineHeight = 36.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        l = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 40.sp,
            lineHeight = 40.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
    ),
    display = ThemeDisplayTypography(
        s = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 48.sp,
            lineHeight = 48.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        m = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 64.sp,
            lineHeight = 64.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        l = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 80.sp,
            lineHeight = 80.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
    ),
)
