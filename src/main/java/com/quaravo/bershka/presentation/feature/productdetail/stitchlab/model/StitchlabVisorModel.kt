/*
 * Immutable description of one visor element: its position and size, stroke and fill colors, plus
 * an optional sticker with its id, styled text and background image.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.model

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Typeface
import android.util.Size

data class StitchlabVisorModel (
    val position : Point,
    val size : Size,
    val strokeColor: Int,
    val fillColor: Int,
    val sticker: Bitmap? = null,
    val stickerId: String? = null,
    val text: String? = null,
    val textTypeface: Typeface? = null,
    val textColor: Int? = null,
    val backgroundImageBitMap : Bitmap? = null,
)
