/*
 * Draws an image inline in text, centred on the font's ascent-to-descent band. getSize reserves
 * the height and width the drawable needs, and draw shifts the canvas to the same centre, so the
 * image lands in the reserved space.
 */
package com.quaravo.bershka.presentation.presentation.components.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Image span of [drawable] (drawn at its bounds) centred vertically on the text line instead of
 * sitting on the baseline.
 */
class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            val centerY = fontMetrics.ascent + fontHeight / 2
            // For example, ascent -20 and descent 6 give a height of 26 and a centre of -7. A
            // 30px-tall drawable then gets ascent -22 and bottom 8, so the line grows to fit the
            // image.
            fm.ascent = centerY - rect.height() / 2
            fm.top = fm.ascent
            fm.bottom = centerY + rect.height() / 2
            fm.descent = fm.bottom
        }
        return rect.right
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
        canvas.save()
        val fontMetrics = paint.fontMetricsInt
        val transY = y + fontMetrics.ascent + (fontMetrics.descent - fontMetrics.ascent) / 2 - drawable.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
