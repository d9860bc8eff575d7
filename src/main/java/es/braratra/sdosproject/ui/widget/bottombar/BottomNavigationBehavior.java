/*
 * Keeps a single hidden flag, so a run of scroll events in one direction starts at most one slide
 * animation.
 */
package es.braratra.sdosproject.ui.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Slides the bottom bar out below the screen while the content scrolls down and back in while it
 * scrolls up; {@link #setHidden} shows or hides it directly.
 */
public class BottomNavigationBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * In milliseconds, the unit setDuration takes.
     */
    private static final int ANIMATION_DURATION = 200;

    private boolean hidden = false;

    public BottomNavigationBehavior() {
        super();
    }

    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild,
                                       @NonNull View target, int axes, int type) {
        // Only vertical nested scrolls are accepted, so horizontal ones never reach
        // onNestedPreScroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        // dy above 0 hides the bar and dy below 0 shows it; a dy of 0 changes nothing, and
        // consumed stays untouched, so the content still scrolls the full amount.
        if (dy > 0) {
            setHidden(child, true);
        } else if (dy < 0) {
            setHidden(child, false);
        }
    }

    public void setHidden(@NonNull V view, boolean hide) {
        if (hidden != hide) {
            hidden = hide;
            // A translation equal to the view's current height moves it just below its laid-out
            // position; 0 brings it back.
            view.animate().translationY(hide ? view.getHeight() : 0).setDuration(ANIMATION_DURATION).start();
        }
    }
}
