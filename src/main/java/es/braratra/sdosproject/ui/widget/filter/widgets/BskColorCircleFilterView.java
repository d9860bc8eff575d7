/*
 * Reuses the default drop-down row and swaps in the brand's colour handling. Both the applied
 * filter and its preview go through BskProductColorFilter with this row's attribute group. The
 * row's colour list is attached when its holder is created.
 */
package es.braratra.sdosproject.ui.widget.filter.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.ui.widget.filter.adapter.BskColorCircleAdapter;
import es.braratra.sdosproject.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.sdosproject.ui.widget.filter.util.BskProductColorFilter;

import java.util.List;

/**
 * The brand's colour filter row (BskModularFilterWidgetFactory): the drop-down group row listing
 * the group's colours through BskColorCircleAdapter, filtering with BskProductColorFilter.
 */
public class BskColorCircleFilterView extends DefaultDropDownFilterView {

    public BskColorCircleFilterView(AttributeBO attributeBO) {
        super(attributeBO);
    }

    @Override
    public List<ProductBundleBO> filterProducts(List<ProductBundleBO> products) {
        // filterProducts and previewFilterProducts both pass this row's attribute group and call
        // differently named methods on the colour filter.
        return BskProductColorFilter.filterByXCol(products, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(List<ProductBundleBO> products) {
        return BskProductColorFilter.previewFilterByXCol(products, attributeBO);
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder(View view) {
        // The base holder is built first. The recycler is then given the colour adapter, so this
        // adapter is the one the list ends up with.
        FilterWidgetViewHolder holder = super.createViewHolder(view);
        RecyclerView recycler = view.findViewById(R.id.product_filter_recycler);
        // The colour list is read from the manager once, when the holder is made; a holder created
        // earlier keeps the list it got then.
        recycler.setAdapter(new BskColorCircleAdapter(view.getContext(), getFilterManager().getAttributeListByGroup(attributeBO), getBus()));
        return holder;
    }
}
