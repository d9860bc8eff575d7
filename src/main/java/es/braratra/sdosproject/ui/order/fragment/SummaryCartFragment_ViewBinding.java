/*
 * Connects a SummaryCartFragment's view fields to views found under a source view and attaches
 * click handlers for the no-return container and switch; unbind undoes all of it. The constructor
 * fills six required fields and leaves the adjustment and no-return fields null when their views
 * are absent from the layout. Call the constructor once per view, then unbind at most once; a
 * second unbind throws.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryCartFragment;

public class SummaryCartFragment_ViewBinding implements Unbinder {
  private SummaryCartFragment target;

  /**
   * Holds the no-return container only when it was found, so unbind knows whether there is a
   * listener to detach.
   */
  private View view7f0b0736;

  private View view7f0b0735;

  public SummaryCartFragment_ViewBinding(final SummaryCartFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field if the id is missing or the view has
    // the wrong type, so these six fields are never null after construction.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cart_recycler, "field 'recyclerView'", RecyclerView.class);
    target.itemCountView = Utils.findRequiredViewAsType(source, R.id.cart_item_count, "field 'itemCountView'", TextView.class);
    target.summaryItemCountView = Utils.findRequiredViewAsType(source, R.id.cart_summary_item_count, "field 'summaryItemCountView'", TextView.class);
    target.summaryItemCostView = Utils.findRequiredViewAsType(source, R.id.cart_summary_item_cost, "field 'summaryItemCostView'", TextView.class);
    target.summaryShippingCostView = Utils.findRequiredViewAsType(source, R.id.cart_summary_shipping_cost, "field 'summaryShippingCostView'", TextView.class);
    target.summaryTotalCostView = Utils.findRequiredViewAsType(source, R.id.cart_summary_total_cost, "field 'summaryTotalCostView'", TextView.class);
    // Optional lookups: these fields stay null when the layout lacks the view, so the fragment
    // must check them before use.
    target.adjustementContainerView = source.findViewById(R.id.order_summary_adjustement_container);
    target.adjustmentRecyclerView = Utils.findOptionalViewAsType(source, R.id.order_summary_adjustement_recyclerview, "field 'adjustmentRecyclerView'", RecyclerView.class);
    view = source.findViewById(R.id.order_summary_item_noreturn_container);
    target.noreturnContainer = view;
    if (view != null) {
      view7f0b0736 = view;
      // The debouncing listener collapses rapid repeated taps so the fragment handler isn't run
      // twice for one quick double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNoreturnContainerClick();
        }
      });
    }
    view = source.findViewById(R.id.order_summary_item_noreturn_check);
    // A view of the wrong type makes the cast throw; a missing view leaves noreturnCheck null and
    // no listener is set.
    target.noreturnCheck = Utils.castView(view, R.id.order_summary_item_noreturn_check, "field 'noreturnCheck'", SwitchCompat.class);
    if (view != null) {
      view7f0b0735 = view;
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
    SummaryCartFragment target = this.target;
    // The target is cleared on the first call, so this catches a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // The anonymous listeners capture the fragment, so they are removed to stop the views from
    // holding the fragment after unbinding.
    if (view7f0b0736 != null) {
      view7f0b0736.setOnClickListener(null);
      view7f0b0736 = null;
    }
    if (view7f0b0735 != null) {
      view7f0b0735.setOnClickListener(null);
      view7f0b0735 = null;
    }
  }
}
