/*
 * Lets the user drag the bar upward and reports every finished gesture through the dismiss
 * callback. A press inside the view's on-screen bounds starts tracking and records its y; later
 * moves above that point set translationY to the negative distance, and lifting or cancelling
 * calls onDismiss whether or not the view was dragged.
 */
package com.quaravo.bershka.presentation.presentation.components.snackbar.inverted

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

class SwipeViewTouchListener(
    private val swipeView: View,
) : View.OnTouchListener {

    private var tracking = false
    private var startY: Float = 0f
    private var onDismiss: (() -> Unit)? = null

    fun setOnDismiss(onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event?.let { motion ->
            when (motion.action) {
                MotionEvent.ACTION_DOWN -> {
                    val rect = Rect()
                    swipeView.getGlobalVisibleRect(rect)
                    // Raw screen coordinates are checked against the global visible rect, while
                    // startY is recorded even when tracking stays off.
                    if (rect.contains(motion.rawX.toInt(), motion.rawY.toInt())) {
                        tracking = true
                    }
                    startY = motion.y
                    return true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    tracking = false
                    onDismiss?.invoke()
                    return true
                }

                MotionEvent.ACTION_MOVE -> {
                    // Only upward drags move the view; for example startY 50 and y 20 give
                    // translationY -30, while a y below startY leaves it unchanged.
                    if (tracking && motion.y < startY) {
                        swipeView.translationY = motion.y - startY
                    }
                    return true
                }
            }
        }
        // A null event or any other action is left unconsumed.
        return false
    }
}
