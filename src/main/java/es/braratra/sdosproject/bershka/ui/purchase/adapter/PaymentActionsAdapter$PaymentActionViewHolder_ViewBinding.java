/*
 * Connects PaymentActionViewHolder's nameView to the payment_action_name view and clears it in
 * unbind. The lookup is required, so a layout without that id fails at bind time instead of
 * leaving nameView null. A second unbind throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PaymentActionsAdapter$PaymentActionViewHolder_ViewBinding implements Unbinder {
  private PaymentActionsAdapter.PaymentActionViewHolder target;

  public PaymentActionsAdapter$PaymentActionViewHolder_ViewBinding(
      PaymentActionsAdapter.PaymentActionViewHolder target, View source) {
    this.target = target;

    target.nameView = Utils.findRequiredViewAsType(source, R.id.payment_action_name, "field 'nameView'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentActionsAdapter.PaymentActionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
  }
}
