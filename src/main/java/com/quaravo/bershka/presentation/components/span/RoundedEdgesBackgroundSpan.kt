/*
 * Replaces a text range with its characters drawn over a filled shape: a rounded rectangle when a
 * radius is given, otherwise a circle. getSize reserves the text width plus padding on each side,
 * and draw fills the shape across that width before drawing the text shifted right by the padding.
 */
package com.quaravo.bershka.presentation.components.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundedEdgesBackgroundSpan(
    private val backgroundColor: Int, private val textColor: Int, private val padding: Int,private val radius: Float? = null
) : ReplacementSpan() {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val tooltipBackgroundPadding = (padding * 2)
        val textWidth = paint.measureText(text, start, end)
        val textHeight = paint.fontMetrics.descent - paint.fontMetrics.ascent
        val backgroundHeight = textHeight + tooltipBackgroundPadding
        // This is the same Paint object passed in, so its colour is overwritten; the text colour
        // is set again before the text is drawn.
        val backgroundPaint = paint
        backgroundPaint.color = backgroundColor
        if (radius != null) {
            val backgroundRect = RectF(
                x,
                top.toFloat(),
                x + textWidth + tooltipBackgroundPadding,
                bottom.toFloat()
            )
            canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint)
        } else {
            canvas.drawCircle(
                x + (textWidth + tooltipBackgroundPadding) / 2,
                (top + (bottom - top) / 2).toFloat(),
                padding + if (backgroundHeight > textWidth) backgroundHeight / 2 else textWidth / 2,
                backgroundPaint
            )
        }
        if (text != null) {
            paint.color = textColor
            canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
        }
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        // Matches the width draw uses, text width plus both paddings, truncated to Int; fm is left
        // untouched, so the line height does not change.
        return (paint.measureText(text, start, end) + (padding * 2)).toInt()
    }
}
