/*
 * Adapter for a list of attribute filter rows, each showing the attribute value and a checkbox
 * that mirrors its selection in the shared ModularFilterManager. Binding sets the checkbox from
 * the manager. A tap anywhere on the row flips the checkbox and adds or removes the attribute in
 * the manager, so the manager remains the record of selection across rebinding and scrolling. The
 * holder binds its own views in its constructor and keeps the row root for click handling.
 */
package es.braratra.sdosproject.ui.widget.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;

import java.util.List;

import javax.inject.Inject;

public class DefaultDropDownFilterChildAdapter extends RecyclerView.Adapter<DefaultDropDownFilterChildAdapter.DefaultDropDownFilterChildViewHolder> {

    /*
    ==============================================================================================================
    ATTRIBUTES
    ==============================================================================================================
    */
    List<AttributeBO> data;

    /**
     * Filled in by the constructor from the app component, not through injection.
     */
    @Inject
    ModularFilterManager filterManager;

    /*
    ==============================================================================================================
    ADAPTER
    ==============================================================================================================
    */

    public DefaultDropDownFilterChildAdapter(final List<AttributeBO> data) {
        super();
        // The list is held by reference and read live by getItemCount and binding. A null list
        // makes getItemCount throw.
        this.data = data;
        this.filterManager = DIManager.getAppComponent().getModularFilterManager();
    }

    @Override
    public DefaultDropDownFilterChildViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Every row uses row_filter_child, whatever the view type.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_child, parent, false);
        return new DefaultDropDownFilterChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DefaultDropDownFilterChildViewHolder itemHolder, final int position) {
        final AttributeBO item = data.get(position);

        itemHolder.titleView.setText(item.getValue());

        // The row handles the click, not the checkbox itself
        itemHolder.tickView.setClickable(false);

        // Both states are set explicitly because holders are recycled. Otherwise a holder last
        // bound to a selected row would keep its tick.
        if (filterManager.isFilterSelected(item)) {
            itemHolder.tickView.setChecked(true);
        } else {
            itemHolder.tickView.setChecked(false);
        }

        // A new listener is attached on each bind and replaces the old one, so the captured item
        // always matches the row currently shown.
        itemHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The new state is the inverse of the box. Unchecked becomes true and adds the
                // item; checked becomes false and removes it. No adapter notification is made, so
                // only this row's box changes on screen.
                final Boolean isAdded = !itemHolder.tickView.isChecked();
                itemHolder.tickView.setChecked(isAdded);
                if (isAdded) {
                    filterManager.addSelectedFilter(item);
                } else {
                    filterManager.removeSelectedFilter(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /*
    ==============================================================================================================
    VIEW HOLDER
    ==============================================================================================================
     */

    public class DefaultDropDownFilterChildViewHolder extends RecyclerBaseAdapter.BaseViewHolder<AttributeBO> {

        @BindView(R.id.product_filter_title)
        TextView titleView;

        @BindView(R.id.product_filter_check)
        CheckBox tickView;

        ViewGroup view;

        public DefaultDropDownFilterChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The cast requires the root of row_filter_child to be a ViewGroup.
            this.view = (ViewGroup) itemView;
        }

        public ViewGroup getView() {
            return view;
        }
    }
}
