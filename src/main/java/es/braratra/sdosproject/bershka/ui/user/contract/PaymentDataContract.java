package es.braratra.sdosproject.bershka.ui.user.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

/**
 * Contract for the user's payment data screen, which hosts the payment list in its user-cards mode
 * and asks its presenter for nothing beyond the base lifecycle.
 */
public interface PaymentDataContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
