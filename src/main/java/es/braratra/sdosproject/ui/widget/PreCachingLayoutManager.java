package es.braratra.sdosproject.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.util.ScreenUtils;

/**
 * A vertical linear layout manager that lays out one screen height beyond the visible rows, so the
 * next rows are ready before they scroll in.
 */
public class PreCachingLayoutManager extends LinearLayoutManager {

    public PreCachingLayoutManager(Context context) {
        super(context);
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return (int) ScreenUtils.height();
    }
}
