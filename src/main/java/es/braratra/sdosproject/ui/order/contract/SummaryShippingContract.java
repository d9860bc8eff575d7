package es.braratra.sdosproject.ui.order.contract;

import android.app.Activity;

import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.ui.base.BaseContract;

/**
 * Contract between the order summary's shipping block and SummaryShippingPresenter.
 */
public interface SummaryShippingContract {

    interface View extends BaseContract.View {

        /**
         * show: the warning is shown; methodUnavailable: the selected shipping method is no longer
         * offered.
         */
        void showShippingWarnMessage(boolean show, boolean methodUnavailable);

        void showGiftOption(Boolean show);

        void setGifOption(ShopCartBO shopCartBO);

        void setShipMethod(ShopCartBO shopCartBO, CheckoutRequestBO checkoutRequest);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onGiftClicked(Activity activity);

        void onShippingWarnMessageClick();

        void notifyShippingModification();
    }
}
