/*
 * Shows the details of one purchase: an in-store movement when the purchase type is 1, and an
 * online order for any other type. It acts as the View for a presenter contract. newInstance packs
 * type, number, receipt type, action and QR code into the arguments, and initializeView reads them
 * back, passes them to the injected presenter and shows or hides the header panels by type and
 * ticketless flag. The presenter then calls the set and update methods to fill headers, item
 * lists, barcodes, footer totals and extra info, and click handlers forward taps to the presenter.
 * Fields such as urlTracking and loggedFromEmailCancelReturn keep state between those callbacks.
 */
package es.braratra.sdosproject.bershka.ui.purchase.fragment;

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

import androidx.annotation.Nullable;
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
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.OrderAdjustmentAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.SubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.activity.CancelPurchaseConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.AlternativeOrderCartItemsAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.MovementItemsAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.OrderDetailExtraInfoAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.PaymentActionsAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.constants.enums.PaymentActionType;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AdjustmentCartBO;
import es.braratra.sdosproject.data.bo.WalletMovementItemBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.vo.OrderDetailExtraInfoVO;
import es.braratra.sdosproject.data.vo.PaymentActionVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PurchaseDetailFragment extends QuaravoFragment implements PurchaseDetailContract.View {

	//region ########################################## FIELDS ##########################################

	@Inject
	PurchaseDetailContract.Presenter presenter;

	/**
	 * Read in updateOrderDetails and updateMovementBarcodeQR for the current store's exchange
	 * setting, which picks between the plain barcode description text and its exchange variant.
	 */
	@Inject
	SessionData sessionData;

	/**
	 * Bundle keys written by newInstance and read back with the same names in initializeView.
	 */
	public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";
	private static final String RECEIPT_TYPE_KEY = "RECEIPT_TYPE_KEY";
	public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";
	public static final String ACTION = "ACTION";
	public static final String PURCHASE_CANCELED = "PURCHASE_CANCELED";
	public static final String PURCHASE_QR_CODE = "PURCHASE_QR_CODE";
	/**
	 * A value of 1 means an in-store movement; any other value is handled as an online order in
	 * initializeView, setFooter and shouldChangeExtraInfoDividers.
	 */
	private int purchaseType;
	/**
	 * Read only by getTicketlessHeader, where 0, 1 and 2 pick the purchased, returned and changed
	 * texts and any other value gives an empty header.
	 */
	private int receiptType;
	private String purchaseNumber;
	/**
	 * Compared case-insensitively with "return" and "cancel" at the end of updateOrderDetails to
	 * trigger that payment action once.
	 */
	private String action;
	private String qrCode;
	/**
	 * Stays null until setUpPaymentActions receives a non-empty list; until then
	 * updatePaymentActions does nothing.
	 */
	private PaymentActionsAdapter paymentActionsAdapter;
	private OrderDetailExtraInfoAdapter mOrderDetailExtraInfoAdapter;
	/**
	 * Each item adapter is created the first time its update method runs and is then installed on
	 * detailRecycler; later calls only swap in new data.
	 */
	private AlternativeOrderCartItemsAdapter alternativeOrderCartItemsAdapter;
	private SubOrderRecyclerViewAdapter orderCartItemsAdapter;
	private MovementItemsAdapter movementItemsAdapter;
	/**
	 * Set to true in updateOrderDetails for a repayable order with status "PQ"; nothing here
	 * resets it to false.
	 */
	private boolean isRepayButton = false;

	@Inject
	protected NavigationManager navigationManager;

	/**
	 * Arguments are stored in a Bundle so the framework can rebuild the fragment with them;
	 * initializeView reads every value back under the same key.
	 */
	public static PurchaseDetailFragment newInstance(int purchaseType, String purchaseNumber, int receiptType, String action, String qrCode) {
		Bundle args = new Bundle();
		args.putInt(PURCHASE_TYPE_KEY, purchaseType);
		args.putString(PURCHASE_NUMBER_KEY, purchaseNumber);
		args.putInt(RECEIPT_TYPE_KEY, receiptType);
		args.putString(ACTION, action);
		args.putString(PURCHASE_QR_CODE, qrCode);
		PurchaseDetailFragment fragment = new PurchaseDetailFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Shown and hidden only through setLoading; showErrorMessage hides it before it opens its
	 * dialog.
	 */
	@BindView(R.id.loading)
	View loading;

	@Nullable
	@BindView(R.id.purchase_detail_order_header_reapay_container)
	ViewGroup repayContainer;

	@BindView(R.id.purchase_detail_payment_value)
	TextView paymentView;

	@BindView(R.id.purchase_detail_delivery_value)
	TextView shippingView;

	@BindView(R.id.purchase_detail_detail_recycler)
	RecyclerView detailRecycler;

	@Nullable
	@BindView(R.id.purchase_detail_movement_header_panel)
	ViewGroup movementHeaderPanel;

	@BindView(R.id.purchase_detail_payment_title)
	TextView paymentTitle;

	@BindView(R.id.purchase_detail_delivery_title)
	TextView deliveryTitle;

	@BindView(R.id.purchase_detail__container__footer)
	View footerContainer;

	@BindView(R.id.purchase_detail_order_footer_recycler)
	RecyclerView mAdjustmentsRecycler;

	@BindView(R.id.purchase_detail_movement_header_amount)
	TextView movementHeaderAmount;

	@BindView(R.id.purchase_detail_movement_header_date)
	TextView movementHeaderDate;

	@BindView(R.id.purchase_detail_movement_header_number)
	TextView movementHeaderNumber;

	@Nullable
	@BindView(R.id.purchase_detail_movement_header_status)
	TextView movementHeaderStatus;

	@Nullable
	@BindView(R.id.purchase_detail_movement_header_item_count)
	TextView movementHeaderItemCount;

	/**
	 * Swapped with movementHeaderPanel in initializeView, so it is visible only for movements
	 * while ticketless mode is on.
	 */
	@BindView(R.id.purchase_detail_movement_header_ticketless_panel)
	ViewGroup movementHeaderTicketlessPanel;

	@BindView(R.id.purchase_detail_movement_header_ticketless_date)
	TextView movementHeaderTicketlessDate;

	@BindView(R.id.purchase_detail_order_footer_container)
	View shippingAndTotalView;

	@Nullable
	@BindView(R.id.movement_ticket)
	View movementTicketButton;

	@BindView(R.id.purchase_detail_order_footer_total_order_taxes)
	TextView footerTotalOrderTaxes;

	// region movements header

	@Nullable
	@BindView(R.id.purchase_detail_movement_header_image)
	ImageView invoiceImageIcon;

	@Nullable
	@BindView(R.id.purchase_detail_movement_header_text)
	TextView invoiceTextView;

	@Nullable
	@BindView(R.id.purchase_detail_movement_header_button)
	View movementHeaderButton;
	@Nullable
	@BindView(R.id.purchase_detail_header_bottom_divider)
	View movementHeaderBottommDivider;
	@Nullable
	@BindView(R.id.purchase_detail_order_header_shipping)
	TextView movementHeaderShipping;
	@Nullable
	@BindView(R.id.purchase_detail_order_header_delivery_date)
	TextView movementHeaderDeliveryDate;

	// region movements barcode

	@Nullable
	@BindView(R.id.purchase_detail_movement_barcode_panel)
	ViewGroup movementBarcodePanel;

	@Nullable
	@BindView(R.id.purchase_detail_movement_barcode_title)
	TextView movementBarcodeTitle;

	@Nullable
	@BindView(R.id.purchase_detail_movement_barcode_description)
	TextView movementBarcodeDescription;

	@Nullable
	@BindView(R.id.purchase_detail_movement_barcode_image)
	ImageView movementBarcodeImage;

	@Nullable
	@BindView(R.id.purchase_detail_movement_barcode_text)
	TextView movementBarcodeText;

	@Nullable
	@BindView(R.id.purchase_details_movement_barcode_divider)
	View movementBarcodeDivider;

	@Nullable
	@BindView(R.id.purchase_detail_movement_barcode_footer)
	TextView movementQRFooter;

	// endregion

	// region QR

	@Nullable
	@BindView(R.id.purchase_details_movement_barcode_image_QR)
	ImageView movementQRPanel;

	@Nullable
	@BindView(R.id.purchase_details_movement_barcode_image_QR_title)
	TextView movementQRDescription;

	// endregion

	// region multibanco

	@Nullable
	@BindView(R.id.purchase_detail_order_multibanco)
	ViewGroup infoMultibanco;

	@Nullable
	@BindView(R.id.purchase_detail_order_multibanco_entity)
	TextView multibancoEntity;

	@Nullable
	@BindView(R.id.purchase_detail_order_multibanco_reference)
	TextView multibancoReference;

	@Nullable
	@BindView(R.id.purchase_detail_order_multibanco_spot)
	TextView multibancoSpot;

	@Nullable
	@BindView(R.id.purchase_detail_order_multibanco_amount)
	TextView multibancoAmount;

	// endregion

	// region ITF

	@Nullable
	@BindView(R.id.purchase_movement_barcode_layout_ITF)
	ViewGroup movementITFPanel;

	// endregion

	// endregion

	// region order header

	@Nullable
	@BindView(R.id.purchase_detail_order_header_panel)
	ViewGroup orderHeaderPanel;

	@Nullable
	@BindView(R.id.purchase_detail_order_header_amount)
	TextView orderHeaderAmount;

	@Nullable
	@BindView(R.id.purchase_detail_order_header_date)
	TextView orderHeaderDate;

	@Nullable
	@BindView(R.id.purchase_detail_order_header_number)
	TextView orderHeaderNumber;

	@Nullable
	@BindView(R.id.purchase_detail_order_header_status_text)
	TextView orderHeaderStatus;

	@BindView(R.id.cart_summary_shipping_label)
	TextView footerShippingLabel;

	@Nullable
	@BindView(R.id.purchase_detail_order_header_status_icon)
	ImageView orderStatusIcon;

	@Nullable
	@BindView(R.id.purchase_detail_order_header_status_column)
	View orderHeaderStatusColumn;

	@Nullable
	@BindView(R.id.purchase_detail_order_header_status_circle)
	View orderHeaderStatusCircle;

	@Nullable
	@BindView(R.id.purchase_detail_order_header_item_count)
	TextView orderHeaderItemCount;

	@Nullable
	@BindView(R.id.purchase_detail_order_header_order_type_first_level)
	TextView orderHeaderTypeFirstLevel;

	@Nullable
	@BindView(R.id.purchase_detail_order_header_order_type_more_options)
	TextView orderHeaderTypeMoreOptions;

	// endregion

	// region order barcode

	@Nullable
	@BindView(R.id.container_barcode)
	RelativeLayout barcodeContainer;

	@Nullable
	@BindView(R.id.purchase_detail_order_barcode_panel)
	ViewGroup orderBarcodePanel;

	@Nullable
	@BindView(R.id.purchase_detail_order_barcode_description)
	CustomFontTextView orderBarcodeDescription;

	@Nullable
	@BindView(R.id.layer)
	View layer;

	@Nullable
	@BindView(R.id.purchase_detail_order_barcode_image)
	ImageView orderBarcodeImage;

	@Nullable
	@BindView(R.id.purchase_detail_order_touch_qr_code)
	TextView touchQRCodeTextView;

	@Nullable
	@BindView(R.id.action_container)
	View actionContainer;

	@Nullable
	@BindView(R.id.purchase_detail_payment_actions_recycler)
	RecyclerView paymentActionsRecycler;

	// endregion

	@BindView(R.id.purchase_detail_order_footer_total_quantity)
	TextView footerTotalQuantity;

	@BindView(R.id.purchase_detail_order_footer_total_product)
	TextView footerTotalProduct;

	@BindView(R.id.purchase_detail_order_footer_total_order_title)
	TextView footerTotalOrderTitle;

	@BindView(R.id.purchase_detail_order_footer_total_order)
	TextView footerTotalOrder;

	@BindView(R.id.purchase_detail_order_footer_shipping_price)
	TextView footerShippingPrice;

	@BindView(R.id.purchase_detail_order_footer_shipping_price_layout)
	View footerShippingPriceLayout;

	@Nullable
	@BindView(R.id.purchase_detail_wrapper_extra_info)
	View mWrapperExtraInfo;

	@Nullable
	@BindView(R.id.payment_shipping_container)
	View shippingPaymentContainerView;

	@BindView(R.id.purchase_detail_recycler_extra_info)
	RecyclerView mRecyclerExtraInfo;

	@BindView(R.id.wallet_order_detail_footer_layout_taxes)
	View mLayoutTaxes;

	@BindView(R.id.purchase_detail_empty_detail_panel)
	ViewGroup emptyDetailPanel;

	@BindView(R.id.wallet_order_detail_footer_text_taxes_price)
	TextView mTextTaxesPrice;

	@Nullable
	@BindView(R.id.wallet_order_detail_footer_layout_shipping_taxes)
	View mLayoutShippingTaxes;

	@BindView(R.id.wallet_order_detail_footer_text_shipping_taxes_price)
	TextView mTextShippingTaxesPrice;

	@BindView(R.id.purchase_detail_text_suborders_divided)
	TextView mTextSubOrdersDivided;

	@Nullable
	@BindView(R.id.wallet_order_detail_footer_text_taxes_title)
	TextView mTextTaxesTitle;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__billing_address_container)
	View billingAddressContainerView;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__billing_address_street)
	TextView billingAddressStreetView;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__billing_address_zipcode_and_city)
	TextView billingAddressZipcodeAndCity;

	@Nullable
	@BindView(R.id.purchase_detail_wrapper_extra_info_bottom_divider)
	View extraInfoBottomDivider;

	@Nullable
	@BindView(R.id.purchase_detail_wrapper_extra_info_top_divider)
	View extraInfoTopDivider;

	@Nullable
	@BindView(R.id.wallet_order_detail_footer_text_shipping_taxes_title)
	TextView mTextShippingTaxesTitle;

	@Nullable
	@BindView(R.id.oxxo_redirect)
	TextView oxxoRedirectLabel;

	@Nullable
	@BindView(R.id.oxxo_redirect_container)
	View oxxoReidrectContainer;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__payment_method_name)
	TextView paymentMethodNameView;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__payment_method_image)
	SimpleDraweeView paymentMethodImageView;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__shipping_method_name)
	TextView shippingMethodNameView;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__shipping_address_name)
	TextView shippingAddressNameView;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__shipping_address_container)
	View shippingAddressContainerView;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__shipping_address_fiscal_regime)
	TextView shippingAddressFiscalRegimeView;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__shipping_address_document_type)
	TextView shippingAddressDocumentTypeView;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__shipping_address_zipcode_and_city)
	TextView shippingAddressZipcodeAndCityView;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__shipping_address_street)
	TextView shippingAddressStreetView;

	@Nullable
	@BindView(R.id.purchase_detail_extra_info__shipping_address_phone_number)
	TextView shippingAddressPhoneNumberView;

	@Nullable
	@BindView(R.id.purchase_detail_download_ticket_text)
	TextView downloadText;

	@Nullable
	@BindView(R.id.purchase_detail_download_ticket_container)
	LinearLayout downloadTextContainer;

	@Nullable
	@BindView(R.id.purchase_detail_download_ticket_image)
	ImageView downloadImage;

	/**
	 * Holds a tracking URL only for non-pickup orders whose URL is non-empty; trackOrderWebsite
	 * opens it.
	 */
	private String urlTracking;
	/**
	 * Makes the automatic return or cancel action in updateOrderDetails fire at most once per
	 * fragment instance, even when the order is delivered again.
	 */
	private boolean loggedFromEmailCancelReturn = false;

	//endregion

	//region ######################################## LIFE CYCLE ########################################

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

	@Override
	protected void initializeView() {
		// Assumes the fragment was made through newInstance. A missing int key reads as 0 and a
		// missing string key reads as null.
		purchaseType = getArguments().getInt(PURCHASE_TYPE_KEY);
		receiptType = getArguments().getInt(RECEIPT_TYPE_KEY);
		purchaseNumber = getArguments().getString(PURCHASE_NUMBER_KEY);
		action = getArguments().getString(ACTION);
		qrCode = getArguments().getString(PURCHASE_QR_CODE);

		// The purchase id and QR code go to the presenter before the layout is configured.
		presenter.setPurchaseId(purchaseType, purchaseNumber);
		presenter.setQrCode(qrCode);

		// Type 1: the order header, action container and shipping price row are hidden, and the
		// total footer and ticketless panel appear only when ticketless is on. Any other type
		// shows the order header and actions and hides the movement header.
		if (1 == purchaseType) {
			if (orderHeaderPanel != null) {
				orderHeaderPanel.setVisibility(View.GONE);
			}
			if (shippingAndTotalView != null) {
				footerShippingPriceLayout.setVisibility(View.GONE);
				shippingAndTotalView.setVisibility(presenter.isTicketlessEnabled() ? View.VISIBLE : View.GONE);
			}
			if (actionContainer != null) {
				actionContainer.setVisibility(View.GONE);
			}
			if (presenter.isTicketlessEnabled()) {
				if (movementHeaderPanel != null) {
					movementHeaderPanel.setVisibility(View.GONE);
					// movementHeaderTicketlessPanel is a required binding, so only the nullable
					// movementHeaderPanel is checked.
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
		// Shown for every purchase type; setUpPaymentActions fills it later.
		paymentActionsRecycler.setVisibility(View.VISIBLE);
		// The shipping and payment block starts hidden, and only setShippingtAndPaymentData shows
		// it again.
		if (shippingPaymentContainerView != null) {
			shippingPaymentContainerView.setVisibility(View.GONE);
		}


		// With nested scrolling off, the list scrolls along with the surrounding screen instead of
		// on its own.
		detailRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
		detailRecycler.setNestedScrollingEnabled(false);

		// Appends a colon to the title text the layout already holds, so "Payment" becomes
		// "Payment:".
		if (deliveryTitle != null) deliveryTitle.setText(deliveryTitle.getText() + ":");
		if (paymentTitle != null) paymentTitle.setText(paymentTitle.getText() + ":");

		setUpExtraInfoRecycler();

	}

	/**
	 * Starts the extra-info list with an empty adapter so onOrderDetailExtraInfoLoaded only has to
	 * push data into it.
	 */
	private void setUpExtraInfoRecycler() {
		mOrderDetailExtraInfoAdapter = new OrderDetailExtraInfoAdapter(new ArrayList<>());
		mRecyclerExtraInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
		mRecyclerExtraInfo.setAdapter(mOrderDetailExtraInfoAdapter);
	}


	@Override
	public void setLoading(boolean visibility) {
		loading.setVisibility(visibility ? View.VISIBLE : View.GONE);
	}

	/**
	 * Always hides the loading view. The dialog is skipped when the fragment is not attached to an
	 * activity.
	 */
	@Override
	public void showErrorMessage(String errorMessage) {
		setLoading(false);
		if (getActivity() != null) {
			DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		ButterKnife.bind(this, view);


		return view;
	}

	/**
	 * Does nothing when detached or when the list is null or empty, which leaves
	 * paymentActionsAdapter null. Otherwise every call builds a new vertical adapter over the
	 * given list.
	 */
	@Override
	public void setUpPaymentActions(List<PaymentActionVO> paymentActions) {
		if (getActivity() != null && !ListUtils.isEmpty(paymentActions)) {

			if (actionContainer != null && paymentActionsRecycler != null) {
				paymentActionsRecycler.setVisibility(View.VISIBLE);
			}
			if (paymentActionsRecycler != null) {
				paymentActionsRecycler.setVisibility(View.VISIBLE);
				paymentActionsRecycler.setNestedScrollingEnabled(false);
				paymentActionsRecycler.setHasFixedSize(true);
				paymentActionsAdapter = new PaymentActionsAdapter(getActivity(), paymentActions);

				paymentActionsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
				paymentActionsRecycler.setNestedScrollingEnabled(false);
				paymentActionsRecycler.setAdapter(paymentActionsAdapter);
			}
		}
	}


	@OnClick(R.id.purchase_detail_movement_header_button)
	public void onMovementHeaderButtonClick() {
		presenter.ticketButtonPressed();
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
	 * Fills the online-order header. status is a string resource id and statusColor a color int. A
	 * pending order replaces the status with the pending-payment text and reveals the status icon.
	 * Amount, number, status and date views are used without null checks, so the layout in use
	 * must contain them.
	 */
	@Override
	public void setOrderHeader(String date, String amount, String purchaseNumber, int status, int statusColor,
	                           boolean hasExtraInfo, int quantity, String orderDeliveryDate, boolean isPending) {
		if (getActivity() != null) {

			// Moves a parenthesized suffix onto its own line: "49,95 EUR (3)" becomes "49,95 EUR"
			// with "(3)" below it.
			orderHeaderAmount.setText(amount.replace(" (", "\n("));
			orderHeaderNumber.setText(purchaseNumber);
			if (isPending) {
				orderHeaderStatus.setText(R.string.pending_payment);
				showStatusImage();
			} else {
				orderHeaderStatus.setText(status);
			}

			// Whether the delivery-date view exists selects the layout variant. With it, both
			// dates use format templates and an empty delivery date hides that row; without it,
			// the raw date string is shown.
			if(movementHeaderDeliveryDate != null) {
				orderHeaderDate.setText(ResourceUtil.getString(R.string.purchase_detail_date_format, date));
				if (!TextUtils.isEmpty(orderDeliveryDate)) {
					movementHeaderDeliveryDate.setText(ResourceUtil.getString(R.string.purchase_detail_delivery_date_format,
							orderDeliveryDate));
				} else {
					movementHeaderDeliveryDate.setVisibility(View.GONE);
				}
			}	else {
				orderHeaderDate.setText(date);
			}

			// A boolean resource decides whether the status color tints the status text or the
			// status column and circle.
			if (ResourceUtil.getBoolean(R.bool.need_statustext_with_color_into_purchase_detail)) {
				orderHeaderStatus.setTextColor(statusColor);
			} else {
				orderHeaderStatusColumn.setBackgroundColor(statusColor);
				orderHeaderStatusCircle.setBackgroundTintList(ColorStateList.valueOf(statusColor));
			}

			if (orderHeaderItemCount != null)
				orderHeaderItemCount.setText(ResourceUtil.getString(R.string.purchase_detail_order_footer_total_quantity_label, quantity));
		}
	}

	private void showStatusImage() {
		if (orderStatusIcon != null) {
			orderStatusIcon.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Only toggles the repay container; layouts without it ignore the call.
	 */
	@Override
	@Optional
	public void setupRepayViews(boolean visible) {
		if (repayContainer != null) {
			repayContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * With ticketless on, only the bottom divider and the receipt-type header line change.
	 * Otherwise the classic header gets date, amount, number, status label and item count. The
	 * count is built from quantity.toString(), so a quantity of 2 prints as "2.0".
	 */
	@Override
	public void setMovementHeader(String date, String amount, String purchaseNumber,
	                              boolean isGaliciaBasket, Double quantity) {
		if (getActivity() != null) {
			if (presenter.isTicketlessEnabled()) {
				movementHeaderBottommDivider.setVisibility(View.GONE);
				String header = getTicketlessHeader(date);
				movementHeaderTicketlessDate.setText(header);
			} else {
				movementHeaderDate.setText(date);
				movementHeaderAmount.setText(amount);
				movementHeaderNumber.setText(purchaseNumber);

				if (movementHeaderStatus != null) movementHeaderStatus.setText(R.string.my_purchases_type_movement);
				// The header button, whose click goes to ticketButtonPressed, is shown only when
				// isGaliciaBasket is true.
				if (isGaliciaBasket) {
					movementHeaderButton.setVisibility(View.VISIBLE);
				} else {
					movementHeaderButton.setVisibility(View.GONE);
				}
				if (movementHeaderItemCount != null)
					movementHeaderItemCount.setText(ResourceUtil.getString(R.string.purchase_detail_order_footer_total_quantity_label, quantity.toString()));

				// The ticket button, when present, is shown and its click is forwarded to
				// presenter.onMovementTicketClick.
				if (movementTicketButton != null) {
					movementTicketButton.setVisibility(View.VISIBLE);
					movementTicketButton.setOnClickListener(view -> presenter.onMovementTicketClick());
				}
			}
		}
	}

	/**
	 * Maps receiptType to its header: 0 gives the purchased text, 1 the returned text, 2 the
	 * changed text, each with the date filled in.
	 */
	private String getTicketlessHeader(String movementDate) {
		switch (receiptType) {
			case 0:
				return ResourceUtil.getString(R.string.purchased_on_x, movementDate);
			case 1:
				return ResourceUtil.getString(R.string.returned_on_x, movementDate);
			case 2:
				return ResourceUtil.getString(R.string.changed_on_x, movementDate);
			default:
				return "";
		}
	}

	/**
	 * The payment text goes both to the summary row and to the extra-info payment name. Showing
	 * the container undoes the hiding done in initializeView.
	 */
	@Override
	public void setShippingtAndPaymentData(String shipping, String payment) {
		if (paymentView != null) paymentView.setText(payment);
		if (shippingView != null) shippingView.setText(shipping);

		if (shippingPaymentContainerView != null) shippingPaymentContainerView.setVisibility(View.VISIBLE);

		if (paymentMethodNameView != null) paymentMethodNameView.setText(payment);
	}

	/**
	 * Leaves the container untouched when the address or any of its three views is missing.
	 * Otherwise it shows the street and a "zip city" line such as "28001 Madrid".
	 */
	@Override
	public void setBillingAddress(AddressBO billingAddress) {
		if (billingAddress != null && billingAddressContainerView != null && billingAddressStreetView != null && billingAddressZipcodeAndCity != null) {
			billingAddressContainerView.setVisibility(View.VISIBLE);
			billingAddressStreetView.setText(billingAddress.getMyInfoAddress());
			billingAddressZipcodeAndCity.setText(billingAddress.getZipCode() + " " + billingAddress.getMyInfoCity());
		}
	}

	/**
	 * A null photo hides the image. Any other string, even an empty one, makes the Fresco view
	 * visible and is loaded as its URI.
	 */
	@Override
	public void setPaymentMethodImage(String photo) {
		if (paymentMethodImageView != null) {
			if (photo != null) {
				paymentMethodImageView.setVisibility(View.VISIBLE);
				paymentMethodImageView.setImageURI(photo);
			}else{
				paymentMethodImageView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Latest order given to updateOrderDetails; it is stored even when the fragment is not added.
	 */
	private WalletOrderBO order;

	private Long orderId;

	/**
	 * Shows the shipping address only when the whole shipping, shipping data and address chain is
	 * non-null; otherwise the container is hidden.
	 */
	private void setUpExtraInfo(WalletOrderBO walletOrderBO) {
		if (walletOrderBO == null) {
			return;
		}
		if (shippingMethodNameView != null) {
			shippingMethodNameView.setText(walletOrderBO.getShippingMethod());
		}

		if (shippingAddressContainerView != null) {
			if (walletOrderBO.getShipping() != null &&
					walletOrderBO.getShipping().getShippingData() != null &&
					walletOrderBO.getShipping().getShippingData().getAddressBO() != null) {

				shippingAddressContainerView.setVisibility(View.VISIBLE);
				AddressBO addressBO = walletOrderBO.getShipping().getShippingData().getAddressBO();
				setUpShippingAddressIntoExtraInfo(addressBO);

			} else {
				shippingAddressContainerView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Replaces urlTracking only when the kind is not "pickup" (ignoring case) and the URL is
	 * non-empty. A null kind, a pickup order or an empty URL keeps whatever value was stored
	 * before.
	 */
	private void setUpTrackingFirstLevelInfo(WalletOrderBO walletOrderBO) {
		if (walletOrderBO.getShippingKind() != null) {
			if (!walletOrderBO.getShippingKind().equalsIgnoreCase("pickup")) {
				if (walletOrderBO.getUrlTracking() != null && !walletOrderBO.getUrlTracking().isEmpty()) {
					this.urlTracking = walletOrderBO.getUrlTracking();
				}
			}
		}
	}

	/**
	 * Name, street and phone are set only when all three views exist. Colombia shows the document
	 * type and fiscal regime with the city alone. Other countries show "zip city" and hide both
	 * rows, but only when all three views exist and the address is non-null.
	 */
	private void setUpShippingAddressIntoExtraInfo(AddressBO addressBO) {
		if (shippingAddressNameView != null && shippingAddressStreetView != null && shippingAddressPhoneNumberView != null) {
			shippingAddressNameView.setText(addressBO.getMyInfoName());
			shippingAddressStreetView.setText(addressBO.getMyInfoAddress());
			shippingAddressPhoneNumberView.setText(addressBO.getMyInfoPrimaryPhone());
		}
		if ((CountryUtils.isColombia()) && (shippingAddressDocumentTypeView != null && shippingAddressZipcodeAndCityView != null)) {
			shippingAddressDocumentTypeView.setText(addressBO.getMyInfoDocument());
			if(shippingAddressFiscalRegimeView != null) {
				shippingAddressFiscalRegimeView.setText(addressBO.getMyInfoFiscalRegime());
			}
			shippingAddressZipcodeAndCityView.setText(addressBO.getMyInfoCity());
			shippingAddressDocumentTypeView.setVisibility(View.VISIBLE);
			if(shippingAddressFiscalRegimeView != null) {
				shippingAddressFiscalRegimeView.setVisibility(View.VISIBLE);
			}
		} else if (shippingAddressZipcodeAndCityView != null && shippingAddressDocumentTypeView != null && shippingAddressFiscalRegimeView != null) {
			if(addressBO != null) {
				shippingAddressZipcodeAndCityView.setText(addressBO.getZipCode() + " " + addressBO.getMyInfoCity());
				shippingAddressDocumentTypeView.setVisibility(View.GONE);
				shippingAddressFiscalRegimeView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Stores the order, then returns early when the fragment is not added. For a non-null order it
	 * sets the repay flag, fills the item list with one of two adapters chosen by a boolean
	 * resource, fills the shipping method labels, tracking URL, extra info and barcode
	 * description. Last, an action from the arguments that the presenter also offers fires once.
	 */
	@Override
	public void updateOrderDetails(WalletOrderBO walletOrderBO) {

		order = walletOrderBO;
		if(!isAdded()){
			return;
		}

		//region ORDER
		if (walletOrderBO != null) {
			// Both conditions must hold: status "PQ", compared ignoring case, and a repayable
			// order.
			if(walletOrderBO.getStatus().equalsIgnoreCase("PQ") && walletOrderBO.getRepayable())
				isRepayButton = true;

			boolean showExpandItemsIntoPurchaseDetail = ResourceUtil.getBoolean(R.bool.show_expand_items_into_purchase_detail);

			if (movementHeaderShipping != null && walletOrderBO.getShippingMethod() != null) {
				movementHeaderShipping.setText(walletOrderBO.getShippingMethod());
			}

			if (!showExpandItemsIntoPurchaseDetail) {
				// The sub-order adapter is created on the first call that has an activity and is
				// installed on detailRecycler; later calls only swap in the new order.
				if (orderCartItemsAdapter == null && getActivity() != null) {
					orderCartItemsAdapter = new SubOrderRecyclerViewAdapter(getActivity(), new ArrayList<>(), 0);
					detailRecycler.setAdapter(orderCartItemsAdapter);
				}

				orderCartItemsAdapter.swapShopCartItem(walletOrderBO);
				// The divided-shipment label appears only for more than one sub-order. With 3
				// sub-orders it shows the format string filled with 3, followed by a colon.
				if (walletOrderBO.getHasSubOrders() && walletOrderBO.getSubOrderBOList().size()>1) {
					mTextSubOrdersDivided.setVisibility(View.VISIBLE);
					mTextSubOrdersDivided.setText(String.format(ResourceUtil.getString(R.string.order_confirmation_title_shipping_divided, walletOrderBO.getSubOrderBOList().size()) + ":"));
				} else {
					mTextSubOrdersDivided.setVisibility(View.GONE);
				}
			} else {
				// In the expanded-items variant the header number is taken from the order itself.
				if (orderHeaderNumber != null) {
					orderHeaderNumber.setText(walletOrderBO.getPurchaseNumber());
				}

				if (alternativeOrderCartItemsAdapter == null) {
					alternativeOrderCartItemsAdapter = new AlternativeOrderCartItemsAdapter(new ArrayList<>());
					detailRecycler.setAdapter(alternativeOrderCartItemsAdapter);
				}

				alternativeOrderCartItemsAdapter.swapItems(walletOrderBO);

			}
			// A null shipping method hides both type labels instead of clearing them.
			if (walletOrderBO.getShippingMethod() != null) {
				orderHeaderTypeFirstLevel.setText(walletOrderBO.getShippingMethod());
				orderHeaderTypeMoreOptions.setText(walletOrderBO.getShippingMethod());
			} else {
				orderHeaderTypeFirstLevel.setVisibility(View.GONE);
				orderHeaderTypeMoreOptions.setVisibility(View.GONE);
			}
			// Tracking and extra info are refreshed on every delivery, so the most recent order
			// decides what they show.
			setUpTrackingFirstLevelInfo(walletOrderBO);

			setUpExtraInfo(walletOrderBO);
			String shippingKind = walletOrderBO.getShippingKind();
			// Switching on a String throws if it is null, so a null kind is switched as an empty
			// string. Kinds other than "pickup" and "delivery" leave the barcode description as it
			// was.
			switch (shippingKind != null ? shippingKind : "") {

				case "pickup":
					// Stores that allow exchanges get the plain pickup text; the others get the
					// exchange variant.
					if (sessionData.getStore().isExchangedAllowed()) {
						orderBarcodeDescription.setText(getResources().getString(R.string.pickup_store_orders_qr_code));
					} else {
						orderBarcodeDescription.setText(getResources().getString(R.string.pickup_store_orders_qr_code_exchange));
					}
					break;
				// Same exchange rule as for pickup, applied to the delivery texts.
				case "delivery":
					if (sessionData.getStore().isExchangedAllowed()) {
						orderBarcodeDescription.setText(getResources().getString(R.string.show_this_code_at_the_till_when_making_an_exchange_or_return));
					} else {
						orderBarcodeDescription.setText(getResources().getString(R.string.show_this_code_at_the_till_when_making_an_exchange_or_return_exchange));
					}
					break;
			}

		} else {
			// With no order, only the shipping method labels are hidden; the rest of the screen
			// keeps its earlier content.
			orderHeaderTypeFirstLevel.setVisibility(View.GONE);
			orderHeaderTypeMoreOptions.setVisibility(View.GONE);
		}
		// The literal is compared first, so a null action is simply false and containsAction is
		// never called with null. An action fires only if containsAction finds it among the
		// presenter's actions and the flag shows it has not fired before; the flag is set first.
		if ("return".equalsIgnoreCase(this.action) && containsAction(action) && !loggedFromEmailCancelReturn) {
			loggedFromEmailCancelReturn = true;
			PaymentActionVO paymentActionVO = new PaymentActionVO(0, PaymentActionType.RETURN);
			presenter.paymentActionSelected(paymentActionVO);
		} else if (action != null && !action.isEmpty() && action.equalsIgnoreCase("cancel") && containsAction(action) && !loggedFromEmailCancelReturn) {
			loggedFromEmailCancelReturn = true;
			PaymentActionVO paymentActionVO = new PaymentActionVO(0, PaymentActionType.CANCEL);
			presenter.paymentActionSelected(paymentActionVO);
		}
		//endregion
	}

	/**
	 * The date, number and the inverted ticketless flag are fixed into the adapter when it is
	 * first created; later calls only swap the item list.
	 */
	@Override
	public void updateMovementDetails(String movementDate, String purchaseNumber, List<WalletMovementItemBO> items) {
		if (movementItemsAdapter == null) {
			movementItemsAdapter = new MovementItemsAdapter(new ArrayList<>(),
					movementDate, purchaseNumber, !presenter.isTicketlessEnabled());
			detailRecycler.setAdapter(movementItemsAdapter);
		}

		movementItemsAdapter.swapItems(items);
	}

	/**
	 * Opens the tracking page only for an absolute http or https URL while a context exists; no
	 * URL or any other scheme is ignored.
	 */
	@Override
	public void trackOrderWebsite() {
		if (urlTracking != null) {
			if (urlTracking.startsWith("https://") || urlTracking.startsWith("http://")) {
				if (getContext() != null)
					MicrositeActivity.startUrl(getContext(), urlTracking, ResourceUtil.getString(R.string.order_tracking));
			}
		}
	}

	/**
	 * Shows the shipping-tax row with the given preformatted text.
	 */
	@Override
	public void setShippingTaxes(String shippingTaxes) {
		mLayoutShippingTaxes.setVisibility(View.VISIBLE);
		mTextShippingTaxesPrice.setText(shippingTaxes);
	}

	/**
	 * Stores in the world-wide group get the world-wide taxes title; others keep the title from
	 * the layout.
	 */
	@Override
	public void setTaxes(String orderTaxes) {
		mLayoutTaxes.setVisibility(View.VISIBLE);

		if(StoreUtils.isWorldWideGroup()){
			mTextTaxesTitle.setText(R.string.summary_checkout_ww_taxes_title);
		}

		mTextTaxesPrice.setText(orderTaxes);
	}

	/**
	 * Movements with ticketless on get thin grey dividers first. A null or empty list hides the
	 * wrapper; otherwise the adapter made in setUpExtraInfoRecycler receives the data.
	 */
	@Override
	public void onOrderDetailExtraInfoLoaded(List<OrderDetailExtraInfoVO> extraInfoVOS) {
		if(shouldChangeExtraInfoDividers()) {
			changeToTicketlessDivider(extraInfoTopDivider);
			changeToTicketlessDivider(extraInfoBottomDivider);
		}
		if (CollectionUtils.isEmpty(extraInfoVOS)) {
			mWrapperExtraInfo.setVisibility(View.GONE);
		} else {
			mWrapperExtraInfo.setVisibility(View.VISIBLE);
			mOrderDetailExtraInfoAdapter.updateData(extraInfoVOS);
		}
	}

	/**
	 * A null spot keeps the previous spot text. Entity, reference and total are passed through
	 * their format strings unchecked.
	 */
	@Override
	public void setMultibancoHeader(String spot, String entity, String reference, String total) {

		infoMultibanco.setVisibility(View.VISIBLE);
		if (spot != null) {
			multibancoSpot.setText(spot);
		}
		multibancoEntity.setText(ResourceUtil.getString(R.string.multibank_detail_entity, entity));
		multibancoReference.setText(ResourceUtil.getString(R.string.multibank_detail_reference, reference));
		multibancoAmount.setText(ResourceUtil.getString(R.string.multibank_detail_amount, total));

	}

	/**
	 * 0 hides the download entry, 1 shows it as a ticket download, and any other value shows it as
	 * a documents download. Visibility is set before the finishing check, so a closing activity
	 * can leave the container visible with its old text.
	 */
	@Override
	public void setDownloadReceiptText(int downloadTicketVisibility) {
		if (downloadTicketVisibility == 0) {
			downloadTextContainer.setVisibility(View.GONE);
		} else if (downloadTicketVisibility == 1) {
			downloadTextContainer.setVisibility(View.VISIBLE);
			if(getActivity() == null || getActivity().isFinishing()){
				return;
			}
			downloadText.setText(getString(R.string.purchase_detail_download_ticket));
			downloadImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_download));
		} else {
			downloadTextContainer.setVisibility(View.VISIBLE);
			if(getActivity() == null || getActivity().isFinishing()){
				return;
			}
			downloadText.setText(getString(R.string.purchase_detail_download_documents));
			downloadImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_invoice));
		}
	}


	/**
	 * A code with no bitmap hides both panels. Otherwise the code text shows only when non-empty
	 * and a missing bitmap falls back to the placeholder. For example, an empty code with a null
	 * bitmap still shows both panels, with the placeholder and no text.
	 */
	@Override
	public void updateMovementBarcodeITF(String code, Bitmap itf) {

		if (!TextUtils.isEmpty(code) && itf == null) {
			movementBarcodePanel.setVisibility(View.GONE);
			movementITFPanel.setVisibility(View.GONE);
		} else {
			if (!TextUtils.isEmpty(code)) {
				movementBarcodeText.setText(code);
				movementBarcodeText.setVisibility(View.VISIBLE);
			} else {
				movementBarcodeText.setText("");
				movementBarcodeText.setVisibility(View.GONE);
			}

			if (itf != null) {
				movementBarcodeImage.setImageBitmap(itf);
			} else {
				movementBarcodeImage.setImageResource(R.drawable.movement_barcode_placeholder);
			}

			movementBarcodePanel.setVisibility(View.VISIBLE);
			movementITFPanel.setVisibility(View.VISIBLE);
		}
	}

	//endregion

	@Override
	public void updateMovementBarcodeQR(Bitmap QR) {
		// A null bitmap hides the shared movement barcode panel along with the QR image.
		if (QR == null) {
			movementBarcodePanel.setVisibility(View.GONE);
			movementQRPanel.setVisibility(View.GONE);
		} else {
			movementBarcodePanel.setVisibility(View.VISIBLE);
			movementQRPanel.setVisibility(View.VISIBLE);
			movementQRPanel.setImageBitmap(QR);
			// In ticketless mode the exchange-dependent description and the legal footer are
			// shown, the QR margins are cleared and the divider is hidden. The cast requires the
			// QR image's parent to be a LinearLayout.
			if (presenter.isTicketlessEnabled()) {
				if (sessionData.getStore().isExchangedAllowed()) {
					movementQRDescription.setText(R.string.show_this_code_at_the_till_when_making_an_exchange_or_return);
				} else {
					movementQRDescription.setText(R.string.show_this_code_at_the_till_when_making_an_exchange_or_return_exchange);
				}
				movementQRDescription.setVisibility(View.VISIBLE);
				movementQRFooter.setText(R.string.ticketless_detail_legal_text);
				movementQRFooter.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) movementQRPanel.getLayoutParams();
				params.setMargins(0, 0, 0, 0);
				movementQRPanel.setLayoutParams(params);
				movementBarcodeDivider.setVisibility(View.GONE);
			}
		}
	}

	//region order barcode

	@Override
	public void updeateOrderBarcode(Bitmap barcode) {
		// The panel is shown only when there is a bitmap and the presenter does not hide order QR
		// codes.
		if (barcode != null && !presenter.isHideOrderQREnabled()) {
			orderBarcodeImage.setImageBitmap(barcode);
			orderBarcodePanel.setVisibility(View.VISIBLE);
		} else {
			orderBarcodePanel.setVisibility(View.GONE);
		}
	}

	@Override
	public void updatePaymentActions(List<PaymentActionVO> actions) {
		// Has no effect until setUpPaymentActions has built the adapter.
		if (paymentActionsAdapter != null) paymentActionsAdapter.updateData(actions);
	}

	/**
	 * Switches the movement header button to the paperless label and eco icon. It then applies the
	 * same hide-QR rule as updeateOrderBarcode to the order barcode panel, even though no bitmap
	 * is involved.
	 */
	@Override
	public void setupPaperlessButton() {
		if (invoiceTextView != null)
			invoiceTextView.setText(R.string.paperless);
		if (movementHeaderButton != null)
			movementHeaderButton.setVisibility(View.VISIBLE);
		if (invoiceImageIcon != null)
			invoiceImageIcon.setImageDrawable(getResources().getDrawable(R.drawable.eco));
		if (!presenter.isHideOrderQREnabled())
			orderBarcodePanel.setVisibility(View.VISIBLE);
		else orderBarcodePanel.setVisibility(View.GONE);
	}

	//endregion

	@Override
	public void goToCancelPurchaseConfirmation() {
		CancelPurchaseConfirmationActivity.startActivity(getActivity(), purchaseType, purchaseNumber);
	}

	@Override
	public void onBack() {
		if (getActivity() != null) {
			getActivity().onBackPressed();
		}
	}

	/**
	 * Movements with ticketless on show only the total, in big bold style, with the title shrunk
	 * to its content width and the taxes line visible. In all other cases it fills quantity,
	 * product subtotal, shipping, total and the adjustment list.
	 */
	@Override
	public void setFooter(int quantity, Long productAmount, Long shippingAmount, Double totalAmount, List<AdjustmentCartBO> adjustments) {
		if (!isAdded()) return;

		if (1 == purchaseType && presenter.isTicketlessEnabled()) {
			footerTotalOrder.setText(presenter.formatPrice(totalAmount));
			TextViewCompat.setTextAppearance(footerTotalOrderTitle, R.style.Font_Bold_Black_Big);
			TextViewCompat.setTextAppearance(footerTotalOrder, R.style.Font_Bold_Black_Big);
			((CustomFontTextView)footerTotalOrderTitle).setFontByName(ResourceUtil.getString(R.string.font_bold));
			((CustomFontTextView)footerTotalOrder).setFontByName(ResourceUtil.getString(R.string.font_bold));
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) footerTotalOrderTitle.getLayoutParams();
			params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
			params.weight = 0;
			footerTotalOrderTitle.setLayoutParams(params);
			footerTotalOrderTaxes.setVisibility(View.VISIBLE);
		} else {
			footerTotalQuantity.setText(ResourceUtil.getString(R.string.purchase_detail_order_footer_total_quantity_label, quantity));

			// Amounts are cut to int before formatting and null counts as 0, so a total of 4995.7
			// is formatted as 4995.
			int productAmountInt = productAmount != null ? productAmount.intValue() : 0;
			footerTotalProduct.setText(FormatManager.getInstance().getFullPriceFormat(productAmountInt));

			// A value of -1 from the presenter hides the shipping row; any other value, including
			// 0, is shown.
			int shippingAmountInt = presenter.getShippingPrice(shippingAmount, adjustments);

			if (shippingAmountInt == -1) {
				footerShippingPriceLayout.setVisibility(View.GONE);
			} else {
				footerShippingPriceLayout.setVisibility(View.VISIBLE);
				footerShippingPrice.setText(FormatManager.getInstance().getFullPriceFormat(shippingAmountInt));
			}

			int totalInt = totalAmount != null ? totalAmount.intValue() : 0;
			footerTotalOrder.setText(FormatManager.getInstance().getFullPriceFormat(totalInt));

			// With breakdown discounts on, the presenter filters the adjustments. Otherwise
			// filterAdjustments collapses them into one line. A null list or missing context hides
			// the recycler.
			if (adjustments != null && presenter.isBreakdownDiscountEnabled() && getContext() != null) {
				mAdjustmentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
				mAdjustmentsRecycler.setAdapter(new OrderAdjustmentAdapter(getContext(), presenter.filterShippingAdjustments(adjustments)));
			} else if (adjustments != null && getContext() != null) {
				mAdjustmentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
				mAdjustmentsRecycler.setAdapter(new OrderAdjustmentAdapter(getContext(), filterAdjustments(adjustments)));
			} else {
				mAdjustmentsRecycler.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Adds every negative amount into one entry. That entry is the last positive non-shipping
	 * adjustment, or a new empty one, and its amount is overwritten with the sum. Amounts "-500",
	 * "300" (non-shipping) and "-200" give one entry, the "300" object, with amount "-700". Every
	 * amount must parse as an int. A null or empty list is returned as it is.
	 */
	private List<AdjustmentCartBO> filterAdjustments(List<AdjustmentCartBO> adjustments) {
		if (adjustments != null && !adjustments.isEmpty()) {
			Integer adjustmentAmountIndex = 0;
			AdjustmentCartBO adjustmentsShipping = new AdjustmentCartBO();
			for(AdjustmentCartBO adjustmentCartBO : adjustments) {
				if(Integer.parseInt(adjustmentCartBO.getAmount())<0){
					adjustmentAmountIndex = adjustmentAmountIndex + Integer.parseInt(adjustmentCartBO.getAmount());
				}else  if(!adjustmentCartBO.isShipping() && Integer.parseInt(adjustmentCartBO.getAmount())>0) {
					adjustmentsShipping = adjustmentCartBO;
				}
			}
			// This overwrites the amount on an object taken from the caller's list when a positive
			// adjustment was found.
			adjustmentsShipping.setAmount(adjustmentAmountIndex.toString());
			adjustments = new ArrayList<>();
			adjustments.add(adjustmentsShipping);

		}

		return adjustments;
	}
	// endregion

	//region ######################################## LISTENERS ##########################################

	@Optional
	@OnClick(R.id.purchase_detail_order_header_cancel)
	public void onCancelClicked() {
		// A boolean resource chooses between the presenter's info dialog and the separate
		// confirmation activity.
		if (!ResourceUtil.getBoolean(R.bool.activity_purchase_detail_need_other_activity_to_cancel_purchase)) {
			presenter.showInfoDialogToCancelPurchase();
			return;
		} else {
			goToCancelPurchaseConfirmation();
		}
	}

	@Optional
	@OnClick(R.id.purchase_detail_order_header_reapay)
	public void onRepayClicked() {
		// Repay is sent through the same paymentActionSelected path as the other payment actions.
		PaymentActionVO paymentActionVO = new PaymentActionVO(0, PaymentActionType.REPAY);
		presenter.paymentActionSelected(paymentActionVO);
	}

	@Optional
	@OnClick(R.id.purchase_detail_order_touch_qr_code)
	public void onQRCodeClick() {
		// Any Throwable from the presenter is printed and dropped, so the tap cannot end the
		// screen.
		if(touchQRCodeTextView !=  null){
			try{
				presenter.onQRCodeClick();
			}catch(Throwable e){
				e.printStackTrace();
			}
		}
	}

	@OnClick(R.id.purchase_detail_download_ticket_container)
	public void onDownloadTicketClick() {
		presenter.onDownloadTicketClick();
	}

	/**
	 * Reorders the two barcode panels inside their RelativeLayout parent. The movement panel loses
	 * its BELOW rule and the order panel is placed below it, so the movement barcode comes first.
	 * The casts require that parent. The title asking to present the code is then shown.
	 */
	@Override
	public void onOxxoDataReceived() {
		if (movementBarcodePanel != null && orderBarcodePanel != null) {
			RelativeLayout.LayoutParams movementBarcodePanelParams = (RelativeLayout.LayoutParams) movementBarcodePanel.getLayoutParams();
			movementBarcodePanelParams.removeRule(RelativeLayout.BELOW);
			movementBarcodePanel.setLayoutParams(movementBarcodePanelParams);
			RelativeLayout.LayoutParams orderBarcodePanelParams = (RelativeLayout.LayoutParams) orderBarcodePanel.getLayoutParams();
			orderBarcodePanelParams.addRule(RelativeLayout.BELOW, R.id.purchase_detail_movement_barcode_panel);
			orderBarcodePanel.setLayoutParams(orderBarcodePanelParams);
		}
		if (movementBarcodeTitle != null) {
			movementBarcodeTitle.setVisibility(View.VISIBLE);
			movementBarcodeTitle.setText(R.string.oxxo_present_this_code);
		}
	}

	@Override
	public void showOxxoRedirect(String redirectUrl) {
		// The URL is shown as the label text and, on tap, opened in the web view screen titled
		// "OXXO".
		if (oxxoReidrectContainer != null && oxxoRedirectLabel != null) {
			oxxoReidrectContainer.setVisibility(View.VISIBLE);
			oxxoRedirectLabel.setText(redirectUrl);
			oxxoRedirectLabel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					WebViewWidgetActivity.startUrl(getActivity(), redirectUrl, "OXXO");
				}
			});
		}
	}

	//endregion

	private boolean shouldChangeExtraInfoDividers(){
		// True only for movements while ticketless is on; onOrderDetailExtraInfoLoaded uses it to
		// restyle the dividers.
		return 1 == purchaseType && presenter.isTicketlessEnabled();
	}

	/**
	 * Sets the divider to 1 dp high and light grey; skipped for a missing view or when detached.
	 */
	private void changeToTicketlessDivider(View divider) {
		if(divider != null && getContext() != null) {
			ViewGroup.LayoutParams divider1Params = divider.getLayoutParams();
			divider1Params.height = ScreenUtils.dpToPx(1);
			divider.setLayoutParams(divider1Params);
			divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_light));
		}
	}
	/**
	 * Matches the action against the enum names of the presenter's actions for the order status,
	 * ignoring case, so "cancel" matches CANCEL. The presenter's list must not be null.
	 */
	private boolean containsAction(String action){
		List<PaymentActionVO> paymentActionVOS = presenter.getActionsByStatusCode();
		for(PaymentActionVO paymentActionVO: paymentActionVOS){
			if(action.equalsIgnoreCase(paymentActionVO.getType().name())) return true;
		}
		return false;
	}

}
