/*
 * Drives the add-card screen. It fills the form from the payment data given to setPaymentMethodBO,
 * sends a card to the wallet service when a payment is selected, and reports screens, events and
 * errors to analytics. The presenter receives bus events only between onCreate and onDestroy,
 * which register and unregister it. onResume refills the view and tracks the screen on every
 * return, so setPaymentMethodBO must be called before onResume for the form to show anything.
 * Wallet calls go through the use case handler, and its UI callback turns off the loading state on
 * both success and error.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.constants.PaymentType;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentAffinityBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.AddCardContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddCardPresenter extends BasePresenter<AddCardContract.View> implements AddCardContract.Presenter{

    private AddCardContract.ActivityView activityView;

    @Inject
    SessionData sessionData;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    PaymentMethodManager paymentMethodManager;

    @Inject
    AddWsWalletCardUC addWsWalletCardUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    Bus bus;

    @Inject
    AppsFlyerManager appsFlyerManager;

    /**
     * Selected method and its payment data, both set together by setPaymentMethodBO and null until
     * then.
     */
    private PaymentMethodBO paymentMethodBO;

    private PaymentDataBO paymentDataBO;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering lets the bus deliver PaymentSelectedEvent to onPaymentSelected; the matching
        // unregister in onDestroy stops events from reaching a finished presenter.
        bus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refilling before tracking means every resume shows the latest data set through
        // setPaymentMethodBO.
        updatePaymentMethodView();
        trackScreen();
    }

    @Override
    public void initializeActivityView(AddCardContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    /**
     * Returns a new PaymentMethodBO built from the stored one, so a caller gets its own object
     * rather than the field itself; null when no method was set.
     */
    @Override
    public PaymentMethodBO getPaymentMethodBO() {
        return paymentMethodBO != null ? new PaymentMethodBO(paymentMethodBO) : null;
    }

    /**
     * True only when a method is set and PaymentType reports no installments for its type; with no
     * method it returns false.
     */
    @Override
    public boolean hasNotInstallments() {
        return getPaymentMethodBO() != null && !PaymentType.hasInstallments(getPaymentMethodBO().getType());
    }

    /**
     * Bus handler: the selection is always tracked, but the card goes to the wallet only while the
     * payment manager is in PAYMENT_METHODS mode; in any other mode nothing else happens.
     */
    @Subscribe
    public void onPaymentSelected(PaymentSelectedEvent event) {
        trackEventPaymentSelected();

        if (PaymentListPresenter.PaymentMode.PAYMENT_METHODS.equals(paymentMethodManager.getPaymentMode())) {
            requestAddWalletCard(event.getPaymentData());
        }
    }

    @Override
    public void requestAddWalletCard(PaymentDataBO paymentDataBO) {

        // Loading goes on before the call; both callback branches turn it off first, so the
        // spinner does not stay on whichever way the call ends.
        view.setLoading(true);

        AddWsWalletCardUC.RequestValues requestValues = new AddWsWalletCardUC.RequestValues(paymentDataBO);

        useCaseHandler.execute(addWsWalletCardUC, requestValues, new UseCaseUiCallback<AddWsWalletCardUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(AddWsWalletCardUC.ResponseValue result) {
                view.setLoading(false);
                view.onCardAddedToWallet();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                // On error the user sees the description and analytics gets both code and
                // description through trackServerError.
                view.showErrorMessage(useCaseErrorBO.getDescription());
                trackServerError(useCaseErrorBO);
            }
        });
    }

    @Override
    public void setPaymentMethodBO(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO) {
        // Both values are stored as given; they appear on screen at the next
        // updatePaymentMethodView, which onResume calls.
        this.paymentMethodBO = paymentMethodBO;
        this.paymentDataBO = paymentDataBO;
    }

    /**
     * Prefills the form by the concrete type of paymentDataBO: affinity data sets number, holder
     * and tax id; card data also sets CVV and expiry; any other type clears every field. Null data
     * leaves the view untouched.
     */
    public void updatePaymentMethodView() {
        if(paymentDataBO!=null) {
            if (paymentDataBO instanceof PaymentAffinityBO) {
                PaymentAffinityBO cardBO = (PaymentAffinityBO) paymentDataBO;
                // For affinity data the description is what appears in the number field as the
                // partial number.
                final String partialCardNumber = cardBO.getDescription();
                view.setCardNumber(partialCardNumber);
                view.setHolder(cardBO.getTitle());
                view.setNifNie(cardBO.getVatin());
                // The listener is added only when there is a partial number. On focus, if the
                // field still holds exactly that text, it is emptied so the user can type the full
                // number; any edited text is kept.
                if(!TextUtils.isEmpty(partialCardNumber)){
                    View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            // The cast requires that the view attach this listener only to an
                            // EditText.
                            EditText cardNumber = (EditText) v;
                            String number = cardNumber.getText().toString();
                            Log.d(AddCardPresenter.class.getSimpleName(), "hasFocus: " + Boolean.toString(hasFocus));
                            if(hasFocus && !number.isEmpty() && number.equals(partialCardNumber)){
                                cardNumber.setText("");
                            }
                        }
                    };
                    view.setCardNumberFocusListener(listener);
                }
            } else if (paymentDataBO instanceof PaymentCardBO) {
                PaymentCardBO cardBO = (PaymentCardBO) paymentDataBO;
                final String partialCardNumber = cardBO.getNumber();
                view.setCardNumber(partialCardNumber);
                view.setHolder(cardBO.getTitle());
                view.setCVV(cardBO.getCvv2());
                view.setExpireDate(cardBO.getMonth(), cardBO.getYear());
                view.setNifNie(cardBO.getVatin());
                if(!TextUtils.isEmpty(partialCardNumber)){
                    View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            EditText cardNumber = (EditText) v;
                            String number = cardNumber.getText().toString();
                            Log.d(AddCardPresenter.class.getSimpleName(), "hasFocus: " + Boolean.toString(hasFocus));
                            if(hasFocus && !number.isEmpty() && number.equals(partialCardNumber)){
                                cardNumber.setText("");
                            }
                        }
                    };
                    view.setCardNumberFocusListener(listener);
                }
            } else {
                view.setCardNumber("");
                view.setHolder("");
                view.setCVV("");
                view.setExpireDate(null, null);
                view.setNifNie("");
            }
        }
    }

    @Override
    public void trackPaymentMethod(String actionInfo, PaymentDataBO paymentDataBO){
        // Null data sends no event; otherwise the label is the data's payment method kind.
        if(paymentDataBO!=null) {
            analyticsManager.trackEvent(
                    "checkout",
                    "pago",
                    actionInfo,
                    paymentDataBO.getPaymentMethodKind());
        }
    }

    @Override
    public void trackFormError(String actionInfo, String desc){
        // Same checkout/pago event shape, labelled with the form error description; a null
        // description is not tracked.
        if(desc!=null) {
            analyticsManager.trackEvent(
                    "checkout",
                    "pago",
                    actionInfo,
                    desc);
        }
    }

    public void trackServerError(UseCaseErrorBO useCaseErrorBO){
        if(useCaseErrorBO!=null) {
            // The label joins code and description; for example, code 500 with description Timeout
            // gives cod_500-desc_Timeout.
            analyticsManager.trackEvent(
                    "checkout",
                    "pago",
                    "error_tarjeta_credito",
                    "cod_"+useCaseErrorBO.getCode()+"-desc_"+useCaseErrorBO.getDescription());
        }
    }

    @Override
    public void trackScreen() {
        // Tracks only when analytics already holds a payment kind. A kind of affinity, in any
        // letter case, is tracked as affinity, and every other kind as tarjeta_credito. Section
        // and page type are pushed before the screen name.
        if (analyticsManager.getPaymentMethodKind() != null) {
            String paymentName = analyticsManager.getPaymentMethodKind().equalsIgnoreCase("affinity") ? "affinity" : "tarjeta_credito";
            analyticsManager.pushSection("checkout");
            analyticsManager.pushPageType("pago");
            analyticsManager.trackScreen(paymentName);
        }
    }

    @Override
    public void notifyCCVEventClick() {
        analyticsManager.trackEvent(
                "ayuda",
                "pago",
                "ver_ccv2",
                null);
    }

    @Override
    public String getUrlIconPaymentMethod(){
        // Joins the store's static base and the method's image path with no separator, so base
        // "static/" and path "visa.png" give "static/visa.png"; null when the method, session or
        // store is missing.
        if(getPaymentMethodBO() != null && sessionData != null && sessionData.getStore() != null){
            return sessionData.getStore().getStaticUrl() + getPaymentMethodBO().getImagePath();
        }
        return null;
    }

    private void trackEventPaymentSelected(){
        // Records the selection twice: an analytics event labelled with the current payment kind,
        // and an addPayment event whose values map holds af_success set to true.
        analyticsManager.trackEventCD39("checkout", "resumen_compra", "seleccionar_pago", analyticsManager.getPaymentMethodKind());
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("af_success", true);
        appsFlyerManager.trackEventPaymentMethod("addPayment", eventValues);
    }

}
