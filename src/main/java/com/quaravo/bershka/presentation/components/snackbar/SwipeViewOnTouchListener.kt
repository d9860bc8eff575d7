/*
 * Turns raw touch events on a view into up to five optional callbacks. A quick press-and-release
 * counts as a click, and a longer hold counts as a plain release. Any callback left unset is
 * skipped. Down, up, move and cancel are all consumed, so the view keeps getting the rest of the
 * gesture, and other actions return false.
 */
package com.quaravo.bershka.presentation.components.snackbar

import android.view.MotionEvent
import android.view.View

class SwipeViewOnTouchListener : View.OnTouchListener {

    companion object {
        /**
         * In milliseconds, since eventTime and downTime are both uptime milliseconds. For example,
         * a 80 ms press calls onClick, while a 150 ms press calls onActionUp.
         */
        private const val CLICK_THRESHOLD = 100
    }

    private var onActionDown: (() -> Unit)? = null
    private var onActionUp: (() -> Unit)? = null
    private var onActionMove: (() -> Unit)? = null
    private var onActionCancel: (() -> Unit)? = null
    private var onClick: (() -> Unit)? = null

    fun setOnActionDown(onActionDown: () -> Unit) {
        this.onActionDown = onActionDown
    }

    fun setOnActionUp(onActionUp: () -> Unit) {
        this.onActionUp = onActionUp
    }

    fun setOnActionMove(onActionMove: () -> Unit) {
        this.onActionMove = onActionMove
    }

    fun setOnActionCancel(onActionCancel: () -> Unit) {
        this.onActionCancel = onActionCancel
    }

    fun setOnClick(onClick: () -> Unit) {
        this.onClick = onClick
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        event?.apply {
            // downTime is the time of the gesture's first ACTION_DOWN, so on ACTION_UP this is the
            // whole press duration.
            val upTime = eventTime - downTime
            when (action) {
                // The let always returns true, whether or not a callback is set. Consuming the
                // down is what makes the later move and up events reach this listener.
                MotionEvent.ACTION_DOWN -> onActionDown?.invoke().let { return true }
                // A release shorter than CLICK_THRESHOLD ms counts as a click
                MotionEvent.ACTION_UP -> {
                    if (upTime < CLICK_THRESHOLD) onClick?.invoke()
                    else onActionUp?.invoke()
                    return true
                }
                MotionEvent.ACTION_MOVE -> onActionMove?.invoke().let { return true }
                MotionEvent.ACTION_CANCEL -> onActionCancel?.invoke().let { return true }
            }
        }
        // Reached for a null event or any other action, such as a second pointer going down.
        return false
    }
}
