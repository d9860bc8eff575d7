/*
 * Auto-advances a ViewPager2 every five seconds and wraps it around, treating index 0 and the last
 * index as turn points rather than stops. A java.util.Timer fires on its own thread and posts the
 * update Runnable to a main-looper Handler, which moves the pager. The page callbacks reset
 * mCurrentPosition and restart the timer after each wrap jump, and attaching or detaching the
 * pager restarts or stops the timer.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.view

import android.os.Handler
import android.os.Looper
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
        const val DELAY_AUTO_SCROLL: Long = 5000
        const val PERIOD_AUTO_SCROLL: Long = 5000
    }

    /**
     * Pre-increments mCurrentPosition so the stored index matches the page requested; it runs on
     * the main looper because it is posted through handler.
     */
    private val update = Runnable {
        mViewPager.setCurrentItem(++mCurrentPosition, true)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var mCurrentPosition = 1
    private var timer = Timer()

    init {
        // Set initial position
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

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // With five messages lastIndex is 4, so any scroll callback at 4 jumps silently to 1;
        // every other position is just recorded as the current index.
        if (position == messagesToShow.lastIndex) {
            // Last position, move to first element
            mCurrentPosition = 1
            mViewPager.setCurrentItem(1, false)
            restartTimer()
        } else {
            mCurrentPosition = position
        }
    }

    override fun onPageSelected(position: Int) {
        // With five messages, selecting 0 jumps to 3, the entry before the last; restarting the
        // timer gives a full five seconds before the next automatic step.
        if (position == 0) {
            // First position, move to last element
            mCurrentPosition = messagesToShow.lastIndex - 1
            mViewPager.setCurrentItem(mCurrentPosition, false)
            restartTimer()
        }
    }

    private fun startTimer() {
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, DELAY_AUTO_SCROLL, PERIOD_AUTO_SCROLL)
    }

    /**
     * A cancelled Timer cannot be scheduled again, so each restart needs a new instance.
     */
    private fun restartTimer() {
        timer.cancel()
        timer = Timer()
        startTimer()
    }
}
