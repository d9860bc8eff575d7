/*
 * A ViewPager that moves forward one page on each tick of a fixed-rate Timer, whose delay and
 * period both come from StoreUtils.getAutoScrollTime(). Every page animation lasts
 * mPaginationDuration milliseconds, because a custom Scroller is put in place through reflection.
 * The timer is cancelled on detach and replaced on reattach unless auto-scroll was cancelled. An
 * adapter handed to setAdapterLazy is only installed on attach. Ticks arrive on the Timer thread
 * and are passed to the UI thread through the hosting Activity.
 */
package es.braratra.sdosproject.bershka.ui.widget.viewpager_autoscroll;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

public class AutoScrollViewPager extends ViewPager {

    /**
     * Only the attrs constructor creates this. With the single-argument constructor it stays null
     * and timerIsCancelled stays false, so no auto-scroll is ever scheduled.
     */
    private Timer timer;

    private PagerAdapter adapter;

    private int currentPosition;

    /**
     * Duration of every page animation, because FixedSpeedScroller ignores the caller's value. A
     * value of 0 or less also makes ticks skip the page change.
     */
    public int mPaginationDuration = 1000;

    private boolean autoScrollHasBeenCanceled = false;

    private boolean timerIsCancelled;

    private boolean paginationEnabled = true;

    public AutoScrollViewPager(Context context) {
        super(context);
        init();
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        timer = new Timer();
        init();
        initAutoScroll();
    }

    /**
     * Only stores the adapter and position. They take effect on the next attach to a window, where
     * the item is set without animation.
     */
    public void setAdapterLazy(PagerAdapter adapter, int currentPosition) {
        this.adapter = adapter;
        this.currentPosition = currentPosition;
    }

    /**
     * Mirrors the view pager for RTL layouts.
     *
     * @param rtlDirection rtl direction
     */
    @Override
    public void onRtlPropertiesChanged(int rtlDirection) {
        super.onRtlPropertiesChanged(rtlDirection);
        if (rtlDirection == 1) {
            setRotationY(180f);
        }
    }

    /**
     * Mirrors the added child back when the layout direction is RTL.
     *
     * @param child The view that has been added.
     */
    @Override
    public void onViewAdded(View child) {
        if (getLayoutDirection() == 1) {
            child.setRotationY(180f);
        }
        super.onViewAdded(child);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null) {
            super.setAdapter(adapter);
            setCurrentItem(currentPosition, false);
        }
        // Reschedules only after a detach has cancelled the old Timer. A cancelled Timer refuses
        // new tasks, which is why a fresh instance is created.
        if (timerIsCancelled && !autoScrollHasBeenCanceled) {
            timer = new Timer();
            timerIsCancelled = false;
            timer.scheduleAtFixedRate(new AutoScroll(), StoreUtils.getAutoScrollTime(), StoreUtils.getAutoScrollTime());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timerIsCancelled = true;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When paginationEnabled is false, this returns false without consulting ViewPager, so
        // touches are never intercepted.
        return paginationEnabled && super.onInterceptTouchEvent(ev);
    }

    private void setAutoScrollSpeed(Context context) {
        try {
            // Replaces ViewPager's private mScroller so that setCurrentItem animations run over
            // mPaginationDuration. If the field cannot be found or set, the default scroller
            // stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(context);
            mScroller.set(this, scroller);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            //NO-OP
        }
    }

    private void initAutoScroll() {
        setAutoScrollSpeed(getContext());
        // Posting defers the first schedule to a later main-looper pass instead of running it
        // during construction. If auto-scroll was cancelled, or the view detached before the post
        // runs, nothing is scheduled.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!autoScrollHasBeenCanceled && !timerIsCancelled) {
                    // The first page change comes one full period after scheduling and then
                    // repeats every period.
                    timer.scheduleAtFixedRate(new AutoScroll(), StoreUtils.getAutoScrollTime(), StoreUtils.getAutoScrollTime());
                }
            }
        });
    }

    private void init() {
        this.setOverScrollMode(ViewPager.OVER_SCROLL_NEVER);
    }

    public class FixedSpeedScroller extends Scroller {

        public FixedSpeedScroller(Context context) {
            super(context);
        }

        /**
         * The duration argument is discarded, so every caller's scroll uses mPaginationDuration.
         */
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, mPaginationDuration);
        }

        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mPaginationDuration);
        }
    }

    class AutoScroll extends TimerTask {
        @Override
        public void run() {
            Context context = getContext();
            // With any context other than an Activity there is no runOnUiThread to call, so the
            // tick does nothing.
            if (context instanceof Activity) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPaginationDuration > 0 && !autoScrollHasBeenCanceled) {
                            // Animates one page forward. ViewPager clamps an index past the last
                            // page, so on the final page the pager stays where it is.
                            setCurrentItem(getCurrentItem() + 1);
                        }
                    }
                });
            }
        }
    }

    public void setPaginationDuration(int paginationDuration) {
        mPaginationDuration = paginationDuration;
    }

    /**
     * True makes later ticks skip their page change and stops onAttachedToWindow from creating a
     * new timer. False lets a timer that is still running advance pages again.
     */
    public void setAutoScrollHasBeenCanceled(boolean canceled) {
        autoScrollHasBeenCanceled = canceled;
    }
}
