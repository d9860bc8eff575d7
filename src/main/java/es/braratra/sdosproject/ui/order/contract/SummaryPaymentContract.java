/*
 * Declares the payment summary. The presenter applies and removes promo codes, removes payment
 * data, tracks warnings and promo failures, and holds a condition checkbox state. The view shows
 * applied promotions, the payment method and a warning box. ParentView declares no methods.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PromoCodeBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface SummaryPaymentContract {


    interface ParentView {
    }

    interface View extends BaseContract.View {
        void setAppliedPromotions(List<PromoCodeBO> list);
        void setPaymentMethod(CheckoutRequestBO checkout, ShopCartBO lastShopCartBO);
        void showAddPromotions(Boolean showAddPromotionsView);
        void showPaymentMethodWarning(boolean show);

        void changeWarningBoxText();

    }
    interface Presenter extends BaseContract.Presenter<View> {

        void onPromoButtonClick(String codePromo);
        void notifyTrackerPaymentWarning();

        void onRemovePaymentDataClick(PaymentDataBO paymentData);

        void onRemovePromoClick(String codePromo);

        void notifyTrackerPromoCodeFailure(String questionAddCode, String invalidAddCode);

        void notifyPaymentModifySelected();

        void onPodConditionClick(boolean isChecked);

        boolean podConditionIsChecked();
    }
}
