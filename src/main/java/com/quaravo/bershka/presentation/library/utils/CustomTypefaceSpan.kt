/*
 * Applies one typeface to spanned text, setting it on the paint for both measuring and drawing so
 * layout matches rendering.
 */
package com.quaravo.bershka.presentation.library.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface?) :
    MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
