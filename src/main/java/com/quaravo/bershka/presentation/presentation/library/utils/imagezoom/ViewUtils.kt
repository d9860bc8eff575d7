package com.quaravo.bershka.presentation.presentation.library.utils.imagezoom

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.view.View

class ViewUtils {

    companion object {

        /**
         * Method used to convert a view to a bitmap.
         *
         * @param view to convert.
         *
         * @return a bitmap from the view.
         */
        @JvmStatic
        fun getBitmapFromView(view: View): Bitmap {
            // The view must be laid out: a zero width or height makes createBitmap throw.
            val bitmap: Bitmap =
                Bitmap.createBitmap(
                    view.width, view.height,
                    Bitmap.Config.ARGB_8888
                )
            val canvas: Canvas = Canvas(bitmap)
            view.draw(canvas)
            return bitmap
        }

        /**
         * Function used to get the view coordinates.
         * @param view to get its coordinates.
         * @return the view coordinates as a point.
         */
        @JvmStatic
        fun getAbsoluteCords(view: View): Point {
            val position: IntArray = IntArray(2)
            // Coordinates are relative to the window, not the screen.
            view.getLocationInWindow(position)
            val postionX: Int = position.get(0)
            val postionY: Int = position.get(1)
            return Point(postionX, postionY)
        }

        /**
         * Function used to calculate the center of a view.
         * @param outPoint by parameter.
         * @param view to calculate the center point.
         */
        @JvmStatic
        fun viewMidPoint(outPoint: PointF, view: View) {
            // Uses the view's own coordinates; float division keeps odd sizes exact, e.g. 101 wide
            // gives 50.5.
            outPoint.set(view.width / 2.0f, view.height / 2.0f)
        }
    }

}
