/*
 * Binds and unbinds the single view field of PaymentMethodsGroupAdapter.PaymentGroupViewHolder.
 * The constructor finds the group container view in the row and stores it on the holder, and
 * unbind clears it again.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.paymentmethod.PaymentMethodGroupView;

@SuppressWarnings("WeakerAccess")
public class PaymentMethodsGroupAdapter$PaymentGroupViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodsGroupAdapter.PaymentGroupViewHolder target;

  public PaymentMethodsGroupAdapter$PaymentGroupViewHolder_ViewBinding(PaymentMethodsGroupAdapter.PaymentGroupViewHolder target, View source) {
    this.target = target;

    // Throws with a message naming the field if the row layout lacks this id or the view found is
    // not a PaymentMethodGroupView.
    target.paymentMethodGroupView = Utils.findRequiredViewAsType(source, R.id.row_payment_method_group__container, "field 'paymentMethodGroupView'", PaymentMethodGroupView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodsGroupAdapter.PaymentGroupViewHolder target = this.target;
    // Since target is nulled below, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.paymentMethodGroupView = null;

    this.target = null;
  }
}
