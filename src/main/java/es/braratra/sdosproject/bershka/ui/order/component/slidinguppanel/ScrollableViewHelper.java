/*
 * Measures in pixels how far a scrollable view sits from a scroll edge: the distance scrolled from
 * the top when sliding up, otherwise the distance still left to the bottom. It handles ScrollView,
 * ListView and RecyclerView. Any other view type, a null view, a list with no children or a list
 * with no adapter yields 0.
 */
package es.braratra.sdosproject.bershka.ui.order.component.slidinguppanel;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollableViewHelper {

    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
        if (scrollableView == null) {
            return 0;
        } else if (scrollableView instanceof ScrollView) {
            if (isSlidingUp) {
                return  scrollableView.getScrollY();
            } else {
                ScrollView sv = (ScrollView) scrollableView;
                View child =  sv.getChildAt(0);

                // Content bottom minus the visible bottom edge. For example, child bottom 1500,
                // height 800 and scrollY 400 give 300.
                return (child.getBottom() - (sv.getHeight() + sv.getScrollY()));
            }
        } else if (scrollableView instanceof ListView) {
            ListView lv = (ListView) scrollableView;
            if (lv.getChildCount() > 0) {
                if (lv.getAdapter() == null) {
                    return 0;
                }

                if (isSlidingUp) {
                    View firstChild = lv.getChildAt(0);

                    // Every row is taken to be as tall as the first visible one. First visible
                    // position 3, row height 100 and top -20 give 3*100 + 20 = 320.
                    return lv.getFirstVisiblePosition() * firstChild.getHeight() - firstChild.getTop();
                } else {
                    View lastChild = lv.getChildAt(lv.getChildCount() - 1);

                    return  (lv.getAdapter().getCount() - lv.getLastVisiblePosition() - 1) * lastChild.getHeight()
                            + lastChild.getBottom() - lv.getBottom();
                }
            }
        }else if (scrollableView instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) scrollableView;
            if (rv.getChildCount() > 0) {
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                if (rv.getAdapter() == null) {
                    return 0;
                }
                if (isSlidingUp) {
                    View firstChildView = rv.getChildAt(0);

                    int firstItem = rv.getChildLayoutPosition(firstChildView);

                    return firstItem * layoutManager.getDecoratedMeasuredHeight(firstChildView) - layoutManager.getDecoratedTop(firstChildView);
                } else {

                    View lastChild = rv.getChildAt(rv.getChildCount() - 1);

                    // The rows after the last visible one, times its decorated height, plus how
                    // far that row's decorated bottom lies below the list's bottom.
                    return  (rv.getAdapter().getItemCount() - rv.getChildLayoutPosition(lastChild) - 1) * layoutManager.getDecoratedMeasuredHeight(lastChild)
                            + layoutManager.getDecoratedBottom(lastChild) - rv.getBottom();
                }
            }
        }
        return 0;
    }
}
