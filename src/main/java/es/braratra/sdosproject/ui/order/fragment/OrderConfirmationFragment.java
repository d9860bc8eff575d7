/*
 * Fills in the order confirmation screen of an Android fragment. An injected presenter pushes
 * order data into it through the contract's view callbacks, and each callback sets text on, shows
 * or hides the views ButterKnife bound from the layout. The callbacks cover the title, payment
 * details, shipping details, the price summary with gift cards and discount breakdown, sub-order
 * lists, a barcode, Multibanco reference data and an optional HTML spot. The injected session data
 * decides breakdown mode and paperless visibility. The cart manager supplies PSE transaction
 * details and is cleared once a spot is loaded.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AdjustmentCartBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.order.SubOrderBO;
import es.braratra.sdosproject.data.bo.order.SubOrderRecyclerViewItem;
import es.braratra.sdosproject.data.dto.object.OrderDTO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.cart.controller.CartItemDecoration;
import es.braratra.sdosproject.bershka.ui.order.adapter.OrderAdjustmentAdapter;
import es.braratra.sdosproject.ui.order.adapter.SimpleSubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.ui.order.adapter.SubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.bershka.ui.widget.barcode.view.BarcodeView;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * {@link es.braratra.sdosproject.ui.base.QuaravoFragment} that show order confirmation to the user.
 */

public class OrderConfirmationFragment extends QuaravoFragment implements OrderConfirmationContract.View {

	/**
	 * Substring stripped from a card brand before display, so "VisaInstallments" with number
	 * ending 1111 becomes "Visa *1111".
	 */
	private static final String INSTALLMENTS = "Installments";

	/**
	 * A few of these views (barcode, Multibanco container, gift card text, spot, paperless banner,
	 * and each used only after a null check) may be absent from the layout. Every other view is
	 * used unchecked and must exist.
	 */
	@BindView(R.id.order_summary_receiver)
	TextView orderSummayReceiver;
	@BindView(R.id.order_summary_shop)
	TextView orderSummaryShop;
	@BindView(R.id.order_summary_card)
	TextView orderSummaryCard;
	@BindView(R.id.order_summary_shipping_method)
	TextView orderSummaryShippingMethod;
	@BindView(R.id.order_summary_item_price)
	TextView orderSummaryItemPrice;
	@BindView(R.id.order_summary_shipping_price)
	TextView orderSummaryShippingPrice;
	@BindView(R.id.order_summary_shipping_discount)
	TextView orderSummaryDiscountTitle;
	@BindView(R.id.order_summary_shipping_discount_total)
	TextView orderSummaryDiscount;
	@BindView(R.id.order_summary_discount_card)
	TextView textDiscount;
	@BindView(R.id.order_summary_items)
	TextView orderItems;
	@BindView(R.id.order_summary_reference)
	TextView reference;
	@BindView(R.id.order_summary_reference_label)
	TextView referenceLabel;
	@BindView(R.id.order_summary_entity)
	TextView entity;
	@BindView(R.id.order_summary_entity_label)
	TextView entityLabel;
	@BindView(R.id.order_summary_amount_label)
	TextView extraAmmountLabel;
	@BindView(R.id.order_summary_extra_text_ammount)
	TextView extraAmmount;
	@BindView(R.id.order_summary_extra_text_top)
	TextView textTop;
	@BindView(R.id.order_summary_extra_text_bottom)
	TextView textBottom;
	@BindView(R.id.order_summary_extra_title)
	TextView extraTitle;
	@BindView(R.id.multibank_data_container)
	View multibankDataContainer;
	@BindView(R.id.order_confirmation_adjustments_recyclerview)
	RecyclerView orderConfirmationAdjustmentsRecyclerview;
	@BindView(R.id.order_confirmation_shipping_price_container)
	View orderConfirmationShippingPriceContainer;
	@BindView(R.id.loading)
	View loader;

	@BindView(R.id.order_confirmation_text_title)
	TextView orderTitle;

	@BindView(R.id.barcode_view)
	BarcodeView barcodeView;

	@BindView(R.id.order_confirmation_recycler_suborders)
	RecyclerView recyclerViewSubOrders;

	@BindView(R.id.order_confirmation_recycler_simple_suborders) RecyclerView recyclerViewSimpleSubOrders;

