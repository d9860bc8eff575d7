/*
 * Shows payment methods through PaymentMethodsGroupAdapter and reuses PaymentListFragment's
 * lifecycle, presenter calls and argument handling. Unlike the parent, it shows every received
 * method without filtering. It also tints the list container with the wallet background colour.
 */
package es.braratra.sdosproject.bershka.ui.base.fragment;

import android.os.Bundle;
import android.view.View;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsGroupAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;

import java.util.List;

public class PaymentGroupListFragment extends PaymentListFragment implements PaymentListContract.View {

    /**
     * Stores the mode under the inherited KEY_PAYMENT_MODE so the parent's onCreate reads it back.
     */
    public static PaymentGroupListFragment newInstance(PaymentListPresenter.PaymentMode paymentMode) {
        PaymentGroupListFragment fragment = new PaymentGroupListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PAYMENT_MODE, paymentMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPaymentMethodReceived(List<PaymentMethodBO> methods) {
        if (getActivity() != null) {
            paymentRecyclerView.setAdapter(new PaymentMethodsGroupAdapter(getActivity(), methods));
            setEmptyView(methods.isEmpty());

            if (paymentListContainer != null) {
                paymentListContainer.setBackgroundColor(ResourceUtil.getColor(R.color.bg_wallet_data));
            }
        }
    }

    /**
     * Private, so parent methods such as onCardDeleted still use the parent's version; this one
     * leaves the contact text untouched.
     */
    private void setEmptyView(Boolean emptyView){
        if(emptyView){
            paymentRecyclerView.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
        }else{
            paymentRecyclerView.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
        }
    }

}
