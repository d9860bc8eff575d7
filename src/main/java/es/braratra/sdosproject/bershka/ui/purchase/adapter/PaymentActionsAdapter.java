/*
 * Lists the payment actions for a purchase and passes taps to the presenter. The constructor
 * injects the presenter from the app component. Each row shows the action's name resource, and
 * each holder installs its click listener once, in its own constructor. The listener reads the
 * adapter position when the row is tapped and hands that data item to paymentActionSelected.
 * updateData replaces the contents of the list in place and redraws every row.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.data.vo.PaymentActionVO;

import java.util.List;

import javax.inject.Inject;

public class PaymentActionsAdapter extends RecyclerView.Adapter<PaymentActionsAdapter.PaymentActionViewHolder> {

    @Inject
    PurchaseDetailContract.Presenter presenter;

    private List<PaymentActionVO> data;
    private Context context;

    public PaymentActionsAdapter(Context context, List<PaymentActionVO> data) {
        // Injection runs first so the presenter is set before any holder can deliver a click.
        DIManager.getAppComponent().inject(this);
        this.data = data;
        this.context = context;
    }

    @Override
    public PaymentActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_payment_action, parent, false);
        return new PaymentActionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentActionViewHolder holder, int position) {
        PaymentActionVO action = data.get(position);
        // getNameResId must be a string resource id, because the int overload of setText resolves
        // it as one.
        holder.nameView.setText(action.getNameResId());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void updateData(List<PaymentActionVO> data) {
        // Mutates the list given at construction, so the caller's list changes too.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Non-static, so the listener can reach the adapter's presenter and data.
     */
    public class PaymentActionViewHolder extends RecyclerView.ViewHolder {
        View view;
        @BindView(R.id.payment_action_name)
        TextView nameView;

        public PaymentActionViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);

            this.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // The position is NO_POSITION while the row is being removed or has no layout
                    // yet; such taps are ignored.
                    if (position != RecyclerView.NO_POSITION) {
                        presenter.paymentActionSelected(data.get(position));
                    }
                }
            });
        }
    }
}
