/*
 * Maps an area, given as percentages of an original image, onto a view that shows that image
 * scaled to cover it and centered. It returns the area's rectangle in view pixels.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing

import android.graphics.Point
import android.graphics.RectF
import android.util.Size
import kotlin.math.max

internal object CustomLabVisorRelativeRectFactory {
    fun getRelativeRect(
        width: Int,
        height: Int,
        originalWidth: Int,
        originalHeight: Int,
        position: Point,
        size: Size
    ): RectF {
        val scaleX = width.toFloat() / originalWidth
        val scaleY = height.toFloat() / originalHeight
        // Taking the larger scale makes the image cover the whole view and overflow in one
        // direction. For example, a 200x100 view and a 100x100 original give scale 2 and a 200x200
        // scaled image.
        val scale = max(scaleX, scaleY)

        val scaledImageWidth = (originalWidth * scale).toInt()
        val scaledImageHeight = (originalHeight * scale).toInt()

        // These offsets are zero or negative and center the overflow. In the example, offsetY is
        // (100 - 200) / 2 = -50.
        val offsetX = (width - scaledImageWidth) / 2
        val offsetY = (height - scaledImageHeight) / 2

        val translatedPosition = Point(offsetX, offsetY)

        // A position of (50, 25) percent gives left = 100 + 0 = 100 and top = 50 - 50 = 0 in the
        // example.
        val left = position.x.relativePoint(
            scaledImageWidth
        ) + translatedPosition.x
        val top = position.y.relativePoint(
            scaledImageHeight
        ) + translatedPosition.y

        // Size is also a percentage of the scaled image, so a 10x10 size gives right 120 and
        // bottom 20.
        val right = left + size.width.relativePoint(scaledImageWidth)
        val bottom = top + size.height.relativePoint(scaledImageHeight)

        val rect = RectF(
            left,
            top,
            right,
            bottom
        )

        return rect
    }

    /**
     * Converting to Float first avoids integer division truncating small percentages to zero.
     */
    private fun Int.relativePoint(to: Int) = toFloat().relativePoint(to.toFloat())

    // Treats the receiver as a percentage of `to`.
    private fun Float.relativePoint(to: Float) = (this * to) / 100
}
