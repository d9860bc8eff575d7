/*
 * Draws a customization preview onto a product image as a Glide bitmap transformation. transform
 * maps the model's position and size onto the image through CustomLabVisorRelativeRectFactory. It
 * then paints either an empty dashed placeholder box, or the sticker and text centred in that
 * area. The three paints are built once from the model, but textPaint's size is reset on every
 * transform from the area's width. equals, hashCode and updateDiskCacheKey let Glide treat
 * transformations of equal models as one cached result.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabVisorRelativeRectFactory
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.model.StitchlabVisorModel
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlin.math.min

class StitchLabVisorTransformation(
    private val model: StitchlabVisorModel
) : BitmapTransformation() {
    /**
     * Position and size in the model's own coordinates, before any scaling; only read when
     * building the disk cache key.
     */
    private val relativeDimensions = Rect(
        model.position.x,
        model.position.y,
        model.position.x + model.size.width,
        model.position.y + model.size.height
    )

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = model.strokeColor
        strokeWidth = .5F
        letterSpacing = 0.02F
        style = Paint.Style.STROKE
        // Two-pixel dashes with two-pixel gaps, starting five pixels into the pattern.
        pathEffect = DashPathEffect(floatArrayOf(2F, 2F), 5F)
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = model.fillColor
        style = Paint.Style.FILL
    }
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Without a model colour the paint keeps the Paint default colour.
        model.textColor?.let { color = it.toInt() }
        textAlign = Paint.Align.CENTER
        typeface = model.textTypeface
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Drawing happens on toTransform itself; any exception, such as Canvas rejecting an
        // immutable bitmap, is logged and the bitmap is returned as far as it was drawn.
        runCatching {
            with(Canvas(toTransform)) {
                // Without a background bitmap the canvas size is passed as the original size as
                // well.
                val relativeRect = CustomLabVisorRelativeRectFactory.getRelativeRect(
                    width = width,
                    height = height,
                    originalWidth = model.backgroundImageBitMap?.width ?: width,
                    originalHeight = model.backgroundImageBitMap?.height ?: height,
                    position = model.position,
                    size = model.size
                )
                // With no sticker and null or empty text only the placeholder is drawn, fill first
                // so the dashed stroke lands on top.
                if (model.sticker == null && model.text.isNullOrEmpty()) {
                    drawRect(relativeRect, fillPaint)
                    drawRect(relativeRect, strokePaint)
                } else {
                    val rectWidth = relativeRect.right - relativeRect.left
                    val rectHeight = relativeRect.bottom - relativeRect.top
                    val areaCenter = PointF(
                        relativeRect.left + rectWidth / 2f,
                        relativeRect.top + rectHeight / 2f
                    )
                    // The sticker gets the largest square centred in the area; e.g. a 200x100 area
                    // at left 50, top 50 has centre (150, 100) and yields the square x 100..200, y
                    // 50..150.
                    val squareSide = min(rectWidth, rectHeight)

                    val stickerPosition = RectF(
                        areaCenter.x - squareSide / 2,
                        areaCenter.y - squareSide / 2,
                        areaCenter.x + squareSide / 2,
                        areaCenter.y + squareSide / 2
                    )

                    // Null source rect and paint: the whole sticker is scaled into the square,
                    // stretched if the bitmap itself is not square.
                    model.sticker?.let { drawBitmap(it, null, stickerPosition, null) }

                    model.text?.let { text ->
                        val textSpace = rectWidth / 5f
                        // Text size and the gap below the sticker both follow the area width: a
                        // 200-wide area gives size 50 and a 40-pixel gap.
                        textPaint.textSize = rectWidth / 4f
                        // Ascent is negative, so the sum is negative; e.g. ascent -40 and descent
                        // 10 give -30.
                        val textOffset = textPaint.descent() + textPaint.ascent()
                        // With a sticker the baseline sits under the square at its horizontal
                        // centre: offset -30 and gap 40 put it 70 pixels below the square's
                        // bottom.
                        val textPosition = if (model.sticker != null) {
                            PointF(
                                stickerPosition.left + (stickerPosition.right - stickerPosition.left) / 2f,
                                stickerPosition.bottom - textOffset + textSpace
                            )
                        } else {
                            // Shifting the baseline by half the offset centres the
                            // ascent-to-descent span on the area centre, e.g. baseline at
                            // centre+15 spans centre-25 to centre+25.
                            PointF(
                                areaCenter.x,
                                areaCenter.y - textOffset / 2
                            )
                        }

                        drawText(text, textPosition.x, textPosition.y, textPaint)
                    }
                }
            }
        }.onFailure { loge("Cannot transform bitmap to add encapsulation box", it) }
        // Returned whether drawing succeeded or not.
        return Bitmap.createBitmap(toTransform)
    }

    /**
     * Glide keys its memory cache on equals and hashCode, so transformations with equal models
     * count as the same.
     */
    override fun equals(other: Any?): Boolean = other is StitchLabVisorTransformation && model == other.model

    override fun hashCode(): Int = model.hashCode()

    /**
     * Disk key is 16 bytes, four ints of the unscaled position and size, then the sticker id and
     * text. The whole typeface hash and the whole colour value are fed in.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
            ByteBuffer.allocate(16)
                .putInt(relativeDimensions.left)
                .putInt(relativeDimensions.top)
                .putInt(relativeDimensions.right)
                .putInt(relativeDimensions.bottom)
                .array()
        )
        model.stickerId?.let { messageDigest.update(it.toByteArray(StandardCharsets.UTF_8)) }
        model.text?.let { messageDigest.update(it.toByteArray(StandardCharsets.UTF_8)) }
        model.textTypeface?.let { messageDigest.update(ByteBuffer.allocate(4).putInt(it.hashCode()).array()) }
        model.textColor?.let { messageDigest.update(ByteBuffer.allocate(8).putLong(it.toLong()).array()) }
    }
}
