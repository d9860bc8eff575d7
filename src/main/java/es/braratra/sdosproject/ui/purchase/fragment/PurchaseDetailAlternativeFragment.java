/*
 * Shows the detail of one purchase: newInstance stores the purchase type and number as fragment
 * arguments, initializeView reads them back and hands them to the injected presenter, and the
 * presenter then fills the screen through the PurchaseDetailContract.View callbacks.
 * updateOrderDetails does most of the work, filling the product list, counts, prices, shipping,
 * payment, discount, totals, action buttons, tracking text and, for OXXO, a generated barcode. A
 * single barcode panel is shared by that barcode and by the movement ITF, order barcode and QR
 * callbacks, so whichever call runs last decides what it shows. The return, cancel, repay and
 * invoice buttons only forward clicks to the presenter.
 */
package es.braratra.sdosproject.ui.purchase.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.PaymentActionType;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AdjustmentCartBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.order.OrderTrackingBO;
import es.braratra.sdosproject.data.bo.StatusTrackingBO;
import es.braratra.sdosproject.data.bo.WalletMovementItemBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.vo.OrderDetailExtraInfoVO;
import es.braratra.sdosproject.data.vo.PaymentActionVO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.modelbinder.cart_item_bo.CartItemBOItemReturnedAdapter;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment to show purchase detail as alternative
 */
public class PurchaseDetailAlternativeFragment extends QuaravoFragment implements PurchaseDetailContract.View {
    /**
     * Constants
     */
    public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";
    /**
     * Argument keys; newInstance writes them and initializeView reads them, so both must use the
     * same constant.
     */
    public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";

