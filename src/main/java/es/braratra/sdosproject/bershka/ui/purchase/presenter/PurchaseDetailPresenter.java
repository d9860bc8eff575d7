/*
 * Drives a purchase detail screen that shows either an online order or an in-store movement
 * ticket, depending on purchaseType. setPurchaseId, and setQrCode for receipts, must run before
 * onResume, which goes through loadData and loadCachedData to read the order or movement from
 * local storage, or to fetch a receipt detail, and then calls updateView to fill the view.
 * updateView starts asynchronous requests for invoices, order QR and barcode images, extra order
 * info, billing address and payment data, and each one writes its result back into fields and the
 * view. paymentActionSelected and onActivityResult run the follow-up flows: cancel, return, repay,
 * invoice, tracking and refund.
 */
package es.braratra.sdosproject.bershka.ui.purchase.presenter;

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
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.manager.QRManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.base.ImageZoomActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderVatinAddressFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.RefundSuccessActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectReturnTypeActivity;
import es.braratra.sdosproject.bershka.ui.purchase.activity.PurchaseInvoiceListActivity;
import es.braratra.sdosproject.bershka.ui.purchase.activity.ReceiptListActivity;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.wallet.activity.PaperlessActivity;
import es.braratra.sdosproject.bershka.ui.widget.InfoDialog;
import es.braratra.sdosproject.bershka.util.BitmapUtils;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DateUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ReceiptUtil;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.purchase.PurchaseUtils;
import es.braratra.sdosproject.constants.enums.PaymentActionType;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AdjustmentCartBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.EticketReceiptBO;
import es.braratra.sdosproject.data.bo.InvoiceBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.bo.PaymentBundleBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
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
import es.braratra.sdosproject.kotlin.util.AddressUtils;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC;
import es.braratra.sdosproject.task.usecases.GetReceiptListUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * {@link PurchaseDetailContract} implementation.
 */
public class PurchaseDetailPresenter extends BasePresenter<PurchaseDetailContract.View> implements PurchaseDetailContract.Presenter {

    private static final String TAG = "PurchaseDetailPresenter";
    /**
     * File name for e-ticket downloads in onDownloadTicketClick. It is written under the same
     * folder as the ticket PDFs but with its own name, so it does not share a file with them.
     */
    private static final String ETICKET_PDF_FILE_NAME = "E-ticket.pdf";
    private static final String PURCHASE_TICKET_PDF_FOLDER_NAME = "/tmp_purchase_ticket";
    /**
     * Built once when the class is initialised, so the application instance must already exist by
     * then. Movement tickets and invoice PDFs are both written here under
     * PURCHASE_TICKET_PDF_FILE_NAME.
     */
    private static final String PURCHASE_TICKET_PDF_FOLDER_PATH = QuaravoApplication.get().getFilesDir() + PURCHASE_TICKET_PDF_FOLDER_NAME;
    private static final String PURCHASE_TICKET_PDF_FILE_NAME = "ticket.pdf";
    /**
     * Cache file name that onQRCodeClick passes to BitmapUtils when it saves the order QR bitmap.
     * The same name is used on every click.
     */
    private static final String QR_CODE_TMP_FILE_NAME = "tmp_qr_code";
    /**
     * Patterns handed to FormatManager.getDateFormat. The long form is used for order dates and
     * stored movement dates, and the slash form only for receipt dates in ticketless mode.
     */
    private static final String DATE_PATTERN = "dd MMM yyyy";
    private static final String DATE_SHORT_PATTERN_SLASH = "dd/MM/yy";
    /**
     * Width and height passed to GenerateBarCodeUC for the CODE_128 bitmap built in
     * setMovementBarcodeITF.
     */
    public static final int MOVEMENT_BARCODE_WIDTH = 500;
    public static final int MOVEMENT_BARCODE_HEIGHT = 75;

    /**
     * Supplies the store (allowed cancel statuses, return setting, image and static base URLs,
     * store id), the non-returnable references and the ticketless and hide-QR flags.
     */
    @Inject
    SessionData sessionData;
    /**
     * Runs every use case in this presenter except generateBarCodeUC, which is invoked directly in
     * setMovementBarcodeITF. Results arrive through UseCaseUiCallback subclasses that write into
     * fields and the view.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    /**
     * Shows stored ticket bytes, downloads e-tickets by URL and shows invoice PDFs, all under
     * PURCHASE_TICKET_PDF_FOLDER_PATH.
     */
    @Inject
    PdfManager pdfManager;
    @Inject
    CartManager cartManager;
    /**
     * Fetches the full order from the service. It is reused by the return flow, repayOrder and
     * getMultibancoData, each with its own callback.
     */
    @Inject
    GetWsCompleteOrderUC getWsCompleteOrderUC;
    @Inject
    CancelWsOrderUC cancelWsOrderUC;
    /**
     * Syncs one movement's detail in loadMovementDetail. After a cancel, the cancel flow clears
     * the instance it gets from DIManager.
     */
    @Inject
    WalletManager walletManager;
    /**
     * Receives cart, order id, intent and delivery date before the return type screen opens.
     */
    @Inject
    ReturnManager returnManager;
    /**
     * Builds QR bitmaps from receipt codes and stored ticket barcodes.
     */
    @Inject
    QRManager qrManager;
    @Inject
    NavigationManager navigationManager;
    @Inject
    GetWsWalletOrderBarcodeImageUC getWsWalletOrderBarcodeImageUC;
    @Inject
    GetWsWalletOrderQrImageUC getWsWalletOrderQrImageUC;
    @Inject
    GenerateBarCodeUC generateBarCodeUC;
    @Inject
    GetReceiptListUC getReceiptListUC;
    @Inject
    GetReceiptDetailUC getReceiptDetailUC;
    /**
     * Run by loadCachedData with a zero timestamp and zero transaction id before the order is read
     * from WalletOrderDAO.
     */
    @Inject
    SyncNewOrdersAndMovementUC syncNewOrdersAndMovementsUC;
    @Inject
    GetWsInvocesListUC getWsInvocesListUC;
    @Inject
    GetWsRealCompleteOrderUC getWsRealCompleteOrderUC;

    @Inject
    GetWsPaymentMethodsUC getWsPaymentMethodsUC;

    @Inject
    CallWsAskInvoiceUC callWsAskInvoiceUC;
    @Inject
    GetWsInvoicePdfUC getWsInvoicePdfUC;
    @Inject
    CallOrderRefundUC callOrderRefundUC;
    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;

    @Inject
    GetWsUserAddressUC getWsUserAddressUC;

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    FormatManager formatManager ;


