/*
 * Supplies the default light palette that bdsLightColors reads for every parameter it is not
 * given, so editing a value here changes every light theme built without an explicit override.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Every entry is an opaque Color(0xAARRGGBB) literal except background.overlay and overlayAlt.
 * Their leading alpha bytes 0x99 and 0xcc make them translucent, so content beneath them stays
 * partly visible. The customLab brushes reuse the shared customLabBrushColors list rather than
 * defining light-specific colors.
 */
internal val lightColors = ThemeColor(
    content = ThemeContentColor(
        high = Color(0xFF000000),
        mid = Color(0xFF757575),
        low = Color(0xFFA6A6A6),
        onHigh = Color(0xFFFFFFFF),
        alwaysLight = Color(0xFFFFFFFF),
        alwaysDark = Color(0xFF000000)
    ),
    background = ThemeBackgroundColor(
        high = Color(0xFF000000),
        mid = Color(0xFF919191),
        low = Color(0xFFF5F5F5),
        base = Color(0xFFFFFFFF),
        overlay = Color(0x99000000),
        overlayAlt = Color(0xccFFFFFF)
    ),
    border = ThemeBorderColor(
        high = Color(0xFF000000),
        mid = Color(0xFF919191),
        low = Color(0xFFE6E6E6),
        alwaysLight = Color(0xFFFFFFFF)
    ),
    success = ThemeSuccessColor(
        high = Color(0xFF00875F),
        low = Color(0xFFE6FCF5)
    ),
    negative = ThemeNegativeColor(
        high = Color(0xFFE22940),
        low = Color(0xFFFFE9E9)
    ),
    warning = ThemeWarningColor(
        high = Color(0xFFA36600),
        low = Color(0xFFFFF5E5)
    ),
    info = ThemeInfoColor(
        high = Color(0xFF3885F0),
        low = Color(0xFFF2F7FB)
    ),
    extended = ThemeExtendedColor(
        promoHigh = Color(0xFFD72B2B),
        promoLow = Color(0xFFFFF2F7),
        accent = Color(0xFFE62223),
        memberHigh = Color(0xFFFF595A),
        membersLow = Color(0xFFF4EEE6),
        customLabHorizontal = Brush.horizontalGradient(customLabBrushColors),
        customLabVertical = Brush.verticalGradient(customLabBrushColors)
    )
)
