/*
 * Shows the detail of one purchase, either an online order (type 0) or an in-store movement (type
 * 1), and runs the actions a user can take on it. setPurchaseId and setQrCode must run before
 * onResume, because onResume calls loadData, which reads purchaseType, purchaseNumber and qrCode.
 * Loading fills one source field: order from WalletOrderDAO, or movement and movementDetail from
 * the local DAOs plus a WalletManager sync, or receiptDetail from a remote call when ticketless
 * mode is on. loadData then calls updateView, which pushes headers, items, footers, barcodes and
 * payment actions to the view and starts further use cases whose callbacks update the view again.
 * Selecting a payment action starts a repay, cancel, return, invoice or refund flow, and
 * onActivityResult completes some of them by request code.
 */
package es.braratra.sdosproject.ui.purchase.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.PaymentActionType;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AdjustmentCartBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.InvoiceBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.bo.ReceiptDetailBO;
import es.braratra.sdosproject.data.bo.ReceiptDetailDocumentBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletMovementBO;
import es.braratra.sdosproject.data.bo.WalletMovementItemBO;
import es.braratra.sdosproject.data.bo.WalletMovementWithDetailBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.bo.WalletTicketDetailBO;
import es.braratra.sdosproject.data.dao.WalletMovementDAO;
import es.braratra.sdosproject.data.dao.WalletMovementWithDetailDAO;
import es.braratra.sdosproject.data.dao.WalletOrderDAO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
import es.braratra.sdosproject.data.vo.OrderDetailExtraInfoVO;
import es.braratra.sdosproject.data.vo.PaymentActionVO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.util.AddressUtils;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.QRManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC;
import es.braratra.sdosproject.task.usecases.GetReceiptPdfUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.base.ImageZoomActivity;
import es.braratra.sdosproject.ui.order.activity.OrderVatinAddressFormActivity;
import es.braratra.sdosproject.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.ui.order.activity.RefundSuccessActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectReturnTypeActivity;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseInvoiceListActivity;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.wallet.activity.PaperlessActivity;
import es.braratra.sdosproject.bershka.ui.widget.InfoDialog;
import es.braratra.sdosproject.bershka.util.BitmapUtils;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.DateUtils;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.util.ReceiptUtil;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.util.purchase.PurchaseUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen state lives in mutable fields that are read both by direct view updates and by use case
 * callbacks that finish later, so a callback sees whatever the fields hold when it runs, not what
 * they held when it was started.
 */
public class PurchaseDetailPresenter extends BasePresenter<PurchaseDetailContract.View> implements PurchaseDetailContract.Presenter {

    private static final String PURCHASE_TICKET_PDF_FOLDER_NAME = "/tmp_purchase_ticket";
    /**
     * Built once, when the class loads, from the application's files directory, so
     * QuaravoApplication.get() must already return the application at that point. The movement
     * ticket, the e-ticket and invoice PDFs are all written under this one folder.
     */
    private static final String PURCHASE_TICKET_PDF_FOLDER_PATH = QuaravoApplication.get().getFilesDir() + PURCHASE_TICKET_PDF_FOLDER_NAME;
    private static final String ETICKET_PDF_FILE_NAME = "E-ticket.pdf";
    /**
     * Shared by onMovementTicketClick and requestPdf, so a movement ticket and an invoice PDF
     * write to the same file name and the later one replaces the earlier.
     */
    private static final String PURCHASE_TICKET_PDF_FILE_NAME = "ticket.pdf";

    /**
     * Width and height passed to GenerateBarCodeUC for the CODE_128 bitmap built in
     * setMovementBarcodeITF.
     */
    public static final int MOVEMENT_BARCODE_WIDTH = 500;
    public static final int MOVEMENT_BARCODE_HEIGHT = 75;

    /**
     * Both formats take the default locale at class load, so month names follow that locale.
     * SIMPLE_DATE_FORMAT serves formatDate(Date) and SIMPLE_DATE_FORMAT_SLASH serves the
     * ticketless receipt date.
     */
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy");
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT_SLASH = new SimpleDateFormat("dd/MM/yy");
    private static final String DATE_PATTERN = "dd MMM yyyy";
    private static final String DATE_SHORT_PATTERN_SLASH = "dd/MM/yy";
    /**
     * Name of the cache file that onQRCodeClick writes the order QR bitmap to before opening the
     * zoom screen.
     */
    private static final String QR_CODE_TMP_FILE_NAME = "tmp_qr_code";

    /**
     * Chooses, in setDetailPanelVisible, between the item list and the empty placeholder.
     */
    private enum DetailPanel {DETAIL, EMPTY}

    /**
     * entity, reference and amount are kept in fields because getMultibancoData sets them in one
     * callback and reads them again in a nested callback, after the extra text arrives.
     */
    private String entity = "";
    private String reference = "";
    private String amount = "";
    /**
     * Filled by getMultibancoData from the first payment entry, and set to "" when that entry has
     * no redirect URL.
     */
    private String redirectURL = "";

    // 0: online order, 1: store movement
    private int purchaseType;
    /**
     * For type 0 this is parsed with Long.valueOf in loadCachedData, so it must be a decimal
     * number or the parse throws. For type 1 it is the movement key and the receipt id.
     */
    private String purchaseNumber;
    /**
     * Sent together with purchaseNumber when a ticketless receipt is fetched.
     */
    private String qrCode;

    /**
     * Only one source is meant to hold data at a time: order for type 0, movement and
     * movementDetail for type 1 without ticketless mode, and receiptDetail for ticketless
     * receipts. loadCachedData nulls the others.
     */
    private WalletOrderBO order;
    private WalletMovementBO movement;
    private WalletMovementWithDetailBO movementDetail;
    private ReceiptDetailBO receiptDetail;
    /**
     * The same list instance given to the view by addTrackingToMoreOptions. requestInvoices later
     * appends SHOW_INVOICE to it and pushes it again, so its contents can grow after updateView
     * returns.
     */
    private List<PaymentActionVO> actionsNeededList;
    /**
     * Boxed, and stays null until initializeView sets it to false. Only a successful cancel or an
     * OK result for request code 100 sets it to true.
     */
    private Boolean dataChanged;
    private boolean purchaseCancelled;
    /**
     * Holds only the invoices whose order id matches order.getId(), filtered in requestInvoices,
     * and stays null until at least one matches.
     */
    private List<InvoiceBO> invoices;

    /**
     * Cached bitmap for movementBarcode. setMovementBarcodeITF drops it when the barcode text
     * changes, and otherwise reuses it.
     */
    private Bitmap movementBarcodeBitmap;
    /**
     * Order barcode and QR bitmaps fetched from the server, exposed through getBarCode and
     * getQRCode. When orderQrBitmap is set, it takes priority on screen.
     */
    private Bitmap orderBBarcodeBitmap;
    private Bitmap orderQrBitmap;
    private String movementBarcode;

