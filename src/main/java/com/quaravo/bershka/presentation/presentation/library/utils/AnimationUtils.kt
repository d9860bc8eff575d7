package com.quaravo.bershka.presentation.presentation.library.utils

import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation

/**
 * Extension method for animations for set listeners
 * @param onEnd
 * @param onStart
 * @param onRepeat
 */
fun Animation.setAnimationListener(
    onEnd: ((Animation) -> Unit)? = null,
    onStart: ((Animation) -> Unit)? = null,
    onRepeat: ((Animation) -> Unit)? = null
) {
    // The platform keeps one listener, so this replaces any listener set before. Callbacks left
    // null are skipped.
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            onStart?.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animation) {
            onEnd?.invoke(animation)
        }

        override fun onAnimationRepeat(animation: Animation) {
            onRepeat?.invoke(animation)
        }

    })
}

/**
 * Rotate animation around the center of the view
 * @param startDegrees
 * @param endDegrees
 * @return animation completed
 */
fun rotate(startDegrees: Float, endDegrees: Float): Animation {
    // Pivot 0.5 relative to self on both axes puts the rotation centre in the middle of the view.
    val rotate = RotateAnimation(
        startDegrees,
        endDegrees,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )

    rotate.apply {
        duration = 250
        // Keeps the view at endDegrees after 250 ms instead of snapping back.
        fillAfter = true
        interpolator = DecelerateInterpolator()
    }

    return rotate
}
