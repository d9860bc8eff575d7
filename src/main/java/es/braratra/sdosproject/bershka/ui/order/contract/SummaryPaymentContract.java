/*
 * Payment part of the order summary: the view shows the checkout's payment method with the cart,
 * the applied promo codes, a payment warning and the promo controls. The presenter handles
 * removing payment data or promos, applying a promo code, the pod condition and tracking.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PromoCodeBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;

import java.util.List;

public interface SummaryPaymentContract {
    interface View extends BaseContract.View {
        void setPaymentMethod(CheckoutRequestBO checkoutRequestBO, ShopCartBO shopCartBO);

        void setAppliedPromotions(List<PromoCodeBO> promoMessagesBOList);

        void showPaymentMethodWarning(boolean fromOrdersList);

        void changeWarningBoxText();

        void showAddPromotions(Boolean showPromoButton, Boolean showPromoInput);
    }

    interface Presenter extends BaseContract.Presenter<SummaryPaymentContract.View> {
        void onRemovePaymentDataClick(PaymentDataBO paymentDataBO);

        void onRemovePromoClick(String promoCode);

        void onPromoButtonClick(String promoCode);

        boolean podConditionIsChecked();

        void onPodConditionClick(boolean conditionSelected);

        /**
         * Takes both the error message and the API error code for the failed promo code.
         */
        void notifyTrackerPromoCodeFailure(String errorMessage, String apiErrorCode);

        void notifyPaymentModifySelected();

        void notifyTrackerPaymentWarning();

    }

    interface ParentView {
    }
}
