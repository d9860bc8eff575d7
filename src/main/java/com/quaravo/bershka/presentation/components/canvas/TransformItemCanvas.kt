package com.quaravo.bershka.presentation.components.canvas

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Holds the item being transformed while a gesture lasts. One finger moves it; two fingers move,
 * scale and rotate it around their midpoint. The host passes only the move events, so the first
 * move after a change in the number of fingers sets the starting point and moves nothing.
 */
class TransformItemCanvas @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var activeItem: CanvasItem? = null
    private var listener: CanvasTransformListener? = null

    private var lastPointerCount = 0
    private var lastFocusX = 0F
    private var lastFocusY = 0F
    private var lastSpacing = 0F
    private var lastAngle = 0F

    fun setOnAlignAxisListener(listener: CanvasTransformListener?) {
        this.listener = listener
    }

    fun setActiveItem(item: CanvasItem) {
        activeItem = item
        lastPointerCount = 0
        invalidate()
    }

    /**
     * Hands the item back and clears the canvas; the alignment guides are hidden.
     */
    fun removeActiveItem(): CanvasItem? {
        val item = activeItem
        activeItem = null
        lastPointerCount = 0
        if (item != null) {
            listener?.onAlignAxisItem(isHorizontallyAligned = false, isVerticallyAligned = false)
        }
        invalidate()
        return item
    }

    fun isActiveTextItem(): Boolean = activeItem is CanvasItem.Text

    /**
     * True when at least one of the item's corners (x, y pairs) lies inside this canvas.
     */
    fun isInBounds(points: FloatArray): Boolean {
        for (i in 0 until points.size - 1 step 2) {
            if (points[i] in 0F..width.toFloat() && points[i + 1] in 0F..height.toFloat()) {
                return true
            }
        }
        return false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        activeItem?.let { item ->
            if (item is CanvasItem.Text) {
                item.calculateMeasures()
            }
            item.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val item = activeItem ?: return false
        if (event.actionMasked != MotionEvent.ACTION_MOVE) return true
        val pointerCount = event.pointerCount.coerceAtMost(2)
        val focusX = if (pointerCount > 1) (event.getX(0) + event.getX(1)) / 2F else event.x
        val focusY = if (pointerCount > 1) (event.getY(0) + event.getY(1)) / 2F else event.y
        val spacing = if (pointerCount > 1) hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0)) else 0F
        val angle = if (pointerCount > 1) {
            Math.toDegrees(atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)).toDouble()).toFloat()
        } else {
            0F
        }

        if (pointerCount == lastPointerCount) {
            item.setTranslation(focusX - lastFocusX, focusY - lastFocusY)
            if (pointerCount > 1) {
                if (lastSpacing > 0F && spacing > 0F) {
                    item.setScale(spacing / lastSpacing, focusX, focusY)
                }
                item.setRotation(angle - lastAngle, focusX, focusY)
            }
            notifyAlignment(item)
            invalidate()
        }

        lastPointerCount = pointerCount
        lastFocusX = focusX
        lastFocusY = focusY
        lastSpacing = spacing
        lastAngle = angle
        return true
    }

    /**
     * The item is aligned on an axis when its centre is within ALIGN_DISTANCE of this canvas'
     * centre on that axis.
     */
    private fun notifyAlignment(item: CanvasItem) {
        val center = item.getCenterPoint()
        listener?.onAlignAxisItem(
            isHorizontallyAligned = abs(center.x - width / 2F) < ALIGN_DISTANCE,
            isVerticallyAligned = abs(center.y - height / 2F) < ALIGN_DISTANCE
        )
    }

    interface CanvasTransformListener {
        fun onAlignAxisItem(isHorizontallyAligned: Boolean, isVerticallyAligned: Boolean)
    }

    companion object {
        private val ALIGN_DISTANCE = dpToPx(4f)
    }
}
