package es.braratra.sdosproject.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid layout manager that lays out the given extra space (in pixels) beyond the visible rows,
 * so the next rows are ready before they scroll in; without it set, the default space is used.
 */
public class SmoothGridLayoutManager extends GridLayoutManager {

    private int extraLayoutSpace = -1;

    public SmoothGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setExtraLayoutSpace(int extraLayoutSpace) {
        this.extraLayoutSpace = extraLayoutSpace;
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        if (extraLayoutSpace > 0) {
            return extraLayoutSpace;
        }
        return super.getExtraLayoutSpace(state);
    }
}
