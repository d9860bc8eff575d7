/*
 * Draws a horizontal row of page markers, as lines or dots, with one highlighted for the current
 * page, and shows at most maxDisplayedItems of them. The owning view sets the public size, color,
 * type and flag fields, sizes itself with getWidth and getHeight, and calls setBounds, then calls
 * draw with the page count, position and fractional offset. draw centers the row horizontally in
 * bounds, aligns it to the bottom, and paints the background markers and then the highlight under
 * separate canvas saves. When there are more pages than slots, the row slides by the offset while
 * edge markers fade or shrink according to edgeAnimationFlags, and the highlight is split between
 * the current and next slot in proportion to the offset. One Paint is reused and reconfigured for
 * every marker.
 */
package com.quaravo.bershka.presentation.components.viewpagerindicator

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import kotlin.math.abs
import kotlin.math.min

internal class PagerIndicator {

    /**
     * Drawing area set by setBounds; draw centers the row horizontally in it and aligns the row to
     * its bottom edge.
     */
    val bounds = Rect()
    /**
     * Each marker draw sets the color first, which also restores the color's own alpha before any
     * edge fading is applied.
     */
    private val paint = Paint()

    /**
     * Cap on the markers shown at once; when itemCount is larger, the row slides under the
     * highlight instead.
     */
    var maxDisplayedItems = 3
    var itemLength = 0f
    /**
     * Stroke width for lines, diameter for dots, and the height reported by getHeight.
     */
    var itemSize = 0f
    /**
     * Each slot is itemLength + itemPadding wide, and line ends are inset by half of this padding.
     */
    var itemPadding = 0f
    var type = TYPE_LINE
    var colorBackground = 0
    var colorFocused = 0
    /**
     * Bit set of FLAG_SIZE and FLAG_ALPHA that decides whether edge markers shrink, fade, or both
     * while the row slides.
     */
    var edgeAnimationFlags = 0

    init {
        paint.isAntiAlias = true
    }

    companion object {
        const val TYPE_LINE = 0
        const val TYPE_CIRCLE = 1
        const val FLAG_SIZE = 1
        const val FLAG_ALPHA = 2
    }

    // Returns the width needed to display the indicator in for the given number of items
    fun getWidth(itemCount: Int): Int {
        val displayedItems = min(maxDisplayedItems, itemCount)

        if (displayedItems == 0) {
            return 0
        }

        // Example: 3 items with itemLength 12 and itemPadding 4 give 36 + 8 = 44, because padding
        // only falls between items.
        return (displayedItems * itemLength + (displayedItems - 1) * itemPadding).toInt()
    }

    // Returns the height needed to display the indicator.
    fun getHeight(): Int {
        return itemSize.toInt()
    }

    fun setBounds(width: Int, height: Int) {
        bounds[0, 0, width] = height
    }

    fun draw(
        canvas: Canvas,
        itemCount: Int,
        currentPosition: Int,
        currentPositionOffset: Float
    ) {
        val centerSlot = maxDisplayedItems / 2
        // The row slides only when items are hidden and the highlight is in the middle band; with
        // itemCount 5 and maxDisplayedItems 3, centerSlot is 1, so positions 1 and 2 slide while
        // 0, 3 and 4 move the highlight.
        val translationAnimation =
            maxDisplayedItems < itemCount && currentPosition >= centerSlot && currentPosition < itemCount - centerSlot - 1

        var offsetX =
            if (translationAnimation) -currentPositionOffset * (itemLength + itemPadding) else 0f

        val width = bounds.width().toFloat()
        // Slots that fit the width: for width 100, itemLength 12 and padding 4, (100 - 12) / 16 +
        // 1 = 6.5, which is then capped by maxDisplayedItems and itemCount before truncation.
        val itemsCount = min((width - itemLength) / (itemLength + itemPadding) + 1f, min(
            maxDisplayedItems.toFloat(),
            itemCount.toFloat()
        )).toInt()

        val realWidth = getWidth(itemsCount)
        val realHeight = getHeight()
        val originX = ((bounds.width() - realWidth) / 2).toFloat()
        val originY = (bounds.height() - realHeight).toFloat()
        // The background and highlight passes each translate the canvas as they draw, so each gets
        // its own save and restore and starts from the same origin.
        var saveCount = canvas.save()
        canvas.translate(originX + offsetX, originY)
        drawBackground(canvas, currentPositionOffset, translationAnimation, itemsCount)
        canvas.restoreToCount(saveCount)
        saveCount = canvas.save()
        canvas.translate(originX + offsetX, originY)
        drawActiveIndicator(
            canvas,
            currentPositionOffset,
            getNormalizedActiveItem(itemCount, currentPosition, centerSlot)
        )
        canvas.restoreToCount(saveCount)
    }

