package es.braratra.sdosproject.ui.widget.viewpagervertical;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a vertical RecyclerView on a LinearLayoutManager page one item at a time: when a drag
 * ends, the list settles on the next item (dragged up) or back on the first visible one (dragged
 * down) instead of flinging. A touch that moves less than the touch slop passes on as a tap.
 */
public class VerticalPagingTouchListener implements RecyclerView.OnItemTouchListener {

    private final Context context;
    private final int touchSlop;
    private float downY;

    public VerticalPagingTouchListener(Context context) {
        this.context = context;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(downY - event.getY()) > touchSlop
                && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int first = layoutManager.findFirstVisibleItemPosition();
            if (first != RecyclerView.NO_POSITION) {
                int target = downY > event.getY() ? Math.min(first + 1, layoutManager.getItemCount() - 1) : first;
                LinearSmoothScroller scroller = new LinearSmoothScroller(context) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return SNAP_TO_START;
                    }
                };
                scroller.setTargetPosition(target);
                // Posted: taking the event stops the list's own scroll right after this returns.
                recyclerView.post(() -> layoutManager.startSmoothScroll(scroller));
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
