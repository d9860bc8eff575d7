package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.drawing.view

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

/**
 * Live preview of the engraving area. It shows a dashed box when empty, otherwise the sticker
 * and/or text, placed as in EngravingVisorTransformation.
 */
class EngravingVisorView : View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    private var drawArea: RectF? = null
    private var sticker: Bitmap? = null
    private var stickerTarget: CustomTarget<Bitmap>? = null
    private var text: String? = null
    private var stickerPosition: RectF? = null
    private var textPositionWithoutSticker: PointF? = null
    private var textPositionWithSticker: PointF? = null

    /**
     * Resolved on first use, the first time the box is drawn.
     */
    private val drawAreaFillColor by lazy { context.getColor(R.color.stitchlab_encapsulated_box_area) }
    private val drawAreaStrokeColor by lazy { context.getColor(R.color.stitchlab_encapsulated_box_area_stroke) }
    /**
     * Shared by the fill and stroke passes. drawEncapsulationBox resets color and style before
     * each pass.
     */
    private val drawAreaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.stitchlab_encapsulated_box_area_stroke)
        strokeWidth = 1f
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(
            floatArrayOf(
                5f,
                5f
            ),
            10f
        )
    }

    private val textPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textAlign = Paint.Align.CENTER
            letterSpacing = 0.02f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Copies the mutable fields into locals so they can be smart-cast and stay consistent
        // through the draw.
        val activeDrawArea = drawArea
        val activeSticker = sticker
        val activeStickerPosition = stickerPosition
        val activeText = text

        // drawArea and both text positions are set together by setPosition, so nothing is drawn
        // before it runs.
        if (activeDrawArea != null && activeSticker == null && activeText.isNullOrEmpty()) {
            canvas.drawEncapsulationBox(activeDrawArea)
        } else {
            // A sticker without a computed rect is skipped, and the text falls back to the
            // centered position.
            val textPosition = if (activeSticker != null && activeStickerPosition != null) {
                canvas.drawSticker(activeSticker, activeStickerPosition)
                textPositionWithSticker
            } else {
                textPositionWithoutSticker
            }

            // Text is drawn whenever it is non-null, including an empty string alongside a
            // sticker.
            if (activeText != null && textPosition != null) {
                canvas.drawCustomText(activeText, textPosition)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = suggestedMinimumWidth + paddingLeft + paddingRight
        val desiredHeight = suggestedMinimumHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            measureDimension(desiredWidth, widthMeasureSpec),
            measureDimension(desiredHeight, heightMeasureSpec)
        )
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the desired size by it, and UNSPECIFIED uses
     * the desired size (minimum plus padding).
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        var result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = min(desiredSize, specSize)
        } else {
            result = desiredSize
        }
        return result
    }

    /**
     * Set the customization position, offering in input point and size.
     * @param position [Point], relative position of the customization area.
     * @param size [Size], relative size of the customization area.
     * @param originalWidth [Float], original width of the image that we are going to draw on.
     * @param originalHeight [Float], original height of the image that we are going to draw on.
     */
    fun setPosition(
        position: Point,
        size: Size,
        originalWidth: Float,
        originalHeight: Float,
    ) {
        // Uses the view's current width and height, which are 0 before layout, so this should run
        // once the view is measured. The float original sizes are truncated by toInt.
        val drawingArea = CustomLabVisorRelativeRectFactory.getRelativeRect(
            width = width,
            height = height,
            originalWidth = originalWidth.toInt(),
            originalHeight = originalHeight.toInt(),
            position = position,
            size = size,
        )
        val areaWidth = drawingArea.right - drawingArea.left
        val areaHeight = drawingArea.bottom - drawingArea.top
        val center = PointF(
            drawingArea.left + areaWidth / 2,
            drawingArea.top + areaHeight / 2,
        )
        // The sticker square is the largest square centered in the area. A 100x60 area gives a
        // 60x60 square.
        val side = min(areaWidth, areaHeight)
        val stickerRect = RectF(
            center.x - side / 2,
            center.y - side / 2,
            center.x + side / 2,
            center.y + side / 2,
        )
        // Text metrics come from the typeface set at this moment. A later setTextTypography does
        // not move these positions until setPosition runs again.
        textPaint.textSize = areaWidth / 4
        val textOffset = (textPaint.descent() + textPaint.ascent())
        // Baseline below the sticker square by a fifth of the area width, after the ascent/descent
        // offset.
        textPositionWithSticker = PointF(
            stickerRect.left + (stickerRect.right - stickerRect.left) / 2,
            stickerRect.bottom - textOffset + areaWidth / 5,
        )
        // Subtracting half of descent+ascent (ascent is negative) centers the glyphs vertically on
        // the area's center.
        textPositionWithoutSticker = PointF(
            center.x,
            center.y - textOffset / 2,
        )
        stickerPosition = stickerRect
        drawArea = drawingArea
        invalidate()
    }

    /**
     * Sets the text that should be displayed on the engraving visor view.
     *
     * @param text The text to display on the engraving visor view.
     */
    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    /**
     * Sets the text color that should be displayed on the engraving visor view.
     *
     * @param color The text color to display on the engraving visor view.
     */
    fun setTextColor(@ColorInt color: Int) {
        textPaint.color = color
        invalidate()
    }

    /**
     * Sets the text typography that should be displayed on the engraving visor view.
     *
     * @param fontTypeface The font typeface to display on the engraving visor view.
     */
    fun setTextTypography(fontTypeface: Typeface?) {
        textPaint.typeface = fontTypeface
        invalidate()
    }

    /**
     * Sets the sticker that should be displayed on the engraving visor view.
     *
     * @param imageUrl The sticker image that should be displayed on the engraving visor view.
     */
    fun setSticker(imageUrl: String?) {
        stickerTarget?.let { Glide.with(this).clear(it) }
        stickerTarget = null
        if (imageUrl != null) {
            // CustomTarget with no size loads at the original size. RESOURCE caches only the
            // decoded result on disk.
            stickerTarget = Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        // Glide calls this on the main thread when the load completes, then the
                        // view redraws.
                        sticker = resource
                        invalidate()
                    }

                    // Clearing the load drops the sticker, since Glide may reuse its bitmap.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        sticker = null
                        invalidate()
                    }
                })
        } else {
            // A null URL removes the sticker immediately.
            sticker = null
            invalidate()
        }
    }

    private fun Canvas.drawEncapsulationBox(bounds: RectF) {
        drawAreaPaint.color = drawAreaFillColor
        drawAreaPaint.style = Paint.Style.FILL
        this.drawRect(bounds, drawAreaPaint)
        drawAreaPaint.color = drawAreaStrokeColor
        drawAreaPaint.style = Paint.Style.STROKE
        this.drawRect(bounds, drawAreaPaint)
    }

    private fun Canvas.drawSticker(stickerBitmap: Bitmap, stickerPosition: RectF) {
        this.drawBitmap(stickerBitmap, null, stickerPosition, null)
    }

    private fun Canvas.drawCustomText(customText: String, textPosition: PointF) {
        this.drawText(customText, textPosition.x, textPosition.y, textPaint)
    }
}