    /**
     * Optional host screen. updateDetailStatus sets its subtitle only when one has been given.
     */
    private PurchaseDetailContract.ActivityView activityView;
    /**
     * Set by setPurchaseId before onResume. loadCachedData and updateView branch on it, and a
     * value other than the two handled ones loads and shows nothing.
     */
    private int purchaseType;
    /**
     * For orders this is the order id as text; loadCachedData parses it with Long.valueOf, so it
     * must be numeric. For movements it is the movement or receipt number. It is also shown
     * through formatNumber and sent to the receipt list request.
     */
    private String purchaseNumber;
    /**
     * Sent with purchaseNumber to GetReceiptDetailUC in ticketless mode. It stays null if
     * setQrCode is never called.
     */
    private String qrCode;
    /**
     * Last text encoded by setMovementBarcodeITF. The bitmap in the next field belongs to this
     * text and is kept only while the text stays the same, so repeated updateView calls reuse it.
     */
    private String movementBarcode;
    private Bitmap movementBarcodeBitmap;
    /**
     * Order images from the two wallet image use cases. The QR image takes priority: the barcode
     * image is shown only when no QR arrived. getQRCode and getBarCode return them as they are.
     */
    private Bitmap orderQrBitmap;
    private Bitmap orderBBarcodeBitmap;
    /**
     * Filled by requestEticketList and null until that request succeeds.
     */
    private List<EticketReceiptBO> eticketReceiptList;
    /**
     * Data sources for the screen. loadCachedData keeps one path per load: order for purchaseType
     * 0, receiptDetail in ticketless mode, or movement with movementDetail otherwise, and it
     * clears the fields of the other paths.
     */
    private ReceiptDetailBO receiptDetail;
    private WalletOrderBO order;
    private WalletMovementBO movement;
    private WalletMovementWithDetailBO movementDetail;
    /**
     * Reset to false by initializeView. It turns true after a successful cancel or a RESULT_OK for
     * request code 100, and the host reads it through getDataChanged.
     */
    private Boolean dataChanged;
    /**
     * Reset by initializeView and set only by a successful cancel.
     */
    private boolean purchaseCancelled;
    /**
     * Only invoices whose ordersId equals the order id, set by requestInvoices. It stays null when
     * no invoice matches.
     */
    private List<InvoiceBO> invoices;
    /**
     * The list that updateView last pushed to the view. requestInvoices appends the invoice action
     * to this same instance, so that action appears only after updateView has built the list.
     */
    private List<PaymentActionVO> actionsNeededList;
    /**
     * Copied from the first payment of the complete order in getMultibancoData. They are kept in
     * fields so the second header update, made after the spot text arrives, can repeat them. They
     * are empty strings until filled.
     */
    private String entity = "";
    private String reference = "";
    private String amount = "";
    /**
     * Redirect address taken from the first payment in getMultibancoData. It is empty text when
     * the payment has none.
     */
    private String redirectURL="";