    private fun drawBackground(
        canvas: Canvas,
        percent: Float,
        translationAnimation: Boolean,
        itemsLth: Int
    ) {
        // The first slot fades out by the offset while sliding, and it is drawn even when itemsLth
        // is 0.
        drawIndicator(canvas, if (translationAnimation) 1f - percent else 1f)
        canvas.translate(itemLength + itemPadding, 0f)

        for (i in 1 until itemsLth) {
            drawIndicator(canvas, 1f)
            canvas.translate(itemLength + itemPadding, 0f)
        }

        // An extra marker past the last slot fades in by the same offset, so the slide reads as
        // continuous.
        if (translationAnimation && percent > 0f) {
            drawIndicator(canvas, percent)
        }
    }

    private fun drawActiveIndicator(
        canvas: Canvas,
        currentPositionOffset: Float,
        normalizedCurrentPosition: Int
    ) {
        // Moves to the normalized slot; when the offset is non-zero, the next slot gets the
        // negated offset, so one highlight shrinks as the other grows.
        canvas.translate((itemLength * normalizedCurrentPosition) + (normalizedCurrentPosition * itemPadding), 0f)
        drawActiveIndicator(canvas, currentPositionOffset)

        if (currentPositionOffset == 0f) {
            return
        }

        canvas.translate(itemLength + itemPadding, 0f)
        drawActiveIndicator(canvas, -currentPositionOffset)
    }

    private fun drawIndicator(canvas: Canvas, visibility: Float) {
        paint.color = colorBackground
        paint.strokeWidth = itemSize

        // Scales the color's own alpha by visibility, for example 0.5 of 255 gives 127; without
        // the flag, edge markers stay fully opaque.
        if (edgeAnimationFlags and FLAG_ALPHA == FLAG_ALPHA) {
            paint.alpha = (visibility * Color.alpha(colorBackground)).toInt()
        }

        if (type == TYPE_LINE) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = itemSize
            canvas.drawLine(
                itemPadding / 2,
                itemSize / 2,
                itemLength - itemPadding / 2,
                itemSize / 2,
                paint
            )
        } else if (type == TYPE_CIRCLE) {
            paint.style = Paint.Style.FILL
            // With FLAG_SIZE, the dot radius scales with visibility, so entering and leaving dots
            // grow and shrink.
            val radius = if (edgeAnimationFlags and FLAG_SIZE == FLAG_SIZE)
                visibility * itemSize / 2
            else
                itemSize / 2

            canvas.drawCircle(
                (itemPadding + itemLength) / 2,
                itemSize / 2,
                radius,
                paint
            )
        }
    }

    private fun drawActiveIndicator(canvas: Canvas, currentPositionOffset: Float) {
        paint.color = colorFocused

        // Line mode keeps the STROKE style that drawIndicator set earlier in the same draw pass.
        if (type == TYPE_LINE) {
            paint.strokeWidth = itemSize
            // A positive offset trims the line from the left and a negative one grows it from the
            // left; with itemLength 12, itemPadding 4 and offset 0.25, the current line spans 4 to
            // 10 and the next one spans 2 to 4.
            if (currentPositionOffset >= 0f) {
                canvas.drawLine(
                    itemPadding / 2 + (itemLength - itemPadding) * currentPositionOffset,
                    itemSize / 2,
                    itemLength - itemPadding / 2,
                    itemSize / 2,
                    paint
                )
            } else if (currentPositionOffset < 0f) {
                canvas.drawLine(
                    itemPadding / 2,
                    itemSize / 2,
                    itemLength - itemPadding / 2 - (itemLength - itemPadding) * (currentPositionOffset + 1),
                    itemSize / 2,
                    paint
                )
            }
        } else if (type == TYPE_CIRCLE) {
            paint.style = Paint.Style.FILL

            // The current dot's radius falls with (1 - offset) and the next dot's rises with the
            // offset's magnitude, so for offsets between 0 and 1 their radii add up to itemSize /
            // 2.
            canvas.drawCircle(
                (itemPadding + itemLength) / 2,
                itemSize / 2,
                if (currentPositionOffset < 0f)
                    abs(currentPositionOffset) * itemSize / 2
                else
                    (1 - currentPositionOffset) * itemSize / 2,
                paint
            )
        }
    }

    private fun getNormalizedActiveItem(itemCount: Int, position: Int, indicatorCenter: Int): Int {
        // Positions before the center slot are returned unchanged, and those from itemCount -
        // indicatorCenter on are shifted by the hidden items. All others map to the center slot so
        // the row scrolls under a fixed highlight.
        if (position < indicatorCenter) {
            return position
        }
        // Example: with itemCount 5, maxDisplayedItems 3 and center 1, position 0 stays 0,
        // positions 1 to 3 map to 1, and position 4 becomes 4 - 2 = 2.
        if (itemCount - indicatorCenter <= position) {
            return position - (itemCount - min(maxDisplayedItems, itemCount))
        }

        return indicatorCenter
    }
}
