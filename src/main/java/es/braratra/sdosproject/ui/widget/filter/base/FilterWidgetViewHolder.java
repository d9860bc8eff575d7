package es.braratra.sdosproject.ui.widget.filter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of one filter widget in ModularFilterWidgetAdapter: binds itself (no position is passed) and
 * clears its selection when its widget's filters are cleaned.
 */
public abstract class FilterWidgetViewHolder extends RecyclerView.ViewHolder {

    public FilterWidgetViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindViewHolder();

    public abstract void cleanFilters();
}
