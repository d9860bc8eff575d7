/*
 * Assembles complete ThemeColor palettes from flat arguments. bdsLightColors and bdsDarkColors
 * take one parameter per leaf slot, and each parameter defaults to the same slot of lightColors or
 * darkColors. The parameters are then regrouped into the nested content, background, border,
 * status and extended holders, so a caller overrides only the slots it names: bdsDarkColors(accent
 * = Color.Red) returns the dark defaults with just extended.accent replaced. The two factories
 * differ only in which palette supplies the defaults, so any slot added to a Theme*Color class
 * needs a matching parameter and constructor argument in both.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Create Light [ThemeColor] using default [lightColors].
 * */
fun bdsLightColors(
    contentHigh: Color = lightColors.content.high,
    contentMid: Color = lightColors.content.mid,
    contentLow: Color = lightColors.content.low,
    contentOnHigh: Color = lightColors.content.onHigh,
    contentAlwaysLight: Color = lightColors.content.alwaysLight,
    contentAlwaysDark: Color = lightColors.content.alwaysDark,
    backgroundHigh: Color = lightColors.background.high,
    backgroundMid: Color = lightColors.background.mid,
    backgroundLow: Color = lightColors.background.low,
    backgroundBase: Color = lightColors.background.base,
    backgroundOverlay: Color = lightColors.background.overlay,
    backgroundOverlayAlt: Color = lightColors.background.overlayAlt,
    borderHigh: Color = lightColors.border.high,
    borderMid: Color = lightColors.border.mid,
    borderLow: Color = lightColors.border.low,
    borderAlwaysLight: Color = lightColors.border.alwaysLight,
    successHigh: Color = lightColors.success.high,
    successLow: Color = lightColors.success.low,
    negativeHigh: Color = lightColors.negative.high,
    negativeLow: Color = lightColors.negative.low,
    warningHigh: Color = lightColors.warning.high,
    warningLow: Color = lightColors.warning.low,
    infoHigh: Color = lightColors.info.high,
    infoLow: Color = lightColors.info.low,
    promoHigh: Color = lightColors.extended.promoHigh,
    promoLow: Color = lightColors.extended.promoLow,
    accent: Color = lightColors.extended.accent,
    memberHigh: Color = lightColors.extended.memberHigh,
    membersLow: Color = lightColors.extended.membersLow,
    customLabHorizontal: Brush = lightColors.extended.customLabHorizontal,
    customLabVertical: Brush = lightColors.extended.customLabVertical
) = ThemeColor(
    content = ThemeContentColor(
        high = contentHigh,
        mid = contentMid,
        low = contentLow,
        onHigh = contentOnHigh,
        alwaysLight = contentAlwaysLight,
        alwaysDark = contentAlwaysDark
    ),
    background = ThemeBackgroundColor(
        high = backgroundHigh,
        mid = backgroundMid,
        low = backgroundLow,
        base = backgroundBase,
        overlay = backgroundOverlay,
        overlayAlt = backgroundOverlayAlt
    ),
    border = ThemeBorderColor(
        high = borderHigh,
        mid = borderMid,
        low = borderLow,
        alwaysLight = borderAlwaysLight
    ),
    success = ThemeSuccessColor(
        high = successHigh,
        low = successLow
    ),
    negative = ThemeNegativeColor(
        high = negativeHigh,
        low = negativeLow
    ),
    warning = ThemeWarningColor(
        high = warningHigh,
        low = warningLow
    ),
    info = ThemeInfoColor(
        high = infoHigh,
        low = infoLow
    ),
    extended = ThemeExtendedColor(
        promoHigh = promoHigh,
        promoLow = promoLow,
        accent = accent,
        memberHigh = memberHigh,
        membersLow = membersLow,
        customLabHorizontal = customLabHorizontal,
        customLabVertical = customLabVertical

    )
)

/**
 * Create Dark [ThemeColor] using default [darkColors].
 * */
