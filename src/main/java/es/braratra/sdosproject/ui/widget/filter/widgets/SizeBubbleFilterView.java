/*
 * Provides a filter row for a size attribute group. When expanded, it shows a four-column grid of
 * size bubbles; when collapsed, it shows the selected sizes as a horizontal strip of bubbles in
 * label mode. Filtering is delegated to ProductSizeFilter with the widget's attributeBO. The
 * widget keeps the holder made in createViewHolder for cleanFilters, and holds the open flag. The
 * holder's click handler, arrow animation and styling read that flag in a fixed order.
 */
package es.braratra.sdosproject.ui.widget.filter.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.filter.adapter.SizeBubbleAdapter;
import es.braratra.sdosproject.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.sdosproject.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.sdosproject.ui.widget.filter.util.ProductSizeFilter;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

public class SizeBubbleFilterView extends BaseFilterWidget {

    private DefaultDropDownViewHolder holder;

    /**
     * True while the size grid is expanded. The click handler toggles it and cleanFilters clears
     * it.
     */
    boolean open = false;

    public SizeBubbleFilterView (AttributeBO attributeBO) {
        super(attributeBO);
    }

    @Override
    protected int getLayoutResource (int viewType) {
        return R.layout.row_filter_group_bubble_size;
    }

    @Override
    public void cleanFilters () {
        if(holder != null) {
            holder.cleanFilters();
        }
    }

    @Override
    public List<ProductBundleBO> filterProducts (List<ProductBundleBO> productBundles) {
        return ProductSizeFilter.filterBySize(productBundles, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts (List<ProductBundleBO> productBundles) {
        return ProductSizeFilter.previewFilterBySize(productBundles, attributeBO);
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder (View rootView) {
        holder = new DefaultDropDownViewHolder(rootView);
        return holder;
    }

    public int getBackgroundResource(Boolean opened) {
        return opened ? R.color.filters_active_bg_color : R.color.white;
    }

    /**
     * Gives the title font name, bold when open and normal otherwise, read from string resources
     * on each call.
     */
    public String getFontStyle (Boolean opened) {
        return opened ? ResourceUtil.getString(R.string.font_bold) : ResourceUtil.getString(R.string.font_normal);
    }

    public int getNumColumn () {
        return 4;
    }

    public class DefaultDropDownViewHolder extends FilterWidgetViewHolder {

        @BindView(R.id.product_filter_title)
        CustomFontTextView titleView;

        @BindView(R.id.product_filter_selected)
        RecyclerView productFilterSelected;

        @BindView(R.id.product_filter_group_arrow)
        ImageView arrowView;

        @BindView(R.id.product_filter_recycler)
        RecyclerView recycler;

        @BindView(R.id.product_filter_divider_recycler)
        View productFilterDividerRecycler;

        ViewGroup view;


        public DefaultDropDownViewHolder (View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            view = (ViewGroup) rootView;

            // The summary is a single horizontal row. The full list is a grid of getNumColumn
            // columns, so 10 sizes fill three rows of 4, 4 and 2.
            productFilterSelected.setLayoutManager(new LinearLayoutManager(rootView.getContext(), RecyclerView.HORIZONTAL, false));
            recycler.setLayoutManager(new GridLayoutManager(rootView.getContext(), getNumColumn()));

            // The grid adapter is built once from the group's full value list and is given the
            // widget's bus, as the summary adapters are later.
            SizeBubbleAdapter adapter = new SizeBubbleAdapter(getFilterManager().getAttributeListByGroup(attributeBO), getBus());
            recycler.setAdapter(adapter);
        }

        public ViewGroup getView () {
            return view;
        }

        @Override
        public void bindViewHolder () {
            titleView.setText(attributeBO.getValue());
            selectedFilterGroupStyle();

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View view) {
                    // The arrow is animated first, then open is toggled, then the row is styled.
                    // animateArrow needs the old open value and selectedFilterGroupStyle needs the
                    // new one.
                    animateArrow(arrowView);
                    onItemClick(view);
                    selectedFilterGroupStyle();
                }
            });
        }

        private void onItemClick (View view) {
            open = !open;

            recycler.setVisibility(open ? View.VISIBLE : View.GONE);
            productFilterDividerRecycler.setVisibility(open ? View.VISIBLE : View.GONE);
        }

        @Override
        public void cleanFilters () {
            // Only an expanded row turns its arrow back, using the 180 to 360 rotation chosen
            // while open is still true.
            if(open) {
                animateArrow(arrowView);
            }
            open = false;

            recycler.getAdapter().notifyDataSetChanged();
            recycler.setVisibility(View.GONE);
            productFilterDividerRecycler.setVisibility(View.GONE);
            selectedFilterGroupStyle();
        }

        private void animateArrow (final View view) {

            // Closed turns 0 to 180 degrees and open turns 180 to 360, each over 600 ms, so an
            // open-and-close pair brings the arrow back to its start.
            if (!open) {
                Animation animation = AnimationUtils.rotate(0, 180);
                animation.setDuration(600);
                view.startAnimation(animation);
            }
            else {
                Animation animation = AnimationUtils.rotate(180, 360);
                animation.setDuration(600);
                view.startAnimation(animation);
            }
        }

        private void selectedFilterGroupStyle () {
            String locale = "";
            // The title uses the string resource named after the lowercased value when
            // getIdentifier returns non-zero, and the raw value otherwise. The row's own context
            // is preferred for the lookup when present.
            int identificador = QuaravoApplication.get().getBaseContext().getResources().getIdentifier(attributeBO.getValue().toLowerCase(),
                    "string", QuaravoApplication.get().getBaseContext().getPackageName());

            if (identificador != 0) {
                locale =  view != null && view.getContext() != null
                        ? view.getContext().getString(identificador) : QuaravoApplication.get().getBaseContext().getResources().getString(identificador);
            }
            else {
                locale     = attributeBO.getValue();
            }

            titleView.setText(locale);
            titleView.setFontByName(getFontStyle(open));

            // The summary is hidden first. It is shown again only when the row is collapsed and at
            // least one size is selected.
            productFilterSelected.setVisibility(View.GONE);

            if (open) {
                productFilterSelected.setVisibility(View.GONE);
            }
            else {

                List<AttributeBO> filters = getFilterManager().getSelectedFiltersByGroup(attributeBO);
                if(filters.isEmpty()) {
                    productFilterSelected.setVisibility(View.GONE);
                }
                else {
                    // A new label-mode adapter is built from the current selection on every
                    // restyle, so the strip always shows the latest choices.
                    SizeBubbleAdapter sizeBubbleAdapter = new SizeBubbleAdapter(filters, getBus());
                    sizeBubbleAdapter.setLabelMode(true);
                    productFilterSelected.setAdapter(sizeBubbleAdapter);
                    productFilterSelected.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
