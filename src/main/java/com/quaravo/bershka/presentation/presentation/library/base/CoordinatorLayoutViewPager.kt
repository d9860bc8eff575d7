/*
 * Pins the y coordinate of mostly horizontal drags to where the touch went down, then lets
 * CoordinatorLayout decide on interception. Down events record the start point, and move events
 * compare horizontal and vertical travel from it.
 */
package com.quaravo.bershka.presentation.presentation.library.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.abs

class CoordinatorLayoutViewPager @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    private var positionY = 0f
    private var positionX = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                positionY = ev.y
                positionX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {

                val difX = abs(abs(ev.x) - abs(positionX))
                val difY = abs(abs(ev.y) - abs(positionY))

                // Mostly horizontal moves keep the initial vertical position
                if (difY < difX * 3) {
                    ev.setLocation(ev.x, positionY)
                }

            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
