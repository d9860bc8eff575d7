/*
 * Declares the order confirmation screen with three roles. The presenter handles back, screenshots
 * and sub-order visibility. The nested View receives the price summary, shipping, payment,
 * barcode, sub-orders, taxes and spot data. ActivityView is the host, which takes screenshots,
 * returns its fragment and goes back. The outer interface itself also extends LoadingView.
 */
package es.braratra.sdosproject.ui.order.contract;

import android.graphics.Bitmap;

import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.order.SubOrderBO;
import es.braratra.sdosproject.data.dto.object.OrderDTO;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;

import java.util.List;

public interface OrderConfirmationContract extends BaseContract.LoadingView {
    /**
     * Here Presenter<View> means the nested View, because the member name hides the outer contract
     * interface.
     */
    interface Presenter extends BaseContract.Presenter<View> {

        void initializeActivityvView(ActivityView activityView);

        void onBackClick();

        void onScreenShotTaken(Bitmap oBitmap);

        boolean hideSuborders();

        void showOrderConfirmationMSPOT();
    }
    interface View extends BaseContract.LoadingView {


        void onPriceSummary(ShopCartBO shopCartBO, CheckoutRequestBO lastCheckoutRequestBO);

        void onShippingInfo(ShippingDataBO shipping);

        void onPaymentInfo(PaymentDataBO payment);

        void onBarCode(String barCode);

        void onSubOrdersLoaded(List<SubOrderBO> subOrders);

        /**
         * The order id is a boxed Long, so null can be passed.
         */
        void setOrderConfirmationTitle(Long id);

        void setTaxes(String formattedAmount);

        void setShippingTaxes(String formattedAmount);

        void setMultibancoData(OrderDTO orderDTO);

        void onSummaryOrderInfo(ShopCartBO shopCartBO);

        void setSpot(String spotInfo, String spotStatus);
    }
    interface ActivityView {

        void takeScreenShot();

        /**
         * Returns the host's QuaravoFragment, not an Android view, even though the method is named
         * getView.
         */
        QuaravoFragment getView();

        void back();

    }
}
