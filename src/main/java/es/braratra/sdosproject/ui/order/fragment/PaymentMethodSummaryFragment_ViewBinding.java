/*
 * Connects the summary fragment's view fields to views in its inflated layout and clears them
 * again in unbind. Most fields use optional lookups that leave the field null when the id is
 * missing, which is why the fragment null-checks its summary views and the panel. Two fields use
 * plain findViewById with no type check. unbind may run only once per binding.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import es.braratra.sdosproject.R;

public class PaymentMethodSummaryFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null marks the binding as cleared.
     */
    private PaymentMethodSummaryFragment target;

    public PaymentMethodSummaryFragment_ViewBinding(PaymentMethodSummaryFragment target, View source) {
        this.target = target;

        // An optional lookup leaves the field null when the layout lacks this id, instead of
        // failing.
        target.paymentTotalView = Utils.findOptionalViewAsType(source, R.id.payment_total, "field 'paymentTotalView'", TextView.class);
        target.paymentDiscountView = Utils.findOptionalViewAsType(source, R.id.payment_discount_price, "field 'paymentDiscountView'", TextView.class);
        target.paymentItemCountView = Utils.findOptionalViewAsType(source, R.id.payment_item_count, "field 'paymentItemCountView'", TextView.class);
        target.paymentItemPriceView = Utils.findOptionalViewAsType(source, R.id.payment_item_price, "field 'paymentItemPriceView'", TextView.class);
        // Plain findViewById does no type check and yields null when the id is missing.
        target.slideContainerView = source.findViewById(R.id.payment_slide_container);
        target.slidingUpPanelLayout = Utils.findOptionalViewAsType(source, R.id.payment_sliding, "field 'slidingUpPanelLayout'", SlidingUpPanelLayout.class);
        target.slideArrowView = source.findViewById(R.id.payment_slide);
    }

    @Override
    public void unbind() {
        PaymentMethodSummaryFragment target = this.target;
        // A second unbind throws instead of silently clearing fields on a fragment that may
        // already be rebound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.paymentTotalView = null;
        target.paymentDiscountView = null;
        target.paymentItemCountView = null;
        target.paymentItemPriceView = null;
        target.slideContainerView = null;
        target.slidingUpPanelLayout = null;
        target.slideArrowView = null;
    }
}
