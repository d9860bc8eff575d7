/*
 * Keeps a ViewPager2 of promotional messages scrolling on its own in an endless loop. A Timer
 * posts a one-page advance to the main thread every five seconds. The page callbacks jump silently
 * from either end position to the matching inner page and restart the timer. Attaching the pager
 * restarts the cycle, and detaching it stops the cycle.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.view

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import java.util.Timer
import java.util.TimerTask

class PromotionalMessagesViewPagerCallback(
    private val mViewPager: ViewPager2,
    private val messagesToShow: List<PromotionalMessageModel>,
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Pre-increments the position so that each tick moves one page forward; the handler runs it on
     * the main thread.
     */
    private val update = Runnable {
        mViewPager.setCurrentItem(++mCurrentPosition, true)
    }
    private val handler = Handler(Looper.getMainLooper())

    private var mCurrentPosition = 1
    private var timer: Timer = Timer()

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Example with five entries: reaching index 4 jumps to index 1 without animation, so
        // scrolling forward wraps around.
        if (position == messagesToShow.lastIndex) {
            mCurrentPosition = 1
            mViewPager.setCurrentItem(1, false)
            restartTimer()
        } else {
            mCurrentPosition = position
        }
    }

    override fun onPageSelected(position: Int) {
        // Selecting page 0 while scrolling backward jumps to lastIndex - 1, which is index 3 of
        // five entries.
        if (position == 0) {
            mCurrentPosition = messagesToShow.lastIndex - 1
            mViewPager.setCurrentItem(mCurrentPosition, false)
            restartTimer()
        }
    }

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

    private fun startTimer() {
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, DELAY_AUTO_SCROLL, PERIOD_AUTO_SCROLL)
    }

    /**
     * A cancelled Timer cannot be rescheduled, so a new one is created, which also restarts the
     * five-second delay.
     */
    private fun restartTimer() {
        timer.cancel()
        timer = Timer()
        startTimer()
    }

    companion object {
        const val DELAY_AUTO_SCROLL: Long = 5 * 1000
        const val PERIOD_AUTO_SCROLL: Long = 5 * 1000
    }
}
