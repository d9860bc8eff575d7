/*
 * Draws a pager's row of page markers, as line segments or circles, and slides the row and morphs
 * the focused marker as scroll progress moves between pages. Callers set the public style fields,
 * size the area with setBounds, then call draw with the page count, the current page and a
 * progress fraction. draw bottom-aligns and centres the row in bounds, paints the background
 * markers, then the focused marker from a restored canvas. Both helpers share one Paint and reset
 * its colour, width and style before drawing.
 */
package com.quaravo.bershka.presentation.presentation.library.utils.viewpagerindicator

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import kotlin.math.min

class PagerIndicator {

    companion object {
        const val TYPE_LINE = 0
        const val TYPE_CIRCLE = 1
        const val FLAG_SIZE = 1
        const val FLAG_ALPHA = 2
    }

    var type = 0
    var itemLength = 0f
    var itemSize = 0f
    var itemPadding = 0f
    var maxDisplayedItems = 3
    var colorFocused = 0
    var colorBackground = 0
    var edgeAnimationFlags = 0
    val bounds: Rect = Rect()

    private val paint: Paint = Paint()

    init {
        paint.isAntiAlias = true
    }

    fun getWidth(items: Int): Int {
        // The count is capped at maxDisplayedItems. For example, 3 of 5 items with itemLength 20
        // and itemPadding 4 gives 3*20 + 2*4 = 68, and zero items returns 0 rather than a negative
        // padding sum.
        val min = min(maxDisplayedItems, items)
        return if (min == 0) { 0 } else { (min * itemLength + (min - 1) * itemPadding).toInt() }
    }

    fun getHeight(): Int {
        return itemSize.toInt()
    }

    fun setBounds(width: Int, height: Int) {
        bounds.set(0, 0, width, height)
    }

    fun draw(canvas: Canvas, items: Int, active: Int, progress: Float) {

        val nonAnimatedOffset = maxDisplayedItems / 2
        // The row slides only for middle pages. With maxDisplayedItems 3 and 7 items,
        // nonAnimatedOffset is 1 and active 1 through 4 animates.
        val animating =
            maxDisplayedItems < items && active >= nonAnimatedOffset && active < items - nonAnimatedOffset - 1
        val offset = if (animating) { -progress * (itemLength + itemPadding) } else { 0f }
        // Slots that fit the bounds width also cap the count. For example, width 60 with length 20
        // and padding 4 gives 1 + 40/24 ≈ 2.67, so 2 are drawn.
        val displayedItems = min(
            1 + (bounds.width() - itemLength).div(itemLength + itemPadding),
            min(maxDisplayedItems, items).toFloat()
        ).toInt()
        val width = getWidth(displayedItems)
        val height = getHeight()
        val startX = ((bounds.width() - width) / 2).toFloat()
        val startY = bounds.height() - height.toFloat()

        var save: Int = canvas.save()

        canvas.translate(startX + offset, startY)

        drawBackground(canvas, progress, animating, displayedItems)

        // drawBackground leaves the canvas translated past the last marker, so this restore gives
        // the focused marker the same origin as the row.
        canvas.restoreToCount(save)
        save = canvas.save()

        canvas.translate(startX + offset, startY)

        drawActiveIndicator(canvas, progress, getNormalizedActiveItem(items, active, nonAnimatedOffset))

        canvas.restoreToCount(save)

    }

    private fun drawBackground(
        canvas: Canvas, progress: Float, animating: Boolean, itemsToDraw: Int
    ) {
        // While sliding, the leading marker fades as 1 - progress and a trailing extra marker
        // appears with progress, so the visible count looks constant.
        drawIndicator(canvas, if (animating) { 1 - progress } else { 1f })


        canvas.translate(itemLength + itemPadding, 0f)

        for (i in 1 until itemsToDraw) {
            drawIndicator(canvas, 1f)
            canvas.translate(itemLength + itemPadding, 0f)
        }
        if (animating && progress > 0) {
            drawIndicator(canvas, progress)
        }
    }

    private fun drawActiveIndicator(canvas: Canvas, progress: Float, active: Int) {
        // The focused marker is drawn at the slot index, not the page index. Between pages, the
        // following slot gets the negated progress so one marker grows as the other shrinks.
        canvas.translate(active * itemLength + active * itemPadding, 0f)
        drawActiveIndicator(canvas, progress)

        if (progress != 0f) {
            canvas.translate(itemLength + itemPadding, 0f)
            drawActiveIndicator(canvas, -progress)
        }
    }

    private fun drawIndicator(canvas: Canvas, visibility: Float) {
        var visibility = visibility
        paint.color = colorBackground
        paint.strokeWidth = itemSize

        // Visibility scales alpha only when FLAG_ALPHA is set. For circles, it scales the radius
        // only when FLAG_SIZE is set.
        if (edgeAnimationFlags and FLAG_ALPHA == FLAG_ALPHA) {
            val alpha = (Color.alpha(colorBackground) * visibility).toInt()
            paint.alpha = alpha
        }

        if (type == TYPE_LINE) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = itemSize
            canvas.drawLine(
                itemPadding / 2, itemSize / 2, itemLength - itemPadding / 2, itemSize / 2, paint
            )
        } else if (type == TYPE_CIRCLE) {
            paint.style = Paint.Style.FILL
            if (edgeAnimationFlags and FLAG_SIZE != FLAG_SIZE) { visibility = 1f }
            val radius = itemSize * visibility / 2f
            canvas.drawCircle((itemPadding + itemLength) / 2f, itemSize / 2, radius, paint)
        }
    }

    private fun drawActiveIndicator(canvas: Canvas, progress: Float) {
        paint.color = colorFocused
        if (type == TYPE_LINE) {
            paint.strokeWidth = itemSize
            // Positive progress trims the segment from the left: at 0.25 with length 20 and
            // padding 4, it starts at 2 + 16*0.25 = 6. Negative progress trims from the right: at
            // -0.25, it ends at 18 - 16*0.75 = 6.
            if (progress >= 0) {
                canvas.drawLine(
                    itemPadding / 2 + (itemLength - itemPadding) * progress, itemSize / 2,
                    itemLength - itemPadding / 2, itemSize / 2, paint
                )
            } else if (progress < 0) {
                canvas.drawLine(
                    itemPadding / 2, itemSize / 2, itemLength - itemPadding / 2 - (itemLength - itemPadding) * (progress + 1),
                    itemSize / 2, paint
                )
            }
        } else if (type == TYPE_CIRCLE) {
            paint.style = Paint.Style.FILL
            // The current circle shrinks as 1 - progress, and the next grows with |progress|.
            val radius = when {
                progress < 0 -> {
                    Math.abs(progress) * itemSize / 2f
                }
                else -> {
                    (1 - progress) * itemSize / 2f
                }
            }
            canvas.drawCircle((itemPadding + itemLength) / 2f, itemSize / 2, radius, paint)
        }
    }

    /**
     * Middle pages pin to slot nonAnimatedOffset. Near the end, for example 7 items, max 3 and
     * active 6, the slot is 6 - 4 = 2. Otherwise the index is used as is.
     */
    private fun getNormalizedActiveItem(items: Int, active: Int, nonAnimatedOffset: Int): Int {
        return if (active >= nonAnimatedOffset && (items - nonAnimatedOffset) > active) {
            nonAnimatedOffset
        } else if (maxDisplayedItems < items && active >= items - nonAnimatedOffset) {
            active - (items - maxDisplayedItems)
        } else {
            active
        }
    }
}
