/*
 * Reports a pinch to the listener: onScale keeps the latest scale factor, and onScaleEnd fires the
 * listener only when that kept factor is larger than the one reported at the end.
 */
package com.quaravo.bershka.presentation.presentation.components.productviewpager

import android.view.ScaleGestureDetector

class OnScaleGesturePinchDetector(
    private val listener: () -> Unit
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    private var startScale: Float = 1f
    /**
     * Returning true lets the detector go on to deliver onScale and onScaleEnd for this gesture.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean = true

    override fun onScaleEnd(detector: ScaleGestureDetector?) {
        val endScale = detector?.scaleFactor ?: 1f
        if (startScale > endScale) {
            listener.invoke()
        }
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        startScale = detector.scaleFactor
        return true
    }
}
