/*
 * Shows one flat list holding filter groups and, under at most one group at a time, that group's
 * filter values. An item with a null type is a group row (view type 0); any other item is a child
 * row (view type 1). Clicking a group inserts its children, fetched from the presenter, right
 * after it, or removes them if it was open. Opening another group first removes the open group's
 * children. groupAttributesMap records which group is open. Clicking a child toggles its checkbox
 * and adds or removes that value in the presenter's selection, which also feeds the group titles.
 */
package es.braratra.sdosproject.ui.filter.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;
import es.braratra.sdosproject.util.AnimationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FilterRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A copy of the caller's list, so the inserts and removals done here never touch the caller's
     * list. Indexes in it are the adapter positions.
     */
    private List<AttributeBO> data;

    /**
     * Maps the open group to the children inserted after it. It holds at most one entry, because
     * opening a different group first replaces it with an empty map.
     */
    private HashMap<AttributeBO, List<AttributeBO>> groupAttributesMap = new HashMap<>();

    private RecyclerView ownRecyclerView;

    @Inject
    FilterContract.Presenter presenter;

    /**
     * Injection runs first so presenter is set before any row can be bound.
     */
    public FilterRecyclerAdapter(List<AttributeBO> data, RecyclerView ownRecyclerView) {
        DIManager.getAppComponent().inject(this);
        this.data = new ArrayList<>(data);
        this.ownRecyclerView = ownRecyclerView;
    }

    /**
     * The type field alone decides the row kind; group rows have none.
     */
    @Override
    public int getItemViewType(int position) {
        if (data.get(position).getType() == null) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_group, parent, false);
            return new FilterGroupViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_child, parent, false);
            return new FilterChildViewHolder(view);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AttributeBO item = data.get(position);

        if (holder instanceof FilterGroupViewHolder) {
            setupGroupView(position, item, holder);
        } else if (holder instanceof FilterChildViewHolder) {
            setupChildView(position, item, holder);
        }
    }

    /**
     * The text set here is replaced at once by selectedFilterGroupStyle with the localized group
     * name. The click listener animates the arrow before onItemClick changes the map, then
     * restyles the row for its new open or closed state.
     */
    private void setupGroupView(final int position, final AttributeBO item, final RecyclerView.ViewHolder holder) {
        final FilterGroupViewHolder itemHolder = (FilterGroupViewHolder) holder;
        itemHolder.titleView.setText(item.getValue());

        selectedFilterGroupStyle(item, itemHolder);

        setupUpperGroupDivider(itemHolder.dividerUpView, position);

        setupBottomGroupDivider(itemHolder.dividerBottomView, position, 0);

        itemHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateArrow(item, itemHolder.arrowView);
                onItemClick(((FilterGroupViewHolder)(holder)).dividerBottomView, item, position);
                selectedFilterGroupStyle(item, itemHolder);
            }
        });
    }

    /**
     * Only the first row hides its upper divider.
     */
    private void setupUpperGroupDivider(View dividerUpView, int position) {
        if (position == 0) {
            dividerUpView.setVisibility(View.INVISIBLE);
        } else {
            dividerUpView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The check is posted to a Handler and reads data as it is when it runs, not when posted. Even
     * with delay 0 it waits until the current message has finished.
     */
    private void setupBottomGroupDivider(final View dividerBottomView, final int position, int delay) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Shown when the next row has a group filter or this is the last row, otherwise
                // hidden. For example, with five rows, position 4 always shows its divider.
                if (((position < data.size() - 1) && (data.get(position + 1).getGroupFilter() != null)) || (position == data.size() - 1)) {
                    dividerBottomView.setVisibility(View.VISIBLE);
                } else {
                    dividerBottomView.setVisibility(View.INVISIBLE);
                }
            }
        }, delay);

    }

    /**
     * The tick is set from the presenter's selection on every bind, so a recycled holder never
     * keeps an earlier row's state.
     */
    private void setupChildView(final int position, final AttributeBO item, final RecyclerView.ViewHolder holder) {
        final FilterChildViewHolder itemHolder = (FilterChildViewHolder) holder;
        itemHolder.titleView.setText(item.getValue());
        // The checkbox takes no touches, so only the row's own click listener toggles it.
        itemHolder.tickView.setClickable(false);
        if (presenter.getSelectedFilters().contains(item)) {
            itemHolder.tickView.setChecked(true);
        } else {
            itemHolder.tickView.setChecked(false);
        }

        itemHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the opposite of what the box shows, and the presenter's
                // selection is updated to match.
                Boolean isChecked = !itemHolder.tickView.isChecked();
                itemHolder.tickView.setChecked(isChecked);
                if (isChecked) {
                    presenter.addSelectedFilter(item);
                } else {
                    presenter.removeSelectedFilter(item);
                }
            }
        });
    }

    /**
     * The arrow rotates 0 to 180 degrees when the group is not yet in the map, meaning it is about
     * to open, and 180 to 360 when closing. Both runs take 600 ms.
     */
    private void animateArrow(AttributeBO item, View arrowView) {
        if (!groupAttributesMap.containsKey(item)) {
            Animation groupRotation = AnimationUtils.rotate(0F, 180F);
            groupRotation.setDuration(600);
            arrowView.startAnimation(groupRotation);

        } else {
            Animation groupRotation = AnimationUtils.rotate(180F, 360F);
            groupRotation.setDuration(600);
            arrowView.startAnimation(groupRotation);
        }
    }

    /**
     * The name is a string resource whose name is the group value in lower case. If no such
     * resource exists, resId is 0 and the name stays empty.
     */
    private void selectedFilterGroupStyle(final AttributeBO item, FilterGroupViewHolder itemHolder) {
        int resId = QuaravoApplication.get().getBaseContext().getResources().getIdentifier(item.getValue().toLowerCase(), "string", QuaravoApplication.get().getBaseContext().getPackageName());
        String categoryName = "";
        if ( resId != 0) {
            categoryName = QuaravoApplication.get().getBaseContext().getResources().getString(resId);
        }

        // An open group gets a grey background and the bare name.
        if (groupAttributesMap.containsKey(item)) {
            itemHolder.getView().setBackgroundResource(R.color.gray_ultra_light);
            itemHolder.titleView.setText(categoryName);
        } else {
            itemHolder.getView().setBackgroundResource(R.color.white);
            String filterText = "";
            // A closed group adds its selected values, joined with ", " by their toString(). If
            // those print as S and M, the title reads "name (S, M)".
            if (!presenter.getSelectedFiltersByGroup(item).isEmpty()) {
                filterText = " (" + TextUtils.join(", ", presenter.getSelectedFiltersByGroup(item)) + ")";
            }
            itemHolder.titleView.setText(categoryName + filterText);
        }
    }

    /**
     * Only group rows react; child clicks are handled by their own listener.
     */
    private void onItemClick(View dividerBottomView, AttributeBO item, int position) {
        if (item.getType() == null) {
            int groupPosition = -1;
            int groupSize = 0;

            // Remove previous filter group if exist
            if (!groupAttributesMap.isEmpty() && !groupAttributesMap.containsKey(item)) {
                // The open group's children are removed from data. groupPosition becomes that
                // group's index, so the removed range starts right after it. For example, with the
                // group at 2 and three children, positions 3 to 5 go and row 2 is refreshed back
                // to its closed style.
                for (AttributeBO attributeGroup : groupAttributesMap.keySet()) {
                    if (data.contains(attributeGroup)) {
                        groupPosition = data.indexOf(attributeGroup);
                        groupSize = groupAttributesMap.get(attributeGroup).size();
                        data.removeAll(groupAttributesMap.get(attributeGroup));
                    }
                }
                // Emptied here so the containsKey check below treats the clicked group as closed
                // and opens it.
                groupAttributesMap = new HashMap<>();
                notifyItemRangeRemoved(groupPosition + 1, groupSize);
                notifyItemChanged(groupPosition);

            }

            // Add the filters of the clicked group
            if (!groupAttributesMap.containsKey(item)) {
                // Children go right after the group. For example, a group at index 2 with four
                // children fills positions 3 to 6.
                List<AttributeBO> attributeChildList = presenter.getAttributeListByGroup(item);
                groupAttributesMap.put(item, attributeChildList);

                data.addAll(data.indexOf(item) + 1, attributeChildList);
                notifyItemRangeInserted(data.indexOf(item) + 1, attributeChildList.size());
                // Rechecked because the row after the group is now its first child.
                setupBottomGroupDivider(dividerBottomView, data.indexOf(item), 0);

            } else {
                // Remove the filter of the clicked group if exist
                int groupItemStartIndex = data.indexOf(item);
                // The group sits before its children, so its index taken before removal is still
                // valid afterwards.
                int groupCount = groupAttributesMap.get(item).size();

                if (data.contains(item)) {
                    data.removeAll(groupAttributesMap.get(item));
                }

                groupAttributesMap.remove(item);
                notifyItemRangeRemoved(groupItemStartIndex + 1, groupCount);

                // When closing, the divider check waits 400 ms. After either branch the list
                // scrolls so the clicked group sits at the top, which needs a LinearLayoutManager.
                setupBottomGroupDivider(dividerBottomView, data.indexOf(item), 400);
            }

            ((LinearLayoutManager) ownRecyclerView.getLayoutManager()).scrollToPositionWithOffset(data.indexOf(item), 0);

        }
    }

    /**
     * Holder for group rows; ButterKnife binds the title, arrow and both dividers from the
     * row_filter_group layout.
     */
    public class FilterGroupViewHolder extends RecyclerBaseAdapter.BaseViewHolder<AttributeBO> {

        @BindView(R.id.product_filter_title)
        TextView titleView;

        @BindView(R.id.product_filter_group_arrow)
        ImageView arrowView;

        @BindView(R.id.product_filter_divider_up)
        View dividerUpView;

        @BindView(R.id.product_filter_divider_bottom)
        View dividerBottomView;

        ViewGroup view;

        public FilterGroupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = (ViewGroup) view;

        }

        public ViewGroup getView() {
            return view;
        }
    }

    /**
     * Holder for child rows; ButterKnife binds the title and the checkbox from the
     * row_filter_child layout.
     */
    public class FilterChildViewHolder extends RecyclerBaseAdapter.BaseViewHolder<AttributeBO> {

        @BindView(R.id.product_filter_title)
        TextView titleView;

        @BindView(R.id.product_filter_check)
        CheckBox tickView;

        ViewGroup view;

        public FilterChildViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = (ViewGroup) view;

        }

        public ViewGroup getView() {
            return view;
        }
    }
}
