/*
 * Maps an area given as percentages of an original image onto a view of width by height. It
 * assumes the image is scaled to cover the view and centred, so the overflowing side is cropped
 * equally on both ends.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.drawing

import android.graphics.Point
import android.graphics.RectF
import android.util.Size
import kotlin.math.max

object EngravingVisorRelativeRectFactory {

    /**
     * Computes the draw rectangle from relative position/size expressed as percentages.
     */
    fun getRelativeRect(
        width: Int,
        height: Int,
        originalWidth: Int,
        originalHeight: Int,
        position: Point,
        size: Size
    ): RectF {
        // Taking the larger ratio makes the image fill both dimensions. For example, a 200x100
        // original in a 100x100 view gives scale 1, a 200x100 scaled size and offsetX -50, so x at
        // 50% maps to left = -50 + 100 = 50.
        val scale = max(
            width.toFloat() / originalWidth,
            height.toFloat() / originalHeight
        )
        val scaledWidth = (originalWidth * scale).toInt()
        val scaledHeight = (originalHeight * scale).toInt()

        val scaledSize = Size(scaledWidth, scaledHeight)
        val offsetX = (width - scaledSize.width) / 2
        val offsetY = (height - scaledSize.height) / 2
        val offsetStart = Point(offsetX, offsetY)

        val left = offsetStart.x + relativePoint(position.x, scaledSize.width)
        val top = offsetStart.y + relativePoint(position.y, scaledSize.height)
        val rectWidth = relativePoint(size.width, scaledSize.width)
        val rectHeight = relativePoint(size.height, scaledSize.height)
        return RectF(left, top, left + rectWidth, top + rectHeight)
    }

    private fun relativePoint(value: Int, target: Int) = relativePoint(value.toFloat(), target.toFloat())

    /**
     * Converts a percentage to pixels, for example 25 of 200 gives 50.
     */
    private fun relativePoint(value: Float, target: Float) = value * target / 100
}
