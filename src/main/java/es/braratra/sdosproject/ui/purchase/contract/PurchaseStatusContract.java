/*
 * Defines the roles of a purchase status screen. The presenter is given a purchase id and turns
 * order tracking data into timeline states, dates and descriptions. It pushes the order, the
 * carrier tracking and the delivery address back through the view's callbacks.
 */
package es.braratra.sdosproject.ui.purchase.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.widget.order.PurchaseStatusView;
import es.braratra.sdosproject.data.bo.StatusTrackingBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.bo.order.OrderTrackingBO;
import es.braratra.sdosproject.data.enumeration.OrderStatus;

public interface PurchaseStatusContract {

  interface Presenter extends BaseContract.Presenter<View> {

    /**
     * Must be called before the view is attached, because the implementation reads the id while
     * initializing.
     */
    void setPurchaseId(String purchaseId);

    PurchaseStatusView.Status getCurrentStatus(OrderStatus currentStatus);

    OrderStatus getPurchaseStatus(WalletOrderBO walletOrderBO);

    String getDate(StatusTrackingBO statusTrackingBO);

    String getDesc(StatusTrackingBO statusTrackingBO, PurchaseStatusView.Status state);

    String getArrivedDesc(StatusTrackingBO statusTracking, PurchaseStatusView.Status state, String estimatedDeliveryDate);

    /**
     * Returns nothing; the address arrives later, and asynchronously, through
     * View.onAddressReceived.
     */
    void getDeliveredInfoList(StatusTrackingBO statusTracking, PurchaseStatusView.Status state, WalletOrderBO purchase);

    StatusTrackingBO getTracking(PurchaseStatusView.Status state, OrderTrackingBO trackingInfo);
  }

  interface View extends BaseContract.View {

    void onAddressReceived(String name, String address, String postalCode, String region);

    void setTrackingInfo(String carrier, String trackingCode);

    void onOrderReceived(WalletOrderBO walletOrderBO);
  }
}
