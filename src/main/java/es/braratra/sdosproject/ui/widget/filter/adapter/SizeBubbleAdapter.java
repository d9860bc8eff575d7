/*
 * Binds each size attribute to a bubble row and reads its selected state from the filter manager
 * taken from the app component. A tap flips the size in that manager, redraws only the tapped row,
 * then posts an event on the given bus so listeners see the new selection. Label mode is read only
 * when a row is bound.
 */
package es.braratra.sdosproject.ui.widget.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.task.events.FilterSelectEvent;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;

import java.util.List;

/**
 * The size filter's bubbles: a tap selects or unselects a size in the filter manager and posts a
 * FilterSelectEvent. In label mode the bubbles only show the given sizes, selected and not tappable.
 */
public class SizeBubbleAdapter extends RecyclerView.Adapter<SizeBubbleAdapter.SizeBubbleViewHolder> {

    /**
     * Kept as given, not copied; positions index straight into it, so any change made elsewhere
     * shows only once the adapter is notified.
     */
    private final List<AttributeBO> data;
    private final Bus bus;
    private final ModularFilterManager filterManager;
    /**
     * False by default, so bubbles are tappable unless label mode is switched on.
     */
    private boolean labelMode = false;

    public SizeBubbleAdapter(List<AttributeBO> data, Bus bus) {
        this.data = data;
        this.bus = bus;
        // Selection state lives in this shared manager, not in the adapter, so other views reading
        // the manager see the same choice.
        this.filterManager = DIManager.getAppComponent().getModularFilterManager();
    }

    /**
     * Rows already on screen keep their old mode until they are bound again.
     */
    public void setLabelMode(boolean labelMode) {
        this.labelMode = labelMode;
    }

    @Override
    public SizeBubbleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_size_bubble, parent, false);
        return new SizeBubbleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SizeBubbleViewHolder holder, int position) {
        final AttributeBO item = data.get(position);
        holder.titleView.setText(item.getValue());
        // In label mode every bubble shows as selected whatever the manager says.
        holder.itemView.setSelected(labelMode || filterManager.isFilterSelected(item));
        if (labelMode) {
            // A recycled holder may still carry the listener from an earlier tappable bind, so it
            // is cleared here.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The selection is checked at tap time rather than at bind time, so the toggle
                    // follows the current state.
                    if (filterManager.isFilterSelected(item)) {
                        filterManager.removeSelectedFilter(item);
                    } else {
                        filterManager.addSelectedFilter(item);
                    }
                    // The holder's current position is asked for, not the bound one, because rows
                    // can have moved since binding.
                    notifyItemChanged(holder.getAdapterPosition());
                    // Posted after the manager is updated, so subscribers read the new selection.
                    bus.post(new FilterSelectEvent());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class SizeBubbleViewHolder extends RecyclerView.ViewHolder {

        final TextView titleView;

        public SizeBubbleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.product_filter_title);
        }
    }
}
