package com.selviren.mobile.sdk.core.klarnabutton.drawable

import com.selviren.mobile.sdk.core.klarnabutton.KlarnaColor

/**
 * What a button background is drawn from: colors, border and corner radius (dimension resource,
 * none for square corners).
 */
data class KlarnaButtonDrawableSpecs(
    val backgroundColors: KlarnaColor,
    val foregroundColors: KlarnaColor,
    val borderVisible: Boolean,
    val cornerRadius: Int?
)
