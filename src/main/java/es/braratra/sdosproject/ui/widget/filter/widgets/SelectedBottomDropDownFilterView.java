/*
 * Provides a filter row for one attribute group. Tapping the row expands or collapses a list of
 * the group's values, and while collapsed it shows the selected values as comma-separated text.
 * Product filtering is delegated to DefaultFilter with the widget's attributeBO. The widget keeps
 * the holder made in createViewHolder so cleanFilters can reset it later. The open flag lives on
 * the widget and is read by the holder's arrow animation and styling, so the order of those calls
 * matters.
 */
package es.braratra.sdosproject.ui.widget.filter.widgets;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.filter.adapter.DefaultDropDownFilterChildAdapter;
import es.braratra.sdosproject.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.sdosproject.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.sdosproject.ui.widget.filter.util.DefaultFilter;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

public class SelectedBottomDropDownFilterView extends BaseFilterWidget {

    /**
     * Stays null until createViewHolder runs, so cleanFilters does nothing before then.
     */
    private DefaultDropDownViewHolder holder;

    /**
     * True while the value list is expanded. It decides the arrow rotation, the list visibility
     * and the row styling.
     */
    boolean open = false;

    public SelectedBottomDropDownFilterView (AttributeBO attributeBO) {
        super(attributeBO);
    }

    @Override
    protected int getLayoutResource (int viewType) {
        return R.layout.row_filter_group_selected_bottom;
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
        holder = new DefaultDropDownViewHolder(rootView);
        return holder;
    }

    public class DefaultDropDownViewHolder extends FilterWidgetViewHolder {

        @BindView(R.id.product_filter_title)
        CustomFontTextView titleView;

        @BindView(R.id.product_filter_selected)
        TextView productFilterSelected;

        @BindView(R.id.product_filter_group_arrow)
        ImageView arrowView;

        @BindView(R.id.product_filter_recycler)
        RecyclerView recycler;

        @BindView(R.id.product_filter_divider_recycler)
        View productFilterDividerRecycler;

        /**
         * The row's root view, cast to ViewGroup in the constructor. It receives the click
         * listener and the background colour.
         */
        ViewGroup view;


        public DefaultDropDownViewHolder (View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            view = (ViewGroup) rootView;

            recycler.setLayoutManager(new LinearLayoutManager(rootView.getContext()));

            // The child adapter is built once from the group's full value list. Later, only
            // cleanFilters asks it to redraw.
            DefaultDropDownFilterChildAdapter adapter = new DefaultDropDownFilterChildAdapter(getFilterManager().getAttributeListByGroup(attributeBO));
            recycler.setAdapter(adapter);
        }

        public ViewGroup getView () {
            return view;
        }

        @Override
        public void bindViewHolder () {
            // This text is replaced at once by selectedFilterGroupStyle, which uses a localized
            // string when one exists.
            titleView.setText(attributeBO.getValue());
            selectedFilterGroupStyle();

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View view) {
                    // The arrow is animated before open is toggled, because animateArrow picks its
                    // rotation from the old state. Styling runs last so it sees the new state.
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
            // The arrow turns back only if the list was expanded. The check reads open before it
            // is cleared, which makes animateArrow choose the 180 to 360 degree turn.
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
            // open-and-close pair makes one full turn.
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
            // Looks up a string resource named after the lowercased attribute value, so "Colour"
            // is looked up as "colour". getIdentifier returns 0 when there is none, and then the
            // raw value is shown.
            int identificador = QuaravoApplication.get().getBaseContext().getResources().getIdentifier(attributeBO.getValue().toLowerCase(),
                    "string", QuaravoApplication.get().getBaseContext().getPackageName());

            if (identificador != 0) {
                locale = QuaravoApplication.get().getBaseContext().getResources().getString(identificador);
            }
            else {
                locale     = attributeBO.getValue();
            }

            titleView.setText(locale);
            // Expanded rows get bold text, the active background and no summary. Collapsed rows
            // get normal text, a white background and the selection summary.
            if (open) {
                titleView.setFontByName(ResourceUtil.getString(R.string.font_bold));
                productFilterSelected.setVisibility(View.GONE);
                view.setBackgroundResource(R.color.filters_active_bg_color);
            }
            else {
                titleView.setFontByName(ResourceUtil.getString(R.string.font_normal));
                view.setBackgroundResource(R.color.white);
                List<AttributeBO> filters = getFilterManager().getSelectedFiltersByGroup(attributeBO);
                String str = "";
                if (!filters.isEmpty()) {
                    // TextUtils.join uses each AttributeBO's toString, so two selections give text
                    // such as "a, b". With none selected, str stays empty and the summary is
                    // hidden.
                    str += TextUtils.join(", ", filters);
                }

                if(TextUtils.isEmpty(str)) {
                    productFilterSelected.setVisibility(View.GONE);
                }
                else {
                    productFilterSelected.setVisibility(View.VISIBLE);
                    productFilterSelected.setText(str);
                }
            }
        }
    }
}
