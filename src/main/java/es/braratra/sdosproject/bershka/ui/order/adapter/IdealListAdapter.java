/*
 * Lists banks for the "ideal" payment kind and records the tapped bank in the current checkout
 * request. Each row shows a bank name. A tap writes the bank's key and name, plus fixed kind and
 * type values, into the first payment data entry held by the cart manager, then asks the presenter
 * to open the order summary.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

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
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.data.dto.BankDTO;

import java.util.List;

import javax.inject.Inject;

public class IdealListAdapter extends RecyclerView.Adapter<IdealListAdapter.IdealListAdapterViewHolder> {

    private List<BankDTO> data;
    private Context context;

    @Inject
    CartManager cartManager;
    @Inject
    IdealListContract.Presenter presenter;

    public IdealListAdapter(Context context, List<BankDTO> data){
        // Injection must run first: cartManager and presenter stay null until it fills them.
        DIManager.getAppComponent().inject(this);
        this.context = context;
        this.data = data;
    }

    @Override
    public IdealListAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.row_ideal_bank, parent, false);
        return new IdealListAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IdealListAdapterViewHolder holder, final int position) {
        String text = data.get(position).getName();
        // Names are shown in upper case, while the stored description keeps the original name.
        holder.title.setText(text.toUpperCase());
        // The click uses the position captured at bind time, and it needs the checkout request to
        // hold at least one payment data entry.
        holder.getView().setOnClickListener(view -> {
            cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).setEShopperCode(data.get(position).getKey());
            cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).setPaymentMethodKind("ideal");
            cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).setPaymentMethodType("IDEAL");
            cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).setDescription(data.get(position).getName());
            presenter.navigateToOrderSummary();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class IdealListAdapterViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.my_wallet_row_title)
        TextView title;
        ViewGroup view;

        public IdealListAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The row layout's root must be a ViewGroup, or this cast throws.
            this.view = (ViewGroup) itemView;
        }

        public ViewGroup getView() {
            return view;
        }
    }
}
