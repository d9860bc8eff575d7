/*
 * Shows a list of taxes in a RecyclerView, one row per tax, each with its name and formatted
 * price. The constructor keeps the list reference, so getItemCount and onBindViewHolder read
 * whatever that list holds when the view asks. Each row is inflated from the tax row layout, and
 * its holder binds the two text views in its constructor.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.TaxBO;

import java.util.List;

public class SummaryTaxesAdapter extends RecyclerView.Adapter<SummaryTaxesAdapter.TaxesViewHolder> {

    private List<TaxBO> taxBOList;

    /**
     * Holds one row's title and amount views; the annotated fields are filled when
     * ButterKnife.bind runs in the constructor.
     */
    class TaxesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tax_name)
        TextView taxesTitleView;

        @BindView(R.id.tax_price)
        TextView taxesAmountView;

        public TaxesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public SummaryTaxesAdapter(List<TaxBO> taxBOList) {
        this.taxBOList = taxBOList;
    }

    @Override
    public TaxesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tax, parent, false);
        return new TaxesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TaxesViewHolder holder, int position) {
        TaxBO tax = taxBOList.get(position);
        // A null or empty name clears the title view, so no text from a previous row remains.
        if (!TextUtils.isEmpty(tax.getName())) {
            holder.taxesTitleView.setText(tax.getName());

        } else {
            holder.taxesTitleView.setText("");
        }
        // The price follows the same rule: an empty value blanks the amount view so a recycled row
        // does not keep its old price.
        if (!TextUtils.isEmpty(tax.getFormattedPrice())) {
            holder.taxesAmountView.setText(tax.getFormattedPrice());
        } else {
            holder.taxesAmountView.setText("");
        }
    }


    @Override
    public int getItemCount() {
        return taxBOList.size();
    }



}
