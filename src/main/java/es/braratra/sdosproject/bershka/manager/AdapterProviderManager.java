/*
 * Builds the RecyclerView adapter that lists applied payments, so callers get a generic
 * RecyclerView.Adapter rather than the concrete type.
 */
package es.braratra.sdosproject.bershka.manager;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.bershka.ui.order.adapter.AppliedPaymentAdapter;
import es.braratra.sdosproject.data.bo.PaymentDataBO;

import java.util.List;

public class AdapterProviderManager {

    /**
     * Creates a new AppliedPaymentAdapter on each call from the given activity and payment list.
     */
    public RecyclerView.Adapter getAppliedPaymentAdapter(Activity activity, List<PaymentDataBO> paymentDataBOList) {
        return new AppliedPaymentAdapter(activity, paymentDataBOList);
    }
}