    @Inject
    WalletManager walletManager;
    @Inject
    SessionData sessionData;
    @Inject
    PdfManager pdfManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    CallWsAskInvoiceUC callWsAskInvoiceUC;
    @Inject
    GetWsWalletOrderBarcodeImageUC getWsWalletOrderBarcodeImageUC;
    @Inject
    GetWsWalletOrderQrImageUC getWsWalletOrderQrImageUC;
    @Inject
    GetWsCompleteOrderUC getWsCompleteOrderUC;
    @Inject
    GetWsRealCompleteOrderUC getWsRealCompleteOrderUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject
    GetWsUserAddressUC getWsUserAddressUC;
    @Inject
    NavigationManager navigationManager;
    @Inject
    ReturnManager returnManager;
    @Inject
    CallOrderRefundUC callOrderRefundUC;
    @Inject
    GetWsInvocesListUC getWsInvocesListUC;
    @Inject
    GetWsInvoicePdfUC getWsInvoicePdfUC;
    @Inject
    GetReceiptDetailUC getReceiptDetailUC;
    @Inject
    GetReceiptPdfUC getReceiptPdfUC;
    @Inject
    GenerateBarCodeUC generateBarCodeUC;
    @Inject
    QRManager qrManager;
    @Inject
    CancelWsOrderUC cancelWsOrderUC;

    /**
     * Optional. updateDetailStatus checks it for null before setting the subtitle.
     */
    private PurchaseDetailContract.ActivityView activityView;

    @Override
    public void initializeView(PurchaseDetailContract.View view) {
        // Resets both flags each time a view is attached, so getDataChanged and
        // isPurchaseCancelled describe only the current screen.
        super.initializeView(view);
        dataChanged = false;
        purchaseCancelled = false;
    }

    @Override
    public void onResume() {
        // Loads again on every resume, so returning from a repay, return or invoice screen shows
        // the latest local data.
        super.onResume();
        loadData();
    }

    private void loadData() {
        loadCachedData(true);
    }

    /**
     * loadRemotely controls only the movement sync. The sync callback calls back here with false,
     * so a pass that started a sync does not start another. Example: the first pass calls
     * loadCachedData(true), the sync runs, then loadCachedData(false) re-reads the DAOs and stops.
     */
    private void loadCachedData(boolean loadRemotely) {
        // Hides any spinner left over from the previous pass. The branches below turn it on again
        // only when they are about to wait.
        view.setLoading(false);
        if (purchaseType == 0) {
            // Only local data is read for orders. updateView then starts the remote calls that
            // fill in extra details.
            order = WalletOrderDAO.getOrder(Long.valueOf(purchaseNumber));
            movement = null;
            movementDetail = null;
            receiptDetail = null;

            updateView();
        } else if (purchaseType == 1) {
            order = null;
            // Ticketless receipts have no local copy, so nothing is shown until
            // callReceiptDetail's callback stores the receipt and calls updateView. receiptDetail
            // is not cleared here, so it keeps any earlier value until then.
            if (isTicketlessEnabled()) {
                view.setLoading(true);
                movement = null;
                movementDetail = null;
                callReceiptDetail(purchaseNumber, qrCode);
            } else {
                // Cached data is shown first and then refreshed by a sync. The spinner appears
                // only when there is no cached detail to show in the meantime.
                movement = WalletMovementDAO.getMovement(purchaseNumber);
                movementDetail = WalletMovementWithDetailDAO.getMovementWithDetail(purchaseNumber);
                receiptDetail = null;
                updateView();
                if (loadRemotely) {
                    if (movementDetail == null) {
                        view.setLoading(true);
                    }
                    syncMovementDetailData(true);
                }
            }
        }
    }

    private void updateView() {
        // Starts on every call for both purchase types, but its callback does nothing unless order
        // is non-null.
        requestInvoices();
        if (purchaseType == 0) {
            if (order != null) {
                // In Portugal the full order is fetched to read payment reference data for the
                // header.
                if (CountryUtils.isPortugal()) {
                    getMultibancoData(order.getId());
                }
                // The order QR is requested only when both the store and the order are paperless.
                // Otherwise the view is given a null bitmap, which clears the image.
                if (sessionData.getStore().getPaperLessEnabled() && order.getPaperless()) {
                    requestOrderQrImage(order.getId());
                } else {
                    view.updeateOrderBarcode(null);
                }
                setupOXXO();

                // The paperless button is skipped for the payment name that setupOXXO handles.
                // requestOrderQrImage's success can still show it for any paperless order.
                if (order.getPaperless() && !"OXXO".equalsIgnoreCase(order.getPaymentName())) {
                    view.setupPaperlessButton();
                }

                // The list is built from status flags first, then addTrackingToMoreOptions may
                // append a tracking entry and pushes the list to the view. requestInvoices may add
                // an invoice entry later.
                actionsNeededList = getActionsByStatusCode();
                addTrackingToMoreOptions(actionsNeededList);
                updateDetailStatus();
                setDetailPanelVisible(DetailPanel.DETAIL);

                view.updateOrderDetails(order);
                // Runs asynchronously. Its callback can change refund data and call updateView
                // again.
                getExtraInfo(order);
            } else if (view.getActivity() != null) {
                // An order id that is not in the local store closes the screen.
                view.getActivity().onBackPressed();
            }
        } else if (purchaseType == 1) {
            // If the receipt callback delivers null, movement is also null in ticketless mode, so
            // this falls through to the last branch and the screen closes.
            if (isTicketlessEnabled() && receiptDetail != null) {
                // The second header argument here is the number of receipt lines. Lines without
                // article data are counted too, and the value stays "" when the document list is
                // missing.
                String date = getTicketlessDate(receiptDetail);
                String totalProducts = "";
                if (isPurchaseDetailsNotNull()) {
                    totalProducts = String.valueOf(receiptDetail.getReadableData().getDocument().getDocuments().size());
                }
                String formattedPurchaseNumber = formatNumber(purchaseNumber);
                // The total is kept as the text form of the receipt amount and parsed back to a
                // double for the header and the footer.
                String amount = receiptDetail.getReadableData().getDocument().getTotalAmount().toString();
                view.setMovementHeader(date, totalProducts, formattedPurchaseNumber, false,
                        Double.parseDouble(amount));


                if (isPurchaseDetailsNotNull()) {
                    List<WalletMovementItemBO> movementItemList = new ArrayList<>();
                    // Turns each receipt line into the item type the movement list already
                    // displays. Lines without article data are skipped.
                    for (ReceiptDetailDocumentBO receiptDetailDocumentBO : receiptDetail.getReadableData().getDocument().getDocuments()) {
                        if (receiptDetailDocumentBO.getArticleData() == null) {
                            continue;
                        }

                        WalletMovementItemBO walletMovementItemBO = new WalletMovementItemBO();
                        // The sign flips return lines, so a sign of -1 turns a unit gross of 1995
                        // into -1995.
                        walletMovementItemBO.setAmount(receiptDetailDocumentBO.getUnitGross() * receiptDetailDocumentBO.getSign().intValue());
                        walletMovementItemBO.setColor(receiptDetailDocumentBO.getArticleData().getColor());
                        // For example, "BLUE SHIRT" becomes "Blue shirt". Null or empty
                        // descriptions become null.
                        walletMovementItemBO.setDescription(capitalize(receiptDetailDocumentBO.getArticleData().getDescription()));
                        walletMovementItemBO.setImageUrl(getImageUrl(receiptDetailDocumentBO.getArticleData().getImageUrl(),
                                receiptDetailDocumentBO.getProductType()));
                        // The quantity is narrowed to int and then widened to long for the item.
                        walletMovementItemBO.setQuantity((long) receiptDetailDocumentBO.getQuantity().intValue());
                        // Joins model and quality with a slash, so model 1234 and quality 567 give
                        // "1234/567".
                        walletMovementItemBO.setReference(receiptDetailDocumentBO.getModel() + "/" + receiptDetailDocumentBO.getQuality());
                        walletMovementItemBO.setRefund(false);
                        walletMovementItemBO.setRefunded(false);
                        walletMovementItemBO.setSize(receiptDetailDocumentBO.getArticleData().getSize());
                        movementItemList.add(walletMovementItemBO);
                    }

                    setDetailPanelVisible(DetailPanel.DETAIL);
                    // The ticketless path passes a null currency and the store's currency position
                    // format. The movement path below does the reverse.
                    view.updateMovementDetails(null, sessionData.getStore().getLocale().getCurrencyFormatPos(), movementItemList);
                    // The total is passed in hundredths and rounded to a long. For example,
                    // "12.50" becomes 1250. The product and shipping totals are zero because the
                    // receipt does not split them.
                    view.setFooter(0, 0L, 0L,
                            Math.round(Double.parseDouble(amount) * 100),
                            new ArrayList<AdjustmentCartBO>());


                    Activity activity = view.getActivity();
                    // The store address row is added only while an activity is attached, because
                    // its title comes from the activity's resources.
                    if (activity != null) {
                        String storeAddressTitle = view.getActivity().getString(R.string.store_address);
                        List<OrderDetailExtraInfoVO> orderDetailExtraInfoVOS = new ArrayList<>();
                        orderDetailExtraInfoVOS.add(new OrderDetailExtraInfoVO(storeAddressTitle, ReceiptUtil.getStoreAddress(receiptDetail.getReadableData().getDocument().getStore())));
                        view.onOrderDetailExtraInfoLoaded(orderDetailExtraInfoVOS);
                    }

                    // The receipt's own QR payload is rendered locally by qrManager. No request is
                    // made.
                    Bitmap bitmap = qrManager.generateQRBitmap(receiptDetail.getReadableData().getDocument().getQrCode());
                    view.updateMovementBarcodeQR(bitmap);

                } else {
                    setDetailPanelVisible(DetailPanel.EMPTY);
                }

            } else if (movement != null) {
                // The movement header gets the formatted amount as its second argument, plus
                // whether PDF bytes exist for the ticket.
                String date = formatDate(movement.getPurchaseDate());
                String amount = movement.getFormattedPurchaseAmount();
                String formattedPurchaseNumber = formatNumber(movement.getPurchaseNumber());
                boolean hasTicketPdf = hasMovementTicketPdfData();
                view.setMovementHeader(date, amount, formattedPurchaseNumber, hasTicketPdf, movement.getTotalAmount());

                if (movementDetail != null) {
                    setDetailPanelVisible(DetailPanel.DETAIL);
                    view.updateMovementDetails(movement.getCurrency(), null, movementDetail.getMovementItems());
                    // Draws the barcode from the synced ticket detail. setBarCode returns early
                    // when there is none.
                    setBarCode(movementDetail.getTicketDetail());
                } else {
                    setDetailPanelVisible(DetailPanel.EMPTY);
                }
            } else if (view.getActivity() != null) {
                view.getActivity().onBackPressed();
            }
        }
    }

