/*
 * Shows a purchase's invoices, each row with its formatted total and the invoice label followed by
 * the invoice number, and reports row taps through OnClick. A null invoice list counts as empty.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.InvoiceBO;

import java.util.List;

public class PurchaseInvoiceAdapter extends RecyclerView.Adapter<PurchaseInvoiceAdapter.ViewHolder> {

    private List<InvoiceBO> invoices;
    private OnClick onClick;

    public PurchaseInvoiceAdapter(List<InvoiceBO> invoices, OnClick onClick) {
        this.invoices = invoices;
        this.onClick = onClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_item_holder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InvoiceBO invoiceBO = invoices.get(position);
        // The FormatManager is fetched from the app component on each bind rather than kept.
        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();

        // The total is passed to getFormattedPrice as a long value.
        holder.price.setText(formatManager.getFormattedPrice(invoiceBO.getTotalInvoice().longValue()));
        String refMessage = holder.itemView.getContext().getString(R.string.invoice) + " " + invoiceBO.getInvoiceNumber();
        holder.ref.setText(refMessage);

        // The listener is replaced on each bind and captures this position's invoice, so a
        // recycled holder reports the invoice it now shows.
        holder.itemView.setOnClickListener(v -> onClick.invoke(invoiceBO));
    }

    @Override
    public int getItemCount() {
        return invoices != null ? invoices.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView price;
        TextView ref;

        ViewHolder(View view) {
            super(view);
            price = view.findViewById(R.id.price);
            ref = view.findViewById(R.id.invoice_ref);
        }
    }

    /**
     * Receives the invoice of the row that was tapped.
     */
    public interface OnClick {
        void invoke(InvoiceBO invoiceBO);
    }
}
