/*
 * Provides a filter row whose title, when tapped, opens ProductSlideFilterSelectionActivity for
 * the widget's attribute group, with the holder as the listener for the result. The title shows
 * the selected values joined by commas, or a "filter by" prompt with the group name when nothing
 * is selected. When a selection comes back, the holder replaces the group's selected filters in
 * the filter manager and then posts a FilterSelectEvent. Filtering is delegated to DefaultFilter.
 */
package es.braratra.sdosproject.ui.widget.filter.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.task.events.FilterSelectEvent;
import es.braratra.sdosproject.ui.product.activity.ProductSlideFilterSelectionActivity;
import es.braratra.sdosproject.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.sdosproject.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.sdosproject.ui.widget.filter.util.DefaultFilter;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.util.LooperUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

public class SlideToNewScreenSelectionFilterView extends BaseFilterWidget {

    /**
     * Set by createViewHolder. Before then, cleanFilters does nothing.
     */
    private SlideToNewScreenViewHolder holder;

    public SlideToNewScreenSelectionFilterView (AttributeBO attributeBO) {
        super(attributeBO);
    }

    @Override
    protected int getLayoutResource (int viewType) {
        return R.layout.row_slide_filter_color;
    }

    @Override
    public void cleanFilters () {
        if(holder != null) {
            holder.cleanFilters();
        }
    }

    @Override
    public List<ProductBundleBO> filterProducts (List<ProductBundleBO> productBundles) {
        return DefaultFilter.filterByDefault(productBundles, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts (List<ProductBundleBO> productBundles) {
        return DefaultFilter.previewFilterByDefault(productBundles, attributeBO);
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder (View rootView) {
        holder = new SlideToNewScreenViewHolder(rootView);
        return holder;
    }

    public class SlideToNewScreenViewHolder extends FilterWidgetViewHolder implements ProductSlideFilterSelectionActivity.SlideFilterSelectionListener {

        @BindView(R.id.product_filter_title)
        TextView title;

        public SlideToNewScreenViewHolder (View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }

        @Override
        public void bindViewHolder () {
            List<AttributeBO> attributeBOList = getFilterManager().getSelectedFiltersByGroup(attributeBO);
            updateTitle(attributeBOList);
        }

        @Override
        public void cleanFilters () {
            // A reset reuses bindViewHolder, which rebuilds the title from the filter manager's
            // current selection.
            bindViewHolder();
        }

        @OnClick(R.id.product_filter_title)
        public void onSelect(View view) {
            ProductSlideFilterSelectionActivity.start(view.getContext(), attributeBO, this);
        }

        @Override
        public void onSlideFilterSelection (List<AttributeBO> attributeBOList) {
            // All of the group's values are removed from the selection first, and updateTitle then
            // adds the returned ones back, so the group holds exactly the new choice.
            List<AttributeBO> attributes = getFilterManager().getAttributeListByGroup(attributeBO);
            getFilterManager().removeAllSelectedFilter(attributes);
            updateTitle(attributeBOList);

            // The event is posted on the UI thread after a 100 ms delay rather than at once.
            LooperUtils.runOnUiDelayed(new Runnable() {
                @Override
                public void run () {
                    getBus().post(new FilterSelectEvent());
                }
            }, 100);
        }

        private void updateTitle (List<AttributeBO> attributeBOList) {

            if(ListUtils.isNotEmpty(attributeBOList)) {
                String str = "";
                // The loop variable shadows the widget's attributeBO, so inside the loop it means
                // each selected item. Each item is also added to the filter manager.
                for (AttributeBO attributeBO : attributeBOList) {
                    getFilterManager().addSelectedFilter(attributeBO);
                    str += attributeBO.getValue() + ", ";
                }
                // Cuts the trailing separator: S and M build "S, M, ", which becomes "S, M". The
                // list is non-empty here, so the string has at least two characters.
                str = str.substring(0, str.length() -2);
                title.setText(str);
            }
            else {
                String value = "";
                // The group name is localized through a string resource named after its lowercased
                // value, falling back to the raw value when none exists.
                int identificador = QuaravoApplication.get().getBaseContext().getResources().getIdentifier(attributeBO.getValue().toLowerCase(), "string",
                        QuaravoApplication.get().getBaseContext().getPackageName());
                if (identificador != 0) {
                    value = QuaravoApplication.get().getBaseContext().getResources().getString(identificador);
                } else {
                    value = attributeBO.getValue();
                }
                title.setText(ResourceUtil.getString(R.string.filter_by) + " " + value);
            }
        }
    }
}
