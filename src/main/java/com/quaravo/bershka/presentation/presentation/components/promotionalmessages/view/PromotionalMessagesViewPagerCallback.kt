/*
 * Drives a padded carousel: after a five-second delay it advances the pager one page every five
 * seconds. It also turns the padding pages at both ends into unanimated jumps to the matching real
 * items. The java.util.Timer fires on its own thread, so each tick is posted through a Handler
 * that performs the page change. Detaching the pager stops both the timer and pending ticks, and
 * reattaching restarts them.
 */
package com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view

import android.os.Handler
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import java.util.Timer
import java.util.TimerTask

class PromotionalMessagesViewPagerCallback(
    private val mViewPager: ViewPager2,
    private val messagesToShow: List<PromotionalMessageModel>
) :
    ViewPager2.OnPageChangeCallback() {

    companion object {
        const val DELAY_AUTO_SCROLL: Long = 5000
        const val PERIOD_AUTO_SCROLL: Long = 5000
    }

    /**
     * Index 1 is the first real item. Index 0 and the last index hold padding copies.
     */
    private var mCurrentPosition = 1
    private val update = Runnable {
        mCurrentPosition += 1
        mViewPager.setCurrentItem(mCurrentPosition, true)
    }
    private val handler = Handler()
    private var timer = Timer()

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
        // Reaching the trailing padding item jumps back to the first real item
        when (position) {
            // For three messages the padded list has five items, so lastIndex is 4, the copy of
            // the first message. The pager snaps back to 1 and the timer restarts for a full
            // period.
            messagesToShow.lastIndex -> {
                mCurrentPosition = 1
                mViewPager.setCurrentItem(mCurrentPosition, false)
                restartTimer()
            }
            else -> mCurrentPosition = position
        }
    }

    override fun onPageSelected(position: Int) {
        // Reaching the leading padding item jumps to the last real item
        when (position) {
            0 -> {
                // lastIndex - 1 is the real last message, which is index 3 for five padded items.
                mCurrentPosition = messagesToShow.lastIndex - 1
                mViewPager.setCurrentItem(mCurrentPosition, false)
                restartTimer()
            }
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
     * A cancelled Timer cannot schedule new tasks, so each restart creates a fresh one.
     */
    private fun restartTimer() {
        timer.cancel()
        timer = Timer()
        startTimer()
    }
}
