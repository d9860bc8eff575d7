/*
 * Describes one element of the engraving preview: its position, size, stroke and fill colors, plus
 * an optional sticker bitmap and id, text with typeface and color, and a background image.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.model

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Typeface
import android.util.Size
import androidx.annotation.ColorInt

data class EngravingVisorModel(
    val position: Point,
    val size: Size,
    @ColorInt val strokeColor: Int,
    @ColorInt val fillColor: Int,
    val sticker: Bitmap? = null,
    val stickerId: String? = null,
    val text: String? = null,
    val textTypeface: Typeface? = null,
    @ColorInt val textColor: Int? = null,
    val backgroundImageBitMap: Bitmap? = null
)
