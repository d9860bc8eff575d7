/*
 * Binds the cancel-payment fragment's loading view from an inflated layout and clears it again on
 * unbind. The constructor does the binding, and unbind may run only once after it.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderPaymentCancelFragment;

public class OrderPaymentCancelFragment_ViewBinding implements Unbinder {

    private OrderPaymentCancelFragment target;

    public OrderPaymentCancelFragment_ViewBinding(OrderPaymentCancelFragment target, View source) {
        this.target = target;

        // findRequiredView throws when the layout has no view with id loading, so a layout without
        // it fails at bind time and not on first use.
        target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        OrderPaymentCancelFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
    }
}
