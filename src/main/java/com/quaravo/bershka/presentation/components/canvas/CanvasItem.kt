/*
 * Models the items placed on a design canvas: images drawn from bitmaps, and text wrapped into a
 * StaticLayout, each positioned by its own Matrix. The setters post translate, scale and rotate
 * operations onto that matrix, so transforms build up in call order. The scale, rotation and
 * translation fields keep only the values from the latest call. Drawing and the corner and center
 * queries all map the item's untransformed box through the matrix. copy() builds a new instance
 * from the same constructor values and copies the matrix values into it.
 */
package com.quaravo.bershka.presentation.components.canvas

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor.PrintLabAlignment
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlin.math.min

sealed class CanvasItem private constructor(
    val originalWidth: Float,
    val originalHeight: Float
) {
    /**
     * Holds the item's full placement. draw, getTransformedPoints and getCenterPoint read it here,
     * and the view reads it directly because it is internal.
     */
    internal val matrix = Matrix()

    /**
     * The stored value is the unscaled size, and reading it multiplies by scale. A stored 200 with
     * scale 1.5 reads as 300. Text writes the stored value from its layout.
     */
    var width = originalWidth
        get() = field * scale

    var height = originalHeight
        get() = field * scale

    /**
     * Mirrors only the factor from the latest setScale call, while the matrix compounds every
     * call. After setScale(2) twice, the matrix scales by 4 but scale reads 2.
     */
    var scale = 1f
    var rotation = 0f
    var translation: PointF = PointF(0f, 0f)

    abstract fun draw(canvas: Canvas, context: Context? = null)
    abstract fun copy(): CanvasItem
    abstract fun getBounds(): RectF
    abstract fun getTransformedPoints(): FloatArray
    abstract fun getCenterPoint(): PointF

    /**
     * postTranslate adds to any earlier offset, so two calls with (10, 0) move the item 20 px, yet
     * translation records only the last (10, 0).
     */
    fun setTranslation(x: Float, y: Float) {
        matrix.postTranslate(x, y)
        translation = PointF(x, y)
    }

    // Scales uniformly around the given focus point
    fun setScale(scale: Float, focusX: Float, focusY: Float) {
        matrix.postScale(scale, scale, focusX, focusY)
        this.scale = scale
    }

    /**
     * Rotates by angle degrees about (x, y) on top of the existing transform. The rotation field
     * keeps only this call's angle.
     */
    fun setRotation(angle: Float, x: Float, y: Float) {
        matrix.postRotate(angle, x, y)
        rotation = angle
    }

    abstract class Image(private val bitmap: Bitmap) :
        CanvasItem(bitmap.width.toFloat(), bitmap.height.toFloat()) {
        override fun draw(canvas: Canvas, context: Context?) {
            canvas.drawBitmap(bitmap, matrix, null)
        }

        /**
         * Bounds are in the bitmap's own pixel space, before the matrix is applied. Hit tests map
         * touches back into this space instead of mapping the box forward.
         */
        override fun getBounds(): RectF {
            return RectF(0f, 0f, originalWidth, originalHeight)
        }

        /**
         * Returns eight floats as x,y pairs for the corners in the order top-left, top-right,
         * bottom-left, bottom-right, after the matrix. mapPoints overwrites src in place.
         */
        override fun getTransformedPoints(): FloatArray {
            val src = floatArrayOf(
                0f, 0f,
                originalWidth, 0f,
                0f, originalHeight,
                originalWidth, originalHeight
            )
            matrix.mapPoints(src)
            return src
        }

        override fun getCenterPoint(): PointF {
            val src = floatArrayOf(
                originalWidth / 2f, originalHeight / 2f
            )
            matrix.mapPoints(src)
            return PointF(src[0], src[1])
        }
    }

    class RotationGuideline(private val bitmap: Bitmap) : Image(bitmap) {
        override fun copy(): RotationGuideline {
            // The copy reuses the same bitmap and takes the matrix values. Its scale, rotation and
            // translation fields start again at their defaults.
            val matrixValues = FloatArray(9)
            matrix.getValues(matrixValues)
            return RotationGuideline(bitmap).apply {
                matrix.setValues(matrixValues)
            }
        }
    }

    class Sticker(
        private val bitmap: Bitmap,
        private val isPrint: Boolean,
        val groupName: String?,
        val id: Int,
        val groupId: Int,
    ) : Image(bitmap) {
        fun isCollaboration(): Boolean {
            return !isPrint
        }

        override fun copy(): Sticker {
            // As with RotationGuideline, the constructor values and matrix values carry over, but
            // the scale, rotation and translation fields do not.
            val matrixValues = FloatArray(9)
            matrix.getValues(matrixValues)
            return Sticker(
                bitmap,
                isPrint = isPrint,
                groupName = groupName,
                id = id,
                groupId = groupId
            ).apply {
                matrix.setValues(matrixValues)
            }
        }
    }

    /**
     * Passes 0 as the original size because the real size comes from the StaticLayout.
     * calculateMeasures stores that size into width and height.
     */
    class Text(
        private var text: String,
        private var textSize: Float,
        private var alignment: PrintLabAlignment?,
        private var maxWidth: Int,
        private var color: CustomLabTextColorModel?,
        private var typography: CustomLabTypographyModel?,
        private var typeface: Typeface?
    ) :
        CanvasItem(0f, 0f) {

        /**
         * A null alignment falls back to the layout alignment of START.
         */
        private val layoutAlignment = alignment?.layoutAlignment
            ?: PrintLabAlignment.START.layoutAlignment

        /**
         * Inside apply, color and textSize resolve to the paint's own properties, so the Text
         * fields are reached through this@Text. A null hex, or a null result from
         * createColorFromString, gives black.
         */
        private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = ColorUtils.createColorFromString(this@Text.color?.hex) ?: Color.BLACK
            textSize = this@Text.textSize
            this@Text.typeface?.let {
                this.typeface = it
            }
        }

        /**
         * This block must stay below the paint and layoutAlignment initializers. Kotlin runs
         * initializers in declaration order, and calculateMeasures reads both.
         */
        init {
            calculateMeasures()
        }

        /**
         * Rebuilds the layout on every call, so the bounds follow the current text and paint. The
         * box width is the one getTextWidth chose, not the width of the ink.
         */
        override fun getBounds(): RectF {
            calculateMeasures()
            val layout = getMultiLineText(text, paint, width = getTextWidth(text, paint))
            return RectF(0f, 0f, layout.width.toFloat(), layout.height.toFloat())
        }

        /**
         * The width and height setters store the unscaled layout size. Reading them later
         * multiplies by scale.
         */
        fun calculateMeasures() {
            val multiLineText = getMultiLineText(text, paint, width = getTextWidth(text, paint))
            height = multiLineText.height.toFloat()
            width = multiLineText.width.toFloat()
        }

        override fun draw(canvas: Canvas, context: Context?) {
            val newMatrix = matrix.also { it }
            // The save, concat and restore sequence applies the item's matrix only to this
            // drawing. Restoring in finally leaves the canvas untransformed for the next item,
            // even if building or drawing the layout throws.
            val checkpoint = canvas.save()
            canvas.concat(newMatrix)
            try {
                getMultiLineText(text, paint, width = getTextWidth(text, paint)).draw(canvas)
            } finally {
                canvas.restoreToCount(checkpoint)
            }
        }

        /**
         * Uses the same corner order as Image, but over the layout box from getBounds, which also
         * refreshes the measurements.
         */
        override fun getTransformedPoints(): FloatArray {
            val bounds = getBounds()
            val src = floatArrayOf(
                0f, 0f,
                bounds.right, 0f,
                0f, bounds.bottom,
                bounds.right, bounds.bottom
            )
            matrix.mapPoints(src)
            return src
        }

        override fun getCenterPoint(): PointF {
            val bounds = getBounds()
            val src = floatArrayOf(
                bounds.centerX(), bounds.centerY()
            )
            matrix.mapPoints(src)
            return PointF(src[0], src[1])
        }

        /**
         * The copy is built from the current field values, so it creates its own paint and layout.
         * Only the matrix values are carried over.
         */
        override fun copy(): Text {
            val matrixValues = FloatArray(9)
            matrix.getValues(matrixValues)
            return Text(text, textSize, alignment, maxWidth, color, typography, typeface)
                .apply {
                    matrix.setValues(matrixValues)
                }
        }

        // Width for the layout: measured text plus padding, capped at maxWidth
        private fun getTextWidth(text: String, paint: Paint): Int {
            // Picks the line with the widest measured advance, then uses its tight glyph bounds.
            // Empty text splits into one empty line, so the result is the padding alone. If the
            // padding comes to 40 px, a 180 px line gives 220, which a maxWidth of 200 cuts to
            // 200.
            val longestLine = text.split("\n").maxByOrNull { paint.measureText(it) } ?: ""
            val bounds = Rect()
            paint.getTextBounds(
                longestLine,
                0,
                longestLine.length,
                bounds
            )
            return min(maxWidth, bounds.width() + dpToPx(20f))
        }

        fun getTextString(): String {
            return text
        }

        fun getTextColor(): CustomLabTextColorModel? {
            return this.color
        }

        fun getTextAlignment(): PrintLabAlignment? {
            return this.alignment
        }

        fun getTextTypography(): CustomLabTypographyModel? {
            return this.typography
        }

        /**
         * Wraps the text to width, breaking any line longer than that. By default it uses the
         * item's alignment and left-to-right direction, and the callers pass only text, paint and
         * width.
         */
        fun getMultiLineText(
            text: CharSequence,
            textPaint: TextPaint,
            width: Int,
            start: Int = 0,
            end: Int = text.length,
            alignment: Layout.Alignment = layoutAlignment,
            textDir: TextDirectionHeuristic = TextDirectionHeuristics.LTR,
            breakStrategy: Int = 0,
        ): StaticLayout {
            return StaticLayout.Builder.obtain(
                text,
                start,
                end,
                textPaint,
                width
            )
                .setAlignment(alignment)
                .setTextDirection(textDir)
                .setBreakStrategy(breakStrategy)
                .build()
        }
    }
}