	@BindView(R.id.order_confirmation_text_order_summary_title) TextView mTextOrderSummaryTitle;
	@BindView(R.id.order_confirmation_text_shipping_taxes_title) TextView mTextShippingTaxesTitle;
	@BindView(R.id.order_confirmation_text_shipping_taxes_price) TextView mTextShippingTaxesPrice;
	@BindView(R.id.order_confirmation_layout_shipping_taxes) View mLayoutShippingTaxes;
	@BindView(R.id.order_confirmation_text_taxes_title) TextView mTextTaxesTitle;
	@BindView(R.id.order_confirmation_text_taxes_price) TextView mTextTaxesPrice;
	@BindView(R.id.order_confirmation_layout_taxes) View mLayoutTaxes;
	@BindView(R.id.order_confirmation_view_order_summary_title) View mViewOrderSummaryTitle;
	@BindView(R.id.order_confirmation_text_suborders_divided) TextView subOrdersDividedTitle;
	@BindView(R.id.order_confirmation_text_items_by_shipments) TextView mTextItemsByShipmentsSubTitle;
	@BindView(R.id.order_confirmation_text_total_price) TextView orderTotalPrice;

	@BindView(R.id.spot) MspotHtmlWebView spot;
	@BindView(R.id.order_summary_mspot_paperless) View mspotPaperless;

	/**
	 * Returned by getPresenter and also asked, through hideSuborders, whether the simple sub-order
	 * list may be shown.
	 */
	@Inject
	OrderConfirmationContract.Presenter presenter;

	@Inject
	SessionData sessionData;

	@Inject
	FormatManager formatManager;

	@Inject
	CartManager cartManager;

	@Override
	protected void injection(AppComponent appComponent) {
		// Must run before initializeView, which reads sessionData without a null check.
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_order_confirmation;
	}

