/*
 * Binds OrderPaymentCancelFragment's loading view directly, with no superclass binding, and nulls
 * it on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class OrderPaymentCancelFragment_ViewBinding implements Unbinder {
  private OrderPaymentCancelFragment target;

  public OrderPaymentCancelFragment_ViewBinding(OrderPaymentCancelFragment target, View source) {
    this.target = target;

    // Throws if the layout has no loading view.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    OrderPaymentCancelFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
  }
}
