/*
 * Shows a list of sizes in a RecyclerView and highlights one chosen size. setSizeSelected stores
 * the chosen name and refreshes the list. getItemViewType compares each item's name with the
 * stored one, and onCreateViewHolder picks the highlighted or plain row layout from that type.
 * bindViewHolder then fills the label, greys it when out of stock and may show a back-soon marker.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

public class PullProductSizeAdapter extends RecyclerBaseAdapter<SizeBO, PullProductSizeAdapter.ProductSizeHolder> {

    protected static final int SELECTED = 1;

    protected static final int NORMAL = 2;

    /**
     * Never null, because setSizeSelected turns null or empty input into an empty string, so
     * getItemViewType can call equalsIgnoreCase on it directly.
     */
    protected String sizeSelected = "";


    public PullProductSizeAdapter(List<SizeBO> items) {
        super(items);
    }

    public void setSizeSelected(String size){
        if(TextUtils.isEmpty(size)) {
            sizeSelected = "";
        }else{
            sizeSelected = size;
        }

        // Rebinding every row runs getItemViewType again, so the rows that gain or lose the
        // selection are rebuilt with the other layout.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        SizeBO size = getItem(position);
        // The match ignores case, so selecting "m" highlights a size named "M"; null items fall
        // through to NORMAL.
        if(size!= null && sizeSelected.equalsIgnoreCase(size.getName())){
            return SELECTED;
        }else {
            return NORMAL;
        }
    }


    @Override
    public PullProductSizeAdapter.ProductSizeHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        int layout = R.layout.row_detail_size;
        if(viewType == SELECTED){
            layout = R.layout.row_detail_size_selected;
        }
        View view = inflater.inflate(layout, parent, false);

        return new ProductSizeHolder(view);
    }

    @Override
    protected void bindViewHolder(PullProductSizeAdapter.ProductSizeHolder holder, SizeBO data, int position) {
        if(data == null){
            return;
        }
        holder.size.setText(data.getName());
        int textColor;

        if (data.hasStock()) {
            textColor = R.color.gray_dark;
        } else {
            textColor = R.color.gray_light;
        }
        holder.size.setTextColor(ResourceUtil.getColor(textColor));
        int visibility = View.GONE;

        // The marker shows only for sizes without stock that are flagged back soon or coming soon.
        // It is set to GONE explicitly otherwise, because recycled rows keep their earlier
        // visibility.
        if (!data.hasStock() && (data.isBackSoon() || data.isComingSoon())) {
            visibility = View.VISIBLE;
        }
        holder.backsoon.setVisibility(visibility);

    }


    //region VIEW HOLDER

    public class ProductSizeHolder extends RecyclerBaseAdapter.BaseViewHolder<SizeBO> {

        @BindView(R.id.product_detail_size_row)
        TextView size;

        @BindView(R.id.product_detail_size_backsoon)
        View backsoon;

        @BindView(R.id.product_detail_size_low_stock)
        View lowStock;

        public ProductSizeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //endregion
}
