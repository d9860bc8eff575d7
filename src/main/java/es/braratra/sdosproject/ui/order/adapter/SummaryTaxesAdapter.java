/*
 * Shows a list of tax entries in a RecyclerView, one row_tax row per TaxBO, with the tax name in
 * one text view and its formatted price in the other. The list given to the constructor is read on
 * every bind and count, so the number of rows always follows that list's current size.
 */
package es.braratra.sdosproject.ui.order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.TaxBO;

import java.util.List;

public class SummaryTaxesAdapter extends RecyclerView.Adapter<SummaryTaxesAdapter.TaxesViewHolder> {

    /**
     * Stored as passed in and never copied here, so changes the caller makes to the list reach the
     * screen only after the adapter is notified.
     */
    private List<TaxBO> taxBOList;

    public SummaryTaxesAdapter(List<TaxBO> list){
        this.taxBOList = list;
    }

    @NonNull
    @Override
    public TaxesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tax, parent, false);
        return new TaxesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaxesViewHolder holder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount() - 1, so this get stays
        // inside the list.
        TaxBO taxBO = taxBOList.get(position);

        // TextUtils.isEmpty is true for null and "", and in that case the text view is cleared.
        if(!TextUtils.isEmpty(taxBO.getName())){
            holder.taxesTitleView.setText(taxBO.getName());
        } else {
            holder.taxesTitleView.setText("");
        }

        // The price gets the same handling as the name. The explicit clear matters because a
        // recycled holder still shows the text of the row it last displayed.
        if(!TextUtils.isEmpty(taxBO.getFormattedPrice())){
            holder.taxesAmountView.setText(taxBO.getFormattedPrice());
        } else {
            holder.taxesAmountView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return taxBOList.size();
    }

    class TaxesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tax_price)
        TextView taxesAmountView;

        @BindView(R.id.tax_name)
        TextView taxesTitleView;

        public TaxesViewHolder(View itemView) {
            super(itemView);
            // Fills both @BindView fields from itemView. Without this call they stay null and
            // onBindViewHolder throws on the first setText.
            ButterKnife.bind(this, itemView);
        }
    }

}
