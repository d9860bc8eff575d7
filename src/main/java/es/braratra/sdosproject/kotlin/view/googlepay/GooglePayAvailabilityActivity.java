package es.braratra.sdosproject.kotlin.view.googlepay;

import android.os.Bundle;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.quaravo.bershka.domain.feature.payment.googlepay.utils.PaymentsUtil;

import org.json.JSONObject;

import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;

/**
 * Base of the payment-method screens: asks Google Pay once, on creation, whether it can pay on this
 * device. Until the answer comes, and when the check fails, getGooglePayAvailability() is false.
 */
public class GooglePayAvailabilityActivity extends QuaravoActivity {

    private boolean googlePayAvailability;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject isReadyToPayJson = PaymentsUtil.INSTANCE.isReadyToPayRequest();
        if (isReadyToPayJson != null) {
            PaymentsUtil.INSTANCE.createPaymentsClient(this)
                    .isReadyToPay(IsReadyToPayRequest.fromJson(isReadyToPayJson.toString()))
                    .addOnCompleteListener(this, task -> googlePayAvailability = task.isSuccessful() && Boolean.TRUE.equals(task.getResult()));
        }
    }

    public boolean getGooglePayAvailability() {
        return googlePayAvailability;
    }
}
