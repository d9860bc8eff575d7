package com.quaravo.bershka.bershkadesignsystem.foundations.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/*
 * Default dark palette of the design system.
 */
internal val darkColors = ThemeColor(
    content = ThemeContentColor(
        high = Color(0xFFFFFFFF),
        mid = Color(0xFFA6A6A6),
        low = Color(0xFF666666),
        onHigh = Color(0xFF000000),
        alwaysLight = Color(0xFFFFFFFF),
        alwaysDark = Color(0xFF000000)
    ),
    background = ThemeBackgroundColor(
        high = Color(0xFFFFFFFF),
        mid = Color(0xFF666666),
        low = Color(0xFF1F1F1F),
        base = Color(0xFF000000),
        overlay = Color(0xFF666666),
        overlayAlt = Color(0xFF666666)
    ),
    border = ThemeBorderColor(
        high = Color(0xFFFFFFFF),
        mid = Color(0xFF7A7A7A),
        low = Color(0xFF404040),
        alwaysLight = Color(0xFFFFFFFF)
    ),
    success = ThemeSuccessColor(
        high = Color(0xFF038C63),
        low = Color(0xFF0C3623)
    ),
    negative = ThemeNegativeColor(
        high = Color(0xFFD9384D),
        low = Color(0xFF3D0700)
    ),
    warning = ThemeWarningColor(
        high = Color(0xFFA36600),
        low = Color(0xFF472D00)
    ),
    info = ThemeInfoColor(
        high = Color(0xFF2F75D5),
        low = Color(0xFF0D1E45)
    ),
    extended = ThemeExtendedColor(
        promoHigh = Color(0xFFEA0051),
        promoLow = Color(0xFF59001F),
        accent = Color(0xFFE62223),
        memberHigh = Color(0xFFFF595A),
        membersLow = Color(0xFFF4EEE6),
        customLabHorizontal = Brush.horizontalGradient(customLabBrushColors),
        customLabVertical = Brush.verticalGradient(customLabBrushColors)
    )
)
