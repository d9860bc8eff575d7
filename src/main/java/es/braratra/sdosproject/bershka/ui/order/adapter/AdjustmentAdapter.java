/*
 * Shows cart adjustments in a RecyclerView, one row_adjustment row per item with a description and
 * a formatted amount. The constructor keeps the given list itself, so later changes to it appear
 * after the adapter is notified. onCreateViewHolder inflates a row, the view holder binds its two
 * text views, and onBindViewHolder fills them. Each bind also reads the current store's
 * breakdown-discount flag from the session data.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.AdjustmentCartBO;

import java.util.List;

public class AdjustmentAdapter extends RecyclerView.Adapter<AdjustmentAdapter.AdjustmentViewholder> {

    /**
     * May be null; getItemCount treats null as an empty list.
     */
    private List<AdjustmentCartBO> adjustmentList;
    private Context context;

    public AdjustmentAdapter(Context pContext, List<AdjustmentCartBO> pList){
        adjustmentList  =   pList;
        context         =   pContext;
    }

    @Override
    public AdjustmentViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the row gets matching layout params.
        View buttonView = LayoutInflater.from(context).inflate(
                R.layout.row_adjustment,
                parent,
                false);

        return new AdjustmentViewholder(buttonView);
    }

    @Override
    public void onBindViewHolder(AdjustmentViewholder viewholder, int position) {
        AdjustmentCartBO adjustment = adjustmentList.get(position);

        // Read on every bind, so a change to the store setting shows on the next rebind. A null
        // store here throws NullPointerException.
        boolean breakdownFlag = DIManager.getAppComponent().getSessionData().getStore().isBreakdownDiscountEnabled();

        // A non-empty description always wins. Otherwise, with the flag on, a shipping adjustment
        // shows delivery_discount and any other shows discount; for example, an empty description,
        // shipping true and flag true gives delivery_discount. With the flag off, the text is
        // empty.
        if(!TextUtils.isEmpty(adjustment.getDescription())){
            viewholder.descriptionView.setText(adjustment.getDescription());
        }
        else{
            if(breakdownFlag){
                if(adjustment.isShipping()){
                    viewholder.descriptionView.setText(context.getString(R.string.delivery_discount));
                }
                else{
                    viewholder.descriptionView.setText(context.getString(R.string.discount));
                }
            }
            else{
                // Cleared explicitly because holders are recycled, and a reused row would
                // otherwise keep the previous item's text.
                viewholder.descriptionView.setText("");
            }
        }

        // The amount is a numeric string parsed with Integer.valueOf, so "1500" is formatted from
        // 1500. A non-numeric value throws NumberFormatException, and an empty or null amount
        // clears the value view.
        if(!TextUtils.isEmpty(adjustment.getAmount())){
            String amount = FormatManager.getInstance().getFullPriceFormat(Integer.valueOf(adjustment.getAmount()));
            viewholder.valueView.setText(amount);
        }
        else{
            // Cleared for the same recycling reason as the description.
            viewholder.valueView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return adjustmentList == null ? 0 : adjustmentList.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class AdjustmentViewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.adjustment_description)
        TextView descriptionView;

        @BindView(R.id.adjustment_value)
        TextView valueView;

        public AdjustmentViewholder(View itemView) {
            super(itemView);
            // Fills both text views through the generated binding, before onBindViewHolder can use
            // them.
            ButterKnife.bind(this, itemView);
        }


    }
}
