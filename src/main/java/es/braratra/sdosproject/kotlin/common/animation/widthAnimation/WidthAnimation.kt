package es.braratra.sdosproject.kotlin.common.animation.widthAnimation

import android.view.View
import android.view.animation.Transformation

import es.braratra.sdosproject.kotlin.common.animation.base.BaseAnimation

/**
 * Class associated to the properties of the width view animation
 */
class WidthAnimation(
        view: View,
        val currentWidth: Int,
        val targetWidth: Int
) : BaseAnimation(view) {

    /**
     * This method is used to update the width of the view on each step of the animation, using the interpolated time
     * and the current width of the view.
     */
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {

        // The view's layout params are changed in place on every frame, so the view must already
        // have layout params when the animation starts.
        val viewLayoutParams = view.layoutParams
        // The width ends at currentWidth + targetWidth, so targetWidth is added to the start
        // width. For example, 100 and 50 give 125 at 0.5 and 150 at 1.0.
        viewLayoutParams.width = (currentWidth + targetWidth * interpolatedTime).toInt()
        // Without a new layout pass, the changed width would not be measured or drawn.
        view.requestLayout()
    }
}
