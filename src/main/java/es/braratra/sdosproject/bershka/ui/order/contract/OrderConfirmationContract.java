/*
 * Declares the order confirmation screen. The presenter fills the view with suborders, shipping,
 * payment, taxes, a price summary, a bar code, a spot and saved store items. It gets the host
 * screen's actions through initializeActivityvView, so it can request a screenshot, go to the cart
 * or go back. The screenshot comes back through onScreenShotTaken.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import android.graphics.Bitmap;

import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.order.SubOrderBO;
import es.braratra.sdosproject.data.dto.object.OrderDTO;

import java.util.List;

public interface OrderConfirmationContract extends BaseContract.LoadingView {

    /**
     * Actions owned by the hosting screen: taking a screenshot, giving access to its fragment,
     * going to the cart and going back.
     */
    interface ActivityView {

        void takeScreenShot();

        QuaravoFragment getView();

        void goToCart();

        void back();
    }

    interface View extends BaseContract.LoadingView {

        void onSubOrdersLoaded(List<SubOrderBO> subOrders, Boolean isOrderSummary);

        void onShippingInfo(ShippingDataBO shippingData, boolean hideSuborders);

        void onPaymentInfo(PaymentDataBO paymentDataBO);

        void setTaxes(String taxes);

        void setShippingTaxes(String shippingTaxes);

        /**
         * Overloaded so that multibank data can be set from either an order object or a cart.
         */
        void setMultibankData(OrderDTO orderDTO);

        void setMultibankData(ShopCartBO shopCartBO);

        void onSummaryOrderInfo(ShopCartBO orderDTO);

        void onPriceSummary(ShopCartBO orderDTO, CheckoutRequestBO requestDTO);

        void onBarCode(String link);

        void setOrderConfirmationTitle(Long idBoxes);

        void setFastSintModule(Boolean visible, List<FastSintSavedItem> fastSintSavedItems);

        void tryShowRatingModal();

        void setSpot(String spot, String shortSpot);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onScreenShotTaken(Bitmap screenshot);

        void goToCart();

        void onBackClick();

        boolean hideSuborders();

        void showOrderConfirmationMSPOT();

        void initializeActivityvView(OrderConfirmationContract.ActivityView activityView);

        void getFastSintItemCount();

    }
}
