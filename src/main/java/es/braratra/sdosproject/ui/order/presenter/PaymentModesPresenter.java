/*
 * Loads the payment modes for a chosen payment method and shows them, or selects the payment at
 * once when there are none. onCreate must run before initializeView, because the stored request
 * and payment data decide the source. Modes come either from the web service through
 * GetWsPaymentModeUC or from modes already cached on a PaymentCardBO. Selecting a payment posts a
 * PaymentSelectedEvent on the Otto bus. Inside PaymentMethodsActivity, it then either opens the
 * order summary or goes back, depending on the flag given to onCreate.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.app.Activity;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentModeBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;
import es.braratra.sdosproject.task.usecases.GetWsPaymentModeUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.List;

import javax.inject.Inject;

public class PaymentModesPresenter extends BasePresenter<PaymentModesContract.View> implements PaymentModesContract.Presenter {

    /**
     * Set by onCreate. When non-null, initializeView asks the server instead of using cached
     * modes.
     */
    private PaymentModeRequestBO paymentModeRequestBO;
    private PaymentDataBO paymentDataBO;
    /**
     * When true, a selection opens OrderSummaryActivity. When false, it closes
     * PaymentMethodsActivity through onBackPressed(true).
     */
    private boolean comesFromWizard;

    @Inject
    Bus bus;
    @Inject
    GetWsPaymentModeUC getWsPaymentModeUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Override
    public void onCreate(PaymentModeRequestBO paymentModeRequestBO, PaymentDataBO paymentDataBO, boolean comesFromWizard) {
        this.paymentModeRequestBO = paymentModeRequestBO;
        this.paymentDataBO = paymentDataBO;
        this.comesFromWizard = comesFromWizard;
    }

    @Override
    public void initializeView(PaymentModesContract.View view) {
        super.initializeView(view);

        // A request takes priority over cached modes. With neither a request nor a PaymentCardBO,
        // nothing is loaded and the loading state is left untouched.
        if (paymentModeRequestBO != null) {
            requestPaymentModes();
        } else if (paymentDataBO != null && paymentDataBO instanceof PaymentCardBO) {
            // Example: a card holding two cached modes shows both. A card with an empty or null
            // list is selected straight away.
            List<PaymentModeBO> times = ((PaymentCardBO) paymentDataBO).getAvailablePaymentModes();
            if (times != null && !times.isEmpty()) {
                view.onPaymentModesReceived(times);
            } else {
                setPaymentSelected(paymentDataBO);
            }

            // Only this cached branch clears loading here. The server branch clears it inside its
            // callbacks.
            view.setLoading(false);
        }
    }

    public void requestPaymentModes() {
        view.setLoading(true);
        // The method type is read from paymentDataBO, so this call dereferences the payment data
        // as well as using the request.
        useCaseHandler.execute(getWsPaymentModeUC, new GetWsPaymentModeUC.RequestValues(paymentDataBO.getPaymentMethodType(), paymentModeRequestBO), new UseCaseUiCallback<GetWsPaymentModeUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPaymentModeUC.ResponseValue response) {
                view.setLoading(false);
                List<PaymentModeBO> times = response.getPaymentModeResponse().getPaymentModes();

                if (times != null && !times.isEmpty()) {
                    // Storing the modes and the government id flag on the card lets
                    // initializeView's cached branch show them later without a request.
                    if (paymentDataBO instanceof PaymentCardBO) {
                        ((PaymentCardBO) paymentDataBO).setAvailablePaymentModes(times);
                        ((PaymentCardBO) paymentDataBO).setIsGovernmentIdMandatory(response.getPaymentModeResponse().getGovernmentIdMandatory());
                    }
                    view.onPaymentModesReceived(times);
                } else {
                    // An empty or missing list leaves nothing to choose, so the payment is
                    // selected as it is.
                    setPaymentSelected(paymentDataBO);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    @Override
    public PaymentDataBO getPaymentData() {
        return paymentDataBO;
    }

    @Override
    public void setPaymentSelected(PaymentDataBO paymentData) {
        trackPaymentMethod(paymentData);
        bus.post(new PaymentSelectedEvent(paymentData));
        // Navigation happens only when the view sits in PaymentMethodsActivity. Elsewhere the
        // event is posted and the screen stays put.
        Activity activity = view.getActivity();
        if (activity != null && activity instanceof PaymentMethodsActivity) {
            if (comesFromWizard) {
                OrderSummaryActivity.startActivity(view.getActivity());
            } else {
                ((PaymentMethodsActivity) activity).onBackPressed(true);
            }
        }
    }

    public void trackPaymentMethod(PaymentDataBO paymentData) {

        if (paymentData != null && paymentData.getPaymentMethodKind() != null) {
            // Known payment kinds are matched, but no tracking action is taken for them
            switch (paymentData.getPaymentMethodKind()) {
                case "affinity":
                    break;
                case "credit_card":
                    break;
            }
        }
    }
}
