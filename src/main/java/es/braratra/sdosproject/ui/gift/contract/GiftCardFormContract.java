/*
 * Contract for entering a gift card as a payment. The presenter starts from a barcode scan result,
 * handles typed or scanned card submissions, requests captchas, and tracks the payment method and
 * form errors. The view combines the add-card and captcha views. The activity view receives the
 * resulting order adjustment.
 */
package es.braratra.sdosproject.ui.gift.contract;

import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.ui.order.contract.AddCardContract;

public interface GiftCardFormContract {

    interface Presenter extends CaptchaContract.Presenter<View> {

        void onCreate(String barcodeResult);

        void onOkButtonClick(PaymentGiftCardBO paymentGiftCardBO);

        void onScanOkEvent(PaymentGiftCardBO giftCardPayment);

        void initializeActivityView(ActivityView activityView);

        void trackPaymentMethod(PaymentDataBO paymentDataBO);

        void trackFormError(String error);

        String getCardNumber();
    }


    interface View extends AddCardContract.View, CaptchaContract.View {

    }

    interface ActivityView extends AddCardContract.ActivityView{

        void onOrderAdjustmentReceived(PaymentGiftCardBO giftCard);
    }
}
