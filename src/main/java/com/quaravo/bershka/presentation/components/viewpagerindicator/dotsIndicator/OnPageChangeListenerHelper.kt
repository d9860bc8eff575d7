/*
 * Turns a pager's page index plus scroll offset into two adjacent dot indices and the fraction
 * between them, and passes these to the subclass's abstract onPageScrolled. It then asks the
 * subclass to reset dots the scroll has moved past. The last left and right pair is kept between
 * calls, so each call resets only the dots left behind since the previous one.
 */
package com.quaravo.bershka.presentation.components.viewpagerindicator.dotsIndicator

import android.graphics.Bitmap

internal abstract class OnPageChangeListenerHelper {

    /**
     * -1 means no scroll has been seen yet, so the first call resets nothing.
     */
    private var lastLeftPosition = -1
    private var lastRightPosition = -1


    internal abstract val pageCount: Int

    internal abstract fun resetPosition(position: Int)

    internal abstract fun onPageScrolled(leftPosition: Int, rightPosition: Int, positionOffset: Float)

    internal abstract fun setBackColor(isDarker: Boolean)
    internal abstract fun setShareColor(isDarker: Boolean)
    internal abstract fun setIndicatorColor(bitmap: Bitmap)
    internal abstract fun setIndicatorCustomColor(color: Int)
    internal abstract fun setBackColor(color: Int)
    internal abstract fun setShareColor(color: Int)
    internal abstract fun setToolbarColors(isForegroundDarker: Boolean, isToolbarVisible: Boolean)


    fun onPageScrolled(pagePosition: Int, positionOffset: Float) {
        var position = pagePosition + positionOffset
        val count = (pageCount - 1).toFloat()

        // safe fix for next position over max
        if (position == count) {
            // Example: with 5 pages, page 4 at offset 0 gives 4.0, so the right dot would be 5 and
            // the call would return early; nudging the position to 3.9999 keeps dots 3 and 4.
            position = count - 0.0001f
        }

        val leftCircle = position.toInt()
        val rightCircle = leftCircle + 1

        if (rightCircle > count || leftCircle < 0) {
            return
        }

        onPageScrolled(leftCircle, rightCircle, position % 1)

        // Reset the dots left behind since the previous scroll
        if (lastLeftPosition != -1) {
            if (leftCircle > lastLeftPosition) {
                for (i in lastLeftPosition until leftCircle) {
                    resetPosition(i)
                }
            }

            // When scrolling back, every dot from rightCircle + 1 up to the previous right dot is
            // reset.
            if (rightCircle < lastRightPosition) {
                resetPosition(lastRightPosition)
                for (i in rightCircle + 1..lastRightPosition) {
                    resetPosition(i)
                }
            }
        }

        lastLeftPosition = leftCircle
        lastRightPosition = rightCircle
    }
}
