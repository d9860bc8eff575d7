/*
 * Draws an engraving preview onto a bitmap that Glide is loading. It maps the model's position and
 * size to a rect in the target's pixels, then paints either a dashed placeholder box or the
 * sticker and/or text inside it. Paints are configured once from the model when the transformation
 * is built. Equality, hash and disk cache key all come from the model, so Glide can reuse results
 * for equal models.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.drawing.view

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
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.drawing.EngravingVisorRelativeRectFactory
import com.quaravo.bershka.presentation.feature.productdetail.engraving.model.EngravingVisorModel
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlin.math.min

class EngravingVisorTransformation(
    private val model: EngravingVisorModel,
) : BitmapTransformation() {

    /**
     * Kept in model coordinates, not scaled to the canvas; it is read only by updateDiskCacheKey.
     */
    private val relativeDimensions = Rect(
        model.position.x,
        model.position.y,
        model.position.x + model.size.width,
        model.position.y + model.size.height,
    )

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = model.strokeColor
        strokeWidth = 0.5f
        letterSpacing = 0.02f
        style = Paint.Style.STROKE
        // Dashes are 2px on and 2px off, starting at phase 5.
        pathEffect = DashPathEffect(
            floatArrayOf(
                2f,
                2f,
            ),
            5f,
        )
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = model.fillColor
        style = Paint.Style.FILL
    }
    /**
     * When the model has no textColor, the Paint keeps its default colour.
     */
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        model.textColor?.let { color = it }
        textAlign = Paint.Align.CENTER
        typeface = model.textTypeface
    }

    /**
     * Draws in place on toTransform; any exception during drawing is logged and not rethrown.
     */
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap =
        runCatching {
            // Canvas writes straight into toTransform, which must be mutable; Canvas throws on an
            // immutable bitmap, and runCatching turns that into a logged failure.
            val canvas = Canvas(toTransform)
            // Without a background bitmap, the canvas size itself is passed as the original size.
            val originalWidth = model.backgroundImageBitMap?.width ?: canvas.width
            val originalHeight = model.backgroundImageBitMap?.height ?: canvas.height
            val rect = EngravingVisorRelativeRectFactory.getRelativeRect(
                width = canvas.width,
                height = canvas.height,
                originalWidth = originalWidth,
                originalHeight = originalHeight,
                position = model.position,
                size = model.size,
            )
            // The placeholder is drawn only when there is no sticker and the text is null or
            // empty; the fill goes first so the dashed stroke sits on top.
            if (model.sticker == null && model.text.isNullOrEmpty()) {
                canvas.drawRect(rect, fillPaint)
                canvas.drawRect(rect, strokePaint)
            } else {
                val stickerWidth = rect.right - rect.left
                val stickerHeight = rect.bottom - rect.top
                val stickerCenter = PointF(
                    rect.left + stickerWidth / 2,
                    rect.top + stickerHeight / 2,
                )
                // The sticker is a square of the shorter side, centred in the rect; a 100x60 rect
                // at the origin gives a 60px square spanning (20,0) to (80,60).
                val stickerSide = min(stickerWidth, stickerHeight)
                val relativeRect = RectF(
                    stickerCenter.x - stickerSide / 2,
                    stickerCenter.y - stickerSide / 2,
                    stickerCenter.x + stickerSide / 2,
                    stickerCenter.y + stickerSide / 2,
                )
                model.sticker?.let {
                    canvas.drawBitmap(it, null, relativeRect, null)
                }
                model.text?.let { text ->
                    val textPadding = stickerWidth / 5
                    // Text size and padding scale with the rect width: a width of 100 gives size
                    // 25 and padding 20.
                    textPaint.textSize = stickerWidth / 4
                    // Ascent is negative, so this sum is normally negative; subtracting half of it
                    // lowers the baseline so the glyphs centre on the rect's centre, while the
                    // sticker branch puts the baseline about a text height plus padding below the
                    // sticker.
                    val textOffset = (textPaint.descent() + textPaint.ascent())
                    val textPosition = if (model.sticker != null) {
                        PointF(
                            relativeRect.left + (relativeRect.right - relativeRect.left) / 2,
                            relativeRect.bottom - textOffset + textPadding,
                        )
                    } else {
                        PointF(
                            stickerCenter.x,
                            stickerCenter.y - textOffset / 2,
                        )
                    }
                    canvas.drawText(text, textPosition.x, textPosition.y, textPaint)
                }
            }
            canvas
        }.onFailure { exception ->
            loge("Cannot transform bitmap to add encapsulation box", exception)
        }.let { result ->
            result.getOrNull()?.let {
                Bitmap.createBitmap(toTransform)
            } ?: Bitmap.createBitmap(toTransform)
        }

    /**
     * Glide compares transformations through equals and hashCode, so both delegate to the model.
     */
    override fun equals(other: Any?): Boolean =
        model == (other as? EngravingVisorTransformation)?.model

    override fun hashCode(): Int = model.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Four Ints at four bytes each fill the 16-byte buffer.
        messageDigest.update(
            ByteBuffer.allocate(16) // 4 * Int size in bytes
                .putInt(relativeDimensions.left)
                .putInt(relativeDimensions.top)
                .putInt(relativeDimensions.right)
                .putInt(relativeDimensions.bottom)
                .array()
        )
        model.stickerId?.let {
            messageDigest.update(it.toByteArray(StandardCharsets.UTF_8))
        }
        model.text?.let {
            messageDigest.update(it.toByteArray(StandardCharsets.UTF_8))
        }
        model.textTypeface?.let {
            // The typeface contributes only its hashCode, packed into four bytes.
            messageDigest.update(ByteBuffer.allocate(4).putInt(it.hashCode()).array())
        }
        model.textColor?.let {
            messageDigest.update(ByteBuffer.allocate(4).putInt(it).array())
        }
    }
}
