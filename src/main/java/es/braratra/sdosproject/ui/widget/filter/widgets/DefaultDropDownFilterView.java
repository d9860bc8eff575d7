/*
 * A collapsible filter group row: a title, an arrow, two dividers and a nested list of the group's
 * values. Product filtering is delegated to DefaultFilter with the widget's attribute. The view
 * side lives in the inner holder, created through createViewHolder and kept so cleanFilters can
 * reach it. Tapping the row flips the widget's open flag, shows or hides the nested list, rotates
 * the arrow and restyles the title. cleanFilters collapses the row and rebinds the list.
 */
package es.braratra.sdosproject.ui.widget.filter.widgets;

import android.os.Handler;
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
import es.braratra.sdosproject.ui.widget.filter.adapter.DefaultDropDownFilterChildAdapter;
import es.braratra.sdosproject.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.sdosproject.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.sdosproject.ui.widget.filter.base.IFilterWidget;
import es.braratra.sdosproject.ui.widget.filter.util.DefaultFilter;

import java.util.List;

public class DefaultDropDownFilterView extends BaseFilterWidget {

    /**
     * Null until createViewHolder runs, so cleanFilters does nothing before the row is first
     * built.
     */
    private DefaultDropDownViewHolder holder;

    /**
     * Expanded state, read and written by the holder. It belongs to the widget rather than the
     * holder, so it outlasts any one holder instance.
     */
    boolean open = false;

    public DefaultDropDownFilterView(AttributeBO attributeBO) {
        super(attributeBO);
    }

    @Override
    public void cleanFilters() {
        if (holder != null) {
            holder.cleanFilters();
        }
    }

    @Override
    public List<ProductBundleBO> filterProducts(List<ProductBundleBO> products) {
        return DefaultFilter.filterByDefault(products, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(List<ProductBundleBO> products) {
        return DefaultFilter.previewFilterByDefault(products, attributeBO);
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder(View view) {
        holder = new DefaultDropDownViewHolder(view);
        return holder;
    }

    @Override
    protected int getLayoutResource(int viewType) {
        return R.layout.row_filter_group;
    }

    public class DefaultDropDownViewHolder extends FilterWidgetViewHolder {

        @BindView(R.id.product_filter_title)
        TextView titleView;

        @BindView(R.id.product_filter_group_arrow)
        ImageView arrowView;

        @BindView(R.id.product_filter_divider_bottom)
        View dividerBottomView;
        @BindView(R.id.product_filter_divider_up)
        View dividerUpView;

        @BindView(R.id.product_filter_recycler)
        RecyclerView recycler;

        ViewGroup view;

        public DefaultDropDownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = (ViewGroup) itemView;
            recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // The child adapter receives the group's value list once, at construction.
            recycler.setAdapter(new DefaultDropDownFilterChildAdapter(getFilterManager().getAttributeListByGroup(attributeBO)));
        }

        public ViewGroup getView() {
            return view;
        }

        @Override
        public void bindViewHolder() {

            // This title is replaced straight away by selectedFilterGroupStyle, which adds a
            // translation or the selected values.
            titleView.setText(attributeBO.getValue());

            selectedFilterGroupStyle();

            setupUpperGroupDivider(dividerUpView);

            setupBottomGroupDivider(dividerBottomView, 0);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: animateArrow reads open before onItemClick flips it. A closed
                    // row therefore turns 0 to 180 degrees and an open one 180 to 360.
                    animateArrow(arrowView);
                    onItemClick(dividerBottomView);
                    selectedFilterGroupStyle();
                }
            });

        }

        /**
         * The parameter is the bottom divider, re-evaluated against the new open state.
         */
        private void onItemClick(View v) {
            open = !open;

            recycler.setVisibility(open ? View.VISIBLE : View.GONE);
            setupBottomGroupDivider(v, 0);
        }

        @Override
        public void cleanFilters() {
            // The arrow is turned back only when the row was open, using the 180 to 360 turn,
            // before the flag is cleared.
            if (open) {
                animateArrow(arrowView);
            }
            open = false;
            // Rebinds the child rows so they redraw after the group's filters are cleaned.
            recycler.getAdapter().notifyDataSetChanged();
            recycler.setVisibility(View.GONE);
            setupBottomGroupDivider(dividerBottomView, 0);
            selectedFilterGroupStyle();
        }

        /**
         * Chooses the turn by the current open value. Each turn takes 600 ms and ends at an angle
         * equal to the one the other turn starts from.
         */
        private void animateArrow(View v) {
            if (!open) {
                Animation rotate = es.braratra.sdosproject.util.AnimationUtils.rotate(0f, 180f);
                rotate.setDuration(600);
                v.startAnimation(rotate);
            }
            else {
                Animation rotate = es.braratra.sdosproject.util.AnimationUtils.rotate(180f, 360f);
                rotate.setDuration(600);
                v.startAnimation(rotate);
            }
        }

        /**
         * Builds the title from the group value. It uses a string resource named after the
         * lower-cased value, or the raw value when no such resource exists. When open, the row
         * gets the active background and the bare name. When closed, it gets white and the
         * selected values in brackets, joined by their toString: with two selected, "Name (a, b)".
         */
        private void selectedFilterGroupStyle() {
            final String grupName;
            // use a translated string resource named after the group value when one exists
            int idUntrannslate = QuaravoApplication.get().getBaseContext().getResources().getIdentifier(attributeBO.getValue().toLowerCase(), "string", QuaravoApplication.get().getBaseContext().getPackageName());
            // getIdentifier returns 0 when no resource of that name exists.
            if (idUntrannslate != 0) {
                grupName = QuaravoApplication.get().getBaseContext().getResources().getString(idUntrannslate);
            } else {
                grupName = attributeBO.getValue();
            }
            if (open) {
                view.setBackgroundResource(R.color.filters_active_bg_color);
                titleView.setText(grupName);
            } else {
                view.setBackgroundResource(R.color.white);
                List<AttributeBO> filters = getFilterManager().getSelectedFiltersByGroup(attributeBO);
                String filterText = filters.isEmpty() ? "" : " (" + TextUtils.join(", ", filters) + ")";
                titleView.setText(grupName + filterText);
            }
        }

        private void setupUpperGroupDivider(View view) {
            // The first row hides its upper divider; INVISIBLE keeps the space in the layout.
            if (getAdapterPosition() == 0) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The position is captured now, and the check runs later as a posted message on this
         * thread's looper, here with a delay of 0. The last widget always shows its divider;
         * others only while open. For example, with 3 widgets, position 1 shows it only when open
         * and position 2 always.
         */
        private void setupBottomGroupDivider(View divider, int delay) {
            final int position = getAdapterPosition();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<IFilterWidget> widgetList = getFilterManager().getFilterWidgetList();
                    if ((position < widgetList.size() - 1 && open) || position == widgetList.size() - 1) {
                        divider.setVisibility(View.VISIBLE);
                    } else {
                        divider.setVisibility(View.INVISIBLE);
                    }
                }
            }, delay);
        }

    }
}
