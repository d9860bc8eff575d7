/*
 * Lets the user drag the snackbar upward and hides it when the touch ends. A press starts tracking
 * only inside the view's visible screen rect. Upward moves then shift translationY, and every
 * release or cancel calls the dismiss callback.
 */
package com.quaravo.bershka.presentation.components.snackbar.inverted

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

class SwipeViewTouchListener(private val swipeView: View) : View.OnTouchListener {
    private var onDismiss: (() -> Unit)? = null
    /**
     * Sets target action on dismiss.
     * @param onDismiss Dismiss callback.
     */
    fun setOnDismiss(onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
    }

    private var startY: Float = 0f
    private var tracking = false

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        event ?: return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Tracking starts only when the press falls inside the view's on-screen rect.
                Rect()
                    .apply { swipeView.getGlobalVisibleRect(this) }
                    .apply { if (contains(event.rawX.toInt(), event.rawY.toInt())) tracking = true }
                // startY uses coordinates local to the view, while the hit test above uses raw
                // screen coordinates.
                startY = event.y
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                tracking = false
                // This fires whether or not tracking began or the bar moved, so a plain tap also
                // dismisses it.
                onDismiss?.invoke()
            }


            MotionEvent.ACTION_MOVE -> {
                // Only upward moves shift the view. For example, startY 50 and y 20 give a
                // translation of -30.
                if (tracking && event.y < startY) {
                    swipeView.translationY = (event.y - startY)
                }
            }

            else -> return false
        }

        // Returning true consumes the handled events.
        return true
    }
}
