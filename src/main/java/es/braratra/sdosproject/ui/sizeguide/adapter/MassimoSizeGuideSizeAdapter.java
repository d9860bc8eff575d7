/*
 * Shows each column of a size or equivalence table as one item in a horizontal list, drawing the
 * column's strings as a vertical stack of table rows. datas is a list of columns, each holding one
 * string per table row. countryPosition is the row index that is drawn with the selected border in
 * every column, or -1 when no row is highlighted.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;

import java.util.List;

public class MassimoSizeGuideSizeAdapter extends RecyclerView.Adapter<MassimoSizeGuideSizeAdapter.MassimoSizeGuideSizeViewHolder> {
    private List<List<String>> datas;
    private Context context;
    /**
     * Compared against each row index during binding. A value of -1 or any index outside the
     * column never matches, so no row is highlighted.
     */
    private int countryPosition;

    public MassimoSizeGuideSizeAdapter(Context context, List<List<String>> datas, int countryPostion){
        this.countryPosition = countryPostion;
        this.context = context;

        this.datas = datas;
    }

    @NonNull
    @Override
    public MassimoSizeGuideSizeAdapter.MassimoSizeGuideSizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_massimo_size_guide_sizes, parent, false);
        return new MassimoSizeGuideSizeAdapter.MassimoSizeGuideSizeViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull MassimoSizeGuideSizeAdapter.MassimoSizeGuideSizeViewHolder holder, int position) {
        List<String> data = datas.get(position);

        // Clears the rows left over from the column this holder showed before, so the rows are not
        // appended to old ones.
        holder.tableLayoutSizes.removeAllViewsInLayout();

        for(int y = 0; y < data.size(); y++){
            TableRow tableRow = new TableRow(holder.itemView.getContext());
            // Uses the same index as the label table in MassimoSizeGuideCategoryAdapter, so the
            // highlighted row lines up across the labels and every column.
            if(y == countryPosition) tableRow.setBackground(context.getResources().getDrawable(R.drawable.table_border_selected));
            holder.tableLayoutSizes.addView(tableRow);

            TextView tableTextCell = new TextView(holder.itemView.getContext());
            tableTextCell.setPadding(10, 6, 10, 6);

            tableTextCell.setText(data.get(y));

            tableRow.addView(tableTextCell);
        }
    }

    @Override
    public int getItemCount() {
        // Returns the number of columns, so a category whose lists are all empty produces an empty
        // list.
        return datas.size();
    }

    /**
     * Does not notify. MassimoSizeGuideCategoryAdapter calls notifyDataSetChanged right after
     * setting new data.
     */
    public void setData(List<List<String>> data) {
        this.datas = data;
    }

    public class MassimoSizeGuideSizeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.size_guide_table_sizes)
        TableLayout tableLayoutSizes;

        public MassimoSizeGuideSizeViewHolder(@NonNull final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
