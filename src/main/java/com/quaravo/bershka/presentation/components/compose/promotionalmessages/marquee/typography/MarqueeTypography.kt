/*
 * Defines the single-line text style for marquee messages: a regular Roboto Mono font drawn
 * without Android font padding.
 */
package com.quaravo.bershka.presentation.components.compose.promotionalmessages.marquee.typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.presentation.R

/**
 * Holds one regular-weight face, so bold text falls back to synthesis.
 */
private val robotoMonoFonts = FontFamily(
    Font(R.font.roboto_mono_regular, FontWeight.Normal)
)

/**
 * Drops the extra ascent and descent padding Android adds around glyphs.
 */
private val nonPaddingPlatformStyle = PlatformTextStyle(
    includeFontPadding = false
)

/**
 * lineHeight equals fontSize, both 15sp, so rows stay tight.
 */
val marqueeTextStyle = TextStyle(
    fontSize = 15.sp,
    fontFamily = robotoMonoFonts,
    lineHeight = 15.sp,
    platformStyle = nonPaddingPlatformStyle)
