/*
 * Finds the adjustment row holder's label and price text views in the row and clears both on
 * unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class OrderAdjustmentAdapter$OrderAdjustmentViewHolder_ViewBinding implements Unbinder {
  private OrderAdjustmentAdapter.OrderAdjustmentViewHolder target;

  public OrderAdjustmentAdapter$OrderAdjustmentViewHolder_ViewBinding(
      OrderAdjustmentAdapter.OrderAdjustmentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the bound row lacks the id or the view is not a TextView, so the row
    // layout must hold both views.
    target.orderAdjustmentDiscountText = Utils.findRequiredViewAsType(source, R.id.order_adjustment_discount_text, "field 'orderAdjustmentDiscountText'", TextView.class);
    target.orderAdjustmentDiscountPrice = Utils.findRequiredViewAsType(source, R.id.order_adjustment_discount_price, "field 'orderAdjustmentDiscountPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdjustmentAdapter.OrderAdjustmentViewHolder target = this.target;
    // Unbinding twice throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderAdjustmentDiscountText = null;
    target.orderAdjustmentDiscountPrice = null;
  }
}
