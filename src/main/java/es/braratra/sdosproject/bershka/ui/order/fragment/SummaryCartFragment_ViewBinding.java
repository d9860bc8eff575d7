/*
 * Connects the cart summary fragment's view fields to views found in the layout, and sends clicks
 * on the two no-return views to fragment handlers. The constructor fills the fields right away.
 * Required lookups stop binding if a view is missing, while optional lookups leave the field null.
 * For each optional view that exists, it remembers the view and attaches a debounced click
 * listener. unbind reverses all of this: it nulls every field and detaches the listeners. It can
 * only run once per instance.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SummaryCartFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets this to null, which is how it detects a
     * second call.
     */
    private SummaryCartFragment target;
    /**
     * Kept only so unbind can detach the click listener. It stays null when the layout has no such
     * view, and then unbind skips it.
     */
    private View noreturnContainerClickable;
    private View noreturnCheckClickable;

    public SummaryCartFragment_ViewBinding(SummaryCartFragment target, View source) {
        this.target = target;

        View view;
        // With ButterKnife's required lookups, a missing id or a view of the wrong type fails here
        // and the binding does not complete.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cart_recycler, "field 'recyclerView'", RecyclerView.class);
        target.itemCountView = Utils.findRequiredViewAsType(source, R.id.cart_item_count, "field 'itemCountView'", TextView.class);
        target.summaryItemCountView = Utils.findRequiredViewAsType(source, R.id.cart_summary_item_count, "field 'summaryItemCountView'", TextView.class);
        target.summaryItemCostView = Utils.findRequiredViewAsType(source, R.id.cart_summary_item_cost, "field 'summaryItemCostView'", TextView.class);
        target.summaryShippingCostView = Utils.findRequiredViewAsType(source, R.id.cart_summary_shipping_cost, "field 'summaryShippingCostView'", TextView.class);
        target.summaryTotalCostView = Utils.findRequiredViewAsType(source, R.id.cart_summary_total_cost, "field 'summaryTotalCostView'", TextView.class);
        // A plain findViewById, so this field is null when the layout has no such container.
        target.adjustementContainerView = source.findViewById(R.id.order_summary_adjustement_container);
        target.adjustmentRecyclerView = Utils.findOptionalViewAsType(source, R.id.order_summary_adjustement_recyclerview, "field 'adjustmentRecyclerView'", RecyclerView.class);
        view = source.findViewById(R.id.order_summary_item_noreturn_container);
        target.noreturnContainer = view;
        if (view != null) {
            noreturnContainerClickable = view;
            // ButterKnife's debouncing listener drops repeated clicks that arrive before the
            // previous one is handled, so the handler does not run twice for a double tap.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onNoreturnContainerClick();
                }
            });
        }
        view = source.findViewById(R.id.order_summary_item_noreturn_check);
        // The switch is looked up without a requirement, so it may be absent. The null check below
        // then skips the listener.
        target.noreturnCheck = Utils.castView(view, R.id.order_summary_item_noreturn_check, "field 'noreturnCheck'", SwitchCompat.class);
        if (view != null) {
            noreturnCheckClickable = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onNoreturnCheckClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        // A local copy keeps the fragment reachable after this.target is cleared, so its fields
        // can still be nulled.
        SummaryCartFragment target = this.target;
        if (target == null) {
            // Calling unbind a second time is rejected.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.itemCountView = null;
        target.summaryItemCountView = null;
        target.summaryItemCostView = null;
        target.summaryShippingCostView = null;
        target.summaryTotalCostView = null;
        target.adjustementContainerView = null;
        target.adjustmentRecyclerView = null;
        target.noreturnContainer = null;
        target.noreturnCheck = null;

        // Removing the listeners drops the views' references back to the fragment. Without this,
        // the views would still call into it after unbind.
        if (noreturnContainerClickable != null) {
            noreturnContainerClickable.setOnClickListener(null);
            noreturnContainerClickable = null;
        }
        if (noreturnCheckClickable != null) {
            noreturnCheckClickable.setOnClickListener(null);
            noreturnCheckClickable = null;
        }
    }
}
