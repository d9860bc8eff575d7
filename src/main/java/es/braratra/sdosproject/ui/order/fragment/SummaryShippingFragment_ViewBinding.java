/*
 * Connects a SummaryShippingFragment to the views of its inflated layout and later undoes that
 * link. The constructor looks up each view by id in source and writes it into a field of the
 * fragment. It also attaches debounced click listeners to three containers, and these forward to
 * the fragment's click methods. Required lookups throw when the id is absent, while optional
 * lookups and plain findViewById calls leave the field null, so the fragment must tolerate those
 * nulls. unbind works at most once; it nulls every field and detaches the listeners set here.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryShippingFragment;

public class SummaryShippingFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the fragment's fields; it becomes null after unbind, which marks
     * the binding as cleared.
     */
    private SummaryShippingFragment target;

    /**
     * The three container fields keep the clickable views so unbind can still remove their
     * listeners after the fragment's own references have been nulled.
     */
    private View viewShipContainer;

    private View viewGiftContainer;

    private View viewShipDetailContainer;

    public SummaryShippingFragment_ViewBinding(final SummaryShippingFragment target, View source) {
        this.target = target;

        View view;
        // Required lookup: if the layout has no view with this id, construction throws instead of
        // leaving a null field, and the description string names the field and method in the error
        // text.
        view = Utils.findRequiredView(source, R.id.order_summary_ship_container, "field 'shipContainerView' and method 'onShipContainerClick'");
        target.shipContainerView = view;
        viewShipContainer = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a double tap does not run onShipContainerClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShipContainerClick();
            }
        });
        target.shipPriceView = Utils.findRequiredViewAsType(source, R.id.order_summary_ship_price, "field 'shipPriceView'", TextView.class);
        target.shipMethodView = Utils.findRequiredViewAsType(source, R.id.order_summary_ship_method, "field 'shipMethodView'", TextView.class);
        // Optional lookups return null when the layout lacks the id, so the fragment must
        // null-check these fields before use.
        target.shipDescriptionView = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_description, "field 'shipDescriptionView'", TextView.class);
        target.shipDescriptionByLine1View = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_description_byline_1, "field 'shipDescriptionByLine1View'", TextView.class);
        target.shipDescriptionByLine2View = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_description_byline_2, "field 'shipDescriptionByLine2View'", TextView.class);
        target.giftTicketView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_ticket, "field 'giftTicketView'", TextView.class);
        target.giftPackingView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_packing, "field 'giftPackingView'", TextView.class);
        target.giftMessageView = Utils.findRequiredViewAsType(source, R.id.order_summary_gift_message, "field 'giftMessageView'", TextView.class);
        target.giftMessageLabelView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_message_label, "field 'giftMessageLabelView'", TextView.class);
        target.giftInfoContainerView = Utils.findRequiredView(source, R.id.order_summary_gift_info_container, "field 'giftInfoContainerView'");
        target.giftDescriptionView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_description, "field 'giftDescriptionView'", TextView.class);
        target.giftSelectedView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_selected, "field 'giftSelectedView'", TextView.class);
        target.shipMethodDescriptionView = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_method_description, "field 'shipMethodDescriptionView'", TextView.class);
        target.warningMessageView = Utils.findOptionalViewAsType(source, R.id.shipping_warning_message, "field 'warningMessageView'", TextView.class);
        // Plain findViewById does no type check and raises no error; the field is simply null when
        // the id is missing.
        target.shippingWarningBoxView = source.findViewById(R.id.shipping_warning_box);
        target.shippingWarningArrowView = Utils.findOptionalViewAsType(source, R.id.shipping_warning_arrow, "field 'shippingWarningArrowView'", ImageView.class);
        // The gift container is required and clickable; its description mentions only the method,
        // but the view is also stored in giftContainerView.
        view = Utils.findRequiredView(source, R.id.order_summary_gift_container, "method 'onGiftContainerClick'");
        target.giftContainerView = view;
        viewGiftContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGiftContainerClick();
            }
        });
        target.shippingInfoContainer = source.findViewById(R.id.shipping_info_container);
        // The detail container may be absent. The listener and the reference kept for unbind are
        // set only when the view exists, and unbind checks the same null.
        view = source.findViewById(R.id.order_summary_ship_detail_container);
        target.summaryShipDetailContainer = view;
        if (view != null) {
            viewShipDetailContainer = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onDetailContainerClick();
                }
            });
        }
        target.summaryShipSameDayInfo = source.findViewById(R.id.order_summary_info_sameday);
        target.summaryShippingFragmentImgShippingEdit = Utils.findOptionalViewAsType(source, R.id.shipping_fragment_edit_shipping_method_img, "field 'summaryShippingFragmentImgShippingEdit'", ImageView.class);
    }

    @Override
    public void unbind() {
        SummaryShippingFragment target = this.target;
        // A second unbind call lands here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shipContainerView = null;
        target.shipPriceView = null;
        target.shipMethodView = null;
        target.shipDescriptionView = null;
        target.shipDescriptionByLine1View = null;
        target.shipDescriptionByLine2View = null;
        target.giftTicketView = null;
        target.giftPackingView = null;
        target.giftMessageView = null;
        target.giftMessageLabelView = null;
        target.giftInfoContainerView = null;
        target.giftDescriptionView = null;
        target.giftSelectedView = null;
        target.shipMethodDescriptionView = null;
        target.warningMessageView = null;
        target.shippingWarningBoxView = null;
        target.shippingWarningArrowView = null;
        target.giftContainerView = null;
        target.shippingInfoContainer = null;
        target.summaryShipDetailContainer = null;
        target.summaryShipSameDayInfo = null;
        target.summaryShippingFragmentImgShippingEdit = null;

        // These two containers came from required lookups, so they are non-null here and need no
        // check, unlike the detail container below.
        viewShipContainer.setOnClickListener(null);
        viewShipContainer = null;
        viewGiftContainer.setOnClickListener(null);
        viewGiftContainer = null;
        if (viewShipDetailContainer != null) {
            viewShipDetailContainer.setOnClickListener(null);
            viewShipDetailContainer = null;
        }
    }
}
