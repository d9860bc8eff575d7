/*
 * Links the purchase detail screen and its presenter, for both orders and wallet movements. The
 * screen calls setPurchaseId with a mode and id, forwards clicks, payment-action choices and
 * activity results, and reads barcodes, actions and feature switches back. The presenter pushes
 * headers, details, address, footer, taxes, payment actions and redirects to the view.
 * setActivityView gives it a second, separate target for the host's subtitle.
 */
package es.braratra.sdosproject.ui.purchase.contract;

import android.content.Intent;
import android.graphics.Bitmap;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AdjustmentCartBO;
import es.braratra.sdosproject.data.bo.WalletMovementItemBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.vo.OrderDetailExtraInfoVO;
import es.braratra.sdosproject.data.vo.PaymentActionVO;

import java.util.List;

public interface PurchaseDetailContract {

    interface ActivityView { void setSubtitle(String text, int color); }

    interface Presenter extends BaseContract.Presenter<View> {

        void setPurchaseId (int purchaseMode, String purchaseId);

        Bitmap getQRCode();

        Bitmap getBarCode();

        List<PaymentActionVO> getActionsByStatusCode();

        void showInfoDialogToCancelPurchase();

        Boolean isPurchaseCancelled();

        Boolean getDataChanged();

        void onQRCodeClick();

        void orderHeaderButtonPressed();

        void ticketButtonPressed();

        void paymentActionSelected(PaymentActionVO paymentAction);

        boolean onActivityResult(int requestCode, int resultCode, Intent data);

        void requestEticketPdf();

        void onMovementTicketClick();

        void repayOrder(boolean directRepay);

        void setQrCode(String qrCode);

        boolean isTicketlessEnabled();

        boolean isHideOrderQREnabled();

        boolean isBreakdownDiscountEnabled();

        /**
         * Takes the shipping price as a boxed Long together with the adjustments, and answers an
         * int.
         */
        int getShippingPrice(Long shippingPrice, List<AdjustmentCartBO> walletAdjustmentCartBOList);

        List<AdjustmentCartBO> filterShippingAdjustments(List<AdjustmentCartBO> walletAdjustmentCartBOList);


        /**
         * The ActivityView is kept apart from the View the presenter is bound to through
         * BaseContract.Presenter, so the subtitle can be set on the host on its own.
         */
        void setActivityView(ActivityView activityView);
    }

    interface View extends BaseContract.LoadingView {

        void updeateOrderBarcode(Bitmap barCodeDrawable);

        void updateMovementBarcodeQR(Bitmap qrCodeBitmap);

        void updateMovementBarcodeITF(String barcode, Bitmap barcodeBitmap);

        /**
         * Gets the order's id, date, status and repay label as strings, an int each for the status
         * icon, colour and visibility, and flags for the e-ticket and reorder button.
         */
        void setOrderHeader (String orderId, String orderDate, String orderStatus, int orderStatusIconDrawable, int orderStatusColor, boolean isEticketOrder, int visibility, String repayTextButton, boolean showReorderButton);

        /**
         * The movement amount arrives as a boxed Double, while the other movement values are
         * strings or a flag.
         */
        void setMovementHeader (String transationType, String movementOperation, String movementStatus, boolean showQR, Double movementAmount);

        void updateMovementDetails(String transactionId, String shippingPrice, List<WalletMovementItemBO> walletMovementItemBOList) ;

        void updateOrderDetails(WalletOrderBO walletOrderBO);

        void setBillingAddress(AddressBO billingAddress);

        /**
         * All four Multibanco values arrive as strings, with the amount and the requested amount
         * side by side.
         */
        void setMultibancoHeader(String entity, String reference, String amount, String requestedAmount);

        void setShippingtAndPaymentData(String shippingType, String paymentMethod);

        /**
         * The footer takes the item count and the product, shipping and order totals, each a boxed
         * Long that may be null.
         */
        void setFooter(int amount, Long totalProductPrice, Long shippingPrice, Long totalOrderPrice, List<AdjustmentCartBO> adjustments);

        void setupPaperlessButton();

        void setEmptyDetailPanelVisibility(int visible);

        void setDetailRecyclerVisibility(int visible);

        void goToCancelPurchaseConfirmation();

        void setPaymentMethodImage(String imageUrl);

        void updatePaymentActions (List<PaymentActionVO> paymentActionVOList);

        void setUpPaymentActions (List<PaymentActionVO> paymentActionVOList);

        void setupRepayViews(boolean isRepayOrder);

        void onBack();

        void setShippingTaxes(String shippingTaxes);

        void setTaxes(String taxes);

        void onOrderDetailExtraInfoLoaded(List<OrderDetailExtraInfoVO> purchaseInfoExtraList);

        void onOxxoDataReceived();

        /**
         * Hands the view the URL to open for the Oxxo redirect, separately from
         * onOxxoDataReceived, which takes no data.
         */
        void showOxxoRedirect(String url);

        void trackOrderWebsite();
    }
}
