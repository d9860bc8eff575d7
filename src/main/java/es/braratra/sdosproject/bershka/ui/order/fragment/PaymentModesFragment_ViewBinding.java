/*
 * Binds the payment modes fragment's list and loader using required lookups, so a layout missing
 * either id fails at bind time instead of leaving a null field. unbind clears both fields, and a
 * second unbind throws.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PaymentModesFragment_ViewBinding implements Unbinder {
  private PaymentModesFragment target;

  public PaymentModesFragment_ViewBinding(PaymentModesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.payment_mode_recycler, "field 'recyclerView'", RecyclerView.class);
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
  }

  @Override
  public void unbind() {
    PaymentModesFragment target = this.target;
    // The target was cleared by an earlier unbind, so this one cannot proceed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loader = null;
  }
}
