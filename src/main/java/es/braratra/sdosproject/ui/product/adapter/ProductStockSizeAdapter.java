/*
 * Multi-select list of sizes with a check icon per row. Tapping a row toggles its position in
 * selectedPositions, tells the listener whether any selection remains, and redraws only that row.
 * getSelectedSizes maps the stored positions back to SizeBO objects in the order they were
 * selected.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.SizeBO;

import java.util.ArrayList;
import java.util.List;

public class ProductStockSizeAdapter extends RecyclerView.Adapter<ProductStockSizeAdapter.StockSizeVH>{
    protected List<SizeBO> sizes;

    /**
     * Adapter positions in the order they were tapped, with no duplicates because a second tap
     * removes the entry.
     */
    private List<Integer> selectedPositions = new ArrayList<>();



    public ProductStockSizeAdapter(List<SizeBO> sizes) {
        this.sizes = sizes;
    }

    /**
     * Swaps the list without notifying the adapter or clearing selectedPositions. Stored positions
     * then index into the new list.
     */
    public void setData(List<SizeBO> sizes) {
        this.sizes = sizes;
    }

    @Override
    public StockSizeVH onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_stock_size, null);
        return createHolder(view);
    }

    @Override
    public void onBindViewHolder(StockSizeVH holder, int position) {
        holder.checkImage.setImageResource(getImageDependingOnSelectedValue(position));
        String sizePresentationName = sizes.get(position).getName();
        boolean isBSKSize = "10-12".equalsIgnoreCase(sizePresentationName);
        if (isBSKSize) {
            sizePresentationName = holder.itemView.getContext().getString(R.string.lil_bsk_string, sizePresentationName);
        }
        if(sizes.get(position).isMultiLarge()) {
            // Multi-large sizes append the raw enum constant name. For example, "M" with LONG
            // shows "M LONG" rather than localized text.
            holder.sizeName.setText(sizePresentationName + " " + sizes.get(position).getSizeType().name());
        }else {
            holder.sizeName.setText(sizePresentationName);
        }
    }

    /**
     * The icon depends only on membership in selectedPositions, so a redraw after a toggle flips
     * it.
     */
    protected int getImageDependingOnSelectedValue(int position){
        if(selectedPositions.contains(position)){
            return R.drawable.ic_check_filter;
        }
        return R.drawable.ic_check_filter_off;
    }


    @Override
    public int getItemCount() {
        return sizes.size();
    }


    /**
     * Returns a new list each call, in tap order. For example, tapping rows 3 then 0 gives sizes 3
     * and 0.
     */
    public List<SizeBO> getSelectedSizes(){
        List<SizeBO> selectedSizes = new ArrayList<>();
        for(Integer selectedPosition : selectedPositions){
            selectedSizes.add(sizes.get(selectedPosition));
        }
        return selectedSizes;
    }



    class StockSizeVH extends RecyclerView.ViewHolder {

        @BindView(R.id.row_stock_size_name)
        TextView sizeName;

        @BindView(R.id.row_stock_size_check)
        ImageView checkImage;


        public StockSizeVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.row_stock_size)
        public void onRowClick(){
            int adapterPosition = getAdapterPosition();
            if(selectedPositions.contains(adapterPosition)){
                // Boxing with Integer.valueOf picks remove(Object), which removes by value. A
                // plain int would remove by index.
                selectedPositions.remove(Integer.valueOf(adapterPosition));
            }else {
                selectedPositions.add(adapterPosition);
            }

            // Despite its name, onFirstItemClicked fires on every tap that leaves at least one row
            // selected. onNothingClicked fires when the last selection is removed.
            if(selectedPositions.size() > 0){
                notifyFirstItemClicked();
            }else{
                notifyOnNothingClicked();
            }
            // Rebinds just this row so that its check icon matches the new state.
            ProductStockSizeAdapter.this.notifyItemChanged(adapterPosition);
        }
    }

    private OnFirstItemClickedListener onFirstItemClickedListener = null;
    public void setOnFirstItemClickedListener(
        OnFirstItemClickedListener onFirstItemClickedListener) {
        this.onFirstItemClickedListener = onFirstItemClickedListener;
    }

    /**
     * Does nothing when no listener is set. notifyOnNothingClicked does the same.
     */
    void notifyFirstItemClicked(){
        if(null != onFirstItemClickedListener){
            onFirstItemClickedListener.onFirstItemClicked();
        }
    }

    void notifyOnNothingClicked(){
        if(null != onFirstItemClickedListener){
            onFirstItemClickedListener.onNothingClicked();
        }
    }

    public interface OnFirstItemClickedListener{
        void onFirstItemClicked();
        void onNothingClicked();
    }

    /**
     * Protected hook that lets subclasses supply the holder used by onCreateViewHolder.
     */
    protected StockSizeVH createHolder(final View view){
        return new StockSizeVH(view);
    }
}
