/*
 * Turns the user's Klarna form input into payment data for the cart. onOkClick copies the chosen
 * payment method's name, image, kind and type, plus the entered gender and PNO values, into a
 * PaymentKlarnaBO. It hands that object to the cart manager, logs an AppsFlyer payment event and
 * then closes the screen in every case. getParameterNeeded builds a lowercase language_country key
 * from the session's store, and initializeView has the view load its gender options.
 */
package es.braratra.sdosproject.ui.klarna.presenter;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentKlarnaBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.sdosproject.ui.user.presenter.BaseUserStorePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class KlarnaPaymentMethodPresenter extends BaseUserStorePresenter<KlarnaPaymentMethodContract.View> implements KlarnaPaymentMethodContract.Presenter {

    @Inject
    CartManager cartManager;
    @Inject
    SessionData sessionData;
    @Inject
    AppsFlyerManager appsFlyerManager;

    /*********************
     * KlarnaPaymentMethodContract.Presenter methods METHODS *
     *********************/
    @Override
    public void onOkClick(PaymentMethodBO paymentMethod, String pnoValue, String genderValue) {
        // All three inputs must be non-null for anything to be saved; if any one is missing,
        // nothing is stored or tracked, yet the view still goes back below.
        if (paymentMethod != null && pnoValue != null && genderValue != null) {
            PaymentKlarnaBO paymentKlarnaBO = new PaymentKlarnaBO();
            paymentKlarnaBO.setTitle(paymentMethod.getName());
            paymentKlarnaBO.setImage(paymentMethod.getImagePath());
            paymentKlarnaBO.setPaymentMethodKind(paymentMethod.getKind());
            paymentKlarnaBO.setPaymentMethodType(paymentMethod.getType());
            paymentKlarnaBO.setKbGender(genderValue);
            paymentKlarnaBO.setKbPNO(pnoValue);
            cartManager.setPaymentData(paymentKlarnaBO);
            trackEventPaymentSelected();
        }
        view.back();
    }

    @Override
    public String getParameterNeeded() {
        // For a store whose selected language code is "EN" and whose country code is "GB", this
        // returns "en_gb".
        return sessionData.getStore().getSelectedLanguage().getCode().toLowerCase() + "_" + sessionData.getStore().getCountryCode().toLowerCase();
    }

    @Override
    public void initializeView(KlarnaPaymentMethodContract.View view) {
        super.initializeView(view);
        view.loadGenders();
    }

    // ----------------------------------------------------------------------------------------------------------------------------------------------------------
    // Private methods
    // ----------------------------------------------------------------------------------------------------------------------------------------------------------

    private void trackEventPaymentSelected() {
        Map<String, Object> valuesMap = new HashMap<>();
        valuesMap.put("af_success", true);
        // This is reached only after a payment has been saved, so af_success is always true.
        appsFlyerManager.trackEventPaymentMethod("addPayment", valuesMap);
    }
}
