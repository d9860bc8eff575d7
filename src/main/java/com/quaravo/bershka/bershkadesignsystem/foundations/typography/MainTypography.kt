/*
 * Builds one fixed ThemeTypography with four text scales (paragraph, label, heading and display),
 * each made of Compose TextStyle entries that vary only in weight, font size and line height.
 * Every entry shares the abcwhyteFonts family and nonPaddingPlatformStyle, so changing either of
 * those values changes every style at once. The private value is created once, when the file's
 * top-level properties are first initialised, and getMainTypography is the only way to reach it
 * from outside this file.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Each scale follows a different rule, and a new or edited entry should keep it. Paragraph styles
 * are Light, with line height set to size plus 6 (12→18, 14→20, 16→22), which leaves room between
 * wrapped lines. Label styles set line height equal to size, and each Highlight entry matches its
 * plain twin except for Bold in place of Normal (for example xs and xsHighlight are both 10/10).
 * Heading (18, 24, 28, 32) and display (40, 56, 72) are all Bold, with line height equal to size.
 * Because line height equals size in those three scales, multi-line text in them has no extra gap
 * between lines.
 */
private val MainTypography = ThemeTypography(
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
            fontSize = 18.sp,
            lineHeight = 18.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        s = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            lineHeight = 24.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        m = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp,
            lineHeight = 28.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        l = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 32.sp,
            lineHeight = 32.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
    ),
    display = ThemeDisplayTypography(
        s = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 40.sp,
            lineHeight = 40.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        m = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 56.sp,
            lineHeight = 56.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
        l = TextStyle(
            fontFamily = abcwhyteFonts,
            fontWeight = FontWeight.Bold,
            fontSize = 72.sp,
            lineHeight = 72.sp,
            platformStyle = nonPaddingPlatformStyle,
        ),
    ),
)

/**
 * Returns the same instance on every call, so all callers share one ThemeTypography. A caller that
 * needs a variant should derive it, for example with TextStyle.copy, which returns a new style and
 * leaves the shared one unchanged.
 */
fun getMainTypography():ThemeTypography = MainTypography
