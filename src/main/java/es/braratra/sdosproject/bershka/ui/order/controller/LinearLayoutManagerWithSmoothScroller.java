/*
 * Extends LinearLayoutManager, vertical and not reversed by default, so that
 * smoothScrollToPosition uses an inner scroller. That scroller ends with the target item aligned
 * to the start of the list and moves at a fixed time per pixel. A new scroller is built for each
 * call and handed to startSmoothScroll.
 */
package es.braratra.sdosproject.bershka.ui.order.controller;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Direction comes from the outer manager, which accounts for orientation and reverse
            // layout.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // 100 ms per 300 dp. Example: where 300 dp is 900 px, this gives about 0.11 ms per
            // pixel, so a 900 px scroll takes about 100 ms.
            return 100f / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, displayMetrics);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // The target's leading edge lines up with the list's start whether the scroll goes up
            // or down.
            return SNAP_TO_START;
        }
    }
}
