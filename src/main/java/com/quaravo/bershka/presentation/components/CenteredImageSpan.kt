package com.quaravo.bershka.presentation.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Image span of the drawable [resourceId], drawn [size] px high (the width keeps the drawable's
 * proportions) and centred vertically on the text line instead of sitting on the baseline.
 */
class CenteredImageSpan(
    context: Context,
    resourceId: Int,
    private val size: Int
) : ImageSpan(context, resourceId) {

    /**
     * Loaded once. A resource that cannot be loaded (e.g. id 0 from a name lookup that found
     * nothing) gives a transparent square, so the span keeps its room and draws nothing.
     */
    private val sizedDrawable: Drawable by lazy {
        val drawable: Drawable = super.getDrawable() ?: ColorDrawable(Color.TRANSPARENT)
        val height = drawable.intrinsicHeight
        val width = if (height > 0) drawable.intrinsicWidth * size / height else size
        drawable.setBounds(0, 0, width, size)
        drawable
    }

    override fun getDrawable(): Drawable = sizedDrawable

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = drawable.bounds
        fm?.let {
            // The line grows around the text's centre when the image is taller than the text.
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            val centerY = fontMetrics.ascent + fontHeight / 2
            it.ascent = minOf(fontMetrics.ascent, centerY - bounds.height() / 2)
            it.descent = maxOf(fontMetrics.descent, centerY + bounds.height() / 2)
            it.top = it.ascent
            it.bottom = it.descent
        }
        return bounds.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        val fontMetrics = paint.fontMetricsInt
        // Centre of the text around the baseline y, minus half the image height.
        val transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - drawable.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
