/*
 * Each row shows an attribute's value and a checkbox whose state is read from the
 * ModularFilterManager on every bind, so the selection lives in the manager rather than in the
 * adapter.
 */
package es.braratra.sdosproject.ui.widget.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.task.events.FilterSelectEvent;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;

import java.util.List;

/**
 * The colours of a colour filter group: a tap selects or unselects a colour in the filter manager
 * and posts a FilterSelectEvent, as the size bubbles do. The view type is the row's layout.
 */
public class ColorCircleAdapter extends RecyclerView.Adapter<ColorCircleAdapter.DefaultDropDownFilterChildViewHolder> {

    protected Context mContext;
    protected List<AttributeBO> data;
    protected Bus bus;
    protected ModularFilterManager filterManager;

    public ColorCircleAdapter(Context context, List<AttributeBO> data, Bus bus) {
        this.mContext = context;
        this.data = data;
        this.bus = bus;
        // The filter manager comes from the app component rather than from the constructor, so
        // every adapter uses whatever instance that component returns.
        this.filterManager = DIManager.getAppComponent().getModularFilterManager();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, which lets onCreateViewHolder inflate viewType
        // directly; all rows share it, so there is only one type.
        return R.layout.row_filter_child;
    }

    @Override
    public DefaultDropDownFilterChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new DefaultDropDownFilterChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DefaultDropDownFilterChildViewHolder holder, int position) {
        final AttributeBO item = data.get(position);
        holder.titleView.setText(item.getValue());
        // The row handles the click, not the checkbox itself
        holder.tickView.setClickable(false);
        // Reread on each bind because holders are reused across positions.
        holder.tickView.setChecked(filterManager.isFilterSelected(item));
        // A new listener on each bind, closing over this position's item, replaces the previous
        // one.
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filterManager.isFilterSelected(item)) {
                    filterManager.removeSelectedFilter(item);
                } else {
                    filterManager.addSelectedFilter(item);
                }
                // Rebinding the row makes the checkbox show the manager's new state; the event is
                // posted after the manager changes, so subscribers see the update.
                notifyItemChanged(holder.getAdapterPosition());
                bus.post(new FilterSelectEvent());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class DefaultDropDownFilterChildViewHolder extends RecyclerBaseAdapter.BaseViewHolder<AttributeBO> {

        @BindView(R.id.product_filter_title)
        TextView titleView;

        @BindView(R.id.product_filter_check)
        CheckBox tickView;

        ViewGroup view;

        public DefaultDropDownFilterChildViewHolder(View itemView) {
            super(itemView);
            // Fills titleView and tickView through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
            // The item layout's root must be a ViewGroup, or this cast throws.
            this.view = (ViewGroup) itemView;
        }

        public ViewGroup getView() {
            return view;
        }
    }
}