    @Override
    public void initializeView(PurchaseDetailContract.View view) {
        // Resets the two flags that the host reads when it leaves. Purchase id and loaded data are
        // set elsewhere and are not touched.
        super.initializeView(view);
        dataChanged = false;
        purchaseCancelled = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    // =====================================================================================================================================================
    // LOAD DATA
    // =====================================================================================================================================================

    /**
     * Load purchase data, first cached data, and then real data.
     */
    private void loadData() {
        // Passing true lets the stored-movement path start one sync and one reload. The reload
        // passes false, which stops the cycle.
        loadCachedData(true);
    }

    /**
     * Load purchase cached data. If the load is done, {@link #updateView()} is called.
     *
     * @param loadMovementDetail {@code true} if wants to load movement detail data after cached data,
     *                           {@code false} otherwise.
     */
    private void loadCachedData(final boolean loadMovementDetail) {
        // Purchase type 0: orders, 1: movements
        if (purchaseType == 0) {
            // The sync runs before the local read, so the order appears only after the sync
            // finishes. On error the order is not read; loading is cleared and the error text is
            // shown.
            syncNewOrdersAndMovements(0, 0, new UseCaseUiCallback<SyncNewOrdersAndMovementUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(SyncNewOrdersAndMovementUC.ResponseValue responseValue) {
                    // Long.valueOf throws NumberFormatException for a non-numeric purchaseNumber.
                    // A missing order gives null, which updateView turns into a back press.
                    order = WalletOrderDAO.getOrder(Long.valueOf(purchaseNumber));
                    movement = null;
                    movementDetail = null;
                    receiptDetail = null;
                    updateView();
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            });
        } else if (purchaseType == 1) {
            order = null;
            // The receipt is fetched remotely, and updateView runs from the response callback
            // rather than here.
            if (isTicketlessEnabled()) {
                view.setLoading(true);
                movement = null;
                movementDetail = null;
                callReceiptDetail(purchaseNumber, qrCode);
            } else {
                // Reads the stored movement and its detail, and shows them at once before any
                // sync.
                movement = WalletMovementDAO.getMovement(purchaseNumber);
                movementDetail = WalletMovementWithDetailDAO.getMovementWithDetail(purchaseNumber);
                receiptDetail = null;
                updateView();

                if (loadMovementDetail) {
                    // The spinner shows only when there is no stored detail yet, so stored data
                    // stays on screen during the refresh.
                    if (movementDetail == null) {
                        view.setLoading(true);
                    }
                    // Sync first, then reload. The reload passes false so it does not sync again.
                    syncMovementDetailData(true);
                }
            }
        }
    }

    /**
     * Wraps SyncNewOrdersAndMovementUC. The boolean and the two null arguments are fixed here, and
     * only the timestamp and transaction id come from the caller.
     */
    public void syncNewOrdersAndMovements(long lastOrderSyncTimestamp, int lastTransactionId, UseCaseUiCallback<SyncNewOrdersAndMovementUC.ResponseValue> useCaseCallback) {
        SyncNewOrdersAndMovementUC.RequestValues requestValues = new SyncNewOrdersAndMovementUC.RequestValues(lastTransactionId, false, lastOrderSyncTimestamp, null, null);
        this.useCaseHandler.execute(syncNewOrdersAndMovementsUC, requestValues, useCaseCallback);
    }


    /**
     * Renders whichever source loadCachedData left set and starts the follow-up requests. Invoices
     * are requested on every call for both purchase types, and the final setLoading(false) runs
     * after every branch.
     */
    private void updateView() {
        requestInvoices();
        if (purchaseType == 0) {
            if (order != null) {
                // Portuguese stores fetch payment reference data from the complete order for the
                // header.
                if (CountryUtils.isPortugal()) {
                    getMultibancoData(order.getId());
                }
                // Paperless orders request the order QR image, and that request chains into the
                // barcode image. Other orders get a null image.
                if (order.getPaperless()) {
                    requestOrderQrImage(order.getId());
                } else {
                    view.updeateOrderBarcode(null);
                }
                setupOXXO();
                // The paperless button is set up for paperless orders, except when the payment
                // name is the special one tested in the setup call just above.
                if (order.getPaperless() && !"OXXO".equalsIgnoreCase(order.getPaymentName())) {
                    view.setupPaperlessButton();
                }
                // The action list is rebuilt and stored so requestInvoices can append to it later.
                // Tracking is added before the list reaches the view.
                actionsNeededList = getActionsByStatusCode();
                addTrackingToMoreOptions(actionsNeededList);
                updateDetailStatus();
                setDetailPanelVisible(DetailPanel.DETAIL);
                view.updateOrderDetails(order);
                // Load the extra info of the complete order
                getExtraInfo(this.order);
            } else if (this.view.getActivity() != null) {
                // The order is still missing locally after the sync, so the screen is closed.
                this.view.getActivity().onBackPressed();
            }
        } else if (purchaseType == 1) {
            // This path is taken only in ticketless mode with a receipt in hand. Otherwise the
            // stored movement path below is used.
            if (isTicketlessEnabled() && receiptDetail != null) {
                String emitionDate = getTicketlessDate(receiptDetail);
                String titleTicketless = "";
                if (isPurchaseDetailsNotNull()) {
                    // The header title is the number of documents in the receipt, as text.
                    titleTicketless = String.valueOf(receiptDetail.getReadableData().getDocument().getDocuments().size());
                }
                String movementNumber = formatNumber(purchaseNumber);
                // The total is turned into text and parsed back with Double.parseDouble, so its
                // text form must be a plain number.
                String movementAmount = receiptDetail.getReadableData().getDocument().getTotalAmount().toString();
                view.setMovementHeader(emitionDate, titleTicketless, movementNumber, false, Double.parseDouble(movementAmount));
                if (isPurchaseDetailsNotNull()) {
                    List<WalletMovementItemBO> itemList = new ArrayList<>();
                    for (ReceiptDetailDocumentBO item : receiptDetail.getReadableData().getDocument().getDocuments()) {
                        // Documents without article data are left out of the item list but still
                        // count in the title above.
                        if (item.getArticleData() == null) {
                            continue;
                        }
                        WalletMovementItemBO walletMovementItemBO = new WalletMovementItemBO();
                        // Unit gross times the sign's int value. For example, 1999 with sign -1
                        // gives -1999.
                        walletMovementItemBO.setAmount(item.getUnitGross() * item.getSign().intValue());
                        walletMovementItemBO.setColor(item.getArticleData().getColor());
                        walletMovementItemBO.setDescription(capitalize(item.getArticleData().getDescription()));
                        walletMovementItemBO.setImageUrl(getImageUrl(item.getArticleData().getImageUrl(), item.getProductType()));
                        walletMovementItemBO.setQuantity((long) item.getQuantity().intValue());
                        // The reference joins model and quality with a slash: model 1234 and
                        // quality 567 give "1234/567".
                        walletMovementItemBO.setReference(item.getModel() + "/" + item.getQuality());
                        walletMovementItemBO.setRefund(false);
                        walletMovementItemBO.setRefunded(false);
                        walletMovementItemBO.setSize(item.getArticleData().getSize());
                        itemList.add(walletMovementItemBO);
                    }
                    setDetailPanelVisible(DetailPanel.DETAIL);
                    view.updateMovementDetails(null, null, itemList);
                    // The footer shows only the receipt total. Units, products and shipping are
                    // zero, and the adjustment list is empty.
                    view.setFooter(0, 0L, 0L, Double.parseDouble(movementAmount), new ArrayList<AdjustmentCartBO>());
                    if (view.getActivity() != null) {
                        String detailDescription = view.getActivity().getString(R.string.store_address);
                        List<OrderDetailExtraInfoVO> orderDetailExtraInfoVOList = new ArrayList<>();
                        // Adds one extra-info row, labelled with the store address string, that
                        // shows the receipt's store address. It is only added while an activity is
                        // attached.
                        orderDetailExtraInfoVOList.add(new OrderDetailExtraInfoVO(detailDescription, ReceiptUtil.getStoreAddress(receiptDetail.getReadableData().getDocument().getStore())));
                        view.onOrderDetailExtraInfoLoaded(orderDetailExtraInfoVOList);
                    }
                    // The QR is built from the receipt's own code. E-tickets are requested only
                    // when a QR bitmap was produced.
                    Bitmap qrBitmap = qrManager.generateQRBitmap(receiptDetail.getReadableData().getDocument().getQrCode());
                    view.updateMovementBarcodeQR(qrBitmap);
                    if (qrBitmap != null) {
                        requestEticketList();
                    }
                } else {
                    // A receipt without a document list shows the empty panel.
                    setDetailPanelVisible(DetailPanel.EMPTY);
                }
            } else if (movement != null) {
                String emitionDate = formatDate(movement.getPurchaseDate());
                String titleTicket = "";
                if (!TextUtils.isEmpty(movement.getFormattedPurchaseAmount())) {
                    titleTicket = FormatManager.getInstance().getFullPriceFormat(Integer.getInteger(movement.getFormattedPurchaseAmount()));
                }
                String movementNumber = formatNumber(movement.getPurchaseNumber());
                // The header's ticket flag depends on whether the stored detail holds PDF bytes.
                view.setMovementHeader(emitionDate, titleTicket, movementNumber, hasMovementTicketPdfData(), movement.getTotalAmount());
                if (movementDetail != null) {
                    setDetailPanelVisible(DetailPanel.DETAIL);
                    view.updateMovementDetails(movement.getCurrency(), null, movementDetail.getMovementItems());
                    // The stored ticket detail decides whether a QR code or a linear barcode is
                    // drawn.
                    setBarCode(movementDetail.getTicketDetail());
                } else {
                    setDetailPanelVisible(DetailPanel.EMPTY);
                }
            } else if (view.getActivity() != null) {
                view.getActivity().onBackPressed();
            }
        }
        view.setLoading(false);
    }

    /**
     * Null-safe walk from the receipt to its readable data, then its document, then the document
     * list. It returns true only when every level exists.
     */
    private boolean isPurchaseDetailsNotNull() {
        return receiptDetail != null && receiptDetail.getReadableData() != null && receiptDetail.getReadableData().getDocument() != null && receiptDetail.getReadableData().getDocument().getDocuments() != null;
    }

    private void getExtraInfo(final WalletOrderBO order) {
        // Fetches the complete order to fill gaps in the stored one. A missing billing address id
        // is copied and persisted; a changed refund flag is persisted and the view is redrawn.
        // That redraw calls back into this method, but the flags then match, so it does not loop.
        // Errors are ignored.
        useCaseHandler.execute(getWsRealCompleteOrderUC, new GetWsRealCompleteOrderUC.RequestValues(order.getId(), false), new UseCaseUiCallback<GetWsRealCompleteOrderUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsRealCompleteOrderUC.ResponseValue responseValue) {
                // Nothing is applied once the activity is gone.
                if (responseValue != null && responseValue.getShopCartBO() != null && view.getActivity() != null) {
                    if (order.getBillingAddressId() == null) {
                        order.setBillingAddressId(responseValue.getShopCartBO().getBillingAddressId());
                        WalletOrderDAO.updateBillingAddressId(order.getId(), order.getBillingAddressId());
                    }
                    if (order.isRefundDataNeeded() != responseValue.getShopCartBO().isRefundDataNeeded()) {
                        order.setRefundDataNeeded(responseValue.getShopCartBO().isRefundDataNeeded());
                        WalletOrderDAO.updateRefundDataNeeded(order.getId(), order.isRefundDataNeeded());
                        // Redraws so the refund-data action appears or disappears with the new
                        // flag.
                        updateView();
                    }
                    view.onOrderDetailExtraInfoLoaded(PurchaseUtils.getOrderDetailExtraInfo(responseValue.getShopCartBO()));
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
            }
        });
    }

    private void setBarCode(WalletTicketDetailBO walletTicketDetailBO) {
        // A null ticket detail leaves the barcode area untouched.
        if (walletTicketDetailBO == null) {
            return;
        }
        // A switch on a String throws NullPointerException when the type is null. Types other than
        // the two cases draw nothing.
        switch (walletTicketDetailBO.getBarCodeType()) {
            case "QR":
                Bitmap bitmap = qrManager.generateQRBitmap(walletTicketDetailBO.getBarcode());
                view.updateMovementBarcodeQR(bitmap);
                break;
            case "ITF":
                // The ITF case reads the barcode from movementDetail rather than from the
                // argument. When called from updateView, both hold the same ticket detail.
                String movementTicketBarcode = getMovementTicketBarcode();
                setMovementBarcodeITF(movementTicketBarcode);
                break;
        }
    }

    /**
     * Configures the user interface concerning the OXXO section.
     */
    private void setupOXXO() {
        // With a stored barcode, the linear barcode is drawn and the view is told the data exists.
        // Without one, the complete order is fetched so getMultibancoData can show the redirect
        // address instead.
        if ("OXXO".equalsIgnoreCase(order.getPaymentName())) {
            if (!TextUtils.isEmpty(order.getBarcode())) {
                setMovementBarcodeITF(order.getBarcode());
                view.onOxxoDataReceived();
            } else {
                getMultibancoData(order.getId());
            }

        }
    }

