/*
 * Shows the detail of one purchase, either as an in-store movement (purchaseType 1) or as an order
 * (any other type). newInstance packs the purchase type, number, receipt type, optional deep-link
 * action and QR code into arguments, and initializeView reads them back, hands them to the
 * injected presenter and picks which header and footer panels are visible. The View contract
 * methods then fill in headers, the item list, footer totals, barcodes, payment actions and extra
 * shipping/billing info, while click handlers forward user actions to the presenter. Shared state
 * is purchaseType, receiptType, action, urlTracking and the adapters, which are created once and
 * reused. setUpPaymentActions must run before updatePaymentActions, and updateOrderDetails must
 * run before trackOrderWebsite can find a URL.
 */
package es.braratra.sdosproject.ui.purchase.fragment;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.PaymentActionType;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AdjustmentCartBO;
import es.braratra.sdosproject.data.bo.WalletMovementItemBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.vo.OrderDetailExtraInfoVO;
import es.braratra.sdosproject.data.vo.PaymentActionVO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.OrderAdjustmentAdapter;
import es.braratra.sdosproject.ui.order.adapter.SubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.ui.purchase.activity.CancelPurchaseConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.AlternativeOrderCartItemsAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.MovementItemsAdapter;
import es.braratra.sdosproject.ui.purchase.adapter.OrderDetailExtraInfoAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.PaymentActionsAdapter;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PurchaseDetailFragment extends QuaravoFragment implements PurchaseDetailContract.View {

    /**
     * Argument bundle keys. The type, number, receipt type, action and QR code keys are written by
     * newInstance and read back in initializeView.
     */
    public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";
    public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";
    private static final String RECEIPT_TYPE_KEY = "RECEIPT_TYPE_KEY";
    public static final String ACTION = "ACTION";
    public static final String PURCHASE_CANCELED = "PURCHASE_CANCELED";
    public static final String PURCHASE_QR_CODE = "PURCHASE_QR_CODE";

    /**
     * Builds the fragment with all five values in its arguments, so they are still there when the
     * fragment is recreated from its saved arguments. qrCode and action may be null;
     * initializeView and updateOrderDetails read them back as they are.
     */
    public static PurchaseDetailFragment newInstance(int purchaseType, String purchaseNumber, int receiptType, String action, String qrCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(PURCHASE_TYPE_KEY, purchaseType);
        bundle.putString(PURCHASE_NUMBER_KEY, purchaseNumber);
        bundle.putInt(RECEIPT_TYPE_KEY, receiptType);
        bundle.putString(ACTION, action);
        bundle.putString(PURCHASE_QR_CODE, qrCode);
        PurchaseDetailFragment fragment = new PurchaseDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Injected through injection(AppComponent). getPresenter hands this presenter to the base
     * fragment.
     */
    @Inject
    PurchaseDetailContract.Presenter presenter;
    @Inject
    protected NavigationManager navigationManager;

    @BindView(R.id.wallet_order_detail_footer_layout_taxes)
    View mLayoutTaxes;
    @BindView(R.id.wallet_order_detail_footer_text_taxes_title)
    TextView mTextTaxesTitle;
    @BindView(R.id.wallet_order_detail_footer_text_taxes_price)
    TextView mTextTaxesPrice;
    @BindView(R.id.wallet_order_detail_footer_layout_shipping_taxes)
    View mLayoutShippingTaxes;
    @BindView(R.id.wallet_order_detail_footer_text_shipping_taxes_title)
    TextView mTextShippingTaxesTitle;
    @BindView(R.id.wallet_order_detail_footer_text_shipping_taxes_price)
    TextView mTextShippingTaxesPrice;
    @BindView(R.id.purchase_detail_order_footer_recycler)
    RecyclerView mAdjustmentsRecycler;
    @BindView(R.id.purchase_detail__container__footer)
    View footerContainer;
    @BindView(R.id.purchase_detail_order_footer_total_product)
    TextView footerTotalProduct;
    @BindView(R.id.purchase_detail_order_footer_shipping_price_layout)
    View footerShippingPriceLayout;
    @BindView(R.id.purchase_detail_order_footer_shipping_price)
    TextView footerShippingPrice;
    @BindView(R.id.purchase_detail_order_footer_total_quantity)
    TextView footerTotalQuantity;
    @BindView(R.id.purchase_detail_order_footer_total_order)
    TextView footerTotalOrder;
    @BindView(R.id.purchase_detail_order_footer_total_order_title)
    TextView footerTotalOrderTitle;
    @BindView(R.id.cart_summary_shipping_label)
    TextView footerShippingLabel;
    @BindView(R.id.purchase_detail_order_footer_total_order_taxes)
    TextView footerTotalOrderTaxes;

    @BindView(R.id.purchase_detail_detail_recycler)
    RecyclerView detailRecycler;
    @BindView(R.id.purchase_detail_text_suborders_divided)
    TextView mTextSubOrdersDivided;
    @BindView(R.id.action_container)
    View actionContainer;
    @BindView(R.id.purchase_detail_payment_actions_recycler)
    RecyclerView paymentActionsRecycler;
    @BindView(R.id.purchase_detail_order_barcode_panel)
    ViewGroup orderBarcodePanel;
    @BindView(R.id.purchase_detail_order_barcode_image)
    ImageView orderBarcodeImage;
    @BindView(R.id.movement_ticket)
    View movementTicketButton;
    @BindView(R.id.purchase_detail_movement_header_panel)
    ViewGroup movementHeaderPanel;
    @BindView(R.id.purchase_detail_movement_header_amount)
    TextView movementHeaderAmount;
    @BindView(R.id.purchase_detail_movement_header_date)
    TextView movementHeaderDate;
    @BindView(R.id.purchase_detail_movement_header_number)
    TextView movementHeaderNumber;
    @BindView(R.id.purchase_detail_movement_header_status)
    TextView movementHeaderStatus;
    @BindView(R.id.purchase_detail_movement_header_button)
    View movementHeaderButton;
    @BindView(R.id.purchase_detail_movement_barcode_panel)
    ViewGroup movementBarcodePanel;
    @BindView(R.id.purchase_detail_movement_barcode_image)
    ImageView movementBarcodeImage;
    @BindView(R.id.purchase_detail_movement_barcode_text)
    TextView movementBarcodeText;
    @BindView(R.id.purchase_details_movement_barcode_image_QR)
    ImageView movementQRPanel;
    @BindView(R.id.purchase_details_movement_barcode_image_QR_title)
    TextView movementQRDescription;
    @BindView(R.id.purchase_movement_barcode_layout_ITF)
    ViewGroup movementITFPanel;
    @BindView(R.id.purchase_detail_movement_barcode_title)
    TextView movementBarcodeTitle;
    @BindView(R.id.purchase_detail_payment_title)
    TextView paymentTitle;
    @BindView(R.id.purchase_detail_payment_value)
    TextView paymentView;
    @BindView(R.id.purchase_detail_delivery_title)
    TextView deliveryTitle;
    @BindView(R.id.purchase_detail_delivery_value)
    TextView shippingView;
    @BindView(R.id.payment_shipping_container)
    View shippingPaymentContainerView;
    @BindView(R.id.layer)
    View layer;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.purchase_detail_order_header_shipping)
    TextView movementHeaderShipping;
    @BindView(R.id.purchase_detail_order_header_order_type_first_level)
    TextView orderHeaderTypeFirstLevel;
    @BindView(R.id.purchase_detail_order_header_order_type_more_options)
    TextView orderHeaderTypeMoreOptions;
    @BindView(R.id.purchase_detail_movement_header_ticketless_panel)
    ViewGroup movementHeaderTicketlessPanel;
    @BindView(R.id.purchase_detail_header_bottom_divider)
    View movementHeaderBottommDivider;
    @BindView(R.id.purchase_detail_movement_header_ticketless_date)
    TextView movementHeaderTicketlessDate;
    @BindView(R.id.purchase_detail_movement_barcode_footer)
    TextView movementQRFooter;
    @BindView(R.id.purchase_detail_order_header_panel)
    ViewGroup orderHeaderPanel;
    @BindView(R.id.purchase_detail_order_header_amount)
    TextView orderHeaderAmount;
    @BindView(R.id.purchase_detail_order_header_date)
    TextView orderHeaderDate;
    @BindView(R.id.purchase_detail_order_header_number)
    TextView orderHeaderNumber;
    @BindView(R.id.purchase_detail_order_header_status)
    TextView orderHeaderStatus;
    @BindView(R.id.purchase_detail_order_header_status_circle)
    View orderHeaderStatusCircle;
    @BindView(R.id.purchase_detail_order_header_status_column)
    View orderHeaderStatusColumn;
    @BindView(R.id.purchase_detail_order_multibanco)
    ViewGroup infoMultibanco;
    @BindView(R.id.purchase_detail_order_multibanco_entity)
    TextView multibancoEntity;
    @BindView(R.id.purchase_detail_order_multibanco_reference)
    TextView multibancoReference;
    @BindView(R.id.purchase_detail_order_multibanco_amount)
    TextView multibancoAmount;
    @BindView(R.id.purchase_detail_order_multibanco_spot)
    TextView multibancoSpot;
    @BindView(R.id.purchase_detail_order_header_status_icon)
    ImageView orderStatusIcon;
    @BindView(R.id.oxxo_redirect)
    TextView oxxoRedirectLabel;
    @BindView(R.id.oxxo_redirect_container)
    View oxxoReidrectContainer;
    @BindView(R.id.purchase_detail_movement_header_item_count)
    TextView movementHeaderItemCount;
    @BindView(R.id.purchase_detail_order_header_item_count)
    TextView orderHeaderItemCount;
    @BindView(R.id.container_barcode)
    RelativeLayout barcodeContainer;
    @BindView(R.id.purchase_detail_order_header_delivery_date)
    TextView movementHeaderDeliveryDate;
    @BindView(R.id.purchase_detail_extra_info__shipping_address_zipcode_and_city)
    TextView shippingAddressZipcodeAndCityView;
    @BindView(R.id.purchase_detail_extra_info__shipping_address_fiscal_regime)
    TextView shippingAddressFiscalRegimeView;
    @BindView(R.id.purchase_detail_extra_info__shipping_address_document_type)
    TextView shippingAddressDocumentTypeView;
    @BindView(R.id.purchase_detail_extra_info__shipping_address_name)
    TextView shippingAddressNameView;
    @BindView(R.id.purchase_detail_extra_info__shipping_address_phone_number)
    TextView shippingAddressPhoneNumberView;
    @BindView(R.id.purchase_detail_extra_info__shipping_address_street)
    TextView shippingAddressStreetView;
    @BindView(R.id.purchase_detail_extra_info__shipping_method_name)
    TextView shippingMethodNameView;
    @BindView(R.id.purchase_detail_extra_info__payment_method_image)
    SimpleDraweeView paymentMethodImageView;
    @BindView(R.id.purchase_detail_extra_info__payment_method_name)
    TextView paymentMethodNameView;
    @BindView(R.id.purchase_detail_extra_info__billing_address_container)
    View billingAddressContainerView;
    @BindView(R.id.purchase_detail_extra_info__shipping_address_container)
    View shippingAddressContainerView;
    @BindView(R.id.purchase_detail_extra_info__billing_address_zipcode_and_city)
    TextView billingAddressZipcodeAndCity;
    @BindView(R.id.purchase_detail_extra_info__billing_address_street)
    TextView billingAddressStreetView;
    @BindView(R.id.purchase_detail_recycler_extra_info)
    RecyclerView mRecyclerExtraInfo;
    @BindView(R.id.purchase_detail_wrapper_extra_info_bottom_divider)
    View extraInfoBottomDivider;
    @BindView(R.id.purchase_detail_wrapper_extra_info_top_divider)
    View extraInfoTopDivider;
    @BindView(R.id.purchase_detail_wrapper_extra_info)
    View mWrapperExtraInfo;
    @BindView(R.id.purchase_detail_empty_detail_panel)
    ViewGroup emptyDetailPanel;
    @BindView(R.id.purchase_detail_download_ticket_container)
    LinearLayout downloadTextContainer;
    @BindView(R.id.purchase_detail_order_touch_qr_code)
    TextView touchQRCodeTextView;
    @BindView(R.id.purchase_detail_movement_barcode_description)
    TextView movementBarcodeDescription;
    @BindView(R.id.purchase_details_movement_barcode_divider)
    View movementBarcodeDivider;
    @BindView(R.id.purchase_detail_movement_header_image)
    ImageView invoiceImageIcon;
    @BindView(R.id.purchase_detail_movement_header_text)
    TextView invoiceTextView;
    @BindView(R.id.purchase_detail_order_footer_container)
    View shippingAndTotalView;
    @BindView(R.id.purchase_detail_order_header_reapay_container)
    ViewGroup repayContainer;

    /**
     * Item adapters for detailRecycler. Whichever one is set on the recycler last is the one
     * displayed. Each is created lazily on first use and then only has its data swapped.
     */
    private MovementItemsAdapter movementItemsAdapter;
    private SubOrderRecyclerViewAdapter orderCartItemsAdapter;
    private AlternativeOrderCartItemsAdapter alternativeOrderCartItemsAdapter;
    private OrderDetailExtraInfoAdapter mOrderDetailExtraInfoAdapter;
    private PaymentActionsAdapter paymentActionsAdapter;

    /**
     * Last order passed to updateOrderDetails, kept as given, including null.
     */
    private WalletOrderBO order;

    private boolean isRepayButton = false;

    private int purchaseType;
    private int receiptType;
    private String purchaseNumber;
    private Long orderId;
    /**
     * Deep-link action from the arguments, compared case-insensitively with "return" and "cancel"
     * in updateOrderDetails.
     */
    private String action;
    /**
     * Becomes true once the deep-link action has been dispatched, so later calls to
     * updateOrderDetails do not trigger the same return or cancel flow again.
     */
    private boolean loggedFromEmailCancelReturn = false;
    private String qrCode;
    /**
     * Set only by setUpTrackingFirstLevelInfo and never cleared there, so an earlier valid URL
     * survives a later order without one. trackOrderWebsite reads it.
     */
    private String urlTracking;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_purchase_detail;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }


    /**
     * Reads the arguments first, because the presenter needs the purchase id and QR code before it
     * produces any data. It then uses bound views such as detailRecycler without null checks, so
     * the views must already be bound when this runs.
     */
    @Override
    protected void initializeView() {
        purchaseType = getArguments().getInt(PURCHASE_TYPE_KEY);
        receiptType = getArguments().getInt(RECEIPT_TYPE_KEY);
        purchaseNumber = getArguments().getString(PURCHASE_NUMBER_KEY);
        action = getArguments().getString(ACTION);
        qrCode = getArguments().getString(PURCHASE_QR_CODE);

        presenter.setPurchaseId(purchaseType, purchaseNumber);
        presenter.setQrCode(qrCode);

        // Type 1 uses the movement layout: the order header, the shipping-price row and the order
        // action container are hidden. The totals block is shown only when the presenter reports
        // ticketless mode.
        if (1 == purchaseType) {
            if (orderHeaderPanel != null) orderHeaderPanel.setVisibility(View.GONE);
            if (shippingAndTotalView != null) {
                footerShippingPriceLayout.setVisibility(View.GONE);
                shippingAndTotalView.setVisibility(presenter.isTicketlessEnabled() ? View.VISIBLE : View.GONE);
            }
            if (actionContainer != null) actionContainer.setVisibility(View.GONE);
            // In ticketless mode the ticketless header panel replaces the regular movement header.
            // Otherwise the regular header shows and the ticketless one is hidden.
            if (presenter.isTicketlessEnabled()) {
                if (movementHeaderPanel != null) {
                    movementHeaderPanel.setVisibility(View.GONE);
                    movementHeaderTicketlessPanel.setVisibility(View.VISIBLE);
                }
            } else {
                if (movementHeaderPanel != null) {
                    movementHeaderPanel.setVisibility(View.VISIBLE);
                    movementHeaderTicketlessPanel.setVisibility(View.GONE);
                }
            }
        } else {
            if (movementHeaderPanel != null) movementHeaderPanel.setVisibility(View.GONE);
            if (orderHeaderPanel != null) orderHeaderPanel.setVisibility(View.VISIBLE);
            if (actionContainer != null) actionContainer.setVisibility(View.VISIBLE);
        }

        // Payment actions and the shipping/payment summary start hidden. setUpPaymentActions and
        // setShippingtAndPaymentData make them visible once there is data to show.
        paymentActionsRecycler.setVisibility(View.GONE);
        if (shippingPaymentContainerView != null) {
            shippingPaymentContainerView.setVisibility(View.GONE);
        }

        detailRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The item list does not take part in nested scrolling with its parent, so it scrolls
        // along with the surrounding content.
        detailRecycler.setNestedScrollingEnabled(false);

        // Appends a colon to whatever title text the layout already holds, e.g. "Delivery" becomes
        // "Delivery:". Each extra call would add another colon.
        if (deliveryTitle != null)
            deliveryTitle.setText(deliveryTitle.getText() + ":");
        if (paymentTitle != null)
            paymentTitle.setText(paymentTitle.getText() + ":");

        setUpExtraInfoRecycler();
    }

    /**
     * Starts the extra-info list with an empty adapter. onOrderDetailExtraInfoLoaded later fills
     * it through updateData instead of creating a new adapter.
     */
    private void setUpExtraInfoRecycler() {
        mOrderDetailExtraInfoAdapter = new OrderDetailExtraInfoAdapter(new ArrayList<>());
        mRecyclerExtraInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerExtraInfo.setAdapter(mOrderDetailExtraInfoAdapter);
    }

    @Override
    public void setLoading(boolean loading) {
        // this.loading is the progress view. The boolean parameter has the same name, so the field
        // must be qualified.
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String error) {
        // Hides the progress view before showing the error. The dialog is shown only while the
        // fragment has an activity, because it needs that activity as its context.
        setLoading(false);
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base fragment inflates the view. ButterKnife then binds the @BindView fields and
        // @OnClick handlers against that inflated view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setUpPaymentActions(List<PaymentActionVO> actions) {
        // Does nothing when detached or when the list is null or empty, leaving the recycler
        // hidden as initializeView set it. On each valid call it builds a new adapter, which
        // updatePaymentActions later updates in place.
        if (getActivity() != null && !ListUtils.isEmpty(actions)) {
            if (actionContainer != null && paymentActionsRecycler != null) {
                paymentActionsRecycler.setVisibility(View.VISIBLE);
            }
            if (paymentActionsRecycler != null) {
                paymentActionsRecycler.setVisibility(View.VISIBLE);
            }
            paymentActionsRecycler.setNestedScrollingEnabled(false);
            paymentActionsRecycler.setHasFixedSize(true);

            paymentActionsAdapter = new PaymentActionsAdapter(getActivity(), actions);
            paymentActionsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            paymentActionsRecycler.setNestedScrollingEnabled(false);
            paymentActionsRecycler.setAdapter(paymentActionsAdapter);

        }
    }

    @Override
    public void setEmptyDetailPanelVisibility(int visibility) {
        if (emptyDetailPanel != null) {
            emptyDetailPanel.setVisibility(visibility);
        }
    }

    @Override
    public void setDetailRecyclerVisibility(int visibility) {
        detailRecycler.setVisibility(visibility);
    }

    /**
     * Fills the order header. status is a string resource id unless pendingPayment replaces it
     * with the pending-payment text and reveals the status icon. showItems is not read here.
     */
    @Override
    public void setOrderHeader(String date, String amount, String number, int status, int statusColor, boolean showItems, int itemCount, String deliveryDate, boolean pendingPayment) {
        if (getActivity() != null) {
            orderHeaderAmount.setText(amount);
            orderHeaderNumber.setText(number);

            if (pendingPayment) {
                orderHeaderStatus.setText(R.string.pending_payment);
                showStatusImage();

            } else {
                orderHeaderStatus.setText(status);
            }

            // The presence of the delivery-date view decides the date format. With it, both dates
            // go through the purchase_detail format strings and an empty deliveryDate hides the
            // delivery line. Without it, the raw date is shown as is.
            if (movementHeaderDeliveryDate != null) {
                orderHeaderDate.setText(ResourceUtil.getString(R.string.purchase_detail_date_format, date));
                if (!TextUtils.isEmpty(deliveryDate)) {
                    movementHeaderDeliveryDate.setText(ResourceUtil.getString(R.string.purchase_detail_delivery_date_format, deliveryDate));
                } else {
                    movementHeaderDeliveryDate.setVisibility(View.GONE);
                }
            } else {
                orderHeaderDate.setText(date);
            }

            // A boolean resource picks where the status color goes: on the status text itself, or
            // on the status column background and the circle's tint.
            if (ResourceUtil.getBoolean(R.bool.need_statustext_with_color_into_purchase_detail)) {
                orderHeaderStatus.setTextColor(statusColor);
            } else {
                orderHeaderStatusColumn.setBackgroundColor(statusColor);
                orderHeaderStatusCircle.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }

            if (orderHeaderItemCount != null) {
                // Formats itemCount into the total-quantity label. This needs a non-null context,
                // which the getActivity check above implies.
                orderHeaderItemCount.setText(getContext().getString(R.string.purchase_detail_order_footer_total_quantity_label, itemCount));
            }
        }
    }

    private void showStatusImage() {
        if (orderStatusIcon != null) {
            orderStatusIcon.setVisibility(View.VISIBLE);
        }
    }

    @Optional
    @Override
    public void setupRepayViews(boolean needRepayButton) {
        // Shows the repay container only when the presenter asks for the repay button. If the
        // container is not bound, nothing changes.
        if (repayContainer != null) {
            repayContainer.setVisibility(needRepayButton ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setMovementHeader(String date, String amount, String number, boolean showItems, Double movementHeaderItemCount) {
        if (getActivity() != null) {
            if (presenter.isTicketlessEnabled()) {
                movementHeaderBottommDivider.setVisibility(View.GONE);
                movementHeaderTicketlessDate.setText(getTicketlessHeader(date));
            } else {
                movementHeaderDate.setText(date);
                movementHeaderAmount.setText(amount);
                movementHeaderNumber.setText(number);

                if (movementHeaderStatus != null) {
                    movementHeaderStatus.setText(R.string.my_purchases_type_movement);
                }

                // showItems controls only the ticket button in the header, which calls
                // ticketButtonPressed through onMovementHeaderButtonClick.
                if (showItems) {
                    movementHeaderButton.setVisibility(View.VISIBLE);
                } else {
                    movementHeaderButton.setVisibility(View.GONE);
                }

                // The Double parameter shadows the field of the same name, so the view is reached
                // through this. The count is passed as its toString form, e.g. 3.0 gives "3.0".
                if (this.movementHeaderItemCount != null) {
                    this.movementHeaderItemCount.setText(getContext().getString(R.string.purchase_detail_order_footer_total_quantity_label, movementHeaderItemCount.toString()));
                }

                // The ticket button gets a new click listener on every call. It routes clicks to
                // presenter.onMovementTicketClick.
                if (movementTicketButton != null) {
                    movementTicketButton.setVisibility(View.VISIBLE);
                    movementTicketButton.setOnClickListener(view -> presenter.onMovementTicketClick());
                }
            }
        }
    }

    /**
     * Picks the ticketless header text from receiptType: 0 gives the purchased-on string, 1 the
     * returned-on string and 2 the changed-on string, each with the date inserted. Any other value
     * gives an empty header.
     */
    private String getTicketlessHeader(String date) {
        switch (receiptType) {
            case 0:
                return getString(R.string.purchased_on_x, date);
            case 1:
                return getString(R.string.returned_on_x, date);
            case 2:
                return getString(R.string.changed_on_x, date);
            default:
                return "";
        }
    }

    @Override
    public void setShippingtAndPaymentData(String shipping, String payment) {
        if (paymentView != null) paymentView.setText(payment);
        if (shippingView != null) shippingView.setText(shipping);
        if (shippingPaymentContainerView != null) shippingPaymentContainerView.setVisibility(View.VISIBLE);
        if (paymentMethodNameView != null) paymentMethodNameView.setText(payment);
    }

    @Override
    public void setBillingAddress(AddressBO addressBO) {
        // Updates the billing block only when the address and all three views are present.
        // Otherwise it leaves the block in whatever state the layout gave it. The second line
        // joins zip code and city with one space, e.g. "28001" and "Madrid" give "28001 Madrid".
        if (addressBO != null && billingAddressContainerView != null &&
                billingAddressStreetView != null && billingAddressZipcodeAndCity != null) {
            billingAddressContainerView.setVisibility(View.VISIBLE);
            billingAddressStreetView.setText(addressBO.getMyInfoAddress());
            billingAddressZipcodeAndCity.setText(addressBO.getZipCode() + " " + addressBO.getMyInfoCity());
        }
    }

    @Override
    public void setPaymentMethodImage(String imageUrl) {
        if (paymentMethodImageView != null) {
            if (imageUrl != null) {
                paymentMethodImageView.setVisibility(View.VISIBLE);
                paymentMethodImageView.setImageURI(imageUrl);
            } else {
                paymentMethodImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null orders are ignored. The shipping address block is shown only when the whole chain,
     * shipping, then shipping data, then address, is non-null, and is hidden otherwise.
     */
    private void setUpExtraInfo(WalletOrderBO walletOrderBO) {
        if (walletOrderBO == null) return;
        if (shippingMethodNameView != null) shippingMethodNameView.setText(walletOrderBO.getShippingMethod());
        if (shippingAddressContainerView != null) {
            if (walletOrderBO.getShipping() != null && walletOrderBO.getShipping().getShippingData() != null && walletOrderBO.getShipping().getShippingData().getAddressBO() != null) {
                shippingAddressContainerView.setVisibility(View.VISIBLE);
                setUpShippingAddressIntoExtraInfo(walletOrderBO.getShipping().getShippingData().getAddressBO());
            } else {
                shippingAddressContainerView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Stores the tracking URL only for orders whose shipping kind is set and is not "pickup"
     * (case-insensitive), and only when the URL is non-empty.
     */
    private void setUpTrackingFirstLevelInfo(WalletOrderBO walletOrderBO){
        if(walletOrderBO.getShippingKind() != null && !walletOrderBO.getShippingKind().equalsIgnoreCase("pickup")) {
            if (walletOrderBO.getUrlTracking() != null && !walletOrderBO.getUrlTracking().isEmpty()) {
                this.urlTracking = walletOrderBO.getUrlTracking();
            }
        }
    }

    /**
     * Fills name, street and phone only when all three views exist. The zip/city line depends on
     * the country: Colombia shows the document, fiscal regime and city alone, while other
     * countries show "zip city" and hide the document and fiscal-regime lines.
     */
    private void setUpShippingAddressIntoExtraInfo(AddressBO shippingAddressBO) {
        if (shippingAddressNameView != null && shippingAddressStreetView != null && shippingAddressPhoneNumberView != null) {
            shippingAddressNameView.setText(shippingAddressBO.getMyInfoName());
            shippingAddressStreetView.setText(shippingAddressBO.getMyInfoAddress());
            shippingAddressPhoneNumberView.setText(shippingAddressBO.getMyInfoPrimaryPhone());
        }
        if (CountryUtils.isColombia() && shippingAddressDocumentTypeView != null
                && shippingAddressDocumentTypeView != null && shippingAddressZipcodeAndCityView != null) {
            shippingAddressDocumentTypeView.setText(shippingAddressBO.getMyInfoDocument());
            shippingAddressFiscalRegimeView.setText(shippingAddressBO.getMyInfoFiscalRegime());
            shippingAddressZipcodeAndCityView.setText(shippingAddressBO.getMyInfoCity());
            shippingAddressDocumentTypeView.setVisibility(View.VISIBLE);
            shippingAddressFiscalRegimeView.setVisibility(View.VISIBLE);
        } else if (shippingAddressZipcodeAndCityView != null) {
            shippingAddressZipcodeAndCityView.setText(shippingAddressBO.getZipCode() + " " + shippingAddressBO.getMyInfoCity());
            shippingAddressDocumentTypeView.setVisibility(View.GONE);
            shippingAddressFiscalRegimeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateOrderDetails(WalletOrderBO order) {
        this.order = order;
        if (order != null) {
            // Status "PQ" compared case-insensitively, together with a repayable order, sets
            // isRepayButton. Nothing in this class resets it to false.
            if (order.getStatus().equalsIgnoreCase("PQ") && order.getRepayable()) {
                isRepayButton = true;
            }
        }
        boolean isExpandShowItemsEnabled = ResourceUtil.getBoolean(R.bool.show_expand_items_into_purchase_detail);

        if (movementHeaderShipping != null && order.getShippingMethod() != null) {
            movementHeaderShipping.setText(order.getShippingMethod());
        }

        // The show_expand_items_into_purchase_detail boolean resource chooses the item adapter.
        // When it is off, SubOrderRecyclerViewAdapter is used and a divided-shipment note appears
        // for more than one sub-order.
        if (!isExpandShowItemsEnabled) {
            if (orderCartItemsAdapter == null) {
                orderCartItemsAdapter = new SubOrderRecyclerViewAdapter(getActivity(), new ArrayList<>(),0);
                detailRecycler.setAdapter(orderCartItemsAdapter);
            }
            orderCartItemsAdapter.swapShopCartItem(order);
            if (order.getHasSubOrders() && order.getSubOrderBOList().size() > 1) {
                mTextSubOrdersDivided.setVisibility(View.VISIBLE);
                // The colon is appended to the format string before formatting. With 3 sub-orders
                // the string resource is formatted with 3 and ends in ":".
                mTextSubOrdersDivided.setText(String.format(getString(R.string.order_confirmation_title_shipping_divided) + ":", order.getSubOrderBOList().size()));
            } else {
                mTextSubOrdersDivided.setVisibility(View.GONE);
            }
        } else {
            // With the alternative adapter, the header number is overwritten with the order's
            // purchase number.
            if (orderHeaderNumber != null) {
                orderHeaderNumber.setText(order.getPurchaseNumber());
            }
            if (alternativeOrderCartItemsAdapter == null) {
                alternativeOrderCartItemsAdapter = new AlternativeOrderCartItemsAdapter(new ArrayList<>());
                detailRecycler.setAdapter(alternativeOrderCartItemsAdapter);
            }
            alternativeOrderCartItemsAdapter.swapItems(order);
        }
        // A missing order or shipping method hides both order-type labels. Otherwise both show the
        // same shipping method text.
        if (order != null && order.getShippingMethod() != null) {
            orderHeaderTypeFirstLevel.setText(order.getShippingMethod());
            orderHeaderTypeMoreOptions.setText(order.getShippingMethod());
        } else {
            orderHeaderTypeFirstLevel.setVisibility(View.GONE);
            orderHeaderTypeMoreOptions.setVisibility(View.GONE);
        }

        setUpTrackingFirstLevelInfo(order);

        setUpExtraInfo(order);

        // Dispatches the deep-link action once. It needs the action to match "return" or "cancel"
        // case-insensitively, to be among the presenter's current actions by enum name (see
        // containsAction), and the flag to be unset. The flag is set before calling the presenter,
        // so a re-entrant update cannot fire the action twice.
        if ("return".equalsIgnoreCase(action) && containsAction(action) && !loggedFromEmailCancelReturn) {
            loggedFromEmailCancelReturn = true;
            presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.RETURN));
        } else if (action != null && !action.isEmpty() && action.equalsIgnoreCase("cancel") && containsAction(action) && !loggedFromEmailCancelReturn) {
            loggedFromEmailCancelReturn = true;
            presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.CANCEL));
        }

    }

    @Override
    public void updateMovementDetails(String date, String total, List<WalletMovementItemBO> items) {
        if (movementItemsAdapter == null) {
            movementItemsAdapter = new MovementItemsAdapter(new ArrayList<>(), date, total, !presenter.isTicketlessEnabled());
            detailRecycler.setAdapter(movementItemsAdapter);
        }
        movementItemsAdapter.swapItems(items);
    }

    @Override
    public void trackOrderWebsite() {
        if (this.urlTracking != null &&
                (this.urlTracking.startsWith("https://") ||
                        this.urlTracking.startsWith("http://"))) {
            MicrositeActivity.startUrl(getContext(), this.urlTracking, getContext().getString(R.string.order_tracking));
        }
    }

    @Override
    public void setShippingTaxes(String shippingTaxes) {
        mLayoutShippingTaxes.setVisibility(View.VISIBLE);
        mTextShippingTaxesPrice.setText(shippingTaxes);
    }

    @Override
    public void setTaxes(String taxes) {
        mLayoutTaxes.setVisibility(View.VISIBLE);

        if (StoreUtils.isWorldWideGroup()) {
            mTextTaxesTitle.setText(R.string.summary_checkout_ww_taxes_title);
        }

        mTextTaxesPrice.setText(taxes);
    }

    @Override
    public void onOrderDetailExtraInfoLoaded(List<OrderDetailExtraInfoVO> orderDetailExtraInfoVOList) {
        if (shouldChangeExtraInfoDividers()) {
            changeToTicketlessDivider(extraInfoTopDivider);
            changeToTicketlessDivider(extraInfoBottomDivider);
        }
        if (CollectionUtils.isEmpty(orderDetailExtraInfoVOList)) {
            mWrapperExtraInfo.setVisibility(View.GONE);
        } else {
            mWrapperExtraInfo.setVisibility(View.VISIBLE);
            mOrderDetailExtraInfoAdapter.updateData(orderDetailExtraInfoVOList);
        }
    }

    @Override
    public void setMultibancoHeader(String spot, String entity, String reference, String amount) {
        infoMultibanco.setVisibility(View.VISIBLE);

        if(spot != null) {
            multibancoSpot.setText(spot);
        }
        multibancoEntity.setText(ResourceUtil.getString(R.string.multibank_detail_entity, entity));
        multibancoReference.setText(ResourceUtil.getString(R.string.multibank_detail_reference, reference));
        multibancoAmount.setText(ResourceUtil.getString(R.string.multibank_detail_amount, amount));
    }

    /**
     * ButterKnife routes header-button clicks here, and the presenter decides what the ticket
     * button does.
     */
    @OnClick(R.id.purchase_detail_movement_header_button)
    public void onMovementHeaderButtonClick() {
        presenter.ticketButtonPressed();
    }

    @Override
    public void updateMovementBarcodeITF(String textBarcode, Bitmap bitmapBarcode) {
        if (!TextUtils.isEmpty(textBarcode) && bitmapBarcode == null) {
            movementBarcodePanel.setVisibility(View.GONE);
            movementITFPanel.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(textBarcode)) {
                movementBarcodeText.setText(textBarcode);
                movementBarcodeText.setVisibility(View.VISIBLE);
            } else {
                movementBarcodeText.setText("");
                movementBarcodeText.setVisibility(View.GONE);
            }
            if (bitmapBarcode != null) {
                movementBarcodeImage.setImageBitmap(bitmapBarcode);
            } else {
                movementBarcodeImage.setImageResource(R.drawable.movement_barcode_placeholder);
            }
            movementBarcodePanel.setVisibility(View.VISIBLE);
            movementITFPanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateMovementBarcodeQR(Bitmap bitmapBarcode) {
        if (bitmapBarcode == null) {
            movementBarcodePanel.setVisibility(View.GONE);
            movementQRPanel.setVisibility(View.GONE);
        } else {
            movementBarcodePanel.setVisibility(View.VISIBLE);
            movementQRPanel.setVisibility(View.VISIBLE);
            movementQRPanel.setImageBitmap(bitmapBarcode);
            if (presenter.isTicketlessEnabled()) {
                movementQRDescription.setText(R.string.show_this_code_at_the_till_when_making_an_exchange_or_return);
                movementQRDescription.setVisibility(View.VISIBLE);
                movementQRFooter.setText(R.string.ticketless_detail_legal_text);
                movementQRFooter.setVisibility(View.VISIBLE);
                // The cast requires the QR image's parent to be a LinearLayout. The margins are
                // cleared to zero so the image sits flush in the ticketless layout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) movementQRPanel.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                movementQRPanel.setLayoutParams(params);
                movementBarcodeDivider.setVisibility(View.GONE);
                downloadTextContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void updeateOrderBarcode(Bitmap bitmapBarcode) {
        if (bitmapBarcode == null || presenter.isHideOrderQREnabled()) {
            orderBarcodePanel.setVisibility(View.GONE);
        } else {
            orderBarcodeImage.setImageBitmap(bitmapBarcode);
            orderBarcodePanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updatePaymentActions(List<PaymentActionVO> actions) {
        if (paymentActionsAdapter != null) {
            paymentActionsAdapter.updateData(actions);
        }
    }

    @Override
    public void setupPaperlessButton() {

        if (invoiceTextView != null) {
            invoiceTextView.setText(R.string.paperless);
        }
        if (movementHeaderButton != null) {
            movementHeaderButton.setVisibility(View.VISIBLE);
        }
        if (invoiceImageIcon != null) {
            invoiceImageIcon.setImageDrawable(getResources().getDrawable(R.drawable.eco));
        }
        if (!presenter.isHideOrderQREnabled()) {
            orderBarcodePanel.setVisibility(View.VISIBLE);
        }else{
            orderBarcodePanel.setVisibility(View.GONE);
        }
    }

    @Override
    public void goToCancelPurchaseConfirmation() {
        CancelPurchaseConfirmationActivity.startActivity(getActivity(), purchaseType, purchaseNumber);
    }

    @Override
    public void onBack() {
        // Delegates to the activity's back handling. It does nothing if the fragment is detached.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void setFooter(int amount, Long totalProductPrice, Long shippingPrice, Long totalOrderPrice, List<AdjustmentCartBO> adjustments) {
        if (!isAdded()) {
            return;
        }
        if (1 == purchaseType && presenter.isTicketlessEnabled()) {
            // In this branch totalOrderPrice is unboxed directly, so it must be non-null. The
            // title and total must be CustomFontTextView instances for the casts that follow.
            footerTotalOrder.setText(FormatManager.getInstance().getFormattedPrice(totalOrderPrice.intValue()));
            TextViewCompat.setTextAppearance(footerTotalOrderTitle, R.style.Font_Bold_Black_Big);
            TextViewCompat.setTextAppearance(footerTotalOrder, R.style.Font_Bold_Black_Big);
            ((CustomFontTextView) footerTotalOrderTitle).setFontByName(getString(R.string.font_bold));
            ((CustomFontTextView) footerTotalOrder).setFontByName(getString(R.string.font_bold));
            // Turns the title's width and weight to wrap-content and zero, so it takes only its
            // own width instead of sharing the row. The cast requires a LinearLayout parent.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) footerTotalOrderTitle.getLayoutParams();
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.weight = 0;
            footerTotalOrderTitle.setLayoutParams(params);
            footerTotalOrderTaxes.setVisibility(View.VISIBLE);

        } else {
            footerTotalQuantity.setText(getActivity().getString(R.string.purchase_detail_order_footer_total_quantity_label, amount));
            // Null prices count as 0. A Long beyond int range would wrap in intValue.
            int totalProduct = totalProductPrice != null ? totalProductPrice.intValue() : 0;
            footerTotalProduct.setText(FormatManager.getInstance().getFormattedPrice(totalProduct));

            // The presenter returns -1 when no shipping row should be shown. Any other value,
            // including 0, is formatted and displayed.
            int shippingCostPrice = presenter.getShippingPrice(shippingPrice, adjustments);

            if (shippingCostPrice == -1) {
                footerShippingPriceLayout.setVisibility(View.GONE);
            } else {
                footerShippingPriceLayout.setVisibility(View.VISIBLE);
                footerShippingPrice.setText(FormatManager.getInstance().getFormattedPrice(shippingCostPrice));
            }

            int totalOrder = totalOrderPrice != null ? totalOrderPrice.intValue() : 0;
            footerTotalOrder.setText(FormatManager.getInstance().getFormattedPrice(totalOrder));

            // The adjustments list is shown only when adjustments exist and the presenter enables
            // the discount breakdown, and the presenter first filters shipping adjustments out of
            // it. A new adapter is created on every call.
            if (adjustments == null || !presenter.isBreakdownDiscountEnabled()) {
                mAdjustmentsRecycler.setVisibility(View.GONE);
            } else {
                mAdjustmentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                mAdjustmentsRecycler.setAdapter(new OrderAdjustmentAdapter(getContext(), presenter.filterShippingAdjustments(adjustments)));
            }
        }
    }

    @Optional
    @OnClick(R.id.purchase_detail_order_header_order_cancel)
    public void onCancelClicked() {
        if (ResourceUtil.getBoolean(R.bool.activity_purchase_detail_need_other_activity_to_cancel_purchase)) {
            goToCancelPurchaseConfirmation();
        } else {
            presenter.showInfoDialogToCancelPurchase();
        }
    }

    @Optional
    @OnClick(R.id.purchase_detail_order_repay_button)
    public void onRepayClicked() {
        // Repay uses the same presenter entry point as the payment-action list.
        presenter.paymentActionSelected(new PaymentActionVO( 0, PaymentActionType.REPAY));
    }

    @Optional
    @OnClick(R.id.purchase_detail_order_touch_qr_code)
    public void onQRCodeClick(){
        if(touchQRCodeTextView != null) {
            try {
                presenter.onQRCodeClick();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.purchase_detail_download_ticket_container)
    public void onDownloadTicketClick() {
        presenter.requestEticketPdf();
    }

    @Override
    public void onOxxoDataReceived() {
        if (movementBarcodePanel != null && orderBarcodePanel != null) {
            RelativeLayout.LayoutParams hiddenLayoutParams = (RelativeLayout.LayoutParams) movementBarcodePanel.getLayoutParams();
            hiddenLayoutParams.removeRule(RelativeLayout.BELOW);
            movementBarcodePanel.setLayoutParams(hiddenLayoutParams);

            RelativeLayout.LayoutParams visibleLayoutParams = (RelativeLayout.LayoutParams) orderBarcodePanel.getLayoutParams();
            visibleLayoutParams.addRule(RelativeLayout.BELOW, R.id.purchase_detail_movement_barcode_panel);
            orderBarcodePanel.setLayoutParams(visibleLayoutParams);
        }
        if (movementBarcodeTitle != null) {
            movementBarcodeTitle.setVisibility(View.VISIBLE);
            movementBarcodeTitle.setText(R.string.oxxo_present_this_code);
        }
    }

    @Override
    public void showOxxoRedirect(String redirectURL) {
        if (oxxoReidrectContainer != null && oxxoRedirectLabel != null) {
            oxxoReidrectContainer.setVisibility(View.VISIBLE);
            oxxoRedirectLabel.setText(redirectURL);
            oxxoRedirectLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewWidgetActivity.startUrl(getActivity(), redirectURL, "OXXO");
                }
            });
        }

    }

    /**
     * Restyling the extra-info dividers is needed only for type 1 purchases in ticketless mode.
     */
    private boolean shouldChangeExtraInfoDividers() {
        return purchaseType == 1 && presenter.isTicketlessEnabled();
    }

    /**
     * Sets the divider height to 1dp, converted to pixels, and gives it the light gray color. It
     * skips null views and the detached state, since the color lookup needs a context.
     */
    private void changeToTicketlessDivider(View view) {
        if (view != null && getContext() != null) {
            android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = ScreenUtils.dpToPx(1);
            view.setLayoutParams(params);
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_light));
        }
    }

    /**
     * Matches the action string case-insensitively against the enum names of the presenter's
     * current actions. For example, "cancel" matches CANCEL. An empty list gives false.
     */
    private boolean containsAction(String actionName) {
        for (PaymentActionVO actionVO: presenter.getActionsByStatusCode()) {
            if (actionName.equalsIgnoreCase(actionVO.getType().name())) {
                return true;
            }
        }
        return false;
    }
}
