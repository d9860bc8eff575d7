/*
 * Shared colour constants for the theme package, each built with Compose's Color(Long), which
 * reads the literal as 0xAARRGGBB: the top byte is alpha and the next three are red, green and
 * blue. The opaque group, the gradient group and the translucent group differ only in that alpha
 * byte.
 */
package com.quaravo.bershka.presentation.library.theme

import androidx.compose.ui.graphics.Color

/**
 * An alpha byte of FF makes every colour from here through black fully opaque, so only the RGB
 * part changes between them.
 */
val warning = Color(0xFFF5A623)
val lightWarning = Color(0xFFFFE6BA)
val warningLow = Color(0xFFFFF9EF)
val errorLow = Color(0xFFFFE9E9)
val caribbeanGreen = Color(0xFF00CA8D)
val mountainMeadow = Color(0xFF16C691)
val softBlue = Color(0xFF4A90F1)
val bitterSweet = Color(0xFFFF6666)
val carnation = Color(0xFFF14A5F)
val pink5 = Color(0xFFFF0058)
val gondola = Color(0xFF050305)
val diesel = Color(0xFF010001)
val negative = Color(0xFFEF2F47)
val white = Color(0xFFFFFFFF)
val grayVLight = Color(0xFFF6F6F6)
val wildSand = Color(0xFFF5F5F5)
val graySLight = Color(0xFFEEEEEE)
val skeletonGray = Color(0xFFE8E8E8)
val clearGray = Color(0xFFE9E9E9)
val borderLow = Color(0xFFE6E6E6)
val lightGray = Color(0xFFD3D3D3)
val silver = Color(0xFFC4C4C4)
val greySilver = Color(0xFFBFBFBF)
val nobel = Color(0xFFB4B4B4)
val darkNobel = Color(0xFFA6A6A6)
val grayLanguage = Color(0xFF9B9B9B)
val gray = Color(0xFF8C8C8C)
val boulderGray = Color(0xFF7D7D7D)
val grayMidDark = Color(0xFF666666)
val doveGray = Color(0xFF636363)
val accent = Color(0xFF282828)
val black = Color(0xFF000000)

/**
 * These are also opaque; the names group them by hue only, and no gradient brush is built in this
 * package.
 */
val gradientColorYellow = Color(0xFFFFCE54)
val gradientColorOrange = Color(0xFFFC6E51)
val gradientColorRed = Color(0xFFED5565)
val gradientColorPink = Color(0xFFEC87C0)
val gradientColorPurple = Color(0xFFAC92EC)
val gradientColorBlue = Color(0xFF5D9CEC)
val gradientColorGreen = Color(0xFF48CFAD)
val gradientColorLemon = Color(0xFFA0D468)

/**
 * Here the alpha byte carries the number in each name as a share of 255; for example 0x80 is
 * 128/255 ≈ 0.50, 0x99 is 153/255 = 0.60 and 0xE3 is 227/255 ≈ 0.89, so a new entry's suffix
 * should follow the same rounding.
 */
val translucentGray50 = Color(0x80ABB3BD)
val translucentGray89 = Color(0xE3D2D5DB)
val translucentPink5 = Color(0x0DFF0058)
val translucentWhite10 = Color(0x1AFFFFFF)
val translucentWhite34 = Color(0x57FFFFFF)
val translucentWhite40 = Color(0x66FFFFFF)
val translucentWhite50 = Color(0x80FFFFFF)
val translucentWhite80 = Color(0xCCFFFFFF)
val translucentBlack10 = Color(0x1A000000)
val translucentBlack15 = Color(0x26000000)
val translucentBlack25 = Color(0x40000000)
val translucentBlack31 = Color(0x50000000)
val translucentBlack34 = Color(0x57000000)
val translucentBlack35 = Color(0x59000000)
val translucentBlack40 = Color(0x66000000)
val translucentBlack60 = Color(0x99000000)
