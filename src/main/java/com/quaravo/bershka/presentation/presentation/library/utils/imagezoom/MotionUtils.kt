package com.quaravo.bershka.presentation.presentation.library.utils.imagezoom

import android.graphics.PointF
import android.view.MotionEvent

class MotionUtils {
    companion object {
        /**
         * Function used to calculate the mid point of a MotionEvent.
         *
         * @param outPoint by parameter
         * @param motionEvent the event to calculate point
         */
        @JvmStatic
        fun midPointOfEvent(outPoint: PointF, motionEvent: MotionEvent) {
            // Averages both touch points, e.g. (100, 200) and (300, 400) give (200, 300).
            if (motionEvent.pointerCount == 2) {
                val sumOfXCords = motionEvent.getX(0) + motionEvent.getX(1)
                val sumOfYCords = motionEvent.getY(0) + motionEvent.getY(1)
                outPoint.set(sumOfXCords / 2, sumOfYCords / 2)
            } else if (motionEvent.pointerCount == 1) {
                outPoint.set(motionEvent.x, motionEvent.y)
            }
        }
    }
}
