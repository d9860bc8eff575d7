/*
 * Lists payment modes as rows that show each mode's name, and lets the user pick one. A tap on a
 * row takes the presenter's current payment data and sets the tapped mode on it when it is
 * affinity or card data. It then hands that data back to the presenter as the selection. The view
 * holder is an inner class because it reads the adapter's list and presenter.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.data.bo.PaymentAffinityBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentModeBO;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public class PaymentModesAdapter extends RecyclerView.Adapter<PaymentModesAdapter.PaymentViewHolder> {

    @Inject PaymentModesContract.Presenter presenter;
    @Inject Bus bus;
    private List<PaymentModeBO> data;

    public PaymentModesAdapter(List<PaymentModeBO> data) {
        DIManager.getAppComponent().inject(this);

        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        if(data == null){
            this.data = Collections.emptyList();
        } else {
            this.data = data;
        }

    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with a context from a static getter rather than from parent.getContext().
        View view = LayoutInflater.from(QuaravoApplication.get()).inflate(R.layout.row_payment_mode, parent, false);
        return new PaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        PaymentModeBO paymentMode = data.get(position);

        holder.titleView.setText(paymentMode.getName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.payment_mode_title)
        TextView titleView;

        public PaymentViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @Optional
        @OnClick(R.id.payment_mode_title)
        public void onRowClick() {
            PaymentModeBO paymentMode = data.get(getAdapterPosition());
            PaymentDataBO paymentData = presenter.getPaymentData();

            // The object returned by getPaymentData is modified in place and then passed back. Any
            // other payment data type goes to setPaymentSelected unchanged, without the mode.
            if (paymentData instanceof PaymentAffinityBO) {
                ((PaymentAffinityBO) paymentData).setPaymentMode(paymentMode);
            } else if (paymentData instanceof PaymentCardBO) {
                ((PaymentCardBO) paymentData).setPaymentMode(paymentMode);
            }
            presenter.setPaymentSelected(paymentData);
        }

    }
}
