/*
 * Subclasses implement the two handlers and call requestPayment. The result comes back either
 * directly in the task listener or, when Google Pay needs an extra screen, through
 * onActivityResult under request code 991. handlePaymentSuccess can be reached from either path.
 */
package es.braratra.sdosproject.kotlin.view.googlepay;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.quaravo.bershka.domain.feature.payment.googlepay.utils.PaymentsUtil;

import org.json.JSONObject;

import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.util.FormatManager;

/**
 * Base of the order summary screens: requestPayment opens the Google Pay sheet for the order total
 * (in cents, scaled by the store's currency decimals) and hands the paid data to
 * handlePaymentSuccess, or a failure's status code to handleError. A sheet the user cancels reports
 * nothing.
 */
public abstract class GooglePayBaseActivity extends QuaravoActivity {

    /**
     * Links the resolution screen started in requestPayment to onActivityResult. Other request
     * codes a subclass uses must differ from it, or their results would be read as payment data.
     */
    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

    public abstract void handlePaymentSuccess(PaymentData paymentData);

    public abstract void handleError(int statusCode);

    public void requestPayment(Long price, String countryCode, String currencyCode) {
        // FormatManager turns the Long price into a double, and String.valueOf gives the text
        // placed in the request JSON.
        JSONObject paymentDataRequestJson = PaymentsUtil.INSTANCE.getPaymentDataRequest(
                String.valueOf(FormatManager.getInstance().getDoublePrice(price)), countryCode, currencyCode);
        // If no request JSON can be built, DEVELOPER_ERROR is reported and no payments client is
        // created.
        if (paymentDataRequestJson == null) {
            handleError(CommonStatusCodes.DEVELOPER_ERROR);
            return;
        }
        PaymentsUtil.INSTANCE.createPaymentsClient(this)
                .loadPaymentData(PaymentDataRequest.fromJson(paymentDataRequestJson.toString()))
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        handlePaymentSuccess(task.getResult());
                    } else if (task.getException() instanceof ResolvableApiException) {
                        // The extra screen's outcome arrives in onActivityResult, not in this
                        // listener.
                        try {
                            ((ResolvableApiException) task.getException()).startResolutionForResult(this, LOAD_PAYMENT_DATA_REQUEST_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            // If the resolution intent cannot be sent, the failure is reported as
                            // INTERNAL_ERROR.
                            handleError(CommonStatusCodes.INTERNAL_ERROR);
                        }
                    } else if (task.getException() instanceof ApiException) {
                        // An ApiException's own status code is passed on unchanged.
                        handleError(((ApiException) task.getException()).getStatusCode());
                    } else {
                        // Any other failure, including one with no exception, maps to
                        // INTERNAL_ERROR.
                        handleError(CommonStatusCodes.INTERNAL_ERROR);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls super first so other results still reach the base class. Request codes other than
        // 991 are left to it.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                PaymentData paymentData = PaymentData.getFromIntent(data);
                // With RESULT_OK but no PaymentData in the intent, neither handler runs.
                if (paymentData != null) {
                    handlePaymentSuccess(paymentData);
                }
            } else if (resultCode != Activity.RESULT_CANCELED) {
                handleError(CommonStatusCodes.ERROR);
            }
        }
    }
}