    private boolean isPurchaseDetailsNotNull() {
        // Walks every level down to the document list, so callers can read getDocuments() without
        // further checks.
        return (receiptDetail != null && receiptDetail.getReadableData() != null
                && receiptDetail.getReadableData().getDocument() != null
                && receiptDetail.getReadableData().getDocument().getDocuments() != null);
    }

    /**
     * Fetches the full remote order to add extra info. A missing local billing address id is
     * filled in and saved. If the refund flag differs, it is saved and updateView runs again,
     * which rebuilds the actions and calls this method once more. On that second call the flags
     * already match, so the chain stops.
     */
    private void getExtraInfo(WalletOrderBO order) {
        useCaseHandler.execute(getWsRealCompleteOrderUC, new GetWsRealCompleteOrderUC.RequestValues(order.getId(), false), new UseCaseUiCallback<GetWsRealCompleteOrderUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsRealCompleteOrderUC.ResponseValue result) {
                // Ignored once the activity is gone, so nothing is written after the screen
                // closes.
                if (result != null && result.getShopCartBO() != null && view.getActivity() != null) {
                    if (order.getBillingAddressId() == null) {
                        order.setBillingAddressId(result.getShopCartBO().getBillingAddressId());
                        WalletOrderDAO.updateBillingAddressId(order.getId(), order.getBillingAddressId());
                    }
                    if (order.isRefundDataNeeded() != result.getShopCartBO().isRefundDataNeeded()) {
                        order.setRefundDataNeeded(result.getShopCartBO().isRefundDataNeeded());
                        WalletOrderDAO.updateRefundDataNeeded(order.getId(), order.isRefundDataNeeded());
                        updateView();
                    }
                    view.onOrderDetailExtraInfoLoaded(PurchaseUtils.getOrderDetailExtraInfo(result.getShopCartBO()));
                }
            }

            // Errors are ignored, and the screen keeps showing the local order.
            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
            }
        });
    }

    /**
     * Only the "QR" and "ITF" types draw anything, and any other type leaves the barcode area
     * untouched. The ITF branch reads the barcode again from movementDetail, which is the same
     * ticket detail passed in by updateView.
     */
    private void setBarCode(WalletTicketDetailBO ticketDetailBO) {
        if (ticketDetailBO == null) {
            return;
        }
        switch (ticketDetailBO.getBarCodeType()) {
            case "QR":
                Bitmap bitmap = qrManager.generateQRBitmap(ticketDetailBO.getBarcode());
                view.updateMovementBarcodeQR(bitmap);
                break;
            case "ITF":
                setMovementBarcodeITF(getMovementTicketBarcode());
                break;
        }

    }

    /**
     * Applies only to the payment name compared here. A barcode stored on the order is drawn at
     * once. Without one, getMultibancoData fetches the full order, and its callback shows the
     * redirect URL.
     */
    private void setupOXXO() {
        if ("OXXO".equalsIgnoreCase(order.getPaymentName())) {
            if (!TextUtils.isEmpty(order.getBarcode())) {
                setMovementBarcodeITF(order.getBarcode());
                view.onOxxoDataReceived();
            } else {
                getMultibancoData(order.getId());
            }
        }
    }

    /**
     * Chains two requests: the QR image first, then the barcode image. The spinner turned on here
     * is turned off by the barcode callback. If the presenter is no longer active on success, the
     * chain stops and the spinner is hidden. An error still moves on to the barcode request.
     */
    private void requestOrderQrImage(Long id) {
        view.setLoading(true);
        useCaseHandler.execute(getWsWalletOrderQrImageUC, new GetWsWalletOrderQrImageUC.RequestValues(id), new UseCaseUiCallback<GetWsWalletOrderQrImageUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWalletOrderQrImageUC.ResponseValue result) {
                if (PurchaseDetailPresenter.this.isActive()) {
                    orderQrBitmap = result.getBitmap();
                    view.updeateOrderBarcode(orderQrBitmap);
                    if (order.getPaperless()) {
                        view.setupPaperlessButton();
                    }

                    requestOrderBarcodeImage();
                } else {
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (PurchaseDetailPresenter.this.isActive()) {
                    requestOrderBarcodeImage();
                    view.setLoading(false);
                }
            }
        });
    }

    /**
     * The barcode is shown only when no QR bitmap exists, so a QR image received earlier stays on
     * screen. Both outcomes hide the spinner.
     */
    private void requestOrderBarcodeImage() {
        useCaseHandler.execute(getWsWalletOrderBarcodeImageUC, new GetWsWalletOrderBarcodeImageUC.RequestValues(order.getId()), new UseCaseUiCallback<GetWsWalletOrderBarcodeImageUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWalletOrderBarcodeImageUC.ResponseValue result) {
                orderBBarcodeBitmap = result.getBitmap();
                if (orderBBarcodeBitmap != null && orderQrBitmap == null) {
                    view.updeateOrderBarcode(orderBBarcodeBitmap);
                }
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
            }
        });
    }

    /**
     * Caches one bitmap per barcode text. The same text reuses the bitmap without generating it
     * again. New text drops the old bitmap and generates a new one. Empty text with no bitmap goes
     * to the else branch, so the view gets ("", null). The use case runs directly, not through
     * useCaseHandler. An IOException is only logged, and onError leaves no bitmap.
     */
    public void setMovementBarcodeITF(String barcode) {
        if (movementBarcode != null && !movementBarcode.equals(barcode)) {
            movementBarcodeBitmap = null;
        }
        movementBarcode = barcode;
        if (movementBarcodeBitmap == null && !TextUtils.isEmpty(barcode)) {
            GenerateBarCodeUC.RequestValues requestValues = new GenerateBarCodeUC.RequestValues(barcode, BarcodeFormat.CODE_128, MOVEMENT_BARCODE_WIDTH, MOVEMENT_BARCODE_HEIGHT);
            try {
                generateBarCodeUC.executeUseCase(requestValues, new UseCase.UseCaseCallback<GenerateBarCodeUC.ResponseValue>() {
                    @Override
                    public void onSuccess(GenerateBarCodeUC.ResponseValue response) {
                        movementBarcodeBitmap = response.getBitmap();

                        view.updateMovementBarcodeITF(barcode, movementBarcodeBitmap);
                    }

                    @Override
                    public void onError(UseCaseErrorBO errorData) {
                    }
                });
            } catch (IOException e) {
                Log.e(PurchaseDetailPresenter.class.getSimpleName(), "GenerateBarCodeUC Error", e);
            }
        } else {
            view.updateMovementBarcodeITF(barcode, movementBarcodeBitmap);
        }
    }

    @Override
    public List<PaymentActionVO> getActionsByStatusCode() {
        List<PaymentActionVO> paymentActions = new ArrayList<>();
        StoreBO storeBO = sessionData.getStore();

        if (order != null && order.isRefundDataNeeded()) {
            paymentActions.add(new PaymentActionVO(R.string.refund_data_needed, PaymentActionType.REFUND_DATA_NEEDED));
        }

        // Boolean.TRUE.equals counts a null flag as false.
        if (order != null && (Boolean.TRUE.equals(order.getRepay()) || Boolean.TRUE.equals(order.getRepayable()))) {
            paymentActions.add(new PaymentActionVO(R.string.my_purchases_status_repay, PaymentActionType.REPAY));
        }

        // Cancel is offered only when the store's list of statuses that allow cancelling contains
        // the order's current status.
        if (order != null && storeBO.getAllowedCancelStatus().contains(order.getStatus())) {
            paymentActions.add(new PaymentActionVO(R.string.my_purchases_status_cancel, PaymentActionType.CANCEL));
        }

        // Return needs the order to be returnable and the store setting to be the text "1",
        // compared ignoring case.
        if (order != null && order.isReturnable() && "1".equalsIgnoreCase(storeBO.getShowReturnRequest())) {
            paymentActions.add(new PaymentActionVO(R.string.my_purchases_status_return, PaymentActionType.RETURN));
        }

        if (ResourceUtil.getBoolean(R.bool.purchase_status_activity_enabled)) {
            if (order != null && !PurchaseUtils.isCancelled(order.getPurchaseStatus())) {
                paymentActions.add(new PaymentActionVO(R.string.track_your_order_status, PaymentActionType.FOLLOW_ORDER));
            }
        }

        if (order != null && "request".equalsIgnoreCase(order.geteInvoiceStatus())) {
            paymentActions.add(new PaymentActionVO(R.string.ask_invoice, PaymentActionType.ASK_INVOICE));
        }

        return paymentActions;
    }

    @Override
    public boolean isBreakdownDiscountEnabled() {
        // Returns false when there is no session or store, so getShippingPrice then uses the raw
        // amount.
        return sessionData != null && sessionData.getStore() != null && sessionData.getStore().isBreakdownDiscountEnabled();
    }

    @Override
    public int getShippingPrice(Long shippingAmount, List<AdjustmentCartBO> adjustmentCartBO) {
        if (!isBreakdownDiscountEnabled() && shippingAmount != null) {
            return shippingAmount.intValue();
        }

        if (shippingAmount != null && !(shippingAmount == 0)) {
            if (adjustmentCartBO != null) {
                for (AdjustmentCartBO adjustment : adjustmentCartBO) {
                    if (adjustment.isShipping()) {
                        shippingAmount += adjustment.getLongAmount();
                    }
                }
            }
            return Math.max(shippingAmount.intValue(), 0);
        } else {
            return -1;
        }
    }

    @Override
    public List<AdjustmentCartBO> filterShippingAdjustments(List<AdjustmentCartBO> adjustments) {
        if (adjustments != null && !adjustments.isEmpty()) {
            Iterator<AdjustmentCartBO> iterAdjustments = adjustments.iterator();
            while (iterAdjustments.hasNext()) {
                if (iterAdjustments.next().isShipping()) {
                    iterAdjustments.remove();
                }
            }
        }
        return adjustments;
    }

    private boolean isCountryAvailableForReturn() {
        return !CountryUtils.isBulgaria()
                && !CountryUtils.isCroatia()
                && !CountryUtils.isSlovakia()
                && !CountryUtils.isCzechRepublic()
                && !CountryUtils.isDenmark()
                && !CountryUtils.isSlovenia()
                && !CountryUtils.isEstonia()
                && !CountryUtils.isFinland()
                && !CountryUtils.isHungary()
                && !CountryUtils.isLatvia()
                && !CountryUtils.isLithuania()
                && !CountryUtils.isMalta()
                && !CountryUtils.isSweden();
    }

    /**
     * A null date gives "", so headers never show the text "null".
     */
    private String formatDate(Date date, SimpleDateFormat format) {
        String formattedPurchaseDate = "";

        if (date != null) {
            formattedPurchaseDate = format.format(date);
        }

        return formattedPurchaseDate;
    }

    /**
     * The metadata date is parsed by DateUtils and printed day/month/two-digit year. Missing
     * metadata, a missing date or a failed parse give "".
     */
    private String getTicketlessDate(ReceiptDetailBO receiptDetail) {
        String date = "";
        if (receiptDetail != null && receiptDetail.getMetadata() != null
                && receiptDetail.getMetadata().getDate() != null) {
            Date purchaseDate = DateUtils.parseDate(receiptDetail.getMetadata().getDate());
            date = formatDateSlash(purchaseDate);
        }

        return date;
    }

    private String formatDateSlash(Date date) {
        return formatDate(date, SIMPLE_DATE_FORMAT_SLASH);
    }

    protected String formatDate(Date date) {
        return formatDate(date, SIMPLE_DATE_FORMAT);
    }

    /**
     * A null number becomes "-" before it is placed into the purchase number string resource.
     */
    private String formatNumber(String number) {
        final String defaultValue = "-";
        if (number == null) {
            number = defaultValue;
        }
        return QuaravoApplication.get().getString(R.string.purchase_detail_purchase_number, number);
    }

    private void syncMovementDetailData(boolean loadLocally) {
        loadMovementDetail(loadLocally);
    }

    /**
     * Finish and error both continue the same way, so a failed sync still re-reads the local
     * store. That pass hides the spinner and shows the empty panel if there is still no detail.
     * loadLocally is true in the only call, so the follow-up pass runs with loadRemotely false and
     * does not sync again.
     */
    private void loadMovementDetail(boolean loadLocally) {
        walletManager.syncMovementDetail(purchaseNumber, new WalletManager.SyncCallback() {
            @Override
            public void onFinish() {
                continueSync();
            }

            @Override
            public void onError(Boolean requestOnToken, String error) {
                continueSync();
            }

            private void continueSync() {
                if (loadLocally) {
                    loadCachedData(false);
                }
            }
        });
    }

    /**
     * On success the receipt is stored and updateView draws it. On error the spinner is hidden and
     * a message shown, but receiptDetail is not changed and updateView does not run.
     */
    private void callReceiptDetail(String id, String qrCode) {

        useCaseHandler.execute(getReceiptDetailUC, new GetReceiptDetailUC.RequestValues(id, qrCode),
                new UseCaseUiCallback<GetReceiptDetailUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetReceiptDetailUC.ResponseValue result) {
                        view.setLoading(false);
                        receiptDetail = result.getReceiptDetail();
                        updateView();

                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorData) {
                        view.setLoading(false);
                        view.showErrorMessage(errorData.getDescription());
                    }
                });
    }

    @Override
    public void setActivityView(PurchaseDetailContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    @Override
    public void setPurchaseId(int type, String purchaseNumber) {
        purchaseType = type;
        this.purchaseNumber = purchaseNumber;

        trackTicketlessScreen();
    }

    @Override
    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Only logs, and has no effect on state or the view.
     */
    @Override
    public void orderHeaderButtonPressed() {
        Log.d(PurchaseDetailPresenter.class.getSimpleName(), "orderHeaderButtonPressed");
    }

    /**
     * A paperless order opens the paperless screen, and a movement opens its ticket PDF.
     * Ticketless receipts have neither, so this does nothing for them.
     */
    @Override
    public void ticketButtonPressed() {
        if (order != null && Boolean.TRUE.equals(order.getPaperless())) {
            PaperlessActivity.startActivity(view.getActivity());
        } else if (movement != null) {
            onMovementTicketClick();
        }
    }

    /**
     * The PDF bytes may be null when the movement has no ticket detail. They are written to the
     * shared ticket file name.
     */
    @Override
    public void onMovementTicketClick() {
        pdfManager.showPdf(PURCHASE_TICKET_PDF_FOLDER_PATH, PURCHASE_TICKET_PDF_FILE_NAME, getMovementTicketPdfData(),
                QuaravoApplication.get().getString(R.string.purchase_detail_ticket_title),
                view.getActivity(), null, true);
    }

    private byte[] getMovementTicketPdfData() {
        return movementDetail != null && movementDetail.getTicketDetail() != null ? movementDetail.getTicketDetail().getPdfData() : null;
    }

    @Override
    public void paymentActionSelected(PaymentActionVO action) {
        switch (action.getType()) {
            case FOLLOW_ORDER:
                navigationManager.goToOrderStatus(view.getActivity(), order.getId(), order.getStatus());
                break;
            case DIRECT_REPAY:
                repayOrder(true);
                break;
            case REPAY:
                repayOrder(false);
                break;
            case ORDER_TRACK:
                trackOrder();
                break;
            case CANCEL:
                // A resource flag chooses between a separate confirmation screen and the dialog
                // built in showInfoDialogToCancelPurchase.
                if (ResourceUtil.getBoolean(R.bool.activity_purchase_detail_need_other_activity_to_cancel_purchase)) {
                    view.goToCancelPurchaseConfirmation();
                } else {
                    showInfoDialogToCancelPurchase();
                }
                break;
            case RETURN:
                // Fetches the full order, then sets the cart, order id, intent and return date on
                // returnManager before starting the return type screen, which presumably reads
                // that shared state. If the activity is gone when the result arrives, nothing
                // happens.
                view.setLoading(true);
                useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(order.getId(), false),
                        new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
                            @Override
                            protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue result) {
                                if (view != null && view.getActivity() != null) {
                                    view.setLoading(false);
                                    if (result != null && result.getShopCartDTO() != null) {
                                        returnManager.setShopCartBO(ShopCartMapper.dtoToBO(result.getShopCartDTO(), null));
                                        returnManager.setOrderId(order.getId());
                                        returnManager.setIntent(view.getActivity().getIntent());
                                        returnManager.setReturnDate(order.getDeliveryDate());

                                        SelectReturnTypeActivity.startActivity(view.getActivity(), order.getDeliveryDate(), order.getId());
                                    }
                                }
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO errorData) {
                                view.setLoading(false);
                                view.showErrorMessage(errorData.getDescription());
                            }
                        });
                break;
            case SHOW_INVOICE:
                // invoices already holds only this order's entries, so the all-match check passes
                // whenever it is non-null. One invoice is downloaded directly, and several open
                // the invoice list screen.
                if (ListUtils.all(invoices, invoiceBO ->
                        invoiceBO.getOrdersId() != null &&
                                invoiceBO.getOrdersId().equals(order.getId()))) {
                    if (invoices.size() == 1) {
                        requestPdf(order.getId(), invoices.get(0).getInvoiceId(),
                                invoices.get(0).getInvoiceNamePDF());
                    } else {
                        PurchaseInvoiceListActivity.startActivity(view.getActivity(), (ArrayList<InvoiceBO>) invoices);
                    }
                }
                break;
            case ASK_INVOICE:
                // Looks through the address book for a billing address with a VATIN. If one is
                // found, the invoice is requested right away. Otherwise the address form opens,
                // and onActivityResult later calls callInvoiceRequest.
                view.setLoading(true);
                useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(),
                        new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
                            @Override
                            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue result) {
                                AddressBO billingAddress = null;
                                if (result.getAddressList() != null) {
                                    billingAddress = AddressUtils.getSBAddress(result.getAddressList());
                                }
                                boolean hasBillingAddress = billingAddress != null && !TextUtils.isEmpty(billingAddress.getVatin());
                                if (hasBillingAddress) {
                                    callInvoiceRequest();
                                } else {
                                    view.setLoading(false);
                                    // 101: invoice address form request code
                                    OrderVatinAddressFormActivity.startActivityForResult(view.getActivity(), billingAddress, 101);
                                }
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO errorData) {
                                view.setLoading(false);
                                view.showErrorMessage(errorData.getDescription());
                            }
                        });
                break;
            case REFUND_DATA_NEEDED:
                // Opens the refund form with the order's billing address id, which may be null
                // until getExtraInfo fills it in.
                RefundFormActivity.startActivity(view.getActivity(), RefundFormActivity.Type.REFUND, order.getBillingAddressId());
                break;
        }
    }

    /**
     * Callers turn the spinner on before calling this. Success hides it and closes the activity,
     * so the user returns to the previous screen.
     */
    private void callInvoiceRequest() {
        useCaseHandler.execute(callWsAskInvoiceUC, new CallWsAskInvoiceUC.RequestValues(order.getId()),
                new UseCaseUiCallback<CallWsAskInvoiceUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAskInvoiceUC.ResponseValue result) {
                        view.setLoading(false);
                        view.getActivity().finish();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorData) {
                        view.setLoading(false);
                        view.showErrorMessage(errorData.getDescription());
                    }
                });
    }

    @Override
    public void repayOrder(boolean directRepay) {
        view.setLoading(true);
        useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(order.getId(), false),
                new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue result) {
                        view.setLoading(false);
                        if (result != null && result.getShopCartDTO() != null) {
                            navigationManager.goToRepay(view.getActivity(), directRepay);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorData) {
                        view.setLoading(false);
                        view.showErrorMessage(errorData.getDescription());
                    }
                });
    }

    private void trackOrder() {
        view.trackOrderWebsite();
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Only the accept button sends the
     * cancel request, and the cancel listener does nothing here.
     */
    @Override
    public void showInfoDialogToCancelPurchase() {
        InfoDialog.Builder ib = new InfoDialog.Builder(view.getActivity())
                .titleRes(R.string.purchase_cancel_title)
                .textRes(R.string.purchase_cancel_message);

        ib.cancelable(false)
                .acceptButtonHighlighted(false)
                .acceptButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view.setLoading(true);
                        useCaseHandler.execute(cancelWsOrderUC, new CancelWsOrderUC.RequestValues(order.getId()),
                                new UseCaseUiCallback<CancelWsOrderUC.ResponseValue>() {
                                    @Override
                                    protected void onUiSuccess(CancelWsOrderUC.ResponseValue result) {
                                        // Sets both flags so the caller can see the change through
                                        // getDataChanged and isPurchaseCancelled. The order is
                                        // replaced by the server's copy and its status saved
                                        // locally. The header is refreshed, the cancel-return
                                        // token cleared and the app's WalletManager cleared. The
                                        // rebuilt action list holds only the
                                        // getActionsByStatusCode entries, with no tracking or
                                        // invoice entries.
                                        dataChanged = true;
                                        purchaseCancelled = true;
                                        view.setLoading(false);
                                        order = result.getWalletOrderBO();
                                        WalletOrderDAO.updateOrderStatus(order);
                                        updateDetailStatus();
                                        sessionData.setCancelReturnToken("");
                                        DIManager.getAppComponent().getWalletManager().clear();
                                        view.updatePaymentActions(getActionsByStatusCode());
                                    }

                                    @Override
                                    protected void onUiError(UseCaseErrorBO errorData) {
                                        view.setLoading(false);
                                        view.showErrorMessage(errorData.getDescription());
                                    }
                                }
                        );


                    }
                })
                .cancelButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .build()
                .showDialog();
    }

    @Override
    public void onQRCodeClick() {
        if (orderQrBitmap != null) {
            Activity activity = view.getActivity();
            if (activity != null && !activity.isFinishing()) {
                Uri imageUri = BitmapUtils.saveBitmapToCacheDir(QuaravoApplication.get(), orderQrBitmap, QR_CODE_TMP_FILE_NAME);
                if (imageUri != null) {
                    ImageZoomActivity.start(activity, imageUri);
                }
            }
        }
    }

    @Override
    public boolean isTicketlessEnabled() {
        return sessionData.isTicketlessEnabled();
    }

    @Override
    public void requestEticketPdf() {
        view.setLoading(true);
        useCaseHandler.execute(getReceiptPdfUC, new GetReceiptPdfUC.RequestValues(purchaseNumber), new UseCaseUiCallback<GetReceiptPdfUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetReceiptPdfUC.ResponseValue responseValue) {
                view.setLoading(false);
                pdfManager.downloadToShowPdf(PURCHASE_TICKET_PDF_FOLDER_PATH, ETICKET_PDF_FILE_NAME,
                        responseValue.getPdfData(), QuaravoApplication.get().getString(R.string.electronic_receipt), view.getActivity());

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
            }
        });

    }

    /**
     * Returns null when there is no ticket detail or its barcode is empty.
     */
    public String getMovementTicketBarcode() {
        return hasMovementTicketBarcode() ? movementDetail.getTicketDetail().getBarcode() : null;
    }

    private boolean hasMovementTicketBarcode() {
        return movementDetail != null && movementDetail.getTicketDetail() != null && !TextUtils.isEmpty(movementDetail.getTicketDetail().getBarcode());
    }

    private boolean hasMovementTicketPdfData() {
        return movementDetail != null && movementDetail.getTicketDetail() != null && movementDetail.getTicketDetail().getPdfData() != null;
    }

    /**
     * Hides one panel before showing the other, so both are never visible at once.
     */
    private void setDetailPanelVisible(DetailPanel detailPanel) {
        if (detailPanel == DetailPanel.EMPTY) {
            view.setDetailRecyclerVisibility(View.GONE);
            view.setEmptyDetailPanelVisibility(View.VISIBLE);
            return;
        }
        if (detailPanel == DetailPanel.DETAIL) {
            view.setEmptyDetailPanelVisibility(View.GONE);
            view.setDetailRecyclerVisibility(View.VISIBLE);
        }
    }

    private void updateDetailStatus() {
        // Fills the order header, footer, shipping, payment and tax views from the local order. It
        // is called again after a cancel, with the order returned by the server.
        String date = formatDate(order.getPurchaseDate());
        String deliveryDate = order.getDeliveryDate();
        String amount = order.getFormattedPurchaseAmount();
        String formattedPurchaseNumber = formatNumber(order.getPurchaseNumber());
        int orderStatusStringId = PurchaseUtils.getOrderStatusIntegratedStockString(order);
        int color = ContextCompat.getColor(QuaravoApplication.get(), PurchaseUtils.getOrderStatusColorIdByCode(order.getPurchaseStatus(), order.getShippingKind()));

        List<PaymentActionVO> actions = getActionsByStatusCode();

        boolean showButton;
        // When a resource says the actions are always visible, the header button is never shown.
        // Otherwise it appears only if at least one action exists.
        if (ResourceUtil.getBoolean(R.bool.payment_actions_always_visible_into_purchase_detail)) {
            showButton = false;
        } else {
            showButton = !actions.isEmpty();
        }
        // Uses the sum of item quantities, not the number of item lines.
        int totalProducts = calculeTotalQuantity(order.getItems());


        view.setOrderHeader(date, amount, formattedPurchaseNumber, orderStatusStringId, color, showButton, totalProducts, deliveryDate, order.getRepayable());
        needShowRepayContainer();
        if (activityView != null) {
            activityView.setSubtitle(date, orderStatusStringId);
        }

        view.setFooter(totalProducts, order.getTotalProduct(),
                order.getShippingPrice(),
                order.getTotalOrder(),
                order.getAdjustment());

        view.updateOrderDetails(order);
        view.setShippingtAndPaymentData(order.getShippingMethod(), order.getPaymentName());
        if (sessionData != null && sessionData.getStore() != null && order.getPayment() != null && !order.getPayment().isEmpty()) {
            // The image path uses the first payment's code, so a code "ABC" gives the store's
            // static URL followed by "/IOS/images/payment/ABC.png".
            String paymentCode = order.getPayment() != null && !order.getPayment().isEmpty() ? "/IOS/images/payment/" + order.getPayment().get(0).getCode() + ".png" : "";
            if (!TextUtils.isEmpty(paymentCode)) {
                view.setPaymentMethodImage(sessionData.getStore().getStaticUrl() + paymentCode);
            } else {
                view.setPaymentMethodImage(null);
            }
        } else {
            view.setPaymentMethodImage(null);
        }

        // The billing address and the taxes are filled in last. The billing address arrives
        // asynchronously.
        loadBillingAddressIfIsNeeded(order);
        updateTaxes(order);
    }

    /**
     * For the world-wide store group, the tax is always set, and shown as "-" when missing.
     * Elsewhere the shipping tax and the tax are set only when the first tax entry's price is
     * positive. Otherwise the tax views are left as they were. Amounts are narrowed to int before
     * FormatManager formats them.
     */
    private void updateTaxes(WalletOrderBO order) {
        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        if (StoreUtils.isWorldWideGroup()) {
            if (order.getTax() != null) {
                view.setTaxes(formatManager.getFormattedPrice(order.getTax().intValue()));
            } else {
                view.setTaxes("-");
            }
        } else if (!ListUtils.isEmpty(order.getTaxArray()) && order.getTaxArray().get(0).getPrice().intValue() > 0) {
            if (order.getShippingTax() != null) {
                view.setShippingTaxes(formatManager.getFormattedPrice(order.getShippingTax().intValue()));
            }

            if (order.getTax() != null) {
                view.setTaxes(formatManager.getFormattedPrice(order.getTax().intValue()));
            }
        }
    }

    private void needShowRepayContainer() {
        // A null flag counts as false, so the repay views show when either flag is true.
        boolean repay = order.getRepay() != null ? order.getRepay() : false;
        boolean repayable = order.getRepayable() != null ? order.getRepayable() : false;
        view.setupRepayViews(repay || repayable);

    }

    private void loadBillingAddressIfIsNeeded(WalletOrderBO order) {
        // Runs only when the order has a non-empty billing address id. Errors are ignored and
        // leave the address view unset.
        if (order != null && order.getBillingAddressId() != null && !TextUtils.isEmpty(order.getBillingAddressId())) {
            useCaseHandler.execute(getWsUserAddressUC, new GetWsUserAddressUC.RequestValues(order.getBillingAddressId()),
                    new UseCaseUiCallback<GetWsUserAddressUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsUserAddressUC.ResponseValue result) {
                            if (result != null && result.getAddressDTO() != null) {
                                view.setBillingAddress(AddressMapper.dtoToBO(result.getAddressDTO()));
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorData) {
                        }
                    });
        }
    }

    /**
     * A null list gives 0, and null quantities are skipped, so quantities [2, null, 3] give 5.
     */
    private int calculeTotalQuantity(List<CartItemBO> itemList) {
        int quantity = 0;
        if (itemList != null) {
            for (CartItemBO item : itemList) {
                Long itemQuantity = item.getQuantity();
                if (itemQuantity != null) {
                    quantity += itemQuantity.intValue();
                }
            }
        }
        return quantity;
    }

    private String capitalize(String input) {
        // Lowercases the whole text with the default locale, then uppercases the first character.
        // Null or empty input returns null.
        String capitalizedWord = null;
        if (input != null && !input.isEmpty()) {
            String tmp = input.toLowerCase();
            capitalizedWord = tmp.substring(0, 1).toUpperCase() + tmp.substring(1);
        }
        return capitalizedWord;
    }

    /**
     * A non-empty path gets a leading slash and the fixed suffix if either is missing. It is then
     * placed after the store's image base URL and followed by "?t=" and the store timestamp. For
     * example, "abc" becomes base + "/abc" + suffix + "?t=" + timestamp. An empty path uses the
     * default image for the product type. Without a session store the result is "".
     */
    private String getImageUrl(String url, int productType) {
        StringBuilder imgUrl = new StringBuilder();
        if (sessionData != null && sessionData.getStore() != null) {
            if (url != null && !url.isEmpty()) {
                String finalUrl = url;
                if (!finalUrl.startsWith("/")) {
                    finalUrl = "/" + finalUrl;

                }
                if (!finalUrl.endsWith("_2_4_3.jpg")) {
                    finalUrl = finalUrl + "_2_4_3.jpg";
                }
                imgUrl.append(sessionData.getStore().getImageBaseUrl())
                        .append(finalUrl)
                        .append("?t=")
                        .append(sessionData.getStore().getTimeStamp());

            } else {
                imgUrl.append(getDefaultImageUrl(productType));
            }
        }
        return imgUrl.toString();
    }

    // Product types: 0 clothing, 1 shoes, 2 beauty
    private String getDefaultImageUrl(int productType) {
        StringBuilder strBuilder = new StringBuilder();
        // A product type outside 0 to 2 returns "" instead of the bare folder.
        strBuilder.append("https://static.shop.example/4/static/multichannel/ticketless/");
        switch (productType) {
            case 0:
                strBuilder.append("product_clothing").append(".jpg");
                break;
            case 1:
                strBuilder.append("product_shoes").append(".jpg");
                break;
            case 2:
                strBuilder.append("product_perfume").append(".jpg");
                break;
            default:
                return "";
        }
        return strBuilder.toString();
    }


    @Override
    public Boolean getDataChanged() {
        return dataChanged;
    }

    @Override
    public Boolean isPurchaseCancelled() {
        return purchaseCancelled;
    }

    private void getMultibancoData(Long ordersId) {

        useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(ordersId, false),
                new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue result) {
                        if (result != null && result.getShopCartDTO() != null) {
                            if (!CollectionUtils.isEmpty(result.getShopCartDTO().getPayment())) {
                                // This check uses the local order's payment name. The check below
                                // uses the payment kind from the server.
                                if ("OXXO".equalsIgnoreCase(order.getPaymentName())) {
                                    redirectURL = result.getShopCartDTO().getPayment().get(0).getRedirectURL() != null ? result.getShopCartDTO().getPayment().get(0).getRedirectURL() : "";

                                    view.showOxxoRedirect(redirectURL);
                                }
                                if ("multibanco".equalsIgnoreCase(result.getShopCartDTO().getPayment().get(0).getKind())) {

                                    if (result.getShopCartDTO().getPayment().get(0).getEntity() != null) {
                                        reference = result.getShopCartDTO().getPayment().get(0).getFormattedReference();
                                        entity = result.getShopCartDTO().getPayment().get(0).getEntity();
                                        amount = result.getShopCartDTO().getPayment().get(0).getFormattedAmount(null);
                                        view.setMultibancoHeader(null, entity, reference, amount);
                                    }
                                    useCaseHandler.execute(getWsValueMSpotUC, new GetWsValueMSpotUC.RequestValues("App_BK3_ESpot_infoMultibanco"), new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
                                        @Override
                                        protected void onUiSuccess(GetWsValueMSpotUC.ResponseValue responseValue) {
                                            // Reuses the entity, reference and amount fields,
                                            // which still hold "" if the entity was missing in the
                                            // outer callback.
                                            view.setMultibancoHeader(responseValue.getSingleValue(), entity, reference, amount);
                                            view.setLoading(false);
                                        }

                                        @Override
                                        protected void onUiError(UseCaseErrorBO errorData) {
                                            view.setLoading(false);
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorData) {
                        view.setLoading(false);
                        view.showErrorMessage(errorData.getDescription());
                    }
                });
    }

    @Override
    public Bitmap getBarCode() {
        return orderBBarcodeBitmap;
    }

    @Override
    public Bitmap getQRCode() {
        return orderQrBitmap;
    }

    // Request codes: 100 repay, 101 invoice address form, 7894 refund form
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns true for request codes 100 and 101 whatever the result code. Every other code
        // returns false, including 7894 even when it is handled. An OK result for 100 marks the
        // data as changed and leaves the screen. An OK result for 101 shows the spinner and sends
        // the invoice request.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                dataChanged = true;
                view.onBack();
            }
            return true;
        }
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                view.setLoading(true);
                callInvoiceRequest();
            }
            return true;
        }
        if (requestCode == 7894) {
            if (resultCode == Activity.RESULT_OK) {
                // A refund is sent only when the result carries both extras, the refund data is
                // non-null and the flow type is REFUND.
                Bundle bundle = data.getExtras();
                if (bundle != null && bundle.containsKey("RESULT_DATA") && bundle.containsKey("EXTRA_FLOW_TYPE")) {
                    RefundFormActivity.Type formType = (RefundFormActivity.Type) bundle.getSerializable("EXTRA_FLOW_TYPE");
                    OrderRefundRequestBO refundData = bundle.getParcelable("RESULT_DATA");
                    if (refundData != null) {
                        if (formType == RefundFormActivity.Type.REFUND) {
                            view.setLoading(true);
                            requestRefund(refundData);
                        }
                    }
                }
            }
        }
        return false;
    }

    private void requestRefund(OrderRefundRequestBO orderRefundRequestBO) {
        // Success opens the success screen if an activity is still attached. A null error object
        // hides the spinner without a message.
        useCaseHandler.execute(callOrderRefundUC, new CallOrderRefundUC.RequestValues(order.getId(), orderRefundRequestBO),
                new UseCaseUiCallback<CallOrderRefundUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallOrderRefundUC.ResponseValue result) {
                        view.setLoading(false);
                        if (view.getActivity() != null) {
                            RefundSuccessActivity.startActivity(view.getActivity());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorData) {
                        view.setLoading(false);
                        if (errorData != null) {
                            view.showErrorMessage(errorData.getDescription());
                        }
                    }
                });
    }

    private void requestInvoices() {
        // Fetches every invoice for the store and keeps those for this order. If any match,
        // SHOW_INVOICE is added to the current action list and pushed again. Because updateView
        // runs this on every pass, the entry is added again to each new list it builds.
        useCaseHandler.execute(getWsInvocesListUC, new GetWsInvocesListUC.RequestValues(sessionData.getStore().getId()),
                new UseCaseUiCallback<GetWsInvocesListUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsInvocesListUC.ResponseValue result) {
                        if (result != null && order != null) {
                            if (ListUtils.any(result.getInvoiceBOList(), invoice -> invoice.getOrdersId() != null && invoice.getOrdersId().equals(order.getId()))) {
                                invoices = ListUtils.filter(result.getInvoiceBOList(), invoice -> invoice.getOrdersId() != null && invoice.getOrdersId().equals(order.getId()));
                                if (actionsNeededList != null) {
                                    actionsNeededList.add(new PaymentActionVO(R.string.invoice, PaymentActionType.SHOW_INVOICE));
                                    view.setUpPaymentActions(actionsNeededList);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorData) {
                        // Only hides the spinner. The invoice action simply does not appear.
                        view.setLoading(false);
                    }
                });
    }

    private void addTrackingToMoreOptions(List<PaymentActionVO> actionsNeededList) {
        // Tracking is offered only for non-pickup shipping with an http or https tracking URL and
        // at most one sub-order. A null shipping kind gives no tracking entry. The list is pushed
        // to the view either way.
        if (order.getShippingKind() != null && !order.getShippingKind().equalsIgnoreCase("pickup") &&
                order.getUrlTracking() != null && !order.getUrlTracking().isEmpty() &&
                (!order.getHasSubOrders() || order.getSubOrderBOList().size() <= 1) &&
                (order.getUrlTracking().startsWith("https://") || order.getUrlTracking().startsWith("http://"))) {
            actionsNeededList.add(new PaymentActionVO(R.string.order_tracking, PaymentActionType.ORDER_TRACK));
        }
        view.setUpPaymentActions(actionsNeededList);
    }

    private void requestPdf(Long ordersId, Long invoiceId, String invoiceNamePDF) {
        // Downloads one invoice PDF and shows it under the shared ticket file name. Errors only
        // hide the spinner.
        view.setLoading(true);
        useCaseHandler.execute(getWsInvoicePdfUC,
                new GetWsInvoicePdfUC.RequestValues(sessionData.getStore().getId(), ordersId, invoiceId, invoiceNamePDF),
                new UseCaseUiCallback<GetWsInvoicePdfUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsInvoicePdfUC.ResponseValue result) {
                        view.setLoading(false);
                        pdfManager.downloadToShowPdf(PURCHASE_TICKET_PDF_FOLDER_PATH, PURCHASE_TICKET_PDF_FILE_NAME, result.getPdfData(),
                                QuaravoApplication.get().getString(R.string.purchase_detail_ticket_title), view.getActivity());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorData) {
                        view.setLoading(false);
                    }
                });
    }

    private void trackTicketlessScreen() {
        // Tracks only store purchases in ticketless mode. setPurchaseId calls this once each time
        // an id is set.
        if(isTicketlessEnabled() && purchaseType == 1) {
            analyticsManager.trackTicketlessReceiptDetail();
        }
    }

    @Override
    public boolean isHideOrderQREnabled(){
        // Read directly from the session. This class does not use it.
        return sessionData.isHideOrderQREnabled();
    }
}