	@Override
	protected void initializeView() {
		// The layout manager is set only here. onSubOrdersLoaded only sets adapters on this list,
		// so the list relies on this call having run first.
		recyclerViewSubOrders.setNestedScrollingEnabled(false);
		recyclerViewSubOrders.addItemDecoration(new CartItemDecoration(getActivity()));
		recyclerViewSubOrders.setLayoutManager(new LinearLayoutManager(getActivity()));

		// Only ever shown, never hidden here, so when the store flag is off the layout's own
		// visibility stays. getStore() is not null-checked here, unlike in isBreakdownEnabled.
		if(mspotPaperless != null && sessionData.getStore().getPaperLessEnabled()){
			mspotPaperless.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Create a new instance of {@link OrderConfirmationFragment}
	 * @return the new instance.
	 */
	public static OrderConfirmationFragment newInstance() {
		// The bundle is empty; nothing in this class reads fragment arguments.
		OrderConfirmationFragment fragment = new OrderConfirmationFragment();
		Bundle arguments = new Bundle();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override public void setOrderConfirmationTitle(Long orderId) {
		// String.valueOf turns a null id into the text "null" rather than throwing.
		orderTitle.setText(String.format(getString(R.string.your_order_no__has_been_placed_correctly), String.valueOf(orderId)));
	}

	@Override public void setShippingTaxes(String shippingTaxes) {
		// Nothing in this class hides this row again once a value has been set.
		mLayoutShippingTaxes.setVisibility(View.VISIBLE);
		mTextShippingTaxesPrice.setText(shippingTaxes);
	}

	@Override public void setTaxes(String taxes) {
		mLayoutTaxes.setVisibility(View.VISIBLE);
		// Only world-wide group stores get the alternate title; other stores keep the title from
		// the layout.
		if (StoreUtils.isWorldWideGroup()) {
			mTextTaxesTitle.setText(R.string.summary_checkout_ww_taxes_title);
		}
		mTextTaxesPrice.setText(taxes);
	}

	@Override
	public void onSummaryOrderInfo(ShopCartBO shopCartBO) {
		// The sub-order list must be non-null. With two sub-orders and five items, the title is
		// formatted with 2 and the subtitle with 5 and 2.
		if(shopCartBO.getSubOrderBOList().size() > 1){
			subOrdersDividedTitle.setVisibility(View.VISIBLE);
			mViewOrderSummaryTitle.setVisibility(View.VISIBLE);
			mTextItemsByShipmentsSubTitle.setVisibility(View.VISIBLE);

			String value = String.format(getString(R.string.order_confirmation_title_shipping_divided),shopCartBO.getSubOrderBOList().size());
			// Sentence-cases the text: first character upper case, the rest lower case. An empty
			// formatted string would make substring(0, 1) throw.
			String shippingsNumber = value.substring(0, 1).toUpperCase() + value.substring(1).toLowerCase();

			subOrdersDividedTitle.setText(shippingsNumber);
			mTextItemsByShipmentsSubTitle.setText(String.format(getString(R.string.order_confirmation_msg_items_by_shipments),shopCartBO.getItems().size(), shopCartBO.getSubOrderBOList().size()));

		} else {
			subOrdersDividedTitle.setVisibility(View.GONE);
			mViewOrderSummaryTitle.setVisibility(View.GONE);
			mTextItemsByShipmentsSubTitle.setVisibility(View.GONE);
		}
	}

	@Override public void onBarCode(String code) {
		// With no barcode view bound, the code is silently ignored.
		if (barcodeView != null) {
			barcodeView.build(code);
		}
	}

	@Override public void onSubOrdersLoaded(List<SubOrderBO> subOrderBOList) {

		// The list must be non-empty, since get(0) is read. Only the first sub-order's tracking
		// decides whether the simple list is shown; otherwise that list keeps its layout
		// visibility.
		if (subOrderBOList.get(0).getOrderTrackingBO() != null && !presenter.hideSuborders()) {
			recyclerViewSimpleSubOrders.setVisibility(View.VISIBLE);
			recyclerViewSimpleSubOrders.setLayoutManager(new LinearLayoutManager(getActivity()));

			SimpleSubOrderRecyclerViewAdapter simpleSubOrderRecyclerViewAdapter = new SimpleSubOrderRecyclerViewAdapter(Objects.requireNonNull(getActivity()), subOrderBOList);
			recyclerViewSimpleSubOrders.setAdapter(simpleSubOrderRecyclerViewAdapter);
		}
		// Animates alpha from its current value up to fully opaque over 500 ms.
		ObjectAnimator.ofFloat(recyclerViewSubOrders, "alpha", 1f).setDuration(500).start();

		// requireNonNull throws if the fragment is no longer attached to an activity. The adapter
		// starts empty and receives the sub-orders through swapSubOrderItem.
		SubOrderRecyclerViewAdapter subOrderRecyclerViewAdapter = new SubOrderRecyclerViewAdapter(Objects.requireNonNull(getActivity()), new ArrayList<SubOrderRecyclerViewItem>());
		recyclerViewSubOrders.setAdapter(subOrderRecyclerViewAdapter);
		subOrderRecyclerViewAdapter.swapSubOrderItem(subOrderBOList);
	}

	@Override
	public void onPaymentInfo(PaymentDataBO paymentBO) {
		// Payment Info

		if ("googlePay".equals(paymentBO.getPaymentMethodKind())) {
			// Branches are tried in order: Google Pay (exact, case-sensitive match), PSE
			// (case-insensitive), card objects, then everything else. In the Google Pay branch the
			// description wins over the method type, and the receiver text is left unchanged when
			// both are empty.
			if (!TextUtils.isEmpty(paymentBO.getDescription())) {
				orderSummayReceiver.setText(paymentBO.getDescription());
			} else if (!TextUtils.isEmpty(paymentBO.getPaymentMethodType())) {
				orderSummayReceiver.setText(paymentBO.getPaymentMethodType());
			}
		} else if ("PSE".equalsIgnoreCase(paymentBO.getPaymentMethodKind())) {
			if (!TextUtils.isEmpty(paymentBO.getTitle())) {
				orderSummayReceiver.setText(paymentBO.getTitle());
			}
			// PSE details come from the cart manager's current payment method, not from paymentBO.
			// The card line is hidden when there is no detail.
			String pSEInfo = getPSEInfo();
			if (!TextUtils.isEmpty(pSEInfo)) {
				orderSummaryCard.setText(pSEInfo);
				orderSummaryCard.setVisibility(View.VISIBLE);
			} else {
				orderSummaryCard.setVisibility(View.GONE);
			}
		} else if (paymentBO instanceof PaymentCardBO) {
			// The card line is hidden whenever formatCardPaymentData returns null, meaning the
			// brand or the number is empty.
			PaymentCardBO paymentCard = (PaymentCardBO) paymentBO;
			orderSummayReceiver.setText(paymentCard.getHolderOrTitle());

			String creditCardBO = formatCardPaymentData(paymentCard.getPaymentMethodType(), paymentCard.getNumberOrDescription());
			orderSummaryCard.setText(creditCardBO);
			orderSummaryCard.setVisibility(creditCardBO == null ? View.GONE : View.VISIBLE);
		} else {
			// The description is shown only when it is non-empty and differs from the title
			// ignoring case, so the same text never appears twice.
			orderSummayReceiver.setText(paymentBO.getTitle());
			if (!TextUtils.isEmpty(paymentBO.getDescription()) && paymentBO.getTitle() != null
					&& !paymentBO.getTitle().equalsIgnoreCase(paymentBO.getDescription())) {
				orderSummaryCard.setVisibility(View.VISIBLE);
				orderSummaryCard.setText(paymentBO.getDescription());
			} else {
				orderSummaryCard.setVisibility(View.GONE);
			}
		}
	}

	private String getPSEInfo() {
		// Returns null when there is no method or no detail. Otherwise each field goes on its own
		// line. The date and status render as "" when null, but the other fields are concatenated
		// directly and so show "null".
		PaymentMethodBO pseMethod = cartManager.getCurrentPaymentMethod();
		if (pseMethod != null && pseMethod.getDetail() != null) {
			return ResourceUtil.getString(R.string.date) + ": " + formatDate(pseMethod.getDetail().getTransactionDate())
					+ "\n"
					+ ResourceUtil.getString(R.string.order_status) + ": " + formatStatus(pseMethod.getDetail().getStatus()) + "\n"
					+ ResourceUtil.getString(R.string.order_ref_multibanco) + " "
					+ pseMethod.getDetail().getOrderReference() + "\n"
					+ ResourceUtil.getString(R.string.order_ref_transaction) + " "
					+ pseMethod.getDetail().getTransactionReference() + "\n"
					+ ResourceUtil.getString(R.string.cus) + ": " + pseMethod.getDetail().getCus() + "\n"
					+ ResourceUtil.getString(R.string.bank_name) + ": " + pseMethod.getDetail().getBank() + "\n"
					+ ResourceUtil.getString(R.string.cost) + ": " + pseMethod.getDetail().getAmount() + " " + pseMethod.getDetail().getCurrency() + "\n"
					+ ResourceUtil.getString(R.string.description) + ": " + pseMethod.getDetail().getDescription() + "\n";

		}
		return null;
	}

	private String formatDate(Long date) {
		if (date != null) {
			// The value is epoch milliseconds, rendered as day/month/year in the default locale
			// and time zone.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
			return simpleDateFormat.format(new Date(date));
		} else {
			return "";
		}
	}


	private String formatStatus(String status) {
		if (status != null) {
			// Keeps only the last dot-separated segment, upper-cased, so "a.b.approved" becomes
			// "APPROVED". A status with no dot is simply upper-cased.
			String[] split = status.split("\\.");
			return split[split.length - 1].toUpperCase();
		} else {
			return "";
		}
	}

	/**
	 * <p>
	 *   Formats the content for the credit card data.
	 * </p>
	 * @param cardBrand Credit card brand name, or payment type.
	 * @param number    Credit card number.
	 * @return {@link String} with the formatted text.
	 */
	private String formatCardPaymentData(@Nullable String cardBrand, @Nullable String number) {
		// Both values must be non-empty. The number must have at least four characters, or the
		// substring call throws.
		if (!TextUtils.isEmpty(cardBrand) && !TextUtils.isEmpty(number)) {
			if (cardBrand.contains(INSTALLMENTS)) {
				cardBrand = cardBrand.replace(INSTALLMENTS, "");
			}
			return cardBrand + " *" + number.substring(number.length() - 4);
		}
		return null;
	}

	@Override
	public void onShippingInfo(ShippingDataBO shippingBO) {
		// Shipping Info
		if(shippingBO != null) {
			// A null title leaves just the label with no colon. A null shippingBO clears both
			// lines.
			if(shippingBO.getTitle() != null){
				orderSummaryShippingMethod.setText(getString(R.string.order_shipping_method)+ ": " + shippingBO.getTitle());
			} else {
				orderSummaryShippingMethod.setText(getString(R.string.order_shipping_method));
			}

			if(shippingBO.getDescription() != null) {
				orderSummaryShop.setText(shippingBO.getDescription().getGeneralDescription());
			} else {
				orderSummaryShop.setText("");
			}
		} else {
			orderSummaryShippingMethod.setText("");
			orderSummaryShop.setText("");
		}
	}

	@Override
	public void onPriceSummary(ShopCartBO shopCartBO, CheckoutRequestBO checkoutRequestBO) {
		// Price card
		Long totalOrder = shopCartBO.getTotalOrder();
		// totalOrder may be null. Gift card subtraction and the total text are then skipped, and
		// the gift card title and amount are still collected.
		String giftCardTitle = "";
		String amountTxt = "";
		int giftCardAmountInt = 0;
		boolean giftCardsBool = false;

		// When a request is present, its payment bundle is dereferenced without a null check.
		if (checkoutRequestBO != null && !ListUtils.isEmpty(checkoutRequestBO.getPaymentBundle().getPaymentData())) {
			// Every gift card is subtracted from the order total, but the title and amount that
			// are displayed come from the last gift card in the list.
			for (PaymentDataBO paymentDataBO : checkoutRequestBO.getPaymentBundle().getPaymentData()) {
				if (paymentDataBO instanceof PaymentGiftCardBO) {
					PaymentGiftCardBO paymentGiftCardBO = (PaymentGiftCardBO) paymentDataBO;
					if (totalOrder != null) {
						// With a total of 10000 and gift cards of 2000 and 3000, the total becomes
						// 5000.
						totalOrder -= paymentGiftCardBO.getCardAmount();
					}

					Long amountLong = paymentGiftCardBO.getCardAmount();
					// The Long amount is narrowed with intValue before formatting, as every price
					// in this method is.
					amountTxt = formatManager.getFormattedPrice(amountLong.intValue());
					giftCardAmountInt = amountLong.intValue();
					giftCardTitle = paymentGiftCardBO.getTitle();
					giftCardsBool = true;
				}
			}
		}

		// The product total, order total and shipping price are all passed to formatManager as int
		// values.
		orderSummaryItemPrice.setText(formatManager.getFormattedPrice(shopCartBO.getTotalProduct().intValue()));
		if(totalOrder != null) {
			String formattedOrderTotal = formatManager.getFormattedPrice(totalOrder.intValue());
			orderTotalPrice.setText(formattedOrderTotal);
			// extraAmmount also gets the order total here. setMultibancoData overwrites it with
			// the payment amount, so whichever call runs last decides what it shows.
			extraAmmount.setText(formattedOrderTotal);
		}
		orderSummaryShippingPrice.setText(formatManager.getFormattedPrice(shopCartBO.getShippingPrice()));
		orderItems.setText(getString(R.string.order_summary_items, shopCartBO.getCartItemCount()));

		// With no total adjustment, the discount views and the adjustment list keep their previous
		// visibility.
		if(shopCartBO.getTotalAdjustment() != null){

			if(!isBreakdownEnabled()){
				orderConfirmationAdjustmentsRecyclerview.setVisibility(View.GONE);
				orderSummaryDiscount.setVisibility(View.VISIBLE);
				orderSummaryDiscountTitle.setVisibility(View.VISIBLE);
				orderSummaryDiscount.setText(formatManager.getFormattedPrice(shopCartBO.getTotalAdjustment().intValue()));
			}
			else{
				orderConfirmationAdjustmentsRecyclerview.setVisibility(View.VISIBLE);
				orderSummaryDiscount.setVisibility(View.GONE);
				orderSummaryDiscountTitle.setVisibility(View.GONE);
				// A result of -1 means no shipping price, and its row is hidden. This must be
				// computed before filterShippingAdjustments below, which removes the shipping
				// adjustments that getShippingPrice adds in.
				int shippingPrice = getShippingPrice(shopCartBO.getShippingPrice(), shopCartBO.getAdjustment());
				if(shippingPrice == -1){
					orderConfirmationShippingPriceContainer.setVisibility(View.GONE);
				}
				else{
					orderConfirmationShippingPriceContainer.setVisibility(View.VISIBLE);
					orderSummaryShippingPrice.setText(formatManager.getFormattedPrice(shippingPrice));
				}
				orderConfirmationAdjustmentsRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
				// filterShippingAdjustments removes entries from the cart's own adjustment list in
				// place, so the shipping adjustments are gone from shopCartBO afterwards.
				orderConfirmationAdjustmentsRecyclerview.setAdapter(new OrderAdjustmentAdapter(getActivity(), filterShippingAdjustments(shopCartBO.getAdjustment())));
			}
		}
		// When gift cards were found, this block runs after the adjustment block and re-shows the
		// discount views, even in breakdown mode.
		if (giftCardsBool) {
			if(textDiscount!=null) {
				textDiscount.setVisibility(View.VISIBLE);
				String textGiftCards = giftCardTitle + "  " + amountTxt;
				textDiscount.setText(textGiftCards);
				orderSummaryDiscount.setVisibility(View.VISIBLE);
				orderSummaryDiscountTitle.setVisibility(View.VISIBLE);
				if(shopCartBO.getTotalAdjustment() != null){
					// The discount is the total adjustment minus the gift card amount charged, e.g.
					// adjustment -500 and amount 2000 give -2500 before formatting.
					orderSummaryDiscount.setText(formatManager.getFormattedPrice(shopCartBO.getTotalAdjustment().intValue() + (-giftCardAmountInt)));
				}
				else {
					// With no adjustment, the formatted gift card amount is shown with a leading
					// minus sign.
					orderSummaryDiscount.setText("-" + amountTxt);
				}
			}
		}
	}

	private List<AdjustmentCartBO> filterShippingAdjustments(List<AdjustmentCartBO> adjustmentCartList){
		// A null or empty list is returned as is. Removing through the iterator allows deletion
		// while looping without a ConcurrentModificationException.
		if(adjustmentCartList!= null && !adjustmentCartList.isEmpty()) {
			for (Iterator<AdjustmentCartBO> iterator = adjustmentCartList.iterator(); iterator.hasNext(); ) {
				AdjustmentCartBO adjustment = iterator.next();
				if (adjustment.isShipping()) {
					iterator.remove();
				}
			}
		}
		return adjustmentCartList;
	}

	public boolean isBreakdownEnabled() {
		// Returns false whenever the session or its store is null.
		return sessionData != null && sessionData.getStore() != null && sessionData.getStore().isBreakdownDiscountEnabled();
	}

	public int getShippingPrice(Long shippingPrice, List<AdjustmentCartBO> adjustmentList){
		// In breakdown mode, or when the price is null, a null or zero price gives -1. Otherwise
		// shipping adjustments are added and the sum is clamped at 0: 495 with an adjustment of
		// -600 gives -105, clamped to 0. The adjustment list must be non-null in that case.
		if(isBreakdownEnabled() || shippingPrice == null){
			if(shippingPrice != null && shippingPrice != 0) {
				for (AdjustmentCartBO adjustmentDTO : adjustmentList) {
					if (adjustmentDTO.isShipping()) {
						shippingPrice += adjustmentDTO.getLongAmount();
					}
				}
			}
			else{
				return -1;
			}
			return Math.max(shippingPrice.intValue(), 0);
		}
		else {
			// Breakdown is off and the price is non-null, so the raw price is returned with no
			// adjustments applied.
			return shippingPrice.intValue();
		}
	}

	@Override public void setMultibancoData(OrderDTO orderDTO) {
		// The payment list must be non-empty. Reference, entity and amount all come from its first
		// entry, and the receiver line is hidden in favour of these fields.
		if (multibankDataContainer != null) {
			multibankDataContainer.setVisibility(View.VISIBLE);
		}
		orderSummayReceiver.setVisibility(View.GONE);
		extraTitle.setVisibility(View.VISIBLE);
		textTop.setVisibility(View.VISIBLE);
		textBottom.setVisibility(View.VISIBLE);
		reference.setText(orderDTO.getPayment().get(0).getFormattedReference());
		reference.setVisibility(View.VISIBLE);
		referenceLabel.setVisibility(View.VISIBLE);
		entity.setText(orderDTO.getPayment().get(0).getEntity());
		entity.setVisibility(View.VISIBLE);
		entityLabel.setVisibility(View.VISIBLE);
		String extraAmountString = orderDTO.getPayment().get(0).getFormattedAmount(null);
		extraAmmount.setText(extraAmountString);
		extraAmmount.setVisibility(View.VISIBLE);
		extraAmmountLabel.setVisibility(View.VISIBLE);
	}

	@Override
	public void setLoading(boolean loading) {
		if (loading) {
			loader.setVisibility(View.VISIBLE);
		} else {
			loader.setVisibility(View.GONE);
		}
	}

	@Override
	public void showErrorMessage(String message) {
		// The dialog is shown only while the fragment is attached; otherwise the message is
		// dropped.
		if (getActivity() != null)
			DialogUtils.createOkDialog(getActivity(), message, false, null).show();
	}

	@Override public void setSpot(String spotId, String spotKey) {
		// A null or empty spot id hides the spot and skips loading.
		int visibility = TextUtils.isEmpty(spotId) ? View.GONE : View.VISIBLE;

		if (spot != null) {
			spot.setVisibility(visibility);
			if (visibility == View.VISIBLE) {
				spot.onValueReceived(null, spotId);
				spot.setSpotKey(spotKey);
				spot.load();
				// The cart is cleared only on this path: spot bound and id present. When the spot
				// is hidden or missing, the cart manager is left untouched.
				cartManager.clear();
			}
		}
	}
}
