/*
 * Invokes the listener when a pinch ends with a scale factor below the last one onScale recorded.
 */
package com.quaravo.bershka.presentation.components.productviewpager

import android.view.ScaleGestureDetector

class OnScaleGesturePinchDetector(private val listener: () -> Unit) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    private var startScale: Float = 1f

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Overwritten on each scale step, so it holds the latest factor, not the first.
        startScale = detector.scaleFactor
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        val scale = detector.scaleFactor
        if (startScale > scale) {
            listener()
        }
    }
}
