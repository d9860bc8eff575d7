/*
 * Supplies the RecyclerView adapter for a list of applied payments. Each call builds a new
 * AppliedPaymentAdapter from the given activity and payment list.
 */
package es.braratra.sdosproject.manager;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.bershka.ui.order.adapter.AppliedPaymentAdapter;

import java.util.List;

public class AdapterProviderManager {

    public RecyclerView.Adapter getAppliedPaymentAdapter(Activity activity, List<PaymentDataBO> paymentList) {
        return new AppliedPaymentAdapter(activity, paymentList);
    }
}
