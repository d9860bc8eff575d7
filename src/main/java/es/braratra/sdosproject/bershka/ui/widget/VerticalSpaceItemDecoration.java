/*
 * Gives each RecyclerView item a fixed bottom gap, converted from dp to pixels once when the
 * decoration is created.
 */
package es.braratra.sdosproject.bershka.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.util.ScreenUtils;

/**
 * Adds bottom spacing to each item of a {@link RecyclerView}.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mVerticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        mVerticalSpaceHeight = ScreenUtils.dpToPx(verticalSpaceHeight);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set, so the last item also gets the gap below it.
        outRect.bottom = mVerticalSpaceHeight;
    }
}
