/*
 * Shows payment methods as one RecyclerView row per kind, leaving out the gift_card kind. The
 * constructor injects dependencies, reads the store's static URL and builds groupDataToShow once.
 * onBindViewHolder maps a row position to a kind and passes that kind's methods, plus the URL, to
 * a PaymentMethodGroupView. A click on a method notifies the presenter and posts an event on the
 * bus.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.bershka.ui.widget.paymentmethod.PaymentMethodGroupView;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.task.events.OnPaymentRowClickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PaymentMethodsGroupAdapter extends RecyclerView.Adapter<PaymentMethodsGroupAdapter.PaymentGroupViewHolder> {
    @Inject
    PaymentListContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    Bus bus;
    private List<PaymentMethodBO> data;
    /**
     * Maps each kind to its methods in input order, and its size is the row count. It is built
     * only in the constructor, so later changes to the passed list are not reflected.
     */
    private Map<String, List<PaymentMethodBO>> groupDataToShow = new HashMap<>();

    private String staticImageUrl;

    private Context context;

    public PaymentMethodsGroupAdapter(Context context, List<PaymentMethodBO> data) {
        // Injection must come first, because sessionData is read two lines below.
        DIManager.getAppComponent().inject(this);
        this.data = data;
        this.context = context;
        staticImageUrl = sessionData.getStore().getStaticUrl();
        generateGroupDataByPaymentMethodList(data);
    }

    /**
     * Example: kinds card, card, paypal, gift_card give {card: [first, second], paypal: [third]},
     * which is two rows. An empty list gives no rows, and a null list throws on the loop. A null
     * kind is not gift_card, so it is grouped under a null key, which HashMap accepts.
     */
    private void generateGroupDataByPaymentMethodList(List<PaymentMethodBO> paymentMethodList) {
        for (PaymentMethodBO paymentMethod :
                paymentMethodList) {
            if (!"gift_card".equals(paymentMethod.getKind())) {
                if (!groupDataToShow.containsKey(paymentMethod.getKind())) {
                    List<PaymentMethodBO> listToShow = new ArrayList<>();
                    listToShow.add(paymentMethod);
                    groupDataToShow.put(paymentMethod.getKind(), listToShow);
                } else {
                    if (groupDataToShow.get(paymentMethod.getKind()) != null)
                        groupDataToShow.get(paymentMethod.getKind()).add(paymentMethod);
                }
            }
        }
    }

    @Override
    public PaymentGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_payment_method_group, parent, false);
        return new PaymentGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentGroupViewHolder holder, int position) {
        // HashMap defines no key order, so which kind lands at which position is arbitrary. It
        // stays consistent between binds because the map is not modified after construction.
        List<String> keys = new ArrayList<>(groupDataToShow.keySet());
        List<PaymentMethodBO> paymentMethodBOS = groupDataToShow.get(keys.get(position));
        holder.paymentMethodGroupView.setPaymentMethodList(staticImageUrl, paymentMethodBOS);
        holder.paymentMethodGroupView.setPaymentMethodGroupItemListener(new PaymentMethodGroupView.PaymentMethodGroupItemListener() {
            @Override
            public void onPaymentMethodClicked(PaymentMethodBO paymentMethodBO) {
                // The presenter receives only the kind, while the bus event carries the clicked
                // method itself, with null as its second argument.
                presenter.notifyEventPaymentModeSelected(paymentMethodBO.getKind());
                bus.post(new OnPaymentRowClickEvent(paymentMethodBO, null));
            }
        });

    }

    @Override
    public int getItemCount() {
        return groupDataToShow.size();
    }

    public class PaymentGroupViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_payment_method_group__container)
        PaymentMethodGroupView paymentMethodGroupView;

        public PaymentGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
