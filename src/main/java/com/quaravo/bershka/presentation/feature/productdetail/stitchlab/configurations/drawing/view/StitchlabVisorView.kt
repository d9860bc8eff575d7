/*
 * Custom View that previews the customization area over a product image. setPosition turns a
 * position and size in original-image units into a rectangle in the view's current pixels, and
 * precomputes the sticker square and both text baselines from it. setText, setTextColor,
 * setTextTypography and setSticker store content, and every setter ends in invalidate. onDraw then
 * draws either the dashed placeholder box or the sticker and text from this stored state. Sticker
 * bitmaps arrive asynchronously through Glide, and a target made per call keeps late results from
 * older calls off the screen.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Size
import android.view.View
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabVisorRelativeRectFactory
import kotlin.math.min

class StitchlabVisorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Fill and stroke colours are swapped into the shared drawAreaPaint on each placeholder draw,
     * so the colour set in its initializer is overwritten before use.
     */
    private val drawAreaFillColor by lazy {
        context.getColor(R.color.stitchlab_encapsulated_box_area)
    }
    private val drawAreaStrokeColor by lazy {
        context.getColor(R.color.stitchlab_encapsulated_box_area_stroke)
    }
    private val drawAreaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.stitchlab_encapsulated_box_area_stroke)
        strokeWidth = 1F
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(5F, 5F), 10F)
    }
    /**
     * Null until setPosition runs; stickerPosition and both text positions are set in that same
     * call.
     */
    private var drawArea: RectF? = null

    private var sticker: Bitmap? = null
    /**
     * Target of the latest setSticker call; results reaching any other target are dropped.
     */
    private var stickerTarget: CustomTarget<Bitmap>? = null
    private var text: String? = null
    private var stickerPosition: RectF? = null
    private var textPositionWithSticker: PointF? = null
    private var textPositionWithoutSticker: PointF? = null
    /**
     * textSize is set in setPosition from the area width; colour and typeface come from their own
     * setters.
     */
    private val textPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textAlign = Paint.Align.CENTER
            letterSpacing = 0.02F
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Fields are copied into locals so the null checks below can smart-cast.
        val validDrawArea = drawArea
        val validSticker = sticker
        val validStickerPosition = stickerPosition
        val validText = text
        // Placeholder only when the area is known and there is neither a sticker nor non-empty
        // text.
        if (validDrawArea != null &&
            validSticker == null &&
            validText.isNullOrEmpty()
        ) {
            drawEncapsulationBox(canvas, validDrawArea)
        } else {
            // A sticker with no position yet, as before setPosition, is not drawn; the text then
            // falls back to the no-sticker baseline, which is also still null, so nothing appears.
            val validTextPosition = if (validSticker != null && validStickerPosition != null) {
                drawSticker(canvas, validSticker, validStickerPosition)
                textPositionWithSticker
            } else {
                textPositionWithoutSticker
            }
            if (validText != null && validTextPosition != null) {
                drawCustomText(canvas, validText, validTextPosition)
            }
        }
    }

    private fun drawEncapsulationBox(canvas: Canvas, drawAreaBounds: RectF) {
        // One paint serves both passes, fill first and then the dashed stroke on top; it is left
        // in stroke state afterwards.
        drawAreaPaint.apply {
            color = drawAreaFillColor
            style = Paint.Style.FILL
        }
        canvas.drawRect(drawAreaBounds, drawAreaPaint)
        drawAreaPaint.apply {
            color = drawAreaStrokeColor
            style = Paint.Style.STROKE
        }
        canvas.drawRect(drawAreaBounds, drawAreaPaint)
    }

    private fun drawSticker(
        canvas: Canvas,
        stickerBitmap: Bitmap,
        stickerPosition: RectF
    ) {
        canvas.drawBitmap(stickerBitmap, null, stickerPosition, null)
    }

    private fun drawCustomText(canvas: Canvas, customText: String, textPosition: PointF) {
        canvas.drawText(customText, textPosition.x, textPosition.y, textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Desired size is the larger of minWidth or minHeight and the background's minimum, plus
        // padding; with neither set, wrap_content yields just the padding.
        val desiredWidth: Int = suggestedMinimumWidth + paddingLeft + paddingRight
        val desiredHeight: Int = suggestedMinimumHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            measureDimension(desiredWidth, widthMeasureSpec),
            measureDimension(desiredHeight, heightMeasureSpec)
        )
    }

    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        var measureResult: Int
        val measureMode = MeasureSpec.getMode(measureSpec)
        val measureSize = MeasureSpec.getSize(measureSpec)
        // EXACTLY takes the given size; AT_MOST caps the desired size, e.g. desired 40 under
        // AT_MOST 300 gives 40; UNSPECIFIED uses the desired size.
        measureResult = when (measureMode) {
            MeasureSpec.EXACTLY -> measureSize
            MeasureSpec.AT_MOST -> min(desiredSize, measureSize)
            else -> desiredSize
        }
        return measureResult
    }

    fun setPosition(position: Point, size: Size, originalWidth: Float, originalHeight: Float) {
        // The rect follows the view's width and height at call time, which are 0 before layout, so
        // call this after layout and again whenever the size changes.
        val drawAreaDimensions = CustomLabVisorRelativeRectFactory.getRelativeRect(
            width = width,
            height = height,
            originalWidth = originalWidth.toInt(),
            originalHeight = originalHeight.toInt(),
            position = position,
            size = size
        )
        val drawAreaWidth = drawAreaDimensions.right - drawAreaDimensions.left
        val drawAreaHeight = drawAreaDimensions.bottom - drawAreaDimensions.top
        val areaCenter = PointF(
            drawAreaDimensions.left + drawAreaWidth / 2f,
            drawAreaDimensions.top + drawAreaHeight / 2f
        )

        // Same square fit as the Glide transformation: a 300x150 area gives a 150-pixel square
        // centred in it.
        val squareSide = min(drawAreaWidth, drawAreaHeight)
        val stickerPosition = RectF(
            areaCenter.x - squareSide / 2,
            areaCenter.y - squareSide / 2,
            areaCenter.x + squareSide / 2,
            areaCenter.y + squareSide / 2
        )

        // Text size is a quarter of the area width and the gap under the sticker a fifth, e.g. 50
        // and 40 for a 200-wide area.
        textPaint.textSize = drawAreaWidth / 4f
        // Metrics come from the paint's current typeface and size, so a typeface set later is not
        // reflected in either baseline until setPosition runs again.
        val textOffset = textPaint.descent() + textPaint.ascent()

        textPositionWithSticker = PointF(
            stickerPosition.left + (stickerPosition.right - stickerPosition.left) / 2f,
            stickerPosition.bottom - textOffset + drawAreaWidth / 5f
        )
        // Subtracting half the negative offset moves the baseline down so the ascent-to-descent
        // span is centred on the area centre.
        textPositionWithoutSticker = PointF(
            areaCenter.x,
            areaCenter.y - textOffset / 2
        )

        this.stickerPosition = stickerPosition
        drawArea = drawAreaDimensions

        invalidate()
    }

    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    fun setTextColor(@ColorInt color: Int) {
        textPaint.color = color
        invalidate()
    }

    fun setTextTypography(fontTypeface: Typeface?) {
        textPaint.typeface = fontTypeface
        invalidate()
    }

    fun setSticker(imageURL: String?) {
        imageURL?.let {
            // A fresh target per call lets results of earlier loads be told apart from the current
            // one.
            val target = object : CustomTarget<Bitmap>() {
                private var loadedSticker: Bitmap? = null

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // A result for a target replaced by a later setSticker call is ignored, so a
                    // slow earlier load cannot overwrite a newer sticker.
                    if (stickerTarget !== this) return
                    loadedSticker = resource
                    sticker = resource
                    invalidate()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Glide calls this when the request is cleared and the bitmap may be reused;
                    // the sticker is dropped only if it is still this target's bitmap, so clearing
                    // an old target leaves a newer sticker in place.
                    if (loadedSticker != null && sticker === loadedSticker) {
                        sticker = null
                        invalidate()
                    }
                    loadedSticker = null
                }
            }
            stickerTarget = target
            // Request is bound to this view's lifecycle; RESOURCE caches the decoded bitmap on
            // disk rather than the source data.
            Glide.with(this)
                .asBitmap()
                .load(imageURL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(target)
        } ?: run {
            // A null URL forgets the current target, so any load still running is ignored, then
            // removes the sticker.
            stickerTarget = null
            sticker = null
            invalidate()
        }
    }
}
