/*
 * Hosts a list of unlike filter widgets in one RecyclerView, with each widget creating its own
 * holder. The view type is simply the position, so RecyclerView asks the widget at that position
 * for a holder. Binding is delegated to the holder itself, with no position-dependent data passed
 * in.
 */
package es.braratra.sdosproject.ui.widget.filter.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.sdosproject.ui.widget.filter.base.IFilterWidget;

import java.util.List;

public class ModularFilterWidgetAdapter extends RecyclerView.Adapter<FilterWidgetViewHolder> {

    /*
    ==============================================================================================================
    ATTRIBUTES
    ==============================================================================================================
     */

    List<IFilterWidget> widgets;

    /*
    ==============================================================================================================
    CONSTRUCTOR
    ==============================================================================================================
     */
    public ModularFilterWidgetAdapter(final List<IFilterWidget> widgets) {
        super();
        this.widgets = widgets;
    }

    /*
    ==============================================================================================================
    ADAPTER
    ==============================================================================================================
     */

    @Override
    public FilterWidgetViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Because viewType equals the position, this reaches the widget that owns the row. Each
        // row has its own type, so holders are never reused across widgets.
        final IFilterWidget widget = widgets.get(viewType);
        return widget.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final FilterWidgetViewHolder holder, final int position) {
        // The holder binds from its own state, and the position is not used.
        holder.bindViewHolder();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return (widgets != null) ? widgets.size() : 0;
    }

    @Override
    public int getItemViewType(final int position) {
        // Example: with three widgets the types are 0, 1 and 2, and the holder for type 1 is only
        // ever created by the second widget.
        return position;
    }
}