fun bdsDarkColors(
    contentHigh: Color = darkColors.content.high,
    contentMid: Color = darkColors.content.mid,
    contentLow: Color = darkColors.content.low,
    contentOnHigh: Color = darkColors.content.onHigh,
    contentAlwaysLight: Color = darkColors.content.alwaysLight,
    contentAlwaysDark: Color = darkColors.content.alwaysDark,
    backgroundHigh: Color = darkColors.background.high,
    backgroundMid: Color = darkColors.background.mid,
    backgroundLow: Color = darkColors.background.low,
    backgroundBase: Color = darkColors.background.base,
    backgroundOverlay: Color = darkColors.background.overlay,
    backgroundOverlayAlt: Color = darkColors.background.overlayAlt,
    borderHigh: Color = darkColors.border.high,
    borderMid: Color = darkColors.border.mid,
    borderLow: Color = darkColors.border.low,
    borderAlwaysLight: Color = darkColors.border.alwaysLight,
    successHigh: Color = darkColors.success.high,
    successLow: Color = darkColors.success.low,
    negativeHigh: Color = darkColors.negative.high,
    negativeLow: Color = darkColors.negative.low,
    warningHigh: Color = darkColors.warning.high,
    warningLow: Color = darkColors.warning.low,
    infoHigh: Color = darkColors.info.high,
    infoLow: Color = darkColors.info.low,
    promoHigh: Color = darkColors.extended.promoHigh,
    promoLow: Color = darkColors.extended.promoLow,
    accent: Color = darkColors.extended.accent,
    memberHigh: Color = darkColors.extended.memberHigh,
    membersLow: Color = darkColors.extended.membersLow,
    customLabHorizontal: Brush = darkColors.extended.customLabHorizontal,
    customLabVertical: Brush = darkColors.extended.customLabVertical
) = ThemeColor(
    content = ThemeContentColor(
        high = contentHigh,
        mid = contentMid,
        low = contentLow,
        onHigh = contentOnHigh,
        alwaysLight = contentAlwaysLight,
        alwaysDark = contentAlwaysDark
    ),
    background = ThemeBackgroundColor(
        high = backgroundHigh,
        mid = backgroundMid,
        low = backgroundLow,
        base = backgroundBase,
        overlay = backgroundOverlay,
        overlayAlt = backgroundOverlayAlt
    ),
    border = ThemeBorderColor(
        high = borderHigh,
        mid = borderMid,
        low = borderLow,
        alwaysLight = borderAlwaysLight
    ),
    success = ThemeSuccessColor(
        high = successHigh,
        low = successLow
    ),
    negative = ThemeNegativeColor(
        high = negativeHigh,
        low = negativeLow
    ),
    warning = ThemeWarningColor(
        high = warningHigh,
        low = warningLow
    ),
    info = ThemeInfoColor(
        high = infoHigh,
        low = infoLow
    ),
    extended = ThemeExtendedColor(
        promoHigh = promoHigh,
        promoLow = promoLow,
        accent = accent,
        memberHigh = memberHigh,
        membersLow = membersLow,
        customLabHorizontal = customLabHorizontal,
        customLabVertical = customLabVertical
    )
)

/**
 * Gradient colors shared by the customLab brushes of both the light and dark palettes, so changing
 * this list changes both themes at once. Given a plain list, Brush.horizontalGradient and
 * Brush.verticalGradient spread the colors evenly in list order. With these seven entries the
 * first sits at the start edge, the last at the end edge, and each neighbouring pair is one sixth
 * of the span apart. Reordering the list therefore reorders the visible bands, and those builders
 * need at least two colors when no explicit stops are given.
 */
internal val customLabBrushColors = listOf(
    Color(0xFFFFBB11),
    Color(0xFFFC6E51),
    Color(0xFFED5565),
    Color(0xFFEC87C0),
    Color(0xFFAC92EC),
    Color(0xFF5D9CEC),
    Color(0xFFA0D468)
)
