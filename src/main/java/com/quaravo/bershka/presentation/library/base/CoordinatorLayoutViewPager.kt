/*
 * Keeps a CoordinatorLayout from reading a mostly horizontal drag as a vertical scroll: before the
 * normal interception logic runs, each such move event has its Y set back to the touch-down Y.
 */
package com.quaravo.bershka.presentation.library.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.abs

class CoordinatorLayoutViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    /**
     * Touch-down coordinates are recorded on each ACTION_DOWN, and later ACTION_MOVE events of the
     * same gesture compare against them.
     */
    private var positionX = 0f
    private var positionY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                positionX = ev.x
                positionY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                // For the usual non-negative view coordinates, this difference of absolute values
                // is just the plain offset from touch-down.
                val residualDelta = abs(ev.x) - abs(positionX)
                val deltaFromTouchDownY = abs(ev.y) - abs(positionY)

                // Mostly horizontal gestures keep their initial Y so vertical scrolling is not triggered
                if (abs(deltaFromTouchDownY) < 3 * abs(residualDelta)) {
                    ev.setLocation(ev.x, positionY)
                }
            }
        }
        // The event passed on is the adjusted one, so the parent sees no vertical travel for a
        // pinned move, while the decision to intercept stays with CoordinatorLayout.
        return super.onInterceptTouchEvent(ev)
    }
}
