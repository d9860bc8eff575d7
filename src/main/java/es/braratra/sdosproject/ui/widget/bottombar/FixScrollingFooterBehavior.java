package es.braratra.sdosproject.ui.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The scrolling-content behavior of the product list screen: the content below the app bar keeps
 * free at its bottom the part of the scrollable app bar still shown, so a footer there stays on screen.
 */
public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    public FixScrollingFooterBehavior() {
        super();
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        boolean changed = super.onDependentViewChanged(parent, child, dependency);
        if (dependency instanceof AppBarLayout) {
            // The content is laid out as tall as with the app bar scrolled away and moved down by
            // the part of the scrollable app bar still shown: that part is kept free at its bottom.
            int bottomPadding = Math.max(((AppBarLayout) dependency).getTotalScrollRange() + dependency.getTop(), 0);
            if (child.getPaddingBottom() != bottomPadding) {
                child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), bottomPadding);
                child.requestLayout();
                return true;
            }
        }
        return changed;
    }
}
