package es.braratra.sdosproject.bershka.ui.klarna.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;

/**
 * The Klarna payment method form: the view lists the genders and closes; the presenter keeps the
 * Klarna data (personal number, gender) in the cart.
 */
public interface KlarnaPaymentMethodContract {

    interface View extends BaseContract.View {

        void loadGenders();

        void back();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onOkClick(PaymentMethodBO paymentMethod, String pnoValue, String genderValue);

        String getParameterNeeded();
    }
}
