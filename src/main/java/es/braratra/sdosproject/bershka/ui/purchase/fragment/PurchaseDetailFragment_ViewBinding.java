/*
 * Connects a PurchaseDetailFragment to the views of an inflated layout and later disconnects it,
 * implementing the Butter Knife Unbinder contract. The constructor looks up each view under source
 * by resource id and writes it into a field of the fragment. Required lookups fail when the id is
 * missing, while optional lookups and direct findViewById calls leave the field null. Five of the
 * views also get debounced click listeners that forward to fragment methods, and those views are
 * kept in fields of this object. unbind may run once after construction: it nulls every fragment
 * field written here and detaches the listeners, so the views stop calling into the fragment.
 */
package es.braratra.sdosproject.bershka.ui.purchase.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

/**
 * Holds the binding state for one fragment instance and one view hierarchy. Each new layout
 * inflation needs a new instance, because unbind leaves this one unusable.
 */
public class PurchaseDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. It is non-null from construction until unbind, and that
   * null value is how unbind detects a second call.
   */
  private PurchaseDetailFragment target;

  /**
   * Raw view carrying the movement header click listener. It is kept here so unbind can remove the
   * listener after the fragment's own field has been cleared.
   */
  private View movementHeaderButtonView;

  /**
   * Untyped reference to the order barcode image, kept so unbind can detach its onQRCodeClick
   * listener without going through the fragment.
   */
  private View orderBarcodeImageView;

  /**
   * Untyped reference to the download ticket container, kept so unbind can detach the
   * onDownloadTicketClick listener.
   */
  private View downloadTextContainerView;

  /**
   * Cancel-order view. It stays null when the layout has no such id, which is why unbind checks it
   * before detaching.
   */
  private View cancelOrderView;

  /**
   * Go-to-pay view for the repay area. Like cancelOrderView, it is null when absent from the
   * layout.
   */
  private View repayGoToPayView;

  /**
   * Binds every field in one pass, in source order. Every lookup searches below source, so source
   * must contain the fragment's whole layout. If a required id is missing, an exception stops the
   * pass: fields assigned earlier stay set and later views get no listeners.
   */
  public PurchaseDetailFragment_ViewBinding(final PurchaseDetailFragment target, View source) {
    this.target = target;

    // Reused by each lookup that also attaches a click listener, so one reference feeds both the
    // fragment field and the listener-holding field.
    View view;
    // Lookups without a type argument return a plain View. The quoted text names the field in the
    // error raised when the id is missing from source.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // The AsType variant also casts the found view to the given class, and fails when the layout
    // declares a different view type under this id.
    target.orderHeaderPanel = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_panel, "field 'orderHeaderPanel'", ViewGroup.class);
    target.orderHeaderStatusCircle = Utils.findRequiredView(source, R.id.purchase_detail_order_header_status_circle, "field 'orderHeaderStatusCircle'");
    target.orderHeaderStatusColumn = Utils.findRequiredView(source, R.id.purchase_detail_order_header_status_column, "field 'orderHeaderStatusColumn'");
    target.orderHeaderAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_amount, "field 'orderHeaderAmount'", TextView.class);
    target.orderHeaderDate = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_date, "field 'orderHeaderDate'", TextView.class);
    target.orderHeaderNumber = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_number, "field 'orderHeaderNumber'", TextView.class);
    target.orderHeaderStatus = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_status_text, "field 'orderHeaderStatus'", TextView.class);
    target.orderHeaderTypeMoreOptions = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_order_type_more_options, "field 'orderHeaderTypeMoreOptions'", TextView.class);
    target.orderHeaderTypeFirstLevel = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_order_type_first_level, "field 'orderHeaderTypeFirstLevel'", TextView.class);
    // Required like loading, so every layout passed here must contain an element with the layer
    // id.
    target.layer = Utils.findRequiredView(source, R.id.layer, "field 'layer'");
    // Optional lookups return null when the id is absent. The fragment therefore has to null-check
    // repayContainer and every other optionally bound field before using it.
    target.repayContainer = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_reapay_container, "field 'repayContainer'", ViewGroup.class);
    target.orderHeaderItemCount = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_item_count, "field 'orderHeaderItemCount'", TextView.class);
    target.movementHeaderPanel = Utils.findRequiredViewAsType(source, R.id.purchase_detail_movement_header_panel, "field 'movementHeaderPanel'", ViewGroup.class);
    target.movementHeaderTicketlessPanel = Utils.findRequiredViewAsType(source, R.id.purchase_detail_movement_header_ticketless_panel, "field 'movementHeaderTicketlessPanel'", ViewGroup.class);
    target.movementHeaderTicketlessDate = Utils.findRequiredViewAsType(source, R.id.purchase_detail_movement_header_ticketless_date, "field 'movementHeaderTicketlessDate'", TextView.class);
    target.movementHeaderAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_movement_header_amount, "field 'movementHeaderAmount'", TextView.class);
    target.movementHeaderShipping = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_shipping, "field 'movementHeaderShipping'", TextView.class);
    target.movementHeaderDate = Utils.findRequiredViewAsType(source, R.id.purchase_detail_movement_header_date, "field 'movementHeaderDate'", TextView.class);
    target.movementHeaderDeliveryDate = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_delivery_date, "field 'movementHeaderDeliveryDate'", TextView.class);
    target.movementHeaderNumber = Utils.findRequiredViewAsType(source, R.id.purchase_detail_movement_header_number, "field 'movementHeaderNumber'", TextView.class);
    // The description names both the field and the click handler, so an error for a missing view
    // points at both.
    view = Utils.findRequiredView(source, R.id.purchase_detail_movement_header_button, "field 'movementHeaderButton' and method 'onMovementHeaderButtonClick'");
    // The same view goes into the fragment field and into movementHeaderButtonView. unbind uses
    // only movementHeaderButtonView to remove the listener.
    target.movementHeaderButton = view;
    movementHeaderButtonView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so a
    // quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view argument is ignored, because the fragment handler takes no parameters.
        target.onMovementHeaderButtonClick();
      }
    });
    target.movementHeaderBottommDivider = Utils.findRequiredView(source, R.id.purchase_detail_header_bottom_divider, "field 'movementHeaderBottommDivider'");
    target.movementHeaderStatus = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_header_status, "field 'movementHeaderStatus'", TextView.class);
    target.movementHeaderItemCount = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_header_item_count, "field 'movementHeaderItemCount'", TextView.class);
    // The multibanco text views and their container are required, so every layout passed here must
    // include them even when that block is hidden.
    target.multibancoSpot = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_multibanco_spot, "field 'multibancoSpot'", TextView.class);
    target.multibancoEntity = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_multibanco_entity, "field 'multibancoEntity'", TextView.class);
    target.multibancoAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_multibanco_amount, "field 'multibancoAmount'", TextView.class);
    target.multibancoReference = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_multibanco_reference, "field 'multibancoReference'", TextView.class);
    target.infoMultibanco = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_multibanco, "field 'infoMultibanco'", ViewGroup.class);
    // Cast to RelativeLayout, so changing the layout's container type under this id breaks
    // binding.
    target.barcodeContainer = Utils.findRequiredViewAsType(source, R.id.container_barcode, "field 'barcodeContainer'", RelativeLayout.class);
    target.movementBarcodePanel = Utils.findRequiredViewAsType(source, R.id.purchase_detail_movement_barcode_panel, "field 'movementBarcodePanel'", ViewGroup.class);
    target.movementITFPanel = Utils.findRequiredViewAsType(source, R.id.purchase_movement_barcode_layout_ITF, "field 'movementITFPanel'", ViewGroup.class);
    target.touchQRCodeTextView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_touch_qr_code, "field 'touchQRCodeTextView'", TextView.class);
    target.movementBarcodeImage = Utils.findRequiredViewAsType(source, R.id.purchase_detail_movement_barcode_image, "field 'movementBarcodeImage'", ImageView.class);
    target.movementBarcodeText = Utils.findRequiredViewAsType(source, R.id.purchase_detail_movement_barcode_text, "field 'movementBarcodeText'", TextView.class);
    target.movementBarcodeTitle = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_barcode_title, "field 'movementBarcodeTitle'", TextView.class);
    target.movementBarcodeDescription = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_barcode_description, "field 'movementBarcodeDescription'", TextView.class);
    target.movementQRDescription = Utils.findRequiredViewAsType(source, R.id.purchase_details_movement_barcode_image_QR_title, "field 'movementQRDescription'", TextView.class);
    target.movementQRFooter = Utils.findRequiredViewAsType(source, R.id.purchase_detail_movement_barcode_footer, "field 'movementQRFooter'", TextView.class);
    target.movementQRPanel = Utils.findRequiredViewAsType(source, R.id.purchase_details_movement_barcode_image_QR, "field 'movementQRPanel'", ImageView.class);
    target.orderBarcodePanel = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_barcode_panel, "field 'orderBarcodePanel'", ViewGroup.class);
    target.orderBarcodeDescription = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_barcode_description, "field 'orderBarcodeDescription'", CustomFontTextView.class);
    // Found as a plain View and cast separately. The untyped reference can then be stored for
    // listener removal, while the fragment gets the ImageView.
    view = Utils.findRequiredView(source, R.id.purchase_detail_order_barcode_image, "field 'orderBarcodeImage'");
    target.orderBarcodeImage = Utils.castView(view, R.id.purchase_detail_order_barcode_image, "field 'orderBarcodeImage'", ImageView.class);
    orderBarcodeImageView = view;
    // A tap on the order barcode image calls onQRCodeClick on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQRCodeClick();
      }
    });
    target.movementBarcodeDivider = Utils.findRequiredView(source, R.id.purchase_details_movement_barcode_divider, "field 'movementBarcodeDivider'");
    target.footerTotalQuantity = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_total_quantity, "field 'footerTotalQuantity'", TextView.class);
    target.footerTotalProduct = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_total_product, "field 'footerTotalProduct'", TextView.class);
    target.footerShippingLabel = Utils.findOptionalViewAsType(source, R.id.cart_summary_shipping_label, "field 'footerShippingLabel'", TextView.class);
    target.footerShippingPrice = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_shipping_price, "field 'footerShippingPrice'", TextView.class);
    target.footerShippingPriceLayout = Utils.findRequiredView(source, R.id.purchase_detail_order_footer_shipping_price_layout, "field 'footerShippingPriceLayout'");
    // Only the RecyclerView is bound here, with no adapter or layout manager attached. The same
    // holds for detailRecycler, paymentActionsRecycler and mRecyclerExtraInfo.
    target.mAdjustmentsRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_recycler, "field 'mAdjustmentsRecycler'", RecyclerView.class);
    target.footerTotalOrder = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_total_order, "field 'footerTotalOrder'", TextView.class);
    target.footerTotalOrderTitle = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_total_order_title, "field 'footerTotalOrderTitle'", TextView.class);
    target.footerTotalOrderTaxes = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_total_order_taxes, "field 'footerTotalOrderTaxes'", TextView.class);
    // Plain findViewById gives no descriptive error and no checked cast, so
    // shippingPaymentContainerView is simply null whenever the layout lacks this id.
    target.shippingPaymentContainerView = source.findViewById(R.id.payment_shipping_container);
    target.paymentView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_payment_value, "field 'paymentView'", TextView.class);
    target.shippingView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_delivery_value, "field 'shippingView'", TextView.class);
    // The tax rows for goods and for shipping (each a layout, a title and a price) are all
    // required.
    target.mLayoutTaxes = Utils.findRequiredView(source, R.id.wallet_order_detail_footer_layout_taxes, "field 'mLayoutTaxes'");
    target.mTextTaxesTitle = Utils.findRequiredViewAsType(source, R.id.wallet_order_detail_footer_text_taxes_title, "field 'mTextTaxesTitle'", TextView.class);
    target.mTextTaxesPrice = Utils.findRequiredViewAsType(source, R.id.wallet_order_detail_footer_text_taxes_price, "field 'mTextTaxesPrice'", TextView.class);
    target.mLayoutShippingTaxes = Utils.findRequiredView(source, R.id.wallet_order_detail_footer_layout_shipping_taxes, "field 'mLayoutShippingTaxes'");
    target.mTextShippingTaxesTitle = Utils.findRequiredViewAsType(source, R.id.wallet_order_detail_footer_text_shipping_taxes_title, "field 'mTextShippingTaxesTitle'", TextView.class);
    target.mTextShippingTaxesPrice = Utils.findRequiredViewAsType(source, R.id.wallet_order_detail_footer_text_shipping_taxes_price, "field 'mTextShippingTaxesPrice'", TextView.class);
    target.emptyDetailPanel = Utils.findOptionalViewAsType(source, R.id.purchase_detail_empty_detail_panel, "field 'emptyDetailPanel'", ViewGroup.class);
    target.detailRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_detail_detail_recycler, "field 'detailRecycler'", RecyclerView.class);
    target.paymentActionsRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_actions_recycler, "field 'paymentActionsRecycler'", RecyclerView.class);
    // Uses the same nullable lookup as shippingPaymentContainerView, as do actionContainer and the
    // containers and dividers bound below by findViewById.
    target.shippingAndTotalView = source.findViewById(R.id.purchase_detail_order_footer_container);
    target.actionContainer = source.findViewById(R.id.action_container);
    target.invoiceImageIcon = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_header_image, "field 'invoiceImageIcon'", ImageView.class);
    target.invoiceTextView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_header_text, "field 'invoiceTextView'", TextView.class);
    target.deliveryTitle = Utils.findOptionalViewAsType(source, R.id.purchase_detail_delivery_title, "field 'deliveryTitle'", TextView.class);
    target.paymentTitle = Utils.findOptionalViewAsType(source, R.id.purchase_detail_payment_title, "field 'paymentTitle'", TextView.class);
    target.movementTicketButton = source.findViewById(R.id.movement_ticket);
    target.extraInfoTopDivider = source.findViewById(R.id.purchase_detail_wrapper_extra_info_top_divider);
    target.extraInfoBottomDivider = source.findViewById(R.id.purchase_detail_wrapper_extra_info_bottom_divider);
    // The extra-info shipping, billing and payment-method text views are all optional, so a layout
    // may omit any of them and leave its field null.
    target.shippingMethodNameView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__shipping_method_name, "field 'shippingMethodNameView'", TextView.class);
    target.shippingAddressNameView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__shipping_address_name, "field 'shippingAddressNameView'", TextView.class);
    target.shippingAddressDocumentTypeView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__shipping_address_document_type, "field 'shippingAddressDocumentTypeView'", TextView.class);
    target.shippingAddressFiscalRegimeView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__shipping_address_fiscal_regime, "field 'shippingAddressFiscalRegimeView'", TextView.class);
    target.shippingAddressStreetView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__shipping_address_street, "field 'shippingAddressStreetView'", TextView.class);
    target.shippingAddressZipcodeAndCityView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__shipping_address_zipcode_and_city, "field 'shippingAddressZipcodeAndCityView'", TextView.class);
    target.shippingAddressPhoneNumberView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__shipping_address_phone_number, "field 'shippingAddressPhoneNumberView'", TextView.class);
    target.paymentMethodNameView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__payment_method_name, "field 'paymentMethodNameView'", TextView.class);
    target.billingAddressStreetView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__billing_address_street, "field 'billingAddressStreetView'", TextView.class);
    target.billingAddressZipcodeAndCity = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__billing_address_zipcode_and_city, "field 'billingAddressZipcodeAndCity'", TextView.class);
    target.shippingAddressContainerView = source.findViewById(R.id.purchase_detail_extra_info__shipping_address_container);
    target.billingAddressContainerView = source.findViewById(R.id.purchase_detail_extra_info__billing_address_container);
    // Bound as a Fresco SimpleDraweeView, so when this id is present the layout must declare that
    // class.
    target.paymentMethodImageView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__payment_method_image, "field 'paymentMethodImageView'", SimpleDraweeView.class);
    target.oxxoRedirectLabel = Utils.findOptionalViewAsType(source, R.id.oxxo_redirect, "field 'oxxoRedirectLabel'", TextView.class);
    target.oxxoReidrectContainer = source.findViewById(R.id.oxxo_redirect_container);
    target.footerContainer = source.findViewById(R.id.purchase_detail__container__footer);
    target.orderStatusIcon = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_status_icon, "field 'orderStatusIcon'", ImageView.class);
    // Required again after a run of optional lookups: the layout must contain the suborder text,
    // the extra-info wrapper and its recycler.
    target.mTextSubOrdersDivided = Utils.findRequiredViewAsType(source, R.id.purchase_detail_text_suborders_divided, "field 'mTextSubOrdersDivided'", TextView.class);
    target.mWrapperExtraInfo = Utils.findRequiredView(source, R.id.purchase_detail_wrapper_extra_info, "field 'mWrapperExtraInfo'");
    target.mRecyclerExtraInfo = Utils.findRequiredViewAsType(source, R.id.purchase_detail_recycler_extra_info, "field 'mRecyclerExtraInfo'", RecyclerView.class);
    // The container is cast to LinearLayout, so declaring another ViewGroup type under this id
    // makes binding fail.
    view = Utils.findRequiredView(source, R.id.purchase_detail_download_ticket_container, "field 'downloadTextContainer' and method 'onDownloadTicketClick'");
    target.downloadTextContainer = Utils.castView(view, R.id.purchase_detail_download_ticket_container, "field 'downloadTextContainer'", LinearLayout.class);
    downloadTextContainerView = view;
    // Forwards taps on the download container to onDownloadTicketClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadTicketClick();
      }
    });
    target.downloadText = Utils.findRequiredViewAsType(source, R.id.purchase_detail_download_ticket_text, "field 'downloadText'", TextView.class);
    target.downloadImage = Utils.findRequiredViewAsType(source, R.id.purchase_detail_download_ticket_image, "field 'downloadImage'", ImageView.class);
    // Bound only when present. A null result skips the listener and leaves cancelOrderView null,
    // and this view is never stored in the fragment.
    view = source.findViewById(R.id.purchase_detail_order_header_reapay_cancel_order);
    if (view != null) {
      cancelOrderView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Reached when the cancel view in the repay area is tapped.
          target.onCancelClicked();
        }
      });
    }
    // Uses the same optional pattern for the go-to-pay view, whose taps call onRepayClicked.
    view = source.findViewById(R.id.purchase_detail_order_header_reapay_go_to_pay);
    if (view != null) {
      repayGoToPayView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRepayClicked();
        }
      });
    }
  }

  /**
   * Call it once, after construction, when the fragment's views are being released. A second call
   * throws.
   */
  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the fragment can still be reached
    // to null its view fields.
    PurchaseDetailFragment target = this.target;
    // The null target left by a previous call is the only marker of a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding drops its reference to the fragment before any other cleanup
    // runs.
    this.target = null;

    // Clears every field the constructor assigned, optional ones included, so the fragment keeps
    // no reference to the old view hierarchy.
    target.loading = null;
    target.orderHeaderPanel = null;
    target.orderHeaderStatusCircle = null;
    target.orderHeaderStatusColumn = null;
    target.orderHeaderAmount = null;
    target.orderHeaderDate = null;
    target.orderHeaderNumber = null;
    target.orderHeaderStatus = null;
    target.orderHeaderTypeMoreOptions = null;
    target.orderHeaderTypeFirstLevel = null;
    target.layer = null;
    target.repayContainer = null;
    target.orderHeaderItemCount = null;
    target.movementHeaderPanel = null;
    target.movementHeaderTicketlessPanel = null;
    target.movementHeaderTicketlessDate = null;
    target.movementHeaderAmount = null;
    target.movementHeaderShipping = null;
    target.movementHeaderDate = null;
    target.movementHeaderDeliveryDate = null;
    target.movementHeaderNumber = null;
    target.movementHeaderButton = null;
    target.movementHeaderBottommDivider = null;
    target.movementHeaderStatus = null;
    target.movementHeaderItemCount = null;
    target.multibancoSpot = null;
    target.multibancoEntity = null;
    target.multibancoAmount = null;
    target.multibancoReference = null;
    target.infoMultibanco = null;
    target.barcodeContainer = null;
    target.movementBarcodePanel = null;
    target.movementITFPanel = null;
    target.touchQRCodeTextView = null;
    target.movementBarcodeImage = null;
    target.movementBarcodeText = null;
    target.movementBarcodeTitle = null;
    target.movementBarcodeDescription = null;
    target.movementQRDescription = null;
    target.movementQRFooter = null;
    target.movementQRPanel = null;
    target.orderBarcodePanel = null;
    target.orderBarcodeDescription = null;
    target.orderBarcodeImage = null;
    target.movementBarcodeDivider = null;
    target.footerTotalQuantity = null;
    target.footerTotalProduct = null;
    target.footerShippingLabel = null;
    target.footerShippingPrice = null;
    target.footerShippingPriceLayout = null;
    target.mAdjustmentsRecycler = null;
    target.footerTotalOrder = null;
    target.footerTotalOrderTitle = null;
    target.footerTotalOrderTaxes = null;
    target.shippingPaymentContainerView = null;
    target.paymentView = null;
    target.shippingView = null;
    target.mLayoutTaxes = null;
    target.mTextTaxesTitle = null;
    target.mTextTaxesPrice = null;
    target.mLayoutShippingTaxes = null;
    target.mTextShippingTaxesTitle = null;
    target.mTextShippingTaxesPrice = null;
    target.emptyDetailPanel = null;
    target.detailRecycler = null;
    target.paymentActionsRecycler = null;
    target.shippingAndTotalView = null;
    target.actionContainer = null;
    target.invoiceImageIcon = null;
    target.invoiceTextView = null;
    target.deliveryTitle = null;
    target.paymentTitle = null;
    target.movementTicketButton = null;
    target.extraInfoTopDivider = null;
    target.extraInfoBottomDivider = null;
    target.shippingMethodNameView = null;
    target.shippingAddressNameView = null;
    target.shippingAddressDocumentTypeView = null;
    target.shippingAddressFiscalRegimeView = null;
    target.shippingAddressStreetView = null;
    target.shippingAddressZipcodeAndCityView = null;
    target.shippingAddressPhoneNumberView = null;
    target.paymentMethodNameView = null;
    target.billingAddressStreetView = null;
    target.billingAddressZipcodeAndCity = null;
    target.shippingAddressContainerView = null;
    target.billingAddressContainerView = null;
    target.paymentMethodImageView = null;
    target.oxxoRedirectLabel = null;
    target.oxxoReidrectContainer = null;
    target.footerContainer = null;
    target.orderStatusIcon = null;
    target.mTextSubOrdersDivided = null;
    target.mWrapperExtraInfo = null;
    target.mRecyclerExtraInfo = null;
    target.downloadTextContainer = null;
    target.downloadText = null;
    target.downloadImage = null;

    // The three required listener views were always set once the constructor finished, so they are
    // detached without null checks.
    movementHeaderButtonView.setOnClickListener(null);
    movementHeaderButtonView = null;
    orderBarcodeImageView.setOnClickListener(null);
    orderBarcodeImageView = null;
    downloadTextContainerView.setOnClickListener(null);
    downloadTextContainerView = null;
    // The two optional views may never have been found, so they are detached only when the
    // constructor stored them.
    if (cancelOrderView != null) {
      cancelOrderView.setOnClickListener(null);
      cancelOrderView = null;
    }
    if (repayGoToPayView != null) {
      repayGoToPayView.setOnClickListener(null);
      repayGoToPayView = null;
    }
  }
}
