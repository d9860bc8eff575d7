/*
 * Helpers for view animations: an adapter that lets callers pass only the animation callbacks they
 * need, and a factory for a short, decelerating rotation.
 */
package com.quaravo.bershka.presentation.library.utils

import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation

fun Animation.setAnimationListener(
    onEnd: ((Animation?) -> Unit)? = null,
    onStart: ((Animation?) -> Unit)? = null,
    onRepeat: ((Animation?) -> Unit)? = null
) {
    // A null callback simply ignores its event, so callers can set only onEnd, for instance.
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            onStart?.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animation?) {
            onEnd?.invoke(animation)
        }

        override fun onAnimationRepeat(animation: Animation?) {
            onRepeat?.invoke(animation)
        }
    })
}

fun rotate(startDegrees: Float, endDegrees: Float): Animation {
    // Both pivots are 0.5 relative to the view itself, so it turns about its own centre.
    val rotate = RotateAnimation(startDegrees, endDegrees, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f)
    rotate.duration = 250
    // Keeps the end angle once finished, e.g. rotate(0f, 180f) leaves the view upside down instead
    // of snapping back.
    rotate.fillAfter = true
    rotate.interpolator = DecelerateInterpolator()
    return rotate
}
