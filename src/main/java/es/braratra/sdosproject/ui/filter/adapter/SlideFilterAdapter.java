/*
 * Recycler adapter for the slide filter panel. Each AttributeBO in the given list becomes one row
 * that shows only its name. Collaborators are injected through the app component when the adapter
 * is built.
 */
package es.braratra.sdosproject.ui.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the filters of the slide filter panel, one row per attribute with its name.
 */
public class SlideFilterAdapter extends RecyclerBaseAdapter<AttributeBO, RecyclerBaseAdapter.BaseViewHolder<AttributeBO>> {

    @Inject
    FilterContract.Presenter presenter;

    @Inject
    Bus bus;

    @Inject
    SessionData mSessionData;

    public SlideFilterAdapter(List<AttributeBO> filters) {
        super(filters);
        // Injection happens in the constructor, so the adapter can be created directly with new.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public BaseViewHolder<AttributeBO> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Every row, whatever its view type, uses the same color-filter row layout.
        return new FilterViewHolder(inflater.inflate(R.layout.row_slide_filter_color, parent, false));
    }

    @Override
    protected void bindViewHolder(BaseViewHolder<AttributeBO> holder, AttributeBO item, int position) {
        ((FilterViewHolder) holder).title.setText(item.getName());
    }

    static class FilterViewHolder extends BaseViewHolder<AttributeBO> {
        TextView title;

        /**
         * The title view is found once here and reused on each bind.
         */
        FilterViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.product_filter_title);
        }
    }
}
