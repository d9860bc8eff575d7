/*
 * Auto-advances a ViewPager2 every five seconds and loops it by treating the first and last pages
 * as wrap points. A java.util.Timer fires on its own thread and posts the update Runnable to a
 * Handler, so the page change runs on the thread that built this callback. The Runnable and the
 * page callbacks share mCurrentPosition. Reaching the last index jumps silently to page 1, and
 * selecting index 0 jumps to lastIndex - 1, each time restarting the timer. Detaching stops the
 * timer and drops any queued update, and reattaching starts a fresh timer.
 */
package com.quaravo.bershka.presentation.presentation.components.prismic.view

import android.os.Handler
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import java.util.Timer
import java.util.TimerTask

class PromotionalMessagesViewPagerCallback(
    private val mViewPager: ViewPager2,
    private val messagesToShow: List<PromotionalMessageModel>
) : ViewPager2.OnPageChangeCallback() {
    companion object {
        /**
         * Both values are in milliseconds: the first tick comes 5000 ms after each start, then one
         * every 5000 ms.
         */
        const val PERIOD_AUTO_SCROLL = 5 * 1000L
        const val DELAY_AUTO_SCROLL = 5 * 1000L
    }

    private val update = object : Runnable {
        override fun run() {
            mViewPager.setCurrentItem(++mCurrentPosition, true)
        }
    }

    private val handler = Handler()
    private var timer = Timer()
    /**
     * Starts at 1 rather than 0 because index 0 is the wrap point that onPageSelected redirects.
     */
    private var mCurrentPosition = 1

    init {
        mViewPager.setCurrentItem(mCurrentPosition, false)
        startTimer()
        mViewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                restartTimer()
            }

            override fun onViewDetachedFromWindow(v: View) {
                timer.cancel()
                handler.removeCallbacks(update)
            }
        })
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Reaching the last page jumps back to position 1 without animation
        if (position == messagesToShow.lastIndex) {
            // With five messages lastIndex is 4, so reaching page 4 lands back on page 1.
            mCurrentPosition = 1
            mViewPager.setCurrentItem(mCurrentPosition, false)
            restartTimer()
        } else {
            mCurrentPosition = position
        }
    }

    override fun onPageSelected(position: Int) {
        if (position == 0) {
            // With five messages this lands on page 3, the page just before the last-index wrap
            // point.
            mCurrentPosition = messagesToShow.lastIndex - 1
            mViewPager.setCurrentItem(mCurrentPosition, false)
            restartTimer()
        }
    }

    private fun startTimer() {
        timer.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    handler.post(update)
                }
            },
            DELAY_AUTO_SCROLL,
            PERIOD_AUTO_SCROLL
        )
    }

    private fun restartTimer() {
        // A cancelled Timer throws on any new schedule call, so a new one is needed; restarting
        // also resets the full initial delay after every jump.
        timer.cancel()
        timer = Timer()
        startTimer()
    }
}