    /**
     * Member injection
     */
    @Inject
    PurchaseDetailContract.Presenter presenter;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.purchase_detail_payment_multibanco_entity_container)
    ViewGroup paymentMultibancoEntityContainer;

    @BindView(R.id.purchase_detail_payment_multibanco_entity)
    TextView paymentMultibancoEntity;

    @BindView(R.id.purchase_detail_payment_multibanco_reference_container)
    ViewGroup paymentMultibancoReferenceContainer;

    @BindView(R.id.purchase_detail_payment_multibanco_reference)
    TextView paymentMultibancoReference;

    @BindView(R.id.purchase_detail_payment_multibanco_amount_container)
    ViewGroup paymentMultibancoAmountContainer;

    @BindView(R.id.purchase_detail_payment_multibanco_amount)
    TextView paymentMultibancoAmount;

    @BindView(R.id.purchase_detail_your_purchase_price)
    TextView purchasePrice;

    @BindView(R.id.purchase_detail_product_recycler)
    RecyclerView productRecycler;

    @BindView(R.id.purchase_detail_product_container)
    View productContainer;

    @BindView(R.id.purchase_detail_product_number)
    TextView productNumber;

    @BindView(R.id.purchase_detail_promo_code_container)
    View promoCodeContainer;

    @BindView(R.id.purchase_detail_promo_code_amount)
    TextView promoCodeAmount;

    @BindView(R.id.purchase_detail_shipping_container)
    View shippingContainer;

    @BindView(R.id.purchase_detail_shipping_method)
    TextView shippingMethod;

    @BindView(R.id.purchase_detail_payment_container)
    View paymentContainer;

    @BindView(R.id.purchase_detail_payment)
    TextView payment;

    @BindView(R.id.purchase_detail_invoice_action)
    View invoiceAction;

    @BindView(R.id.purchase_detail_return_action)
    View returnAction;

    @BindView(R.id.purchase_detail_repay_action)
    View repayAction;

    @BindView(R.id.purchase_detail_cancel_action)
    View cancelAction;

    @BindView(R.id.purchase_detail_discount_container)
    View discountContainer;

    @BindView(R.id.purchase_detail_discount_amount)
    TextView discountAmount;

    @BindView(R.id.purchase_detail_tracking_container)
    View trackingContainer;

    @BindView(R.id.purchase_detail_tracking_text)
    TextView trackingText;

    @BindView(R.id.purchase_detail_total)
    TextView total;

    @BindView(R.id.purchase_detail_total_amount)
    TextView totalAmount;

    @BindView(R.id.purchase_detail_footer_total)
    TextView footerTotal;

    @BindView(R.id.purchase_detail_footer_total_ammount)
    TextView footerTotalAmount;

    @BindView(R.id.purchase_detail_order_barcode_panel)
    View barcodePanel;

    @BindView(R.id.purchase_detail_order_barcode_image)
    ImageView barcodeImage;

    @BindView(R.id.purchase_detail_order_barcode_text)
    TextView barcodeText;

    /**
     * Fields
     */
    private int purchaseType;
    /**
     * Copied from the arguments in initializeView; the arguments bundle, not these fields, is what
     * outlives the fragment being recreated.
     */
    private String purchaseNumber;

    /**
     * Puts both values in the arguments bundle rather than in fields so they are still there when
     * the system rebuilds the fragment.
     */
    public static PurchaseDetailAlternativeFragment newInstance(int purchaseType, String purchaseNumber) {

        Bundle args = new Bundle();
        args.putInt(PURCHASE_TYPE_KEY, purchaseType);
        args.putString(PURCHASE_NUMBER_KEY, purchaseNumber);
        PurchaseDetailAlternativeFragment fragment = new PurchaseDetailAlternativeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * QuaravoFragment
     */

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_purchase_detail_alternative;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // The presenter gets the purchase id here, before any data callback can arrive for this
        // screen.
        purchaseType = getArguments().getInt(PURCHASE_TYPE_KEY);
        purchaseNumber = getArguments().getString(PURCHASE_NUMBER_KEY);
        presenter.setPurchaseId(purchaseType, purchaseNumber);

        productRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off so the product list scrolls with the surrounding layout
        // instead of on its own.
        productRecycler.setNestedScrollingEnabled(false);
        // The total label text depends on the current store's tax-included flag from session data:
        // tax-included stores show the total-with-tax string, others the tax-not-included string.
        Boolean taxIncluded = DIManager.getAppComponent().getSessionData().getStore().getTaxIncluded();
        total.setText(taxIncluded ? R.string.order_summary_total_tax : R.string.order_summary_tax_not_included);
    }


    /**
     * PurchaseDetailContract.View
     */

    @Override
    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the loading view takes no space when hidden.
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // getActivity() is null once the fragment is detached, and then no dialog is shown.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Binds every @BindView field and @OnClick handler to the root view the superclass
        // inflated from getLayoutResource.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    /**
     * Empty contract callbacks such as this one leave the layout unchanged when the presenter
     * calls them.
     */
    @Override
    public void setEmptyDetailPanelVisibility(int visibility) {

    }

    @Override
    public void setDetailRecyclerVisibility(int visibility) {

    }

    @Override
    public void setUpPaymentActions(List<PaymentActionVO> actions) {

    }

    @Override
    public void setOrderHeader(String orderDate, String orderPrice, String orderNumber, int statusOrder, int statusColor,
                               boolean showHeaderButton, int headerButtonText, String headerButtonPrice, boolean cancellable) {

    }

    @Override
    public void setupRepayViews(boolean orderPayed) {

    }

    @Override
    public void setMovementHeader(String date, String price, String returnNumber, boolean showTicketPdf,
                                  Double authCode) {

        // The invoice action appears only when a ticket PDF is available, and the same price
        // string fills the header price, the total and the footer total.
        invoiceAction.setVisibility(showTicketPdf ? View.VISIBLE : View.GONE);
        purchasePrice.setText(price);
        footerTotalAmount.setText(price);
        totalAmount.setText(price);
    }

    @Override
    public void setShippingtAndPaymentData(String shippingMethod, String creditCartNumber) {

    }

    @Override
    public void setBillingAddress(AddressBO billingAddress) {

    }

    @Override
    public void setPaymentMethodImage(String urlImage) {

    }

    @Override
    public void updateOrderDetails(WalletOrderBO walletOrderBO) {

        productContainer.setVisibility(View.VISIBLE);
        // The adapter and the quantity loop read the same item list, so the count matches the rows
        // shown.
        productRecycler.setAdapter(new CartItemBOItemReturnedAdapter(walletOrderBO.getItems()));
        int productsQuantity = 0;
        for (CartItemBO item : walletOrderBO.getItems()) {
            // Sums quantities, not rows: two items with quantities 2 and 3 give 5 in the products
            // label.
            productsQuantity += item.getQuantity();
        }

        productNumber.setText(ResourceUtil.getString(R.string.my_purchases_products_number, productsQuantity));

        // A null product total is shown as a zero price; the value is cut to int before
        // formatting.
        int totalAmount = walletOrderBO.getTotalProduct() != null ? walletOrderBO.getTotalProduct().intValue() : 0;
        purchasePrice.setText(FormatManager.getInstance().getFormattedPrice(totalAmount));

        shippingContainer.setVisibility(View.VISIBLE);
        shippingMethod.setText(walletOrderBO.getShippingMethod());

        paymentContainer.setVisibility(View.VISIBLE);
        payment.setText(walletOrderBO.getPaymentName());

        // The discount row shows only for a non-null, non-zero adjustment; otherwise it is hidden,
        // so a stale value from an earlier call cannot stay visible.
        if (walletOrderBO.getTotalAdjustment() != null && walletOrderBO.getTotalAdjustment() != 0) {
            discountContainer.setVisibility(View.VISIBLE);
            discountAmount.setText(FormatManager.getInstance().getFormattedPrice(walletOrderBO.getTotalAdjustment().intValue()));
        } else {
            discountContainer.setVisibility(View.GONE);
        }

        // The local int totalAmount shadows the TextView field of the same name, which is why the
        // next lines write to this.totalAmount; the same formatted total goes to the total and to
        // the footer.
        totalAmount = walletOrderBO.getTotalOrder() != null ? walletOrderBO.getTotalOrder().intValue() : 0;
        String totalAmountFormated = FormatManager.getInstance().getFormattedPrice(totalAmount);
        this.totalAmount.setText(totalAmountFormated);
        footerTotalAmount.setText(totalAmountFormated);

        returnAction.setVisibility(walletOrderBO.isReturnable() ? View.VISIBLE : View.GONE);
        // The cancel button shows only when the order's status is in the store's list of statuses
        // that allow cancelling.
        cancelAction.setVisibility(DIManager.getAppComponent().getSessionData().getStore().getAllowedCancelStatus().contains(walletOrderBO.getStatus()) ? View.VISIBLE : View.GONE);
        // Repay shows when either the repay flag is TRUE or the order reports itself repayable.
        repayAction.setVisibility(Boolean.TRUE.equals(walletOrderBO.getRepay()) || walletOrderBO.getRepayable() ? View.VISIBLE : View.GONE);

        // Tracking is built only when there is tracking data with at least one status; otherwise
        // the tracking container keeps whatever visibility it had.
        if (walletOrderBO.getOrderTrackingBO() != null && ListUtils.isNotEmpty(walletOrderBO.getOrderTrackingBO().getStatusTracking())) {
            trackingContainer.setVisibility(View.VISIBLE);
            OrderTrackingBO orderTrackingBO = walletOrderBO.getOrderTrackingBO();
            String tracking = "";
            if (!TextUtils.isEmpty(orderTrackingBO.getDeliveryDate())) {
                // The text is the optional estimated date line and a blank line, one "description:
                // date" line per status, then the tracking URL after a blank line; for example two
                // statuses and no date or URL give "A: d1\nB: d2\n".
                tracking += ResourceUtil.getString(R.string.my_purchases_tracking_estimated_date) + ": " + orderTrackingBO.getDeliveryDate() + "\n\n";
            }
            for (StatusTrackingBO statusTrackingBO : orderTrackingBO.getStatusTracking()) {
                tracking += statusTrackingBO.getDescripcion() + ": " + statusTrackingBO.getFechaActualizacion() + "\n";
            }
            if (!TextUtils.isEmpty(orderTrackingBO.getUrlTracking())) {
                tracking += "\n" + orderTrackingBO.getUrlTracking();
            }
            trackingText.setText(tracking);
        }

        // A barcode is generated only for a non-empty barcode when the payment name equals exactly
        // "OXXO"; other payments leave the barcode panel as it is.
        if (!TextUtils.isEmpty(walletOrderBO.getBarcode()) && "OXXO".equals(walletOrderBO.getPaymentName())) {
            generateBarCode(walletOrderBO.getBarcode());
        }
    }
    public void generateBarCode(String barCodeText) {

        // The barcode spans the usable screen width less 10 pixels and is 100 pixels high; the
        // encoder produces a matrix of that size, which is then copied into the bitmap.
        int scaleWidth = ScreenUtils.getAppUsableScreenSize(getActivity()).x - 10;
        int scaleHeight = 100;
        Bitmap mBitmap = null;
        Writer writer = new Code128Writer();

        try {
            BitMatrix bm = writer.encode(barCodeText, BarcodeFormat.CODE_128, scaleWidth, scaleHeight);
            mBitmap = Bitmap.createBitmap(scaleWidth, scaleHeight, Bitmap.Config.ARGB_8888);

            // Copies the matrix pixel by pixel, black for set modules and white elsewhere, into an
            // ARGB_8888 bitmap of the same size.
            for (int i = 0; i < scaleWidth; i++) {//width
                for (int j = 0; j < scaleHeight; j++) {//height
                    mBitmap.setPixel(i, j, bm.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }

        } catch (WriterException e) {
            e.printStackTrace();
        }

        // If encoding threw, the bitmap is still null and the panel keeps its previous state.
        if (mBitmap != null) {
            barcodeImage.setImageBitmap(mBitmap);
            barcodeText.setText(barCodeText);
            barcodeText.setVisibility(View.VISIBLE);
            barcodePanel.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setFooter(int productNumber, Long totalProductPrice, Long shippingPrice, Long totalOrderPrice, List<AdjustmentCartBO> adjustments) {

    }

    @Override
    public void updateMovementDetails(String authCode, String total, List<WalletMovementItemBO> relatedOrderJournals) {

    }

    @Override
    public void updateMovementBarcodeITF(String barcode, Bitmap barcodeBitmap) {
        // A barcode string with no bitmap hides the whole panel; every other case shows it.
        if (!TextUtils.isEmpty(barcode) && barcodeBitmap == null) {
            barcodePanel.setVisibility(View.GONE);
        } else {
            // The text line shows only for a non-empty barcode, and a missing bitmap falls back to
            // the placeholder drawable; with no barcode and no bitmap the panel shows just the
            // placeholder.
            if (!TextUtils.isEmpty(barcode)) {
                barcodeText.setText(barcode);
                barcodeText.setVisibility(View.VISIBLE);
            } else {
                barcodeText.setText("");
                barcodeText.setVisibility(View.GONE);
            }
            if (barcodeBitmap != null) {
                barcodeImage.setImageBitmap(barcodeBitmap);
            } else {
                barcodeImage.setImageResource(R.drawable.movement_barcode_placeholder);
            }
            barcodePanel.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void updeateOrderBarcode(Bitmap orderBarcodeBitmap) {
        // A null bitmap hides the panel; a bitmap is shown without the text line, which may hold
        // text from an earlier barcode call.
        if (orderBarcodeBitmap == null) {
            barcodePanel.setVisibility(View.GONE);
        } else {
            barcodeImage.setImageBitmap(orderBarcodeBitmap);
            barcodeText.setVisibility(View.GONE);
            barcodePanel.setVisibility(View.VISIBLE);
        }
    }

    public void onOrderHeaderButtonClick() {

    }

    @Override
    public void updateMovementBarcodeQR(Bitmap qrCodeBitmap) {
        // The one barcode panel shows the movement's QR as it shows the order barcode, without text.
        updeateOrderBarcode(qrCodeBitmap);
    }

    /**
     * This screen has no rows for the payment actions list, the taxes or the extra order info, and
     * shows the tracking URL in its tracking text, so these calls leave it as it is.
     */
    @Override
    public void updatePaymentActions(List<PaymentActionVO> paymentActionVOList) {

    }

    @Override
    public void setShippingTaxes(String shippingTaxes) {

    }

    @Override
    public void setTaxes(String taxes) {

    }

    @Override
    public void onOrderDetailExtraInfoLoaded(List<OrderDetailExtraInfoVO> purchaseInfoExtraList) {

    }

    @Override
    public void trackOrderWebsite() {

    }

    @Override
    public void setMultibancoHeader(String multibancoMS, String multibancoEntity, String multibancoRef, String multibancoPrice) {
        // Each of the entity, reference and amount rows is hidden when its string is null or empty
        // and shown with that string otherwise.
        if (TextUtils.isEmpty(multibancoEntity)) {
            paymentMultibancoEntityContainer.setVisibility(View.GONE);
        } else {
            paymentMultibancoEntity.setText(multibancoEntity);
            paymentMultibancoEntityContainer.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(multibancoRef)) {
            paymentMultibancoReferenceContainer.setVisibility(View.GONE);
        } else {
            paymentMultibancoReference.setText(multibancoRef);
            paymentMultibancoReferenceContainer.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(multibancoPrice)) {
            paymentMultibancoAmountContainer.setVisibility(View.GONE);
        } else {
            // The raw string is kept as a fallback, so a price that does not parse as a float is
            // shown unformatted instead of failing.
            String multibancoPriceFormated = multibancoPrice;
            try {
                float multibancoPriceFloat = Float.parseFloat(multibancoPrice);
                multibancoPriceFormated = (FormatManager.getInstance()).getFormattedPrice(multibancoPriceFloat);
            } catch (Exception e) {
                //ignore parsing error
            }
            paymentMultibancoAmount.setText(multibancoPriceFormated);
            paymentMultibancoAmountContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupPaperlessButton() {

    }

    @Override
    public void onOxxoDataReceived() {

    }

    @Override
    public void showOxxoRedirect(String redirectURL) {

    }

    @Override
    public void goToCancelPurchaseConfirmation() {

    }

    @Override
    public void onBack() {

    }


    /**
     * The return, cancel and repay buttons all go through paymentActionSelected, and differ only
     * in the PaymentActionType they pass.
     */
    @OnClick(R.id.purchase_detail_return_action)
    public void onReturn() {
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.RETURN));
    }

    @OnClick(R.id.purchase_detail_invoice_action)
    public void onInvoice() {
        // The invoice button does not pass a payment action; it asks the presenter for the
        // movement ticket instead.
        presenter.onMovementTicketClick();
    }

    @OnClick(R.id.purchase_detail_cancel_action)
    public void onCancel() {
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.CANCEL));
    }

    @OnClick(R.id.purchase_detail_repay_action)
    public void onRepay() {
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.REPAY));
    }
}
