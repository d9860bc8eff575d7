/*
 * Fills the order confirmation screen after checkout by implementing the order confirmation
 * contract's view methods, each of which sets the text and visibility of one block of the layout
 * from the data it receives. The payment block picks its lines by payment kind, and the PSE
 * details come from the cart manager's current payment method rather than from the payment data
 * passed in. The price summary subtracts every gift card from the order total. Depending on the
 * store's breakdown-discount flag, it then shows either one discount line or a list of
 * adjustments, with shipping adjustments folded into the shipping price. A supervisor job lives
 * from onCreate to onDestroy, and showing a marketing spot also clears the cart.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.quaravo.bershka.presentation.library.utils.RatingExtensionsKt;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.cart.controller.CartItemDecoration;
import es.braratra.sdosproject.bershka.ui.order.adapter.OrderAdjustmentAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.SimpleSubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.SubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.bershka.ui.widget.barcode.view.BarcodeView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;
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
import es.braratra.sdosproject.data.dto.object.OrderDTO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class OrderConfirmationFragment extends QuaravoFragment implements OrderConfirmationContract.View {

    /**
     * Passed as the format argument of the fastsint strings, both in the pending-items subtitle
     * and in the shipping method line.
     */
    private static final String FASTSINT_HOURS = "4";
    /**
     * Removed from the payment method type before it is shown on a card line; for example
     * "VISAInstallments" is shown as "VISA".
     */
    private static final String INSTALLMENTS = "Installments";
    private static final String UNIQUE_ID = "UniqueID";

    @Inject
    OrderConfirmationContract.Presenter presenter;
    @Inject
    CartManager cartManager;
    @Inject
    FormatManager formatManager;
    @Inject
    SessionData sessionData;
    @Inject
    @MainDispatcher
    CoroutineDispatcher mainDispatcher;
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;
    @Inject
    TrackingUseCase trackingUseCase;

    /**
     * Created in onCreate and cancelled in onDestroy; any coroutine started as a child of this job
     * is cancelled with it.
     */
    private Job trackingUseCaseJob;

    @BindView(R.id.order_confirmation_text_title)
    TextView orderTitle;
    @BindView(R.id.order_summary_receiver)
    TextView orderSummayReceiver;
    @BindView(R.id.order_summary_card)
    TextView orderSummaryCard;
    @BindView(R.id.order_summary_shop)
    TextView orderSummaryShop;
    @BindView(R.id.order_summary_shipping_method)
    TextView orderSummaryShippingMethod;
    @BindView(R.id.order_summary_conversion_price)
    TextView orderSummaryConversionPrice;
    @BindView(R.id.order_summary_item_price)
    TextView orderSummaryItemPrice;
    @BindView(R.id.order_summary_shipping_price)
    TextView orderSummaryShippingPrice;
    @BindView(R.id.order_summary_discount_card)
    TextView textDiscount;
    @BindView(R.id.order_summary_shipping_discount)
    TextView orderSummaryDiscountTitle;
    @BindView(R.id.order_summary_shipping_discount_total)
    TextView orderSummaryDiscount;
    @BindView(R.id.multibank_data_container)
    View multibankDataContainer;
    @BindView(R.id.order_summary_mspot_paperless)
    View mspotPaperless;

    @BindView(R.id.order_summary_extra_title)
    TextView extraTitle;
    @BindView(R.id.order_summary_extra_text_top)
    TextView textTop;
    @BindView(R.id.order_summary_extra_text_bottom)
    TextView textBottom;
    @BindView(R.id.order_summary_extra_text_ammount)
    TextView extraAmmount;
    @BindView(R.id.order_summary_amount_label)
    TextView extraAmmountLabel;
    @BindView(R.id.order_summary_reference)
    TextView reference;
    @BindView(R.id.order_summary_reference_label)
    TextView referenceLabel;
    @BindView(R.id.order_summary_entity)
    TextView entity;
    @BindView(R.id.order_summary_entity_label)
    TextView entityLabel;

    @BindView(R.id.order_confirmation_text_total_price)
    TextView orderTotalPrice;
    @BindView(R.id.order_summary_items)
    TextView orderItems;
    @BindView(R.id.loading)
    View loader;
    @BindView(R.id.order_confirmation_text_taxes_price)
    TextView mTextTaxesPrice;
    @BindView(R.id.order_confirmation_text_taxes_title)
    TextView mTextTaxesTitle;
    @BindView(R.id.order_confirmation_layout_taxes)
    View mLayoutTaxes;
    @BindView(R.id.order_confirmation_text_shipping_taxes_price)
    TextView mTextShippingTaxesPrice;
    @BindView(R.id.order_confirmation_text_shipping_taxes_title)
    TextView mTextShippingTaxesTitle;
    @BindView(R.id.order_confirmation_layout_shipping_taxes)
    View mLayoutShippingTaxes;
    @BindView(R.id.order_confirmation_recycler_suborders)
    RecyclerView recyclerViewSubOrders;
    @BindView(R.id.order_confirmation_recycler_simple_suborders)
    RecyclerView recyclerViewSimpleSubOrders;
    @BindView(R.id.order_confirmation_text_suborders_divided)
    TextView subOrdersDividedTitle;
    @BindView(R.id.order_confirmation_text_order_summary_title)
    TextView mTextOrderSummaryTitle;
    @BindView(R.id.order_confirmation_text_items_by_shipments)
    TextView mTextItemsByShipmentsSubTitle;
    @BindView(R.id.order_confirmation_view_order_summary_title)
    View mViewOrderSummaryTitle;
    @BindView(R.id.spot)
    MspotHtmlWebView spot;

    @BindView(R.id.fastsint_pending_items_module)
    ConstraintLayout fastsintPendingItemsModule;
    @BindView(R.id.fastsint_pending_items_title)
    TextView fastsintPendingItemsTitle;
    @BindView(R.id.fastsint_pending_items_subtitle)
    TextView fastsintPendingItemsSubtitle;
    @BindView(R.id.order_confirmation_adjustments_recyclerview)
    RecyclerView orderConfirmationAdjustmentsRecyclerview;
    @BindView(R.id.order_confirmation_shipping_price_container)
    View orderConfirmationShippingPriceContainer;

    @BindView(R.id.barcode_view)
    BarcodeView barcodeView;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A supervisor job with no parent, so a failing child coroutine does not cancel its
        // sibling children.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (trackingUseCaseJob != null) {
            trackingUseCaseJob.cancel(null);
        }
    }

    @Override
    protected void injection(@NonNull final AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_confirmation;
    }

    @OnClick(R.id.fastsint_pending_items_module)
    public void onFastSintPendingItemsClick() {
        presenter.goToCart();
    }

    @Override
    protected void initializeView() {
        recyclerViewSubOrders.setNestedScrollingEnabled(false);
        recyclerViewSubOrders.addItemDecoration(new CartItemDecoration(getActivity()));
        recyclerViewSubOrders.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Only ever turns the paperless spot on; when the store has paperless disabled, the
        // layout's own visibility is left unchanged.
        if (null != mspotPaperless && sessionData.getStore().getPaperLessEnabled()) {
            mspotPaperless.setVisibility(View.VISIBLE);
        }
    }

    public static OrderConfirmationFragment newInstance() {
        // The arguments bundle is empty; all screen data arrives later through the view methods.
        final Bundle args = new Bundle();
        final OrderConfirmationFragment orderConfirmationFragment = new OrderConfirmationFragment();
        orderConfirmationFragment.setArguments(args);
        return orderConfirmationFragment;
    }

    @Override
    public void setOrderConfirmationTitle(final Long orderId) {
        // The order id goes through String.valueOf, so a null id is shown as the text "null".
        orderTitle.setText(String.format(getString(R.string.your_order_no__has_been_placed_correctly), String.valueOf(orderId))    );
    }

    @Override
    public void setShippingTaxes(String shippingTaxesPrice) {
        mLayoutShippingTaxes.setVisibility(View.VISIBLE);
        mTextShippingTaxesPrice.setText(shippingTaxesPrice);
    }

    @Override
    public void setTaxes(String taxesPrice) {
        mLayoutTaxes.setVisibility(View.VISIBLE);
        // Worldwide-group stores get their own taxes title; other stores keep the title set in the
        // layout.
        if (StoreUtils.isWorldWideGroup()) {
            mTextTaxesTitle.setText(R.string.summary_checkout_ww_taxes_title);
        }
        mTextTaxesPrice.setText(taxesPrice);
    }

    @Override
    public void setFastSintModule(Boolean showModule, List<FastSintSavedItem> savedItems) {
        // showModule is a Boolean that is unboxed here, so it must not be null.
        fastsintPendingItemsModule.setVisibility(showModule ? View.VISIBLE : View.GONE);

        if (showModule) {
            fastsintPendingItemsSubtitle.setText(
                    getString(R.string.fastsint_cart_summaryInfo, FASTSINT_HOURS)
            );
            // Counts units, not entries: the quantities of all saved items are summed, and
            // savedItems must be non-null whenever the module is shown.
            int itemsCount = 0;
            for (int i = 0; i < savedItems.size(); i++) {
                itemsCount = itemsCount + savedItems.get(i).getQuantity();
            }
            // Only a total of exactly one uses the singular string; for example quantities 1 and 2
            // add up to 3 and use the plural, and a total of 0 also uses the plural.
            if (itemsCount == 1) {
                fastsintPendingItemsTitle.setText(
                        getString(R.string.fastsint_summary_remainingItem, String.valueOf(itemsCount))
                );
            } else {
                fastsintPendingItemsTitle.setText(
                        getString(R.string.fastsint_summary_remainingItems, String.valueOf(itemsCount))
                );
            }
        }
    }

    @Override
    public void tryShowRatingModal() {
        FragmentActivity activity = getActivity();
        // getActivity returns null while the fragment is detached, and in that case no rating
        // modal is attempted.
        if (activity != null) {
            RatingExtensionsKt.tryShowAppRatingModal(activity);
        }

    }

    @Override
    public void onSummaryOrderInfo(ShopCartBO shopCartBO) {

        // The split-shipment title, divider and subtitle appear only when there are two or more
        // suborders; with one or none, all three are hidden.
        if (shopCartBO.getSubOrderBOList().size() > 1) {
            subOrdersDividedTitle.setVisibility(View.VISIBLE);
            mViewOrderSummaryTitle.setVisibility(View.VISIBLE);
            mTextItemsByShipmentsSubTitle.setVisibility(View.VISIBLE);

            String orders = String.format(getString(R.string.order_confirmation_title_shipping_divided), shopCartBO.getSubOrderBOList().size());
            // Upper-cases the first character and lower-cases the rest, for example "YOUR ORDER"
            // becomes "Your order". The formatted string must be non-empty because substring(0, 1)
            // is taken.
            String ordersUpperFirst = orders.substring(0, 1).toUpperCase() + orders.substring(1).toLowerCase();

            subOrdersDividedTitle.setText(ordersUpperFirst);
            // The subtitle receives the number of cart items and then the number of suborders, in
            // that order.
            mTextItemsByShipmentsSubTitle.setText(String.format(getString(R.string.order_confirmation_msg_items_by_shipments), shopCartBO.getItems().size(), shopCartBO.getSubOrderBOList().size()));
        } else {
            subOrdersDividedTitle.setVisibility(View.GONE);
            mViewOrderSummaryTitle.setVisibility(View.GONE);
            mTextItemsByShipmentsSubTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBarCode(String barcodeString) {
        if (barcodeView != null) {
            barcodeView.build(barcodeString);
        }
    }

    @Override
    public void onSubOrdersLoaded(List<SubOrderBO> subOrderBOList, Boolean shouldShowChevron) {
        // Reads the first element, so the list must not be empty. The simple list is shown only
        // when that first suborder has tracking data and the presenter does not ask to hide
        // suborders.
        if ((subOrderBOList.get(0).getOrderTrackingBO() != null) && !presenter.hideSuborders()) {
            recyclerViewSimpleSubOrders.setVisibility(View.VISIBLE);
            recyclerViewSimpleSubOrders.setLayoutManager(new LinearLayoutManager(getActivity()));
            SimpleSubOrderRecyclerViewAdapter simpleSubOrderRecyclerViewAdapter = new SimpleSubOrderRecyclerViewAdapter(requireActivity(), subOrderBOList, shouldShowChevron);
            recyclerViewSimpleSubOrders.setAdapter(simpleSubOrderRecyclerViewAdapter);
        }

        // An animator given a single value animates from the view's current alpha up to fully
        // opaque, here over 500 ms.
        ObjectAnimator anim = ObjectAnimator.ofFloat(recyclerViewSubOrders, "alpha", 1f);
        anim.setDuration(500);
        anim.start();
        // The adapter starts with an empty list, and the suborders are then handed to it through
        // swapSubOrderItem.
        SubOrderRecyclerViewAdapter subOrderRecyclerViewAdapter = new SubOrderRecyclerViewAdapter(requireActivity(), new ArrayList<>());
        recyclerViewSubOrders.setAdapter(subOrderRecyclerViewAdapter);
        subOrderRecyclerViewAdapter.swapSubOrderItem(subOrderBOList);
    }

    @Override
    public void onPaymentInfo(PaymentDataBO paymentBundleBO) {
        // The Google Pay check is case-sensitive, while the PSE check below ignores case; every
        // other kind falls through to the card or generic branch.
        if ("googlePay".equals(paymentBundleBO.getPaymentMethodKind())) {
            // Prefers the description and falls back to the method type; when both are empty, the
            // receiver text is left as it was.
            if (!TextUtils.isEmpty(paymentBundleBO.getDescription())) {
                orderSummayReceiver.setText(paymentBundleBO.getDescription());
            } else if (!TextUtils.isEmpty(paymentBundleBO.getPaymentMethodType())) {
                orderSummayReceiver.setText(paymentBundleBO.getPaymentMethodType());
            }
        } else if ("PSE".equalsIgnoreCase(paymentBundleBO.getPaymentMethodKind())) {
            if (!TextUtils.isEmpty(paymentBundleBO.getTitle())) {
                orderSummayReceiver.setText(paymentBundleBO.getTitle());
            }
            // The PSE details are taken from the cart manager's current payment method, not from
            // paymentBundleBO.
            String pseInfo = getPSEInfo();
            if (!TextUtils.isEmpty(pseInfo)) {
                orderSummaryCard.setText(pseInfo);
                orderSummaryCard.setVisibility(View.VISIBLE);
            } else {
                orderSummaryCard.setVisibility(View.GONE);
            }

        } else {
            if (paymentBundleBO instanceof PaymentCardBO) {
                final PaymentCardBO paymentCardBO = (PaymentCardBO) paymentBundleBO;

                // Card payments show the holder (or title), and the second line shows the masked
                // number from formatCardPaymentData. That line is hidden when the formatter
                // returns null.
                orderSummayReceiver.setText(paymentCardBO.getHolderOrTitle());
                final String cardNumberInfo = formatCardPaymentData(paymentCardBO.getPaymentMethodType(), paymentCardBO.getNumberOrDescription());
                orderSummaryCard.setText(cardNumberInfo);
                orderSummaryCard.setVisibility((cardNumberInfo == null) ? View.GONE : View.VISIBLE);
            } else {
                orderSummayReceiver.setText(paymentBundleBO.getTitle());
                // The description is shown only when it is non-empty, the title is non-null, and
                // the two differ ignoring case; otherwise the second line is hidden.
                if (!TextUtils.isEmpty(paymentBundleBO.getDescription()) && (paymentBundleBO.getTitle() != null) && !paymentBundleBO.getTitle().equalsIgnoreCase(paymentBundleBO.getDescription
                        ())) {
                    orderSummaryCard.setVisibility(View.VISIBLE);
                    orderSummaryCard.setText(paymentBundleBO.getDescription());
                } else {
                    orderSummaryCard.setVisibility(View.GONE);
                }
            }
        }
    }

    private String getPSEInfo() {
        // Stays null when there is no current payment method or it has no detail, and the caller
        // then hides the card line.
        String pseInfoText = null;
        final PaymentMethodBO currentPaymentMethod = cartManager.getCurrentPaymentMethod();
        if (currentPaymentMethod != null && currentPaymentMethod.getDetail() != null) {
            // Builds one "label: value" line per detail field, each ending in a newline. Both
            // reference labels are followed by a space instead of a colon, and a null field is
            // written as the text "null" by the string concatenation.
            pseInfoText = ResourceUtil.getString(R.string.date) + ": " +
                    formatDate(currentPaymentMethod.getDetail().getTransactionDate()) + "\n"
                    + ResourceUtil.getString(R.string.order_status) + ": " +
                    formatStatus(currentPaymentMethod.getDetail().getStatus()) + "\n"
                    + ResourceUtil.getString(R.string.order_ref_multibanco) + " " +
                    currentPaymentMethod.getDetail().getOrderReference() + "\n"
                    + ResourceUtil.getString(R.string.order_ref_transaction) + " " +
                    currentPaymentMethod.getDetail().getTransactionReference() + "\n"
                    + ResourceUtil.getString(R.string.cus) + ": " +
                    currentPaymentMethod.getDetail().getCus() + "\n"
                    + ResourceUtil.getString(R.string.bank_name) + ": " +
                    currentPaymentMethod.getDetail().getBank() + "\n"
                    + ResourceUtil.getString(R.string.cost) + ": " +
                    currentPaymentMethod.getDetail().getAmount() + " " +
                    currentPaymentMethod.getDetail().getCurrency() + "\n"
                    + ResourceUtil.getString(R.string.description) + ": " +
                    currentPaymentMethod.getDetail().getDescription() + "\n";
        }
        return pseInfoText;
    }

    private String formatDate(Long unixDate) {
        String formattedDate = "";
        if (unixDate != null) {
            // The value is used as milliseconds since the epoch by Date, and a null value yields
            // an empty string.
            formattedDate = FormatManager.getDateFormat("dd/MM/yyyy").format(new Date(unixDate));
        }
        return formattedDate;
    }

    private String formatStatus(String status) {
        String formattedStatus = "";
        if (status != null) {
            // Keeps only the part after the last dot and upper-cases it, so
            // "payment.state.approved" becomes "APPROVED". A status with no dot is upper-cased
            // whole.
            String[] statusArray = status.split("\\.");
            formattedStatus = statusArray[statusArray.length - 1].toUpperCase();
        }
        return formattedStatus;
    }

    /**
     * Formats card payment data as the payment method type followed by " *" and the last four characters
     * of the number or description.
     */
    @Nullable
    private String formatCardPaymentData(String paymentMethodType, String numberOrDescription) {
        if (!TextUtils.isEmpty(paymentMethodType) && !TextUtils.isEmpty(numberOrDescription)){
            // replace removes every occurrence of the marker, not just the first one.
            if (paymentMethodType.contains(INSTALLMENTS)) {
                paymentMethodType = paymentMethodType.replace(INSTALLMENTS, "");
            }
            if (paymentMethodType.contains(UNIQUE_ID)) {
                paymentMethodType = paymentMethodType.replace(UNIQUE_ID, "");
            }
            // numberOrDescription must have at least four characters, or substring throws. For
            // example "VISAInstallments" and "1234567812345678" give "VISA *5678".
            return paymentMethodType + " *" + numberOrDescription.substring(numberOrDescription.length() - 4);
        }
        return null;
    }

    @Override
    public void onShippingInfo(ShippingDataBO shippingBundleBO, boolean isFastSintItem) {

        // A null shipping bundle clears both the method text and the shop text.
        if (shippingBundleBO != null) {
            if (shippingBundleBO.getTitle() != null) {
                // For a FastSint item, the fastsint shipping-type text replaces the title, but
                // only when a title is present; without a title, just the label is shown.
                if (!isFastSintItem) {
                    orderSummaryShippingMethod.setText(getString(R.string.order_shipping_method) + ": " + shippingBundleBO.getTitle());
                } else {
                    orderSummaryShippingMethod.setText(getString(R.string.order_shipping_method) + ": " + getString(R.string.fastsint_summary_shippingType, FASTSINT_HOURS));
                }
            } else {
                orderSummaryShippingMethod.setText(getString(R.string.order_shipping_method));
            }

            if (shippingBundleBO.getDescription() != null) {
                orderSummaryShop.setText(shippingBundleBO.getDescription().getGeneralDescription());
            } else {
                orderSummaryShop.setText("");
            }
        } else {
            orderSummaryShippingMethod.setText("");
            orderSummaryShop.setText("");
        }
    }

    @Override
    public void onPriceSummary(final ShopCartBO shopCartBO, final CheckoutRequestBO checkoutRequestBO) {

        // A one-element array used as a flag, set when at least one gift card is found in the
        // payment data.
        final boolean[] hasAnyCardPayed = {false};
        int discountPriceGiftCard = 0;
        String titleGiftCard = "";
        String formattedPriceGiftCard = "";

        Long totalPriceWithoutGiftcard = shopCartBO.getTotalOrder();

        // getPaymentBundle is not null-checked, so a non-null checkoutRequestBO must carry a
        // payment bundle.
        if ((checkoutRequestBO != null) && !ListUtils.isEmpty(checkoutRequestBO.getPaymentBundle().getPaymentData())) {

            // Every gift card is subtracted from the total. The title and amount shown later
            // come only from the last gift card in the list.
            for (PaymentDataBO paymentDataBO : checkoutRequestBO.getPaymentBundle().getPaymentData()) {
                if (paymentDataBO instanceof PaymentGiftCardBO) {
                    if (totalPriceWithoutGiftcard != null) {
                        // For example, a total of 5000 with gift cards of 1000 and 500 leaves
                        // 3500. If the cart total is null, no subtraction is made and the total
                        // text is not set.
                        totalPriceWithoutGiftcard -= ((PaymentGiftCardBO) paymentDataBO).getCardAmount();
                    }
                    formattedPriceGiftCard = formatManager.getFormattedPrice(((PaymentGiftCardBO) paymentDataBO).getCardAmount().intValue());
                    discountPriceGiftCard = ((PaymentGiftCardBO) paymentDataBO).getCardAmount().intValue();
                    titleGiftCard = ((PaymentGiftCardBO) paymentDataBO).getTitle();
                    hasAnyCardPayed[0] = true;
                }
            }
        }

        orderSummaryItemPrice.setText(formatManager.getFullPriceFormat(shopCartBO.getTotalProduct().intValue()));

        if (totalPriceWithoutGiftcard != null) {
            final String price = FormatManager.getInstance().getFullPriceFormat(totalPriceWithoutGiftcard.intValue());
            orderTotalPrice.setText(price);
            // The same total also goes to the extra amount text, which either setMultibankData
            // overload may later replace with the payment's own formatted amount.
            extraAmmount.setText(price);
        }

        // The conversion line needs every one of these store values; if any is missing, the line
        // is hidden. The currency code is read without a null check.
        if ((sessionData.getStore() != null)
                && (sessionData.getStore().getAlternateLocale() != null)
                && (sessionData.getStore().getAlternateLocale().getConversionRateString() != null)
                && (sessionData.getStore().getAlternateLocale().getCurrencySymbol() != null)
                && (sessionData.getStore().getLocale() != null)
                && (sessionData.getStore().getLocale().getCurrencySymbol() != null)) {

            final String conversionRate = sessionData.getStore().getAlternateLocale().getConversionRateString();
            // Shows the local currency symbol when the local currency is not EUR, and the
            // alternate locale's symbol otherwise. For example rate "2.5" and symbol "X" give "1 €
            // = 2.5 X".
            final String showConversion = !sessionData.getStore().getLocale().getCurrencyCode().equals("EUR") ? sessionData.getStore().getLocale().getCurrencySymbol() :
                    sessionData.getStore().getAlternateLocale().getCurrencySymbol();
            orderSummaryConversionPrice.setText("1 \u20ac = " + conversionRate + " " + showConversion);
        } else {
            orderSummaryConversionPrice.setVisibility(View.GONE);
        }

        // This first sets the plain shipping price, which the breakdown branch below may replace
        // with the adjusted price or hide.
        orderSummaryShippingPrice.setText(formatManager.getFullPriceFormat(shopCartBO.getShippingPrice()));
        orderItems.setText(getString(R.string.order_summary_items, shopCartBO.getCartItemCount()));

        // With a null total adjustment, neither the discount line nor the adjustments list changes
        // visibility here.
        if (shopCartBO.getTotalAdjustment() != null) {
            // A single discount line is used only when breakdown is off and the total adjustment
            // is positive. In every other case, including a zero or negative total, the
            // adjustments list is shown.
            if (!isBreakdownEnabled() && shopCartBO.getTotalAdjustment() > 0) {
                orderConfirmationAdjustmentsRecyclerview.setVisibility(View.GONE);

                orderSummaryDiscount.setVisibility(View.VISIBLE);
                orderSummaryDiscountTitle.setVisibility(View.VISIBLE);
                orderSummaryDiscount.setText(formatManager.getFormattedPrice(shopCartBO.getTotalAdjustment().intValue()));
            } else {
                orderConfirmationAdjustmentsRecyclerview.setVisibility(View.VISIBLE);

                orderSummaryDiscount.setVisibility(View.GONE);
                orderSummaryDiscountTitle.setVisibility(View.GONE);

                // Must run before filterShippingAdjustments, because it reads the shipping
                // adjustments that the filter then removes. A result of -1 hides the whole
                // shipping price row.
                final int shippingPrice = getShippingPrice(shopCartBO.getShippingPrice(), shopCartBO.getAdjustment());
                if (shippingPrice == -1) {
                    orderConfirmationShippingPriceContainer.setVisibility(View.GONE);
                } else {
                    orderConfirmationShippingPriceContainer.setVisibility(View.VISIBLE);
                    orderSummaryShippingPrice.setText(formatManager.getFullPriceFormat(shippingPrice));
                }

                final List<AdjustmentCartBO> adjustments = shopCartBO.getAdjustment();
                // The filter removes entries from the same list it is given and returns that list,
                // so shopCartBO's adjustment list is the one passed to the adapter without its
                // shipping entries.
                final List<AdjustmentCartBO> breakdownAdjustments = filterShippingAdjustments(adjustments);
                orderConfirmationAdjustmentsRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                orderConfirmationAdjustmentsRecyclerview.setAdapter(new OrderAdjustmentAdapter(getActivity(), breakdownAdjustments));
            }
        }

        // Gift card payments override the discount line set above, making it visible even when the
        // breakdown list is also showing.
        if (hasAnyCardPayed[0]) {

            if (textDiscount != null) {
                textDiscount.setVisibility(View.VISIBLE);
                String textGiftCart = titleGiftCard + "  " + formattedPriceGiftCard;
                textDiscount.setText(textGiftCart);
                orderSummaryDiscount.setVisibility(View.VISIBLE);
                orderSummaryDiscountTitle.setVisibility(View.VISIBLE);

                if (shopCartBO.getTotalAdjustment() != null) {
                    // Adds the negated amount charged to the gift card.
                    // Example: total adjustment 500 and amount 200 give 300.
                    orderSummaryDiscount.setText(formatManager.getFormattedPrice(shopCartBO.getTotalAdjustment().intValue() + -discountPriceGiftCard));
                } else {
                    // Without a total adjustment, the line shows a minus sign followed by the
                    // formatted amount of the last gift card.
                    orderSummaryDiscount.setText("-" + formattedPriceGiftCard);
                }
            }
        }
    }

    /**
     * Removes shipping adjustments because they will be shown as the final shipping price
     */
    private List<AdjustmentCartBO> filterShippingAdjustments(final List<AdjustmentCartBO> adjustments) {
        // A null or empty list is returned unchanged.
        if ((adjustments != null) && !adjustments.isEmpty()) {
            final Iterator<AdjustmentCartBO> iterator = adjustments.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isShipping()) {
                    iterator.remove();
                }
            }
        }
        return adjustments;
    }

    /**
     * Returns false when the session or its store is missing, which makes the price summary fall
     * back to the single discount line.
     */
    public boolean isBreakdownEnabled() {
        return (sessionData != null)
                && (sessionData.getStore() != null)
                && sessionData.getStore().isBreakdownDiscountEnabled();
    }

    /**
     * Returns the shipping price as shown, or -1 to hide the row. Without breakdown, or with no
     * adjustments, it returns the initial price. A null or zero price gives -1. Otherwise the
     * shipping adjustment amounts are added and the result is floored at zero: for example 500
     * with a shipping adjustment of -700 gives 0.
     */
    public int getShippingPrice(final Long initialShippingPrice, final List<AdjustmentCartBO> adjustments) {
        if (!isBreakdownEnabled() && initialShippingPrice != null) {
            return initialShippingPrice.intValue();
        }
        if (adjustments == null && initialShippingPrice != null) {
            return initialShippingPrice.intValue();
        }
        if (initialShippingPrice == null || initialShippingPrice.longValue() == 0) {
            return -1;
        }
        long finalPrice = initialShippingPrice;
        for (final AdjustmentCartBO adjustment : adjustments) {
            if (adjustment.isShipping()) {
                finalPrice = finalPrice + adjustment.getLongAmount();
            }
        }
        // The sum is cast to int before the floor at zero is applied.
        return Math.max((int) finalPrice, 0);
    }

    @Override
    public void setMultibankData(OrderDTO orderDTO) {

        //Multibank Data
        if (multibankDataContainer != null) {
            multibankDataContainer.setVisibility(View.VISIBLE);
        }

        // The multibank block replaces the receiver line, which is hidden here and not shown again
        // by this class.
        orderSummayReceiver.setVisibility(View.GONE);

        extraTitle.setVisibility(View.VISIBLE);
        textTop.setVisibility(View.VISIBLE);
        textBottom.setVisibility(View.VISIBLE);

        if ((orderDTO.getPayment() != null) && (orderDTO.getPayment().size() > 0)) {
            if (orderDTO.getPayment().get(0).getFormattedReference() != null) {
                reference.setText(orderDTO.getPayment().get(0).getFormattedReference());
                reference.setVisibility(View.VISIBLE);
                referenceLabel.setVisibility(View.VISIBLE);
            }
            if (orderDTO.getPayment().get(0).getEntity() != null) {
                entity.setText(orderDTO.getPayment().get(0).getEntity());
                entity.setVisibility(View.VISIBLE);
                entityLabel.setVisibility(View.VISIBLE);
            }
            // When present, the formatted amount replaces the order total that onPriceSummary
            // wrote into the same text view.
            if (orderDTO.getPayment().get(0).getFormattedAmount(null) != null) {
                String amountFormatted = orderDTO.getPayment().get(0).getFormattedAmount(null);
                extraAmmount.setText(amountFormatted);
                extraAmmount.setVisibility(View.VISIBLE);
                extraAmmountLabel.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setMultibankData(ShopCartBO shopCartBO) {

        //Multibank Data
        if (multibankDataContainer != null) {
            multibankDataContainer.setVisibility(View.VISIBLE);
        }

        orderSummayReceiver.setVisibility(View.GONE);

        extraTitle.setVisibility(View.VISIBLE);
        textTop.setVisibility(View.VISIBLE);
        textBottom.setVisibility(View.VISIBLE);

        if ((shopCartBO.getPayment() != null) && (shopCartBO.getPayment().size() > 0)) {
            if (shopCartBO.getPayment().get(0).getFormattedReference() != null) {
                reference.setText(shopCartBO.getPayment().get(0).getFormattedReference());
                reference.setVisibility(View.VISIBLE);
                referenceLabel.setVisibility(View.VISIBLE);
            }
            if (shopCartBO.getPayment().get(0).getEntity() != null) {
                entity.setText(shopCartBO.getPayment().get(0).getEntity());
                entity.setVisibility(View.VISIBLE);
                entityLabel.setVisibility(View.VISIBLE);
            }
            // getFormattedAmount(null) is called twice, once for the check and once for the text,
            // so both calls are expected to return the same value.
            if (shopCartBO.getPayment().get(0).getFormattedAmount(null) != null) {
                String amountFormatted = shopCartBO.getPayment().get(0).getFormattedAmount(null);
                extraAmmount.setText(amountFormatted);
                extraAmmount.setVisibility(View.VISIBLE);
                extraAmmountLabel.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setLoading(final boolean loading) {
        if (loading) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(final String message) {
        // The dialog is shown only while the fragment is attached to an activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void setSpot(final String spotData, final String liveRampValue) {
        // A null or empty spot payload hides the spot view.
        final int visibility = (TextUtils.isEmpty(spotData)) ? View.GONE : View.VISIBLE;
        if (spot != null) {
            spot.setVisibility(visibility);

            if (visibility == View.VISIBLE) {
                spot.onValueReceived(null, spotData);
                spot.setSpotKey(liveRampValue);
                spot.load();
                // The cart is cleared only when the spot view exists and the spot data is
                // non-empty, and only after the spot has been loaded.
                cartManager.clear();
            }
        }
    }
}
