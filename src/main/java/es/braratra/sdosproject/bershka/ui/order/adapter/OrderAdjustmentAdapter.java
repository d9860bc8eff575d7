/*
 * Lists cart adjustments, one row per AdjustmentCartBO, each with a label and a formatted amount.
 * The label depends on the item's description and on the current store's breakdown-discount
 * setting, read from the session at bind time. The amount is parsed as an integer and formatted by
 * FormatManager. A null list gives an empty list.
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

public class OrderAdjustmentAdapter extends RecyclerView.Adapter<OrderAdjustmentAdapter.OrderAdjustmentViewHolder> {

    /**
     * Used to inflate rows and to resolve the generic discount string.
     */
    private Context context;
    /**
     * Rows are read from this list at bind time, so changes to it show up only after a notify
     * call.
     */
    private List<AdjustmentCartBO> adjustmentList;

    public OrderAdjustmentAdapter(Context context, List<AdjustmentCartBO> adjustmentList) {
        this.adjustmentList = adjustmentList;
        this.context = context;
    }

    @Override
    public OrderAdjustmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_order_adjustment, parent, false);

        return new OrderAdjustmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderAdjustmentViewHolder holder, int position) {

        AdjustmentCartBO adjustment = adjustmentList.get(position);
        // Read again on every bind, so a store change takes effect the next time a row is bound.
        boolean hasBreakdownDiscountEnabled = DIManager.getAppComponent().getSessionData().getStore().isBreakdownDiscountEnabled();

        // A non-empty description wins. The generic discount label is used only when it is empty
        // and breakdown discounts are enabled. Otherwise this text is cleared.
        if (!TextUtils.isEmpty(adjustment.getDescription())) {
            holder.orderAdjustmentDiscountText.setText(adjustment.getDescription());
        } else if (hasBreakdownDiscountEnabled) {
            holder.orderAdjustmentDiscountText.setText(context.getString(R.string.discount));
        } else {
            holder.orderAdjustmentDiscountText.setText(null);
        }

        // The amount must be a whole-number string. Integer.valueOf throws NumberFormatException
        // for anything else. An empty amount clears the price text.
        if (!TextUtils.isEmpty(adjustment.getAmount())) {
            // Example: an amount of "-500" parses to -500, which is handed to getFullPriceFormat.
            // How it is rendered depends on FormatManager.
            holder.orderAdjustmentDiscountPrice.setText(FormatManager.getInstance().getFullPriceFormat(Integer.valueOf(adjustment.getAmount())));
        } else {
            holder.orderAdjustmentDiscountPrice.setText(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never reads it.
        return adjustmentList != null ? adjustmentList.size() : 0;
    }

    public static class OrderAdjustmentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_adjustment_discount_text)
        TextView orderAdjustmentDiscountText;

        @BindView(R.id.order_adjustment_discount_price)
        TextView orderAdjustmentDiscountPrice;

        public OrderAdjustmentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
