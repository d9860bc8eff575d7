package es.braratra.sdosproject.ui.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;

import java.util.List;

/**
 * Lists the values of one slide filter group, one row per attribute with its name. Every row starts
 * unmarked, as ProductSlideFilterSelectionActivity starts each launch with an empty selection; the
 * row's title is the clicked view, so the activity can mark it.
 */
public class ProductSlideFilterSelectionAdapter extends RecyclerBaseAdapter<AttributeBO, RecyclerBaseAdapter.BaseViewHolder<AttributeBO>> {

    /**
     * The filter manager the activity passes is not read: the selection lives in the activity.
     */
    public ProductSlideFilterSelectionAdapter(List<AttributeBO> attributes, ModularFilterManager filterManager) {
        super(attributes);
    }

    @Override
    public BaseViewHolder<AttributeBO> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new AttributeViewHolder(inflater.inflate(R.layout.row_slide_filter_color, parent, false));
    }

    @Override
    protected void bindViewHolder(BaseViewHolder<AttributeBO> holder, AttributeBO item, int position) {
        ((AttributeViewHolder) holder).title.setText(item.getName());
    }

    static class AttributeViewHolder extends BaseViewHolder<AttributeBO> {
        TextView title;

        AttributeViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.product_filter_title);
            title.setOnClickListener(this);
        }
    }
}
