/*
 * Lists e-ticket receipts by their localized names, with a separator under each row, and reports
 * row taps through OnClick. Each holder records the separator's left margin from its inflated
 * layout. Binding sets that margin to 0 for the last row, so its separator spans the full width,
 * and restores the recorded margin for every other row. Both branches write the margin because
 * holders are recycled, and a holder that once showed the last row can come back in the middle of
 * the list.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.EticketReceiptBO;

import java.util.List;

public class ReceiptListAdapter extends RecyclerView.Adapter<ReceiptListAdapter.ViewHolder> {

    private List<EticketReceiptBO> receiptList;
    private OnClick onClick;

    public ReceiptListAdapter(List<EticketReceiptBO> receiptList, OnClick onClick) {
        this.receiptList = receiptList;
        this.onClick = onClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_eticket_receipt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EticketReceiptBO eticketReceiptBO = receiptList.get(position);
        holder.title.setText(eticketReceiptBO.getLocalizedName());

        // With 3 receipts, position 2 gets a margin of 0, while positions 0 and 1 get the recorded
        // margin.
        if (position == receiptList.size() - 1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.separator.getLayoutParams();
            layoutParams.leftMargin = 0;
            holder.separator.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.separator.getLayoutParams();
            layoutParams.leftMargin = holder.separatorLeftMargin;
            holder.separator.setLayoutParams(layoutParams);
        }

        // The listener captures this position's receipt and is replaced on each bind.
        holder.itemView.setOnClickListener(v -> onClick.invoke(eticketReceiptBO));
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0.
        return receiptList != null ? receiptList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        View separator;
        int separatorLeftMargin;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.eticket_receipt_title);
            separator = view.findViewById(R.id.eticket_receipt_separator);
            // Read once, straight after inflation and before any bind can zero it, so it keeps the
            // layout's own margin. The separator must sit in a ConstraintLayout for this cast to
            // hold.
            separatorLeftMargin = ((ConstraintLayout.LayoutParams) separator.getLayoutParams()).leftMargin;
        }
    }

    /**
     * Receives the receipt of the row that was tapped.
     */
    public interface OnClick {
        void invoke(EticketReceiptBO eticketReceiptBO);
    }
}
