package com.quaravo.bershka.presentation.components.touchableimageview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import com.quaravo.bershka.presentation.R

/**
 * An image that zooms with a pinch (between [minZoom] and [maxZoom]) and pans while zoomed. The
 * zoom scales the image about the gesture's focus; [resetZoomAnimated] goes back to [minZoom].
 * Each zoom change is reported to the [OnTouchImageViewListener] with the old and the new zoom.
 * The zoom_enabled attribute (true when absent) turns the gestures off.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface OnTouchImageViewListener {
        fun onMove(oldZoom: Float?, newZoom: Float?)
    }

    var minZoom = 1f
    var maxZoom = 3f
    var currentZoom = 1f
        private set

    val isZoomed: Boolean
        get() = currentZoom != minZoom

    private var zoomEnabled = true
    private var listener: OnTouchImageViewListener? = null
    private val zoomMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val newZoom = (currentZoom * detector.scaleFactor).coerceIn(minZoom, maxZoom)
            zoomMatrix.postScale(newZoom / currentZoom, newZoom / currentZoom, detector.focusX, detector.focusY)
            setZoom(newZoom)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (!isZoomed) return false
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            imageMatrix = zoomMatrix
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()
    })

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TouchImageView).apply {
            zoomEnabled = getBoolean(R.styleable.TouchImageView_zoom_enabled, true)
            recycle()
        }
    }

    fun setOnTouchImageViewListener(listener: OnTouchImageViewListener) {
        this.listener = listener
    }

    fun resetZoomAnimated() {
        val startZoom = currentZoom
        ValueAnimator.ofFloat(startZoom, minZoom).apply {
            addUpdateListener { animator ->
                val zoom = animator.animatedValue as Float
                zoomMatrix.postScale(zoom / currentZoom, zoom / currentZoom, width / 2f, height / 2f)
                setZoom(zoom)
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    zoomMatrix.reset()
                    imageMatrix = zoomMatrix
                    scaleType = ScaleType.FIT_CENTER
                }
            })
            start()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!zoomEnabled) return super.onTouchEvent(event)
        if (scaleType != ScaleType.MATRIX) {
            zoomMatrix.set(imageMatrix)
            scaleType = ScaleType.MATRIX
        }
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun setZoom(newZoom: Float) {
        val oldZoom = currentZoom
        currentZoom = newZoom
        imageMatrix = zoomMatrix
        listener?.onMove(oldZoom, newZoom)
    }
}
