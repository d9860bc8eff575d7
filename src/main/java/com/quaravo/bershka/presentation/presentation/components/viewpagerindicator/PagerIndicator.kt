/*
 * Draws a row of page markers, as lines or circles, onto a Canvas for a paged view. The owner sets
 * the size, colour and type fields and calls setBounds with the view size. It then calls draw with
 * the item count, the active page and the scroll fraction, while getWidth and getHeight report the
 * size the row needs. Each draw makes two passes with one shared Paint: first the background
 * markers, which slide and fade at the edges, then the focused marker, which is split across two
 * slots while a scroll is in progress.
 */
package com.quaravo.bershka.presentation.presentation.components.viewpagerindicator

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import kotlin.math.abs
import kotlin.math.min

class PagerIndicator {
    /**
     * Horizontal length of one marker slot; itemSize is the row height, the line stroke width and
     * the full circle diameter.
     */
    var itemLength = 0f
    var itemSize = 0f
    var itemPadding = 0f
    var maxDisplayedItems = 3
    /**
     * Bit mask of FLAG_SIZE and FLAG_ALPHA that chooses whether edge markers shrink, fade or both
     * while the row scrolls.
     */
    var edgeAnimationFlags = 0
    var colorFocused = 0
    var colorBackground = 0
    var type = TYPE_LINE
    private val paint = Paint()
    val bounds = Rect()

    init {
        paint.isAntiAlias = true
    }

    /**
     * With itemLength 20, itemPadding 4, maxDisplayedItems 3 and 5 items, 3 slots give 20*3 + 4*2
     * = 68; padding goes only between slots, so zero items give 0.
     */
    fun getWidth(itemCount: Int): Int {
        val items: Int = min(maxDisplayedItems, itemCount)
        return if (items == 0) {
            0
        } else (itemLength * items + itemPadding * (items - 1)).toInt()
    }

    fun getHeight(): Int {
        return itemSize.toInt()
    }

    fun setBounds(width: Int, height: Int) {
        // Operator form of Rect.set, which gives the rect left 0, top 0, right width and bottom
        // height.
        bounds[0, 0, width] = height
    }

    fun draw(
        canvas: Canvas, itemCount: Int, activeItem: Int, positionOffset: Float
    ) {
        // With maxDisplayedItems 3 this is 1, so with 5 items the row scrolls only while the
        // active index is 1 or 2, moving left by positionOffset of one slot.
        val maximumFullyDisplayedItems = maxDisplayedItems / 2
        // The strip only scrolls while the active item is away from both ends
        val animating =
            maxDisplayedItems < itemCount && activeItem >= maximumFullyDisplayedItems && activeItem < itemCount - maximumFullyDisplayedItems - 1
        val shift = if (animating) -positionOffset * (itemLength + itemPadding)
        else 0f
        // Counts how many slots fit in the bounds width, capped at the displayed maximum; a
        // 68-wide bound with the numbers above gives (68 - 20) / 24 + 1 = 3.
        val calculatedFullyDisplayedItems =
            (((bounds.width() - itemLength) / (itemLength + itemPadding)) + 1).coerceAtMost(min(maxDisplayedItems, itemCount).toFloat()).toInt()
        val width = getWidth(calculatedFullyDisplayedItems)
        val height = getHeight()
        // Centres the row horizontally and aligns it to the bottom edge of the bounds.
        val paddingLeft = (bounds.width() - width) / 2
        val paddingTop = bounds.height() - height
        val save = canvas.save()
        canvas.translate(paddingLeft + shift, paddingTop.toFloat())
        drawBackground(
            canvas, positionOffset, animating, calculatedFullyDisplayedItems
        )
        // Restoring here discards the translations that drawBackground accumulates, so the focused
        // pass starts again from the row origin.
        canvas.restoreToCount(save)
        val normalizedActiveItem = getNormalizedActiveItem(
            itemCount, activeItem, maximumFullyDisplayedItems
        )
        val activeSave = canvas.save()
        canvas.translate(paddingLeft + shift, paddingTop.toFloat())
        drawActiveIndicator(canvas, positionOffset, normalizedActiveItem)
        canvas.restoreToCount(activeSave)
    }

    /**
     * For 5 items, 3 shown and offset 1, index 0 stays 0, index 4 becomes 4 - 2 = 2, and indexes 1
     * to 3 map to slot 1.
     */
    private fun getNormalizedActiveItem(itemCount: Int, activeItem: Int, nonAnimatedOffset: Int): Int {
        // Near the start the highlight keeps its real index and near the end it is shifted by the
        // hidden items; in between it stays pinned to the centre slot while the strip scrolls under it.
        return if (activeItem < nonAnimatedOffset) activeItem
        else if (itemCount - nonAnimatedOffset <= activeItem) activeItem - (itemCount - min(maxDisplayedItems, itemCount))
        else nonAnimatedOffset
    }

