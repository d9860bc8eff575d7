package com.quaravo.bershka.bershkadesignsystem.foundations.typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.quaravo.bershka.bershkadesignsystem.R

/**
 * The regular font gives no weight, so Compose treats it as FontWeight.Normal. The family covers
 * Light, Normal, Medium and Bold, and any other requested weight falls back to the closest of
 * these.
 */
val abcwhyteFonts = FontFamily(
    Font(
        resId = R.font.abcwhyte_regular,
    ),
    Font(
        resId = R.font.abcwhyte_medium,
        weight = FontWeight.Medium,
    ),
    Font(
        resId = R.font.abcwhyte_bold,
        weight = FontWeight.Bold,
    ),
    Font(
        resId = R.font.abcwhyte_light,
        weight = FontWeight.Light,
    ),
)

/**
 * Styles using this drop the extra top and bottom padding Android adds from font metrics, so line
 * height alone sets the text's vertical size.
 */
val nonPaddingPlatformStyle = PlatformTextStyle(
    includeFontPadding = false
)

/**
 * Every parameter defaults to the matching slot of oldMainTypography, so callers pass only the
 * styles they change. For example, bdsTypography(labelM = custom) swaps one style and keeps the
 * other seventeen unchanged.
 */
fun bdsTypography(
    paragraphS: TextStyle = oldMainTypography.paragraph.s,
    paragraphM: TextStyle = oldMainTypography.paragraph.m,
    paragraphL: TextStyle = oldMainTypography.paragraph.l,
    labelXS: TextStyle = oldMainTypography.label.xs,
    labelXSHighlight: TextStyle = oldMainTypography.label.xsHighlight,
    labelS: TextStyle = oldMainTypography.label.s,
    labelSHighlight: TextStyle = oldMainTypography.label.sHighlight,
    labelM: TextStyle = oldMainTypography.label.m,
    labelMHighlight: TextStyle = oldMainTypography.label.mHighlight,
    labelL: TextStyle = oldMainTypography.label.l,
    labelLHighlight: TextStyle = oldMainTypography.label.lHighlight,
    headingXS: TextStyle = oldMainTypography.heading.xs,
    headingS: TextStyle = oldMainTypography.heading.s,
    headingM: TextStyle = oldMainTypography.heading.m,
    headingL: TextStyle = oldMainTypography.heading.l,
    displayS: TextStyle = oldMainTypography.display.s,
    displayM: TextStyle = oldMainTypography.display.m,
    displayL: TextStyle = oldMainTypography.display.l,
): ThemeTypography = ThemeTypography(
    paragraph = ThemeParagraphTypography(
        s = paragraphS,
        m = paragraphM,
        l = paragraphL,
    ),
    label = ThemeLabelTypography(
        xs = labelXS,
        xsHighlight = labelXSHighlight,
        s = labelS,
        sHighlight = labelSHighlight,
        m = labelM,
        mHighlight = labelMHighlight,
        l = labelL,
        lHighlight = labelLHighlight,
    ),
    heading = ThemeHeadingTypography(
        xs = headingXS,
        s = headingS,
        m = headingM,
        l = headingL,
    ),
    display = ThemeDisplayTypography(
        s = displayS,
        m = displayM,
        l = displayL,
    ),
)
