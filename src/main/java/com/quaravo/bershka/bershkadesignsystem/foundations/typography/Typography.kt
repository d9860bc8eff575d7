/*
 * Declares a font family built from four bundled font resources, a platform text style that turns
 * off font padding, and a builder that assembles a ThemeTypography from eighteen separate styles.
 * The builder's flat parameters map one-to-one onto the nested groups: three paragraph, eight
 * label, four heading and three display styles. Because every group is a data class, callers can
 * also adjust a built theme with copy.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.quaravo.bershka.bershkadesignsystem.R

/**
 * Compose picks a face from this family by matching the requested weight. The regular font sets no
 * weight, so it takes Font's default, FontWeight.Normal (400). Requests for weights that are not
 * listed, such as SemiBold (600), resolve to the closest listed face through Compose's font
 * matching.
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
 * Setting includeFontPadding to false drops the extra top and bottom padding that Android adds
 * around glyphs. Text height then comes only from the font metrics and lineHeight, so styles given
 * this value as their platformStyle lay out more tightly.
 */
val nonPaddingPlatformStyle = PlatformTextStyle(
    includeFontPadding = false
)

/**
 * Every parameter defaults to the matching slot of OldMainTypography, so callers pass only the
 * styles they change. For example, bdsTypography(labelM = custom) swaps one style and keeps the
 * other seventeen unchanged.
 */
fun bdsTypography(
    paragraphS: TextStyle = OldMainTypography.paragraph.s,
    paragraphM: TextStyle = OldMainTypography.paragraph.m,
    paragraphL: TextStyle = OldMainTypography.paragraph.l,
    labelXS: TextStyle = OldMainTypography.label.xs,
    labelXSHighlight: TextStyle = OldMainTypography.label.xsHighlight,
    labelS: TextStyle = OldMainTypography.label.s,
    labelSHighlight: TextStyle = OldMainTypography.label.sHighlight,
    labelM: TextStyle = OldMainTypography.label.m,
    labelMHighlight: TextStyle = OldMainTypography.label.mHighlight,
    labelL: TextStyle = OldMainTypography.label.l,
    labelLHighlight: TextStyle = OldMainTypography.label.lHighlight,
    headingXS: TextStyle = OldMainTypography.heading.xs,
    headingS: TextStyle = OldMainTypography.heading.s,
    headingM: TextStyle = OldMainTypography.heading.m,
    headingL: TextStyle = OldMainTypography.heading.l,
    displayS: TextStyle = OldMainTypography.display.s,
    displayM: TextStyle = OldMainTypography.display.m,
    displayL: TextStyle = OldMainTypography.display.l,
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
