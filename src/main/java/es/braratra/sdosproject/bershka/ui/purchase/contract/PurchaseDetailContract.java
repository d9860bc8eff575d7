/*
 * Declares the contract for a purchase detail screen that handles both orders and movements. After
 * setPurchaseId the presenter feeds the View separate header, barcode and detail-list calls for
 * each kind, plus billing, shipping, payment, tax and footer data. The presenter also exposes QR
 * and barcode bitmaps, payment actions, cancel, repay and ticket flows, and activity-result
 * handling. It holds feature-flag queries and price and shipping helpers for the footer. A second,
 * smaller ActivityView lets the presenter reach the host activity.
 */
package es.braratra.sdosproject.bershka.ui.purchase.contract;

import android.content.Intent;
import android.graphics.Bitmap;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AdjustmentCartBO;
import es.braratra.sdosproject.data.bo.WalletMovementItemBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.vo.OrderDetailExtraInfoVO;
import es.braratra.sdosproject.data.vo.PaymentActionVO;

import java.util.List;

public interface PurchaseDetailContract {

    /**
     * Kept apart from View so the presenter can set the host activity's subtitle text and colour;
     * it reaches the presenter through setActivityView.
     */
    interface ActivityView { void setSubtitle(String text, int color); }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Takes a purchase mode with the id; the View has distinct order and movement methods for
         * the header, barcode and detail list.
         */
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

        void requestEticketList();

        void onMovementTicketClick();

        void repayOrder();

        void onDownloadTicketClick();

        void setQrCode(String qrCode);

        boolean isTicketlessEnabled();

        boolean isHideOrderQREnabled();

        boolean isBreakdownDiscountEnabled();

        /**
         * Takes the raw shipping price together with the cart adjustments and returns an int, the
         * type setFooter expects as its first argument.
         */
        int getShippingPrice(Long shippingPrice, List<AdjustmentCartBO> walletAdjustmentCartBOList);

        List<AdjustmentCartBO> filterShippingAdjustments(List<AdjustmentCartBO> walletAdjustmentCartBOList);

        String formatPrice(Double price);

        void setActivityView(ActivityView activityView);
    }

    interface View extends BaseContract.LoadingView {

        void updeateOrderBarcode(Bitmap barCodeDrawable);

        void updateMovementBarcodeQR(Bitmap qrCodeBitmap);

        /**
         * Unlike the QR variant, this one takes the barcode string along with its bitmap.
         */
        void updateMovementBarcodeITF(String barcode, Bitmap barcodeBitmap);

        /**
         * Carries the whole order header in one call: id, date, status text with its icon and
         * colour values, the e-ticket flag, a visibility value, the repay button label and whether
         * to show reorder.
         */
        void setOrderHeader (String orderId, String orderDate, String orderStatus, int orderStatusIconDrawable, int orderStatusColor, boolean isEticketOrder, int visibility, String repayTextButton, boolean showReorderButton);

        void setMovementHeader (String transationType, String movementOperation, String movementStatus, boolean showQR, Double movementAmount);

        void updateMovementDetails(String transactionId, String shippingPrice, List<WalletMovementItemBO> walletMovementItemBOList) ;

        void updateOrderDetails(WalletOrderBO walletOrderBO);

        void setBillingAddress(AddressBO billingAddress);

        void setMultibancoHeader(String entity, String reference, String amount, String requestedAmount);

        void setShippingtAndPaymentData(String shippingType, String paymentMethod);

        /**
         * The first argument is a visibility value. shippingPrice and subtotal are Long while
         * total is Double, so each must be passed in its own type.
         */
        void setFooter(int shippingPriceVisible, Long shippingPrice, Long subtotal, Double total, List<AdjustmentCartBO> adjustmentCartBOList);

        void setupPaperlessButton();

        void setEmptyDetailPanelVisibility(int visible);

        void setDetailRecyclerVisibility(int visible);

        void setDownloadReceiptText (int downloadreceipexception);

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

        void showOxxoRedirect(String url);

        void trackOrderWebsite();
    }
}
