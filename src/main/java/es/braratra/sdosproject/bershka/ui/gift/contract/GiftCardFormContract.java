/*
 * Contract for the gift-card payment form, which adds captcha handling to the card-entry view. The
 * presenter's onCreate takes a scanned number, and it is later given the activity view. It submits
 * the entered card on OK and exposes the card number; the activity view then receives the card's
 * PaymentGiftCardBO.
 */
package es.braratra.sdosproject.bershka.ui.gift.contract;

import es.braratra.sdosproject.bershka.ui.order.contract.AddCardContract;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;

public interface GiftCardFormContract {

    interface View extends AddCardContract.View, CaptchaContract.View {

    }

    interface ActivityView extends AddCardContract.ActivityView {
        void onOrderAdjustmentReceived(PaymentGiftCardBO creditCard);
    }

    interface Presenter extends CaptchaContract.Presenter<View> {
        void onCreate(String scanNumber);
        void initializeActivityView(ActivityView activityView);
        void onOkButtonClick(PaymentGiftCardBO paymentInfoBO);
        String getCardNumber();
    }
}
