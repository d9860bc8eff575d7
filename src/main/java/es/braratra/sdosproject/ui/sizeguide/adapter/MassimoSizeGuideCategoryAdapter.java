/*
 * Binds each size-guide category to a row that shows a size table and, when the category has
 * equivalences, a measurement table in centimetres or inches. onBindViewHolder labels the row and
 * finds the country row to highlight. loadSizeDatas and loadEquivalenceDatas then turn the per-key
 * value lists into column lists kept on the view holder. Each column is shown by a
 * MassimoSizeGuideSizeAdapter in a horizontal list, beside a TableLayout of key labels that does
 * not scroll. The unit comes from isIn, which changeData sets before rebinding all rows, and a
 * scroll listener in the holder keeps the two horizontal lists aligned.
 */
package es.braratra.sdosproject.ui.sizeguide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.SizeGuideText;
import es.braratra.sdosproject.data.bo.MassimoSizeGuideCategoryBO;
import es.braratra.sdosproject.data.bo.MassimoSizeGuideEquivalencesBO;
import es.braratra.sdosproject.data.bo.MassimoSizeGuideSizesBO;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class MassimoSizeGuideCategoryAdapter extends RecyclerView.Adapter<MassimoSizeGuideCategoryAdapter.MassimoSizeGuideCategoryViewHolder>{
    private List<MassimoSizeGuideCategoryBO> datas;
    private Context context;
    /**
     * True shows inch equivalences and false shows centimetres. It is set only through changeData
     * and is read on each bind.
     */
    private boolean isIn = false;

    public MassimoSizeGuideCategoryAdapter(Context context, List<MassimoSizeGuideCategoryBO> datas){
        this.context = context;

        this.datas = datas;
    }

    @NonNull
    @Override
    public MassimoSizeGuideCategoryAdapter.MassimoSizeGuideCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_massimo_size_guide_category, parent, false);
        return new MassimoSizeGuideCategoryAdapter.MassimoSizeGuideCategoryViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull MassimoSizeGuideCategoryAdapter.MassimoSizeGuideCategoryViewHolder holder, int position) {
        MassimoSizeGuideCategoryBO data = datas.get(position);

        holder.headerSizes.setText(SizeGuideText.fromKey(data.getNameCategory()));

        // Yields -1 when no key matches. Since no row index is -1, no row is then highlighted in
        // the labels or in the columns.
        int countryPostion = getCountryPostion(data);

        // The size table is rebuilt on every bind, since a recycled holder may have shown
        // another category.
        loadSizeDatas(data, holder, countryPostion);

        if (data.getEquivalences() != null) {
            holder.headerEquivalences.setVisibility(View.VISIBLE);
            holder.recyclerViewEqivalences.setVisibility(View.VISIBLE);

            // Both unit lists are rebuilt on every bind, because loadEquivalenceDatas fills
            // the centimetre and inch lists together.
            loadEquivalenceDatas(data, holder);

            // The first bind shows the unit chosen by isIn, as later binds do.
            if (holder.recyclerViewEqivalences.getAdapter() == null) {
                // Passes -1 as the highlighted position, so no equivalence row gets the selected
                // border.
                MassimoSizeGuideSizeAdapter adapter = new MassimoSizeGuideSizeAdapter(holder.itemView.getContext(), isIn ? holder.sizesEquivalencesInch : holder.sizesEquivalencesCent, -1);
                holder.recyclerViewEqivalences.setAdapter(adapter);
                holder.headerEquivalences.setText(ResourceUtil.getString(R.string.sizeguide_measure_equivalence)
                        + " " + ResourceUtil.getString(isIn ? R.string.sizeguide_measure_in_title : R.string.sizeguide_measure_cm_title));
            } else {
                if (isIn) {
                    ((MassimoSizeGuideSizeAdapter) holder.recyclerViewEqivalences.getAdapter()).setData(holder.sizesEquivalencesInch);
                    holder.headerEquivalences.setText(ResourceUtil.getString(R.string.sizeguide_measure_equivalence)
                            + " " + ResourceUtil.getString(R.string.sizeguide_measure_in_title));
                    // The column count can differ between categories, so the whole list is
                    // refreshed.
                    holder.recyclerViewEqivalences.getAdapter().notifyDataSetChanged();
                } else {
                    ((MassimoSizeGuideSizeAdapter) holder.recyclerViewEqivalences.getAdapter()).setData(holder.sizesEquivalencesCent);
                    holder.headerEquivalences.setText(ResourceUtil.getString(R.string.sizeguide_measure_equivalence)
                            + " " +ResourceUtil.getString(R.string.sizeguide_measure_cm_title));
                    holder.recyclerViewEqivalences.getAdapter().notifyDataSetChanged();
                }
            }
        } else {
            // A recycled holder may still show the equivalence table of a previous category, so
            // both views are hidden here rather than left as they were.
            holder.headerEquivalences.setVisibility(View.GONE);
            holder.recyclerViewEqivalences.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the label column from the size keys, one TableRow per key, then transposes the
     * per-key value lists into columns for the scrolling list. For keys eu=[36,38] and us=[4,6,8],
     * getMaxNumOfSize gives 3 and holder.sizes becomes [36,4], [38,6], ["",8]. The blank cell
     * keeps every column as tall as the label table, so the rows stay aligned.
     */
    private void loadSizeDatas(MassimoSizeGuideCategoryBO data, MassimoSizeGuideCategoryViewHolder holder, int countryPostion) {
        holder.tableLayoutCountry.removeAllViews();
        for (int x = 0; x < data.getSizes().size(); x++) {
            TableRow tableRow = new TableRow(holder.itemView.getContext());
            // Uses the same index that the inner adapter highlights in each column, so the
            // selected border runs across the whole row.
            if(x == countryPostion) tableRow.setBackground(context.getResources().getDrawable(R.drawable.table_border_selected));
            holder.tableLayoutCountry.addView(tableRow);

            TextView tableTextCell = new TextView(holder.itemView.getContext());
            tableTextCell.setPadding(10, 6, 10, 6);
            tableTextCell.setAllCaps(true);
            tableTextCell.setText(SizeGuideText.fromKey(data.getSizes().get(x).getKey()));
            tableRow.addView(tableTextCell);
        }

        // A fresh list is built on each bind, so the adapter created below never holds the columns
        // of a category bound earlier.
        holder.sizes = new ArrayList<>();

        for (int x = 0; x < getMaxNumOfSize(data); x++) {
            List<String> lineTmp = new ArrayList<>();

            for (int y = 0; y < data.getSizes().size(); y++) {
                if (x < data.getSizes().get(y).getValue().size()) {
                    MassimoSizeGuideSizesBO dataSize = data.getSizes().get(y);
                    lineTmp.add(dataSize.getValue().get(x));
                } else {
                    lineTmp.add("");
                }
            }

            holder.sizes.add(lineTmp);
        }

        // A new adapter is created on each bind, carrying countryPostion so that the same row is
        // highlighted in every column.
        MassimoSizeGuideSizeAdapter adapter = new MassimoSizeGuideSizeAdapter(holder.itemView.getContext(), holder.sizes, countryPostion);
        holder.recyclerViewSizes.setAdapter(adapter);

        // Sets a centimetre header that onBindViewHolder overwrites with the chosen unit whenever
        // the category has equivalences. Otherwise the header is hidden.
        holder.headerEquivalences.setText(ResourceUtil.getString(R.string.sizeguide_measure_equivalence)
                + " " + ResourceUtil.getString(R.string.sizeguide_measure_cm_title));
    }

    /**
     * Applies the same transposition to the equivalences, building the centimetre and inch columns
     * in one pass. Each present value gets a space and the unit suffix, while a missing value
     * becomes "" with no unit.
     */
    private void loadEquivalenceDatas(MassimoSizeGuideCategoryBO data, MassimoSizeGuideCategoryViewHolder holder) {
        holder.tableLayoutEquivalences.removeAllViews();
        for (MassimoSizeGuideEquivalencesBO massimoSizeGuideEquivalencesBO : data.getEquivalences()) {
            TableRow tableRow = new TableRow(holder.itemView.getContext());

            holder.tableLayoutEquivalences.addView(tableRow);

            TextView tableTextCell = new TextView(holder.itemView.getContext());
            tableTextCell.setPadding(10, 6, 10, 6);
            tableTextCell.setAllCaps(true);
            tableTextCell.setText(SizeGuideText.fromKey(massimoSizeGuideEquivalencesBO.getName()));
            tableRow.addView(tableTextCell);
        }

        holder.sizesEquivalencesCent = new ArrayList<List<String>>();
        holder.sizesEquivalencesInch = new ArrayList<List<String>>();

        // Uses the same column count as loadSizeDatas, so the sizes list and the equivalence list
        // hold equally many items and can be scrolled together.
        for (int x = 0; x < getMaxNumOfSize(data); x++) {
            List<String> lineTmpCent = new ArrayList<>();
            List<String> lineTmpInch = new ArrayList<>();

            for (int y = 0; y < data.getEquivalences().size(); y++) {
                if (x < data.getEquivalences().get(y).getCentimeter().size()) {
                    lineTmpCent.add(data.getEquivalences().get(y).getCentimeter().get(x) + " " + ResourceUtil.getString(R.string.sizeguide_measure_cm_unit));
                } else {
                    lineTmpCent.add("");
                }

                if (x < data.getEquivalences().get(y).getInch().size()) {
                    lineTmpInch.add(data.getEquivalences().get(y).getInch().get(x) + " " + ResourceUtil.getString(R.string.sizeguide_measure_in_unit));
                } else {
                    lineTmpInch.add("");
                }
            }

            holder.sizesEquivalencesCent.add(lineTmpCent);
            holder.sizesEquivalencesInch.add(lineTmpInch);
        }
    }

    /**
     * Returns the length of the longest list among the size value lists and the centimetre
     * equivalence lists. It returns -1 when there are no such lists, and the callers' loops then
     * build no columns.
     */
    private int getMaxNumOfSize(MassimoSizeGuideCategoryBO data) {
        int max = -1;
        for (MassimoSizeGuideSizesBO sizesBO : data.getSizes()) {
            if (sizesBO.getValue().size() > max) max = sizesBO.getValue().size();
        }
        if (data.getEquivalences() != null) {
            for (MassimoSizeGuideEquivalencesBO equivalencesBO : data.getEquivalences()) {
                if (equivalencesBO.getCentimeter().size() > max) max = equivalencesBO.getCentimeter().size();
            }
        }
        return max;
    }

    /**
     * Looks first for a key that CountryUtils accepts as a country code, then falls back to the
     * "eu" key. If neither is found it returns -1. When several keys match, the first one in list
     * order wins.
     */
    public int getCountryPostion(MassimoSizeGuideCategoryBO data) {
        int i = -1;
        for (MassimoSizeGuideSizesBO sizesBO : data.getSizes()) {
            i++;
            if (CountryUtils.isCountryCode(sizesBO.getKey()))
                return i;
        }
        i = -1;
        for (MassimoSizeGuideSizesBO sizesBO : data.getSizes()) {
            i++;
            if ("eu".equals(sizesBO.getKey()))
                return i;
        }
        return -1;
    }

    /**
     * Stores the chosen unit and rebinds every row. Each bound row then swaps the equivalence list
     * and header of its existing adapter to that unit.
     */
    public void changeData(boolean checked) {
        isIn = checked;
        notifyDataSetChanged();
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Replaces the list without notifying, so the RecyclerView shows the new categories only after
     * a notify call.
     */
    public void setData(List<MassimoSizeGuideCategoryBO> data) {
        this.datas = data;
    }

    /**
     * Keeps the built label tables and column lists of the category bound last. onBindViewHolder
     * rebuilds these lists on every bind.
     */
    public class MassimoSizeGuideCategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.size_guide_header_table_equivalences)
        TextView headerEquivalences;
        @BindView(R.id.size_guide_equivalences_recycler)
        RecyclerView recyclerViewEqivalences;
        @BindView(R.id.size_guide_header_table_sizes)
        TextView headerSizes;
        @BindView(R.id.size_guide_sizes_recycler)
        RecyclerView recyclerViewSizes;
        @BindView(R.id.size_guide_table_country)
        TableLayout tableLayoutCountry;
        @BindView(R.id.size_guide_table_equivalences)
        TableLayout tableLayoutEquivalences;

        /**
         * These lists are filled by loadEquivalenceDatas, and the equivalence adapter holds a
         * reference to whichever one the current unit selects.
         */
        private List<List<String>> sizesEquivalencesCent;
        private List<List<String>> sizesEquivalencesInch;
        private List<List<String>> sizes;

        /**
         * A single listener instance is added to both lists, so its draggingView state is shared
         * between them.
         */
        private RecyclerView.OnScrollListener scrollListener;

        public MassimoSizeGuideCategoryViewHolder(@NonNull final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Keeps the sizes and equivalences tables scrolled together, following the one being dragged
            scrollListener = new RecyclerView.OnScrollListener() {
                // Holds 1 when the equivalence list was dragged last and 2 when the sizes list
                // was. It is -1 before any drag.
                int draggingView = -1;

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so only a touch drag chooses
                    // the leading list. The value is kept after the drag ends, so scrolling from a
                    // fling still reaches the other list.
                    if (recyclerViewEqivalences == recyclerView && newState == 1) {
                        this.draggingView = 1;
                    } else if (recyclerViewSizes == recyclerView && newState == 1) {
                        this.draggingView = 2;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // scrollBy on the other list fires onScrolled for that list too. Because that
                    // list is not the leader, the echo is ignored and no feedback loop starts.
                    if (this.draggingView == 1 && recyclerView == recyclerViewEqivalences) {
                        recyclerViewSizes.scrollBy(dx, dy);
                    } else if(this.draggingView == 2 && recyclerView == recyclerViewSizes){
                        recyclerViewEqivalences.scrollBy(dx, dy);
                    }
                }
            };

            // Both lists use a horizontal LinearLayoutManager, so each column of the table is one
            // item and the table scrolls sideways.
            recyclerViewEqivalences.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            recyclerViewEqivalences.setHasFixedSize(true);
            recyclerViewSizes.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            recyclerViewSizes.setHasFixedSize(true);

            recyclerViewEqivalences.addOnScrollListener(scrollListener);
            recyclerViewSizes.addOnScrollListener(scrollListener);
        }
    }
}
