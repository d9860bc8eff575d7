/*
 * Attaches the payment modes fragment's list and loader views and clears them on unbind. Both
 * lookups are required, so inflating a layout that lacks either id fails right away instead of
 * leaving a null field. unbind may run only once per binding.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PaymentModesFragment_ViewBinding implements Unbinder {
    /**
     * The fragment is held until unbind; null marks the binding as cleared.
     */
    private PaymentModesFragment target;

    public PaymentModesFragment_ViewBinding(PaymentModesFragment target, View source) {
        this.target = target;

        // A required lookup fails when the id is missing, so the fragment uses recyclerView
        // without null checks.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.payment_mode_recycler, "field 'recyclerView'", RecyclerView.class);
        target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    }

    @Override
    public void unbind() {
        PaymentModesFragment target = this.target;
        // A second unbind throws, since the target was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.loader = null;
    }
}
