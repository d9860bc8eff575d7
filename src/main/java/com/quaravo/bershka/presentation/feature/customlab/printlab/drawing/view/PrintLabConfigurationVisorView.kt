/*
 * Draws a print area inside the view: a dashed box with a centred edit icon while no design bitmap
 * is set, or the bitmap scaled into the area once one is. setPosition computes the area from the
 * view's size and the design's original size, then invalidates. drawDesign and
 * drawEncapsulationBox only switch the stored bitmap, which shows on the next draw. The draw paths
 * also set isEditEnabled, which the touch listener from setOnClickArea checks along with a hit
 * test, so taps reach the callback only after a box has been drawn.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.drawing.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import kotlin.math.min

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabVisorRelativeRectFactory

class PrintLabConfigurationVisorView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
        // Null until setPosition runs; while null nothing is drawn and no touch counts as a hit.
        private var drawArea: RectF? = null
        private var image: Bitmap? = null
        private var isEditEnabled = false
        private var isVisible = true
        // Holds a colour resource id, not a colour value; it is resolved when the icon is drawn.
        private var iconColor = R.color.black

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            // The float area is rounded outward to whole pixels for the dashed box, while the
            // bitmap is drawn into the unrounded area.
            drawArea?.let { area ->
                val currentImage = image
                val bounds = Rect()
                area.roundOut(bounds)
                if (currentImage == null) {
                    drawEncapsulationBox(canvas, bounds)
                } else {
                    drawImage(canvas, currentImage, area)
                }
            }
        }

        fun setOnClickArea(onClick: () -> Unit) {
            this.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && isOnDrawArea(event.x, event.y) && isEditEnabled) {
                    onClick()
                }
                // Every event is consumed, even outside the area or while editing is off.
                return@setOnTouchListener true
            }
        }

        private fun isOnDrawArea(
            x: Float,
            y: Float,
        ): Boolean {
            drawArea?.let {
                val bounds = Rect()
                it.roundOut(bounds)
                val pointX = x.toInt()
                val pointY = y.toInt()
                // Edges count as inside. Example: area 10.4..50.2 rounds out to 10..51, and a tap
                // at x 50.9 truncates to 50, which hits.
                if (bounds.left <= pointX && pointX <= bounds.right && bounds.top <= pointY && pointY <= bounds.bottom) {
                    return true
                }
            }
            return false
        }

        private fun drawEncapsulationBox(
            canvas: Canvas,
            bounds: Rect,
        ) {
            // Editing is only possible while no design image is drawn
            isEditEnabled = true

            context.getDrawable(R.drawable.dashed_border_nobel)?.apply {
                this.bounds = bounds
                draw(canvas)
            }

            context.getDrawable(R.drawable.ic_customlab_edit)?.apply {
                // A hidden icon is still drawn, only at alpha 0.
                alpha = if (isVisible) 255 else 0
                setTint(resources.getColor(iconColor, null))
                val width = bounds.right - bounds.left
                val height = bounds.bottom - bounds.top

                val center = PointF(bounds.left + width / 2f, bounds.top + height / 2f)

                // The icon keeps its intrinsic size, centred on the box; for a box 0..100 and a 24
                // px icon, 50 − 12 gives left 38 and right 62.
                this.bounds =
                    Rect(
                        (center.x - intrinsicWidth / 2).toInt(),
                        (center.y - intrinsicHeight / 2).toInt(),
                        (center.x + intrinsicWidth / 2).toInt(),
                        (center.y + intrinsicHeight / 2).toInt(),
                    )
                draw(canvas)
            }
        }

        private fun drawImage(
            canvas: Canvas,
            imageBitmap: Bitmap,
            bounds: RectF,
        ) {
            isEditEnabled = false

            canvas.drawBitmap(imageBitmap, null, bounds, null)
        }

        override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int,
        ) {
            // The desired size is only the suggested minimum plus padding, so under wrap_content
            // the view asks for little beyond that.
            val desiredWidth = suggestedMinimumWidth + paddingLeft + paddingRight
            val desiredHeight = suggestedMinimumHeight + paddingTop + paddingBottom

            val width = measureDimension(desiredWidth, widthMeasureSpec)
            val height = measureDimension(desiredHeight, heightMeasureSpec)

            setMeasuredDimension(width, height)
        }

        private fun measureDimension(
            desiredSize: Int,
            measureSpec: Int,
        ): Int {
            var result: Int
            val specMode = MeasureSpec.getMode(measureSpec)
            val specSize = MeasureSpec.getSize(measureSpec)

            // EXACTLY takes the parent's size, AT_MOST caps the desired size (desired 40 with
            // limit 30 gives 30), and UNSPECIFIED takes the desired size as is.
            if (specMode == MeasureSpec.EXACTLY) {
                result = specSize
            } else {
                result = desiredSize
                if (specMode == MeasureSpec.AT_MOST) {
                    result = min(result, specSize)
                }
            }
            return result
        }

        fun setPosition(
            position: Point,
            size: Size,
            originalWidth: Float,
            originalHeight: Float,
        ) {
            // Uses the view's current width and height, which are 0 before layout.
            drawArea =
                CustomLabVisorRelativeRectFactory.getRelativeRect(
                    width,
                    height,
                    originalWidth.toInt(),
                    originalHeight.toInt(),
                    position,
                    size,
                )
            invalidate()
        }

        // Returns 0 by 0 before setPosition has set an area.
        fun getVisorDrawArea(): Size =
            Size(
                drawArea?.width()?.toInt() ?: 0,
                drawArea?.height()?.toInt() ?: 0,
            )

        fun setIconVisibility(isVisible: Boolean) {
            this.isVisible = isVisible
        }

        fun setIconColor(isDark: Boolean) {
            iconColor = if (isDark) R.color.white else R.color.black
        }

        fun drawDesign(bitmap: Bitmap) {
            image = bitmap
        }

        fun drawEncapsulationBox() {
            image = null
        }
    }