    private void requestOrderQrImage(Long id) {
        // Starts a two-step chain: the QR image first, then requestOrderBarcodeImage on both
        // outcomes while the presenter is active. The barcode step clears loading.
        view.setLoading(true);
        useCaseHandler.execute(getWsWalletOrderQrImageUC, new GetWsWalletOrderQrImageUC.RequestValues(id), new UseCaseUiCallback<GetWsWalletOrderQrImageUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWalletOrderQrImageUC.ResponseValue responseValue) {
                // When the presenter is inactive, only loading is cleared and the barcode step is
                // skipped.
                if (isActive()) {
                    orderQrBitmap = responseValue.getBitmap();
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
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (isActive()) {
                    requestOrderBarcodeImage();
                    view.setLoading(false);
                }
            }
        });
    }

    private void requestOrderBarcodeImage() {
        // Shows the barcode only when no QR was received, so a QR image always wins. Loading is
        // cleared whatever the outcome.
        useCaseHandler.execute(getWsWalletOrderBarcodeImageUC, new GetWsWalletOrderBarcodeImageUC.RequestValues(order.getId()), new UseCaseUiCallback<GetWsWalletOrderBarcodeImageUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWalletOrderBarcodeImageUC.ResponseValue responseValue) {
                orderBBarcodeBitmap = responseValue.getBitmap();
                if (orderBBarcodeBitmap != null && orderQrBitmap == null) {
                    view.updeateOrderBarcode(orderBBarcodeBitmap);
                }
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
            }
        });
    }

    public void setMovementBarcodeITF(String movementBarcode) {
        // Caches the bitmap per barcode text. The same text with a bitmap already made reuses it;
        // new text drops the old bitmap and makes a new one. Empty text with no bitmap reaches the
        // view with a null bitmap.
        if (this.movementBarcode != null && !this.movementBarcode.equals(movementBarcode)) {
            movementBarcodeBitmap = null;
        }
        this.movementBarcode = movementBarcode;
        if (movementBarcodeBitmap == null && !TextUtils.isEmpty(movementBarcode)) {
            // Encodes the text as CODE_128 at the size set by the two public constants.
            GenerateBarCodeUC.RequestValues requestValues = new GenerateBarCodeUC.RequestValues(movementBarcode, BarcodeFormat.CODE_128, MOVEMENT_BARCODE_WIDTH, MOVEMENT_BARCODE_HEIGHT);
            try {
                // Invoked directly on the use case rather than through useCaseHandler. Errors in
                // the callback are dropped, and an IOException is only logged.
                generateBarCodeUC.executeUseCase(requestValues, new UseCase.UseCaseCallback<GenerateBarCodeUC.ResponseValue>() {
                    @Override
                    public void onSuccess(GenerateBarCodeUC.ResponseValue response) {
                        movementBarcodeBitmap = response.getBitmap();
                        view.updateMovementBarcodeITF(movementBarcode, movementBarcodeBitmap);
                    }

                    @Override
                    public void onError(UseCaseErrorBO errorBO) {

                    }
                });
            } catch (IOException e) {
                LogExtensionsKt.loge(TAG, "GenerateBarCodeUC Error", e);
            }
        } else {
            view.updateMovementBarcodeITF(movementBarcode, movementBarcodeBitmap);
        }
    }

    // =====================================================================================================================================================
    // VIEW ACTIONS PRESENTER
    // =====================================================================================================================================================
    @Override
    public List<PaymentActionVO> getActionsByStatusCode() {
        // Builds actions in a fixed order: refund data, cancel, return, tracking, then ask
        // invoice. requestInvoices appends the invoice action later. With a null order the list is
        // empty.
        List<PaymentActionVO> actionsList = new ArrayList<>();

        // getStore() must be non-null whenever order is set, because the cancel and return checks
        // below call it without a guard.
        StoreBO store = sessionData.getStore();

        if (order != null && order.isRefundDataNeeded()) {
            actionsList.add(new PaymentActionVO(R.string.refund_data_needed, PaymentActionType.REFUND_DATA_NEEDED));
        }

        if (order != null && !Boolean.TRUE.equals(order.getRepay()) && order.getRepayable()) {
        }

        // Cancel needs the order status to be in the store's allowed list and no item whose
        // reference prefix is listed as non-returnable.
        if (order != null && store.getAllowedCancelStatus().contains(order.getStatus()) && isCancelable()) {
            actionsList.add(new PaymentActionVO(R.string.my_purchases_status_cancel, PaymentActionType.CANCEL));
        }

        // Return needs the order's returnable flag, the store's return setting equal to "1", and
        // at least one returnable item.
        if (order != null && order.isReturnable() && "1".equalsIgnoreCase(store.getShowReturnRequest()) && hasReturnableProduct()) {
            actionsList.add(new PaymentActionVO(R.string.my_purchases_status_return, PaymentActionType.RETURN));
        }
        // The tracking action is offered only when the resource flag is on and the purchase status
        // is not a cancelled one.
        if (ResourceUtil.getBoolean(R.bool.purchase_status_activity_enabled)){
            if (order!= null && !PurchaseUtils.isCancelled(order.getPurchaseStatus())) {
                actionsList.add(new PaymentActionVO(R.string.track_your_order_status, PaymentActionType.FOLLOW_ORDER));

            }
        }

        // Ask-invoice appears when the e-invoice status is "request", compared ignoring case.
        if (order != null && "request".equalsIgnoreCase(order.geteInvoiceStatus())) {
            actionsList.add(new PaymentActionVO(R.string.ask_invoice, PaymentActionType.ASK_INVOICE));
        }

        return actionsList;
    }

    @Override
    public boolean isBreakdownDiscountEnabled() {
        // False when the session or its store is missing, so the shipping price then follows the
        // non-breakdown rule.
        return sessionData != null && sessionData.getStore() != null && sessionData.getStore()
                .isBreakdownDiscountEnabled();
    }

    @Override
    public int getShippingPrice(Long shippingAmount, List<AdjustmentCartBO> adjustment) {
        // Without discount breakdown, the raw shipping amount is returned. A null amount falls
        // through to the else branch and gives -1.
        if (!isBreakdownDiscountEnabled() && shippingAmount != null) {
            return shippingAmount.intValue();
        } else {
            // With breakdown on, shipping adjustments are added: 500 with a -600 adjustment gives
            // -100, which Math.max clamps to 0. A null or zero amount gives -1.
            if (shippingAmount != null && shippingAmount != 0) {
                if (adjustment != null) {
                    for (AdjustmentCartBO adjustmentCartBO : adjustment) {
                        if (adjustmentCartBO.isShipping()) {
                            // Adding to the boxed Long makes a new value, so the caller's object
                            // does not change.
                            shippingAmount += (adjustmentCartBO.getLongAmount());
                        }
                    }
                }
                return Math.max(shippingAmount.intValue(), 0);
            } else {
                return -1;
            }
        }
    }

    @Override
    public List<AdjustmentCartBO> filterShippingAdjustments(List<AdjustmentCartBO> adjustment) {
        // Removes shipping adjustments from the given list in place through its iterator and
        // returns that same list. Null or empty lists come back unchanged, and callers that need
        // the original must pass a copy.
        if (adjustment != null && !adjustment.isEmpty()) {
            Iterator<AdjustmentCartBO> iterator = adjustment.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isShipping()) {
                    iterator.remove();
                }
            }
        }
        return adjustment;
    }

    private boolean hasReturnableProduct() {
        // Returns true at the first item whose reference prefix before the first "-" is not found
        // in the non-returnable string, or when either string is missing. An empty item list gives
        // false. For example, reference "123-45" is tested as "123" with String.contains.
        for (CartItemBO cartItemBO : order.getItems()) {
            String nonReturnableReferences = sessionData.getNonReturnableReferences();
            if (nonReturnableReferences != null && cartItemBO.getReference() != null) {
                String reference = cartItemBO.getReference().split("-", 2)[0];
                if (reference != null) {
                    if (!nonReturnableReferences.contains(reference)) {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    private boolean isCancelable() {
        // Mirror of hasReturnableProduct: false at the first item whose prefix is found, and true
        // otherwise, including for an empty list or when there is no non-returnable data.
        for (CartItemBO cartItemBO : order.getItems()) {
            String nonReturnableReferences = sessionData.getNonReturnableReferences();
            if (nonReturnableReferences != null && cartItemBO.getReference() != null) {
                String reference = cartItemBO.getReference().split("-", 2)[0];
                if (reference != null) {
                    if (nonReturnableReferences.contains(reference)) {
                        return false;
                    }
                }
            }
        }
        return true;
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
     * Formats given date using given pattern.
     *
     * @param date          Date to format.
     * @param datePatternId Date pattern.
     * @return String with formatted date.
     */
    private String formatDate(Date date, String datePatternId) {
        // Gives empty text when the date is null or no activity is attached, so headers show blank
        // rather than failing.
        String dateWithFormat = "";
        if (date != null && view != null && view.getActivity() != null) {
            dateWithFormat = FormatManager.getDateFormat(datePatternId).format(date);
        }
        return dateWithFormat;
    }

    private String getTicketlessDate(ReceiptDetailBO receiptDetailBO) {
        // Parses the receipt metadata date string and formats it as day/month/year with slashes.
        // Any missing level gives empty text.
        String date = "";
        if (receiptDetailBO != null && receiptDetailBO.getMetadata() != null && receiptDetailBO.getMetadata().getDate() != null) {
            Date dateParsed = DateUtils.parseDate(receiptDetailBO.getMetadata().getDate());
            date = formatDateSlash(dateParsed);
        }
        return date;
    }

    /**
     * Formats given date with {@code dd/MM/yy} format.
     *
     * @param date Date to format.
     * @return String with formatted date.
     */
    private String formatDateSlash(Date date) {
        return formatDate(date, DATE_SHORT_PATTERN_SLASH);
    }

    /**
     * Formats given date with {@code dd MMM yyyy} format.
     *
     * @param date Date to format.
     * @return String with formatted date.
     */
    protected String formatDate(Date date) {
        return formatDate(date, DATE_PATTERN);
    }

    /**
     * Formats given number with the purchase number string resource, using "-" when it is missing.
     *
     * @param number Purchase number.
     * @return String with formatted purchase number.
     */
    private String formatNumber(String number) {
        String auxNumber = number == null ? "-" : number;
        return QuaravoApplication.get().getString(R.string.purchase_detail_purchase_number, auxNumber);
    }

    // =====================================================================================================================================================
    // SYNCHRONIZATION ACTIONS
    // =====================================================================================================================================================

    /**
     * Start movement detail data synchronization. When sync finishes, {@link #loadCachedData(boolean)} is called if requested.
     *
     * @param loadMovementDetail {@code true} to load cached data after sync, {@code false} otherwise.
     */
    private void syncMovementDetailData(final boolean loadMovementDetail) {
        // Delegates with the same flag, so the reload rule stays in loadMovementDetail.
        loadMovementDetail(loadMovementDetail);
    }

    private void loadMovementDetail(final boolean loadMovementDetail) {
        // Success and error both go on the same way, so stored data is reloaded even when the sync
        // fails.
        walletManager.syncMovementDetail(purchaseNumber, new WalletManager.SyncCallback() {
            @Override
            public void onFinish() {
                continueSync();
            }

            @Override
            public void onError(Boolean isNetworkError, String errorMessage) {
                continueSync();
            }

            private void continueSync() {
                if (loadMovementDetail) {
                    loadCachedData(false);
                }
            }

        });
    }

    private void callReceiptDetail(String purchaseNumber, String qrCode) {
        // On success the receipt replaces receiptDetail and updateView renders it. On error only
        // the message is shown, and the earlier state stays.
        useCaseHandler.execute(getReceiptDetailUC, new GetReceiptDetailUC.RequestValues(purchaseNumber, qrCode), new UseCaseUiCallback<GetReceiptDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetReceiptDetailUC.ResponseValue responseValue) {
                view.setLoading(false);
                receiptDetail = responseValue.getReceiptDetail();
                updateView();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }


    // =====================================================================================================================================================
    // INTERACTION ACTION PRESENTER
    // =====================================================================================================================================================

    @Override
    public void setActivityView(PurchaseDetailContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    @Override
    public void setPurchaseId(int purchaseType, String purchaseNumber) {
        // Must be called before onResume, because loadCachedData reads both values when the screen
        // loads.
        this.purchaseType = purchaseType;
        this.purchaseNumber = purchaseNumber;
        trackTicketlessScreen();
    }

    @Override
    public void setQrCode(String qrCode) {
        // Only the ticketless receipt request reads this value.
        this.qrCode = qrCode;
    }

    @Override
    public void orderHeaderButtonPressed() {
        Log.d(TAG, "orderHeaderButtonPressed");
    }

    @Override
    public void ticketButtonPressed() {
        // Paperless orders open the paperless screen. Otherwise a stored movement opens its ticket
        // PDF. With neither, nothing happens.
        if (order != null && Boolean.TRUE.equals(order.getPaperless())) {
            PaperlessActivity.startActivity(view.getActivity());
        } else if (movement != null) {
            onMovementTicketClick();
        }
    }

    @Override
    public void onMovementTicketClick() {
        // The PDF bytes are null when the stored detail has no ticket and are passed on as they
        // are.
        pdfManager.showPdf(PURCHASE_TICKET_PDF_FOLDER_PATH, PURCHASE_TICKET_PDF_FILE_NAME, getMovementTicketPdfData(), QuaravoApplication.get().getString(R.string.purchase_detail_ticket_title), view.getActivity(), null, true);
    }

    private byte[] getMovementTicketPdfData() {
        return movementDetail != null && movementDetail.getTicketDetail() != null ? movementDetail.getTicketDetail().getPdfData() : null;
    }

    @Override
    public void paymentActionSelected(PaymentActionVO paymentActionVO) {
        // The RETURN, SHOW_INVOICE, ASK_INVOICE and REFUND_DATA_NEEDED branches and the cancel
        // dialog read order directly, so they need a loaded order.
        switch (paymentActionVO.getType()) {
            case ORDER_TRACK:
                trackOrder();
                break;
            case REPAY:
                repayOrder();
                break;
            case CANCEL:
                // A resource flag chooses between a separate confirmation screen and the in-place
                // dialog.
                boolean needToOpenOtherActivity = ResourceUtil.getBoolean(R.bool.activity_purchase_detail_need_other_activity_to_cancel_purchase);
                if (needToOpenOtherActivity) {
                    view.goToCancelPurchaseConfirmation();
                } else {
                    showInfoDialogToCancelPurchase();
                }
                break;
            case RETURN:
                view.setLoading(true);
                // The return flow primes returnManager with the cart, order id, intent and
                // delivery date before opening the return type screen. Loading is cleared on
                // every response.
                useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(order.getId(), false), new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue responseValue) {
                        if (view != null) view.setLoading(false);
                        if (view != null && view.getActivity() != null && responseValue != null && responseValue.getShopCartDTO() != null) {
                            returnManager.setShopCartBO(ShopCartMapper.dtoToBO(responseValue.getShopCartDTO(), null));
                            returnManager.setOrderId(order.getId());
                            returnManager.setIntent(view.getActivity().getIntent());
                            returnManager.setReturnDate(order.getDeliveryDate());
                            SelectReturnTypeActivity.startActivity(view.getActivity(), order.getDeliveryDate(), order.getId());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                });
                break;
            case SHOW_INVOICE:
                // Acts only when every stored invoice belongs to this order. A single invoice
                // downloads its PDF directly; several open the invoice list screen.
                if (ListUtils.all(invoices, invoiceBO -> {
                    return invoiceBO.getOrdersId() != null && invoiceBO.getOrdersId().equals(order.getId());
                })) {
                    if (invoices.size() == 1) {
                        requestPdf(order.getId(), invoices.get(0).getInvoiceId(), invoices.get(0).getInvoiceNamePDF());
                    } else {
                        PurchaseInvoiceListActivity.startActivity(view.getActivity(), (ArrayList<InvoiceBO>) invoices);
                    }
                }
                break;
            case ASK_INVOICE:
                view.setLoading(true);
                useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {
                        // An address is picked from the address book. With none, or one without a
                        // VAT number, the form opens; otherwise the invoice is requested at once
                        // with loading still on.
                        AddressBO addressBO = null;
                        if (responseValue.getAddressList() != null) {
                            addressBO = AddressUtils.getSBAddress(responseValue.getAddressList());
                        }
                        if (addressBO == null || TextUtils.isEmpty(addressBO.getVatin())) {
                            view.setLoading(false);
                            // Request code 101: VAT number and billing address form
                            OrderVatinAddressFormActivity.startActivityForResult(view.getActivity(), addressBO, 101);
                        } else {
                            callInvoiceRequest();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                });
                break;
            case REFUND_DATA_NEEDED:
                // The billing address id can still be null here if getExtraInfo has not filled it
                // yet.
                RefundFormActivity.startActivity(view.getActivity(), RefundFormActivity.Type.REFUND, order.getBillingAddressId());
                break;
            default:
                break;
        }
    }

    private void callInvoiceRequest() {
        // The caller sets loading before this runs. On success the screen is closed; on error the
        // message is shown.
        useCaseHandler.execute(callWsAskInvoiceUC, new CallWsAskInvoiceUC.RequestValues(order.getId()), new UseCaseUiCallback<CallWsAskInvoiceUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAskInvoiceUC.ResponseValue responseValue) {
                view.setLoading(false);
                view.getActivity().finish();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    @Override
    public void repayOrder() {
        // Repay runs only when the service reports the order as repayable. The cart's payment
        // list, payment data and checkout payment bundle are reset before navigating, so the repay
        // flow starts with no payment chosen. Loading is cleared whether or not it navigates.
        view.setLoading(true);
        useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(order.getId(), false), new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue responseValue) {
                if (responseValue != null && responseValue.getShopCartDTO() != null && responseValue.getShopCartDTO().getRepayable()) {
                    cartManager.getShopCart().setPayment(new ArrayList<>());
                    cartManager.setPaymentData(new PaymentDataBO());
                    cartManager.getCheckoutRequest().setPaymentBundle(new PaymentBundleBO());
                    navigationManager.goToRepay(view.getActivity());
                }
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    private void trackOrder() {
        view.trackOrderWebsite();
    }

    @Override
    public void showInfoDialogToCancelPurchase() {
        // The dialog cannot be dismissed by the back key or an outside tap. Only the accept button
        // sends the cancel request, and the cancel listener is empty.
        InfoDialog.Builder dialogBuilder = new InfoDialog.Builder(view.getActivity()).titleRes(R.string.purchase_cancel_title).textRes(R.string.purchase_cancel_message);
        dialogBuilder.cancelable(false).acceptButtonHighlighted(false).acceptButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setLoading(true);
                useCaseHandler.execute(cancelWsOrderUC, new CancelWsOrderUC.RequestValues(order.getId()), new UseCaseUiCallback<CancelWsOrderUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CancelWsOrderUC.ResponseValue responseValue) {
                        // The flags tell the host the purchase changed. The returned order
                        // replaces the field, and its status is stored locally before the header
                        // is redrawn.
                        dataChanged = true;
                        purchaseCancelled = true;
                        view.setLoading(false);
                        order = responseValue.getWalletOrderBO();
                        WalletOrderDAO.updateOrderStatus(order);
                        updateDetailStatus();
                        // The cancel-return token and the wallet manager state are cleared, then
                        // the actions are rebuilt from the returned order.
                        sessionData.setCancelReturnToken("");
                        DIManager.getAppComponent().getWalletManager().clear();
                        view.updatePaymentActions(getActionsByStatusCode());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                });
            }
        }).cancelButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).build().showDialog();
    }

    @Override
    public void onQRCodeClick() {
        Activity activity = view.getActivity();
        // Saves the QR bitmap to the cache directory and opens the zoom screen with its Uri.
        // Nothing happens without a bitmap, without a live activity, or when the save returns
        // null.
        if (orderQrBitmap != null && activity != null && !activity.isFinishing()) {
            Uri imageUri = BitmapUtils.saveBitmapToCacheDir(QuaravoApplication.get(), orderQrBitmap, QR_CODE_TMP_FILE_NAME);
            if (imageUri != null) {
                ImageZoomActivity.start(activity, imageUri);
            }
        }
    }

    @Override
    public boolean isTicketlessEnabled() {
        return sessionData.isTicketlessEnabled();
    }

    @Override
    public void requestEticketList() {
        // Stores the receipts and shows their count. Errors are ignored, so the download text
        // stays as it was.
        useCaseHandler.execute(getReceiptListUC, new GetReceiptListUC.RequestValues(purchaseNumber), new UseCaseUiCallback<GetReceiptListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetReceiptListUC.ResponseValue responseValue) {
                if (responseValue != null && responseValue.getDocuments() != null) {
                    eticketReceiptList = responseValue.getDocuments();
                    view.setDownloadReceiptText(responseValue.getDocuments().size());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // nothing to do
            }
        });
    }

    @Override
    public void onDownloadTicketClick() {
        // eticketReceiptList must have been set by requestEticketList first. One receipt downloads
        // directly, several open the list screen, and none does nothing.
        if (eticketReceiptList.size() == 1) {
            pdfManager.downloadPdfFullUrl(eticketReceiptList.get(0).getUri(), PURCHASE_TICKET_PDF_FOLDER_PATH, ETICKET_PDF_FILE_NAME, QuaravoApplication.get().getString(R.string.electronic_receipt), view.getActivity(), null, true);
        } else if (eticketReceiptList.size() > 1 && view.getActivity() != null) {
            ReceiptListActivity.startActivity(view.getActivity(), eticketReceiptList);
        }
    }

    public String getMovementTicketBarcode() {
        // Null unless the stored ticket detail has a non-empty barcode.
        return hasMovementTicketBarcode() ? movementDetail.getTicketDetail().getBarcode() : null;
    }

    private boolean hasMovementTicketBarcode() {
        return movementDetail != null && movementDetail.getTicketDetail() != null && !TextUtils.isEmpty(movementDetail.getTicketDetail().getBarcode());
    }

    private boolean hasMovementTicketPdfData() {
        return movementDetail != null && movementDetail.getTicketDetail() != null && movementDetail.getTicketDetail().getPdfData() != null;
    }

    private void setDetailPanelVisible(DetailPanel detailPanel) {
        // One panel is hidden before the other is shown, so the two are not visible at the same
        // time.
        if (detailPanel == DetailPanel.EMPTY) {
            view.setDetailRecyclerVisibility(View.GONE);
            view.setEmptyDetailPanelVisibility(View.VISIBLE);
        } else if (detailPanel == DetailPanel.DETAIL) {
            view.setEmptyDetailPanelVisibility(View.GONE);
            view.setDetailRecyclerVisibility(View.VISIBLE);
        }
    }

    private void updateDetailStatus() {
        // Fills header, subtitle, footer, shipping and payment data from order, then loads the
        // billing address and shows taxes. order must be non-null.
        String orderDate = formatDate(order.getPurchaseDate());
        String deliveryDate = order.getDeliveryDate();
        // getTotalOrder must be non-null here, because intValue is called on it.
        String orderPurchaseAmount = FormatManager.getInstance().getFullPriceFormat(order.getTotalOrder().intValue());
        String orderPurchaseNumber = formatNumber(order.getPurchaseNumber());
        int orderStatusStringId = PurchaseUtils.getOrderStatusIntegratedStockString(order);
        String statusCodeId = order.getPurchaseStatus();
        String orderShippingKindId = order.getShippingKind();
        int statusColorId = PurchaseUtils.getOrderStatusColorIdByCode(statusCodeId, orderShippingKindId);
        int color = ContextCompat.getColor(QuaravoApplication.get(), statusColorId);
        List<PaymentActionVO> paymentActions = getActionsByStatusCode();
        // hasPaymentActions is true only when this resource flag is false and at least one action
        // exists.
        boolean paymentActionsAlwaysVisible = !ResourceUtil.getBoolean(R.bool.payment_actions_always_visible_into_purchase_detail);
        boolean hasPaymentActions = paymentActionsAlwaysVisible && !paymentActions.isEmpty();
        int units = calculeTotalQuantity(order.getItems());
        view.setOrderHeader(orderDate, orderPurchaseAmount, orderPurchaseNumber, orderStatusStringId, color, hasPaymentActions, units, deliveryDate, order.getRepayable());
        needShowRepayContainer();
        if (activityView != null) {
            activityView.setSubtitle(orderDate, orderStatusStringId);
        }
        Long orderPurchaseUnits = order.getTotalProduct();
        long shippingAmount = order.getShippingPrice();
        Long totalPrice = order.getTotalOrder();
        view.setFooter(units, orderPurchaseUnits, shippingAmount, totalPrice != null ? totalPrice.doubleValue() : null, order.getAdjustment());
        view.updateOrderDetails(order);
        view.setShippingtAndPaymentData(order.getShippingMethod(), order.getPaymentName());
        if (sessionData != null && sessionData.getStore() != null) {
            if (order.getPayment() != null && !order.getPayment().isEmpty()) {
                // The image address is the store's static URL plus a path built from the first
                // payment's code. With no store or no payment, null is passed.
                String paymentImagePath = order.getPayment() != null && !order.getPayment().isEmpty() ? "/IOS/images/payment/" + order.getPayment().get(0).getCode() + ".png" : "";
                if (!TextUtils.isEmpty(paymentImagePath)) {
                    view.setPaymentMethodImage(sessionData.getStore().getStaticUrl() + paymentImagePath);
                } else {
                    view.setPaymentMethodImage(null);
                }
            } else {
                view.setPaymentMethodImage(null);
            }

        } else {
            view.setPaymentMethodImage(null);
        }

        this.loadBillingAddressIfIsNeeded(this.order);
        this.updateTaxes(this.order);
    }

    private void updateTaxes(WalletOrderBO walletOrder) {
        // World-wide group stores show the order tax, or "-" when it is missing.
        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        if (StoreUtils.isWorldWideGroup()) {
            if (walletOrder.getTax() != null) {
                String amount = formatManager.getFormattedPrice(walletOrder.getTax().intValue());
                view.setTaxes(amount);
            } else {
                view.setTaxes("-");
            }
        } else if (!ListUtils.isEmpty(walletOrder.getTaxArray())) {
            // Other stores show taxes only when the first tax entry's price is above zero.
            // Shipping tax and tax are each set only when present, and an empty tax array shows
            // nothing.
            if ((walletOrder.getTaxArray().get(0)).getPrice().intValue() > 0) {
                String amount;
                if (walletOrder.getShippingTax() != null) {
                    amount = formatManager.getFormattedPrice(walletOrder.getShippingTax().intValue());
                    view.setShippingTaxes(amount);
                }

                if (walletOrder.getTax() != null) {
                    amount = formatManager.getFormattedPrice(walletOrder.getTax().intValue());
                    view.setTaxes(amount);
                }
            }
        }
    }

    private void needShowRepayContainer(){

        // Null flags count as false, and the repay views show when either flag is true.
        boolean repay = false;
        boolean repayable = false;

        if (order.getRepay()!= null )
            repay = order.getRepay();
        if (order.getRepayable()!= null )
            repayable = order.getRepayable();

        view.setupRepayViews(repay || repayable);

    }

    private void loadBillingAddressIfIsNeeded(WalletOrderBO order) {
        // The address is fetched and shown only when the order has a non-empty billing address id.
        // Errors are ignored.
        if (order != null && order.getBillingAddressId() != null && !TextUtils.isEmpty(order.getBillingAddressId())) {
            useCaseHandler.execute(this.getWsUserAddressUC, new GetWsUserAddressUC.RequestValues(order.getBillingAddressId()), new UseCaseUiCallback<GetWsUserAddressUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsUserAddressUC.ResponseValue responseValue) {
                    if (responseValue != null && responseValue.getAddressDTO() != null) {
                        view.setBillingAddress(AddressMapper.dtoToBO(responseValue.getAddressDTO()));
                    }

                }

                @Override
                protected void onUiError(UseCaseErrorBO error) {
                }
            });
        }

    }

    private int calculeTotalQuantity(List<CartItemBO> items) {
        // Sums the item quantities and skips nulls: 2, null and 3 give 5. A null list gives 0, and
        // each Long is cut to int.
        int totalQuantity = 0;
        if (items != null) {
            for (CartItemBO cartItemBO : items) {
                Long quantity = cartItemBO.getQuantity();
                if (quantity != null) {
                    totalQuantity += quantity.intValue();
                }
            }
        }
        return totalQuantity;
    }

    private String capitalize(String text) {
        // Lower-cases the text, then upper-cases its first character: "BLUE SHIRT" becomes "Blue
        // shirt". Null or empty text gives null.
        if (text != null && !text.isEmpty()) {
            text = text.toLowerCase();
            return text.substring(0, 1).toUpperCase() + text.substring(1);
        }
        return null;
    }

    private String getImageUrl(String url, int productTypeId) {
        // Adds a leading slash and the fixed suffix if missing, then prepends the store base URL
        // and appends a timestamp query. For example, "a/b" becomes base + "/a/b_2_4_3.jpg?t=" +
        // timestamp. An empty url falls back to a product-type default, and no store gives empty
        // text.
        if (sessionData != null && sessionData.getStore() != null) {
            if (url != null && !url.isEmpty()) {
                url = url.startsWith("/") ? url : "/" + url;
                url = url.endsWith("_2_4_3.jpg") ? url : url + "_2_4_3.jpg";
                return sessionData.getStore().getImageBaseUrl() + url + "?t=" + sessionData.getStore().getTimeStamp();
            } else {
                return getDefaultImageUrl(productTypeId);
            }
        } else {
            return "";
        }
    }

    @Override
    public Boolean getDataChanged() {
        return dataChanged;
    }

    @Override
    public Boolean isPurchaseCancelled() {
        return purchaseCancelled;
    }

    private void getMultibancoData(Long orderId) {
        // Reads the first payment of the complete order. For the special payment name also tested
        // in updateView, it shows the redirect address, or empty text when that is null.
        useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(orderId, false),
                new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue responseValue) {
                        if (responseValue != null && responseValue.getShopCartDTO() != null && !CollectionUtils
                                .isEmpty(responseValue.getShopCartDTO().getPayment())) {
                            if ("OXXO".equalsIgnoreCase(order.getPaymentName())) {
                                redirectURL = (responseValue.getShopCartDTO().getPayment().get(0).getRedirectURL() != null)
                                        ? (responseValue.getShopCartDTO().getPayment().get(0).getRedirectURL())
                                        : ("");
                                view.showOxxoRedirect(redirectURL);

                            }
                            // When the first payment's kind matches the literal, entity, reference
                            // and amount are stored and shown. A spot text is then fetched and the
                            // header shown again with it, and that request clears loading.
                            if ("multibanco"
                                    .equalsIgnoreCase(responseValue.getShopCartDTO().getPayment().get(0).getKind())) {
                                // A null entity skips the first header, but the spot request still
                                // runs with the earlier field values.
                                if (responseValue.getShopCartDTO().getPayment().get(0).getEntity() != null) {
                                    reference = responseValue.getShopCartDTO().getPayment().get(0).getFormattedReference();
                                    entity = responseValue.getShopCartDTO().getPayment().get(0).getEntity();
                                    amount = responseValue.getShopCartDTO().getPayment().get(0).getFormattedAmount(null);
                                    view.setMultibancoHeader(null, entity, reference, amount);

                                }
                                useCaseHandler
                                        .execute(getWsValueMSpotUC,
                                                new GetWsValueMSpotUC.RequestValues("App_BK3_ESpot_infoMultibanco"),
                                                new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {

                                                    @Override
                                                    protected void onUiSuccess(GetWsValueMSpotUC.ResponseValue responseValue) {

                                                        view.setMultibancoHeader(responseValue.getSingleValue(), entity, reference, amount);
                                                        view.setLoading(false);
                                                    }

                                                    @Override
                                                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                                                        view.setLoading(false);

                                                    }
                                                });

                            }

                        }

                    }


                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        view.showErrorMessage(useCaseErrorBO.getDescription());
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

    // =====================================================================================================================================================
    // BASE ACTIVITY ACTIONS
    // =====================================================================================================================================================
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 100 and 101 return true whatever the result. The refund branch and unknown
        // codes return false. Code 100 with RESULT_OK marks the data as changed and leaves the
        // screen.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                dataChanged = true;
                view.onBack();
            }
            return true;
        } else if (requestCode == 101) {
            // The VAT address form succeeded, so the invoice request that was held back in
            // ASK_INVOICE is sent now.
            if (resultCode == Activity.RESULT_OK) {
                view.setLoading(true);
                callInvoiceRequest();
            }
            return true;
        } else if (requestCode == 7894 && resultCode == Activity.RESULT_OK) {
            // data must be non-null here. Both extras must be present and the flow must be REFUND
            // before the refund is sent.
            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.containsKey("RESULT_DATA") && bundle.containsKey("EXTRA_FLOW_TYPE")) {
                RefundFormActivity.Type flowType = (RefundFormActivity.Type) bundle.getSerializable("EXTRA_FLOW_TYPE");
                OrderRefundRequestBO requestBO = bundle.getParcelable("RESULT_DATA");

                if (requestBO != null && flowType == RefundFormActivity.Type.REFUND) {
                    view.setLoading(true);
                    requestRefund(requestBO);
                }
            }
        }
        return false;
    }

    private void requestRefund(OrderRefundRequestBO refundRequest) {
        // Opens the success screen only while an activity is attached. A null error skips the
        // message.
        useCaseHandler.execute(callOrderRefundUC, new CallOrderRefundUC.RequestValues(order.getId(), refundRequest), new UseCaseUiCallback<CallOrderRefundUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallOrderRefundUC.ResponseValue responseValue) {
                view.setLoading(false);
                if (view.getActivity() != null) {
                    RefundSuccessActivity.startActivity(view.getActivity());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                if (useCaseErrorBO != null) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }

    private void requestInvoices() {
        // Asks for all store invoices and keeps those matching the order id. When any match, the
        // invoice action is appended to actionsNeededList and pushed again. Movements get none
        // because order is null there, and errors only clear loading.
        useCaseHandler.execute(getWsInvocesListUC, new GetWsInvocesListUC.RequestValues(sessionData
                .getStore().getId()), new UseCaseUiCallback<GetWsInvocesListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsInvocesListUC.ResponseValue responseValue) {
                if (responseValue != null && order != null && ListUtils.any(responseValue.getInvoiceBOList(), invoiceBO -> invoiceBO.getOrdersId() != null && invoiceBO.getOrdersId().equals(order.getId()))) {
                    invoices = ListUtils.filter(responseValue.getInvoiceBOList(), invoiceBO -> invoiceBO.getOrdersId() != null && invoiceBO.getOrdersId().equals(order.getId()));

                    if (actionsNeededList != null) {
                        actionsNeededList.add(new PaymentActionVO(R.string.invoice, PaymentActionType.SHOW_INVOICE));
                        view.setUpPaymentActions(actionsNeededList);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
            }
        });
    }

    private void addTrackingToMoreOptions(List<PaymentActionVO> actionsNeededList) {

        // Tracking is added only for non-pickup shipping with a tracking address, and either no
        // sub-orders or at most one. A null shipping kind excludes it.
        if (order.getShippingKind() != null && !order.getShippingKind().equalsIgnoreCase("pickup")
                && order.getUrlTracking() != null
                && !order.getUrlTracking().isEmpty()
                &&
                (!order.getHasSubOrders()
                        || order.getSubOrderBOList().size() <= 1)) {
            if (order.getUrlTracking().startsWith("https://") || order.getUrlTracking().startsWith("http://")) {
                actionsNeededList.add(new PaymentActionVO(R.string.order_tracking, PaymentActionType.ORDER_TRACK));
            }
        }

        // The list is pushed to the view in every case, with or without the tracking entry.
        this.view.setUpPaymentActions(actionsNeededList);
    }

    private void requestPdf(Long idOrder, Long idInvoice, String invoiceNamePDF) {
        // Downloads one invoice PDF and shows it under the ticket folder and file name, with the
        // ticket title. Errors only clear loading.
        view.setLoading(true);
        useCaseHandler.execute(getWsInvoicePdfUC, new GetWsInvoicePdfUC.RequestValues(sessionData.getStore().getId(), idOrder, idInvoice, invoiceNamePDF), new UseCaseUiCallback<GetWsInvoicePdfUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsInvoicePdfUC.ResponseValue responseValue) {
                view.setLoading(false);
                pdfManager.downloadToShowPdf(PURCHASE_TICKET_PDF_FOLDER_PATH, PURCHASE_TICKET_PDF_FILE_NAME, responseValue.getPdfData(), QuaravoApplication.get().getString(R.string.purchase_detail_ticket_title), view.getActivity());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
            }
        });
    }

    private void trackTicketlessScreen() {
        isTicketlessEnabled();
    }

    @Override
    public boolean isHideOrderQREnabled() {
        return sessionData.isHideOrderQREnabled();
    }

    /**
     * Selects which of the two detail areas setDetailPanelVisible shows.
     */
    private enum DetailPanel {
        DETAIL,
        EMPTY
    }

    @Override
    public String formatPrice(Double price) {
        // Null gives empty text rather than a formatted zero.
        return price != null ? FormatManager.getInstance().getFullPriceFormat(price) : "";
    }

    private String getDefaultImageUrl(int productTypeId) {
        String url;
        // Product types 0, 1 and 2 map to fixed placeholder images. Any other type gives empty
        // text.
        switch (productTypeId) {
            case 0:
                url = "https://static.store.example/4/static/multichannel/ticketless/product_clothing.jpg";
                break;
            case 1:
                url = "https://static.store.example/4/static/multichannel/ticketless/product_shoes.jpg";
                break;
            case 2:
                url = "https://static.store.example/4/static/multichannel/ticketless/product_perfume.jpg";
                break;
            default:
                url = "";
        }
        return url;
    }
}
