/*
 * Looks up the views of an OrderConfirmationFragment inside an inflated layout and stores them in
 * the fragment's fields, then clears them again on unbind. The constructor does all the lookups
 * through ButterKnife's Utils helpers. It keeps the fragment in target so unbind can find it.
 * unbind must be called at most once per binding, because a second call throws. Required lookups
 * fail fast when the layout lacks a view. Optional ones and the plain findViewById calls leave
 * null instead, so the fragment must check those fields before use.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.barcode.view.BarcodeView;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;

/**
 * Implements Unbinder, so the object returned from binding is the one whose unbind releases the
 * view references.
 */
public class OrderConfirmationFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; null afterwards, which is how a repeated unbind is
     * detected.
     */
    private OrderConfirmationFragment target;

    /**
     * All lookups run against source, the root of the inflated layout, so every id must be present
     * in that hierarchy or inside it.
     */
    public OrderConfirmationFragment_ViewBinding(OrderConfirmationFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // is not of the given class. The quoted field description is only used in that error
        // message.
        target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_confirmation_text_title, "field 'orderTitle'", TextView.class);
        target.subOrdersDividedTitle = Utils.findRequiredViewAsType(source, R.id.order_confirmation_text_suborders_divided, "field 'subOrdersDividedTitle'", TextView.class);
        target.recyclerViewSubOrders = Utils.findRequiredViewAsType(source, R.id.order_confirmation_recycler_suborders, "field 'recyclerViewSubOrders'", RecyclerView.class);
        target.recyclerViewSimpleSubOrders = Utils.findRequiredViewAsType(source, R.id.order_confirmation_recycler_simple_suborders, "field 'recyclerViewSimpleSubOrders'", RecyclerView.class);
        target.orderTotalPrice = Utils.findRequiredViewAsType(source, R.id.order_confirmation_text_total_price, "field 'orderTotalPrice'", TextView.class);
        target.orderSummayReceiver = Utils.findRequiredViewAsType(source, R.id.order_summary_receiver, "field 'orderSummayReceiver'", TextView.class);
        target.orderSummaryCard = Utils.findRequiredViewAsType(source, R.id.order_summary_card, "field 'orderSummaryCard'", TextView.class);
        target.orderSummaryShippingMethod = Utils.findRequiredViewAsType(source, R.id.order_summary_shipping_method, "field 'orderSummaryShippingMethod'", TextView.class);
        target.orderSummaryShop = Utils.findRequiredViewAsType(source, R.id.order_summary_shop, "field 'orderSummaryShop'", TextView.class);
        target.orderSummaryItemPrice = Utils.findRequiredViewAsType(source, R.id.order_summary_item_price, "field 'orderSummaryItemPrice'", TextView.class);
        target.orderSummaryShippingPrice = Utils.findRequiredViewAsType(source, R.id.order_summary_shipping_price, "field 'orderSummaryShippingPrice'", TextView.class);
        target.orderItems = Utils.findRequiredViewAsType(source, R.id.order_summary_items, "field 'orderItems'", TextView.class);
        target.entity = Utils.findRequiredViewAsType(source, R.id.order_summary_entity, "field 'entity'", TextView.class);
        target.entityLabel = Utils.findRequiredViewAsType(source, R.id.order_summary_entity_label, "field 'entityLabel'", TextView.class);
        target.reference = Utils.findRequiredViewAsType(source, R.id.order_summary_reference, "field 'reference'", TextView.class);
        target.referenceLabel = Utils.findRequiredViewAsType(source, R.id.order_summary_reference_label, "field 'referenceLabel'", TextView.class);
        target.extraTitle = Utils.findRequiredViewAsType(source, R.id.order_summary_extra_title, "field 'extraTitle'", TextView.class);
        target.textTop = Utils.findRequiredViewAsType(source, R.id.order_summary_extra_text_top, "field 'textTop'", TextView.class);
        target.extraAmmountLabel = Utils.findRequiredViewAsType(source, R.id.order_summary_amount_label, "field 'extraAmmountLabel'", TextView.class);
        target.extraAmmount = Utils.findRequiredViewAsType(source, R.id.order_summary_extra_text_ammount, "field 'extraAmmount'", TextView.class);
        target.textBottom = Utils.findRequiredViewAsType(source, R.id.order_summary_extra_text_bottom, "field 'textBottom'", TextView.class);

        // The discount total and its title use two different ids,
        // order_summary_shipping_discount_total and order_summary_shipping_discount. The first
        // feeds orderSummaryDiscount and the second orderSummaryDiscountTitle.
        target.orderSummaryDiscount = Utils.findRequiredViewAsType(source, R.id.order_summary_shipping_discount_total, "field 'orderSummaryDiscount'", TextView.class);
        target.orderSummaryDiscountTitle = Utils.findRequiredViewAsType(source, R.id.order_summary_shipping_discount, "field 'orderSummaryDiscountTitle'", TextView.class);

        // findRequiredView without a type keeps the result as a plain View, so any view class with
        // this id is accepted.
        target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");

        // Plain findViewById returns null when the id is absent, with no error, so mspotPaperless
        // may be null after binding.
        target.mspotPaperless = source.findViewById(R.id.order_summary_mspot_paperless);

        // Optional lookup: absent id gives null, but a view of the wrong class still fails the
        // type check.
        target.textDiscount = Utils.findOptionalViewAsType(source, R.id.order_summary_discount_card, "field 'textDiscount'", TextView.class);

        // Required like the text fields, so a layout without the adjustments list makes binding
        // throw.
        target.orderConfirmationAdjustmentsRecyclerview = Utils.findRequiredViewAsType(source, R.id.order_confirmation_adjustments_recyclerview, "field 'orderConfirmationAdjustmentsRecyclerview'", RecyclerView.class);

        // The shipping price container and the two tax layouts are bound as plain Views, so only
        // their visibility or generic View methods are available through these fields.
        target.orderConfirmationShippingPriceContainer = Utils.findRequiredView(source, R.id.order_confirmation_shipping_price_container, "field 'orderConfirmationShippingPriceContainer'");

        target.mLayoutShippingTaxes = Utils.findRequiredView(source, R.id.order_confirmation_layout_shipping_taxes, "field 'mLayoutShippingTaxes'");
        target.mTextShippingTaxesTitle = Utils.findRequiredViewAsType(source, R.id.order_confirmation_text_shipping_taxes_title, "field 'mTextShippingTaxesTitle'", TextView.class);
        target.mTextShippingTaxesPrice = Utils.findRequiredViewAsType(source, R.id.order_confirmation_text_shipping_taxes_price, "field 'mTextShippingTaxesPrice'", TextView.class);
        target.mLayoutTaxes = Utils.findRequiredView(source, R.id.order_confirmation_layout_taxes, "field 'mLayoutTaxes'");
        target.mTextTaxesTitle = Utils.findRequiredViewAsType(source, R.id.order_confirmation_text_taxes_title, "field 'mTextTaxesTitle'", TextView.class);
        target.mTextTaxesPrice = Utils.findRequiredViewAsType(source, R.id.order_confirmation_text_taxes_price, "field 'mTextTaxesPrice'", TextView.class);

        // barcodeView and spot below are optional and may be null in layouts that lack them.
        target.barcodeView = Utils.findOptionalViewAsType(source, R.id.barcode_view, "field 'barcodeView'", BarcodeView.class);

        // Like mspotPaperless, bound with findViewById, so null is possible and no type is checked
        // at binding time.
        target.multibankDataContainer = source.findViewById(R.id.multibank_data_container);

        // The order summary title block is required in every layout this binding is used with.
        target.mViewOrderSummaryTitle = Utils.findRequiredView(source, R.id.order_confirmation_view_order_summary_title, "field 'mViewOrderSummaryTitle'");
        target.mTextOrderSummaryTitle = Utils.findRequiredViewAsType(source, R.id.order_confirmation_text_order_summary_title, "field 'mTextOrderSummaryTitle'", TextView.class);
        target.mTextItemsByShipmentsSubTitle = Utils.findRequiredViewAsType(source, R.id.order_confirmation_text_items_by_shipments, "field 'mTextItemsByShipmentsSubTitle'", TextView.class);

        target.spot = Utils.findOptionalViewAsType(source, R.id.spot, "field 'spot'", MspotHtmlWebView.class);
    }

    /**
     * Clears every field the constructor set, so the fragment holds no references to the released
     * view hierarchy.
     */
    @Override
    public void unbind() {
        OrderConfirmationFragment target = this.target;
        // A second unbind on the same binding throws here, because target was nulled by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so the binding drops its own fragment reference
        // even if a later step fails.
        this.target = null;

        // Each field assigned in the constructor is set back to null, including the optional ones
        // that may already be null.
        target.orderTitle = null;
        target.subOrdersDividedTitle = null;
        target.recyclerViewSubOrders = null;
        target.recyclerViewSimpleSubOrders = null;
        target.orderTotalPrice = null;
        target.orderSummayReceiver = null;
        target.orderSummaryCard = null;
        target.orderSummaryShippingMethod = null;
        target.orderSummaryShop = null;
        target.orderSummaryItemPrice = null;
        target.orderSummaryShippingPrice = null;
        target.orderItems = null;
        target.entity = null;
        target.entityLabel = null;
        target.reference = null;
        target.referenceLabel = null;
        target.extraTitle = null;
        target.textTop = null;
        target.extraAmmountLabel = null;
        target.extraAmmount = null;
        target.textBottom = null;
        target.orderSummaryDiscount = null;
        target.orderSummaryDiscountTitle = null;
        target.loader = null;
        target.mspotPaperless = null;
        target.textDiscount = null;
        target.orderConfirmationAdjustmentsRecyclerview = null;
        target.orderConfirmationShippingPriceContainer = null;
        target.mLayoutShippingTaxes = null;
        target.mTextShippingTaxesTitle = null;
        target.mTextShippingTaxesPrice = null;
        target.mLayoutTaxes = null;
        target.mTextTaxesTitle = null;
        target.mTextTaxesPrice = null;
        target.barcodeView = null;
        target.multibankDataContainer = null;

        target.mViewOrderSummaryTitle = null;
        target.mTextOrderSummaryTitle = null;
        target.mTextItemsByShipmentsSubTitle = null;
        target.spot = null;
    }
}