    private fun drawBackground(
        canvas: Canvas, positionOffset: Float, animating: Boolean, visibleCount: Int
    ) {
        // The leading marker fades as positionOffset grows and the middle ones stay full. After
        // the loop, one extra marker fades in past the last slot, so the row appears to slide by
        // one.
        drawIndicator(canvas, if (animating) 1 - positionOffset else 1f)
        canvas.translate(itemLength + itemPadding, 0f)
        for (i in 1 until visibleCount) {
            drawIndicator(canvas, 1f)
            canvas.translate(itemLength + itemPadding, 0f)
        }
        if (animating && positionOffset > 0f) {
            drawIndicator(canvas, positionOffset)
        }
    }

    private fun drawActiveIndicator(
        canvas: Canvas, positionOffset: Float, activeItem: Int
    ) {
        // Moves to the active slot. While scrolling, the current marker shrinks with
        // positionOffset and the next slot's marker grows, with -positionOffset selecting the
        // growing branch.
        canvas.translate((activeItem * itemLength) + (activeItem * itemPadding), 0f)
        drawActiveIndicator(canvas, positionOffset, 1f)
        if (positionOffset != 0f) {
            canvas.translate(itemLength + itemPadding, 0f)
            drawActiveIndicator(canvas, -positionOffset, positionOffset)
        }
    }

    private fun drawIndicator(canvas: Canvas, visibility: Float) {
        paint.color = colorBackground
        paint.strokeWidth = itemSize
        if (edgeAnimationFlags and FLAG_ALPHA == FLAG_ALPHA) {
            // Scales only the alpha of the background colour, so visibility 0.25 on an opaque
            // colour gives alpha 63.
            paint.alpha = (Color.alpha(colorBackground) * visibility).toInt()
        }
        when (type) {
            TYPE_CIRCLE -> {
                paint.style = Paint.Style.FILL
                // Only circles change size; lines keep their full length at any visibility.
                val radius =
                    if (edgeAnimationFlags and FLAG_SIZE == FLAG_SIZE) visibility * itemSize else itemSize
                canvas.drawCircle(
                    (itemPadding + itemLength) / 2, itemSize / 2, radius / 2, paint
                )
            }
            TYPE_LINE -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = itemSize
                canvas.drawLine(
                    itemPadding / 2, itemSize / 2, itemLength - itemPadding / 2,
                    itemSize / 2, paint
                )
            }
        }
    }


    private fun drawActiveIndicator(
        canvas: Canvas, positionOffset: Float, visibility: Float
    ) {
        paint.color = colorFocused
        when (type) {
            TYPE_CIRCLE -> {
                paint.style = Paint.Style.FILL
                var radius: Float
                // A negative offset marks the incoming marker, so -0.3 gives radius 0.3 * itemSize
                // / 2, while offset 0.3 leaves the outgoing marker at 0.7 * itemSize / 2.
                radius = if (positionOffset < 0) {
                    abs(positionOffset) * itemSize / 2
                } else {
                    (1 - positionOffset) * itemSize / 2
                }
                canvas.drawCircle(
                    (itemPadding + itemLength) / 2, itemSize / 2, radius, paint
                )
            }
            TYPE_LINE -> {
                paint.strokeWidth = itemSize
                // A positive offset moves the start of the line right, shortening it from the
                // left. A negative offset moves the end instead, so at -0.25 the line covers a
                // quarter of its full length from the left.
                if (positionOffset >= 0) {
                    canvas.drawLine(
                        (itemPadding / 2) + ((itemLength - itemPadding) * positionOffset),
                        itemSize / 2, itemLength - itemPadding / 2, itemSize / 2, paint
                    )
                } else if (positionOffset < 0) {
                    canvas.drawLine(
                        itemPadding / 2, itemSize / 2, itemLength - itemPadding / 2 - ((itemLength - itemPadding) * (positionOffset + 1)),
                        itemSize / 2, paint
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Bits for edgeAnimationFlags; the TYPE_ values select the marker shape stored in type.
         */
        const val FLAG_SIZE = 1
        const val FLAG_ALPHA = 2
        const val TYPE_LINE = 0
        const val TYPE_CIRCLE = 1
    }
}
