/*
 * Lists the promo codes applied to an order, one row for each PromoCodeBO in the given list. Each
 * row shows a fixed promo label above the code. Tapping a row's remove control reads the holder's
 * current adapter position, looks up that promo in the same list and passes its code to the
 * injected SummaryPaymentContract.Presenter. The list is kept by reference, so any change to it
 * must be followed by a notify call to keep counts and positions in step.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.data.bo.PromoCodeBO;

import java.util.List;

import javax.inject.Inject;

public class PromoCodeAdapter extends RecyclerView.Adapter<PromoCodeAdapter.PromoViewHolder> {

    @Inject
    SummaryPaymentContract.Presenter presenter;

    private List<PromoCodeBO> data;
    private Context context;

    public PromoCodeAdapter(Context context, List<PromoCodeBO> data) {
        // Fills presenter from the app component. The field is read only later, inside
        // onRemovePromoClick.
        DIManager.getAppComponent().inject(this);
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public PromoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // Inflates with the constructor's context rather than the parent's, so styling comes from
        // the context the caller passed in.
        view = LayoutInflater.from(context).inflate(R.layout.row_applied_promo, parent, false);

        return new PromoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PromoViewHolder holder, int position) {

        PromoCodeBO promo = data.get(position);
        // The title is the same string resource on every row; only the subtitle varies, taking the
        // promo's code.
        holder.titleView.setText(R.string.promo_code);
        holder.subtitleView.setText(promo.getCode());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PromoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.promo_title)
        TextView titleView;

        @BindView(R.id.promo_subtitle)
        TextView subtitleView;

        public PromoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.promo_remove)
        public void onRemovePromoClick() {
            // getAdapterPosition returns NO_POSITION when the holder no longer maps to an item,
            // for example while a removal is still settling. Returning early avoids indexing data
            // with -1.
            int position = this.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            PromoCodeBO promo = data.get(position);
            presenter.onRemovePromoClick(promo.getCode());

        }
    }
}
