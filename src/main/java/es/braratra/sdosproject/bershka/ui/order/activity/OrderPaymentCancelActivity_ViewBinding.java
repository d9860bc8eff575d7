/*
 * Binds the toolbar title of OrderPaymentCancelActivity from a source view, by default the
 * window's decor view, and clears it on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class OrderPaymentCancelActivity_ViewBinding implements Unbinder {
  private OrderPaymentCancelActivity target;

  public OrderPaymentCancelActivity_ViewBinding(OrderPaymentCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPaymentCancelActivity_ViewBinding(OrderPaymentCancelActivity target, View source) {
    this.target = target;

    // Required lookup: throws if the id is missing or the view is not a TextView.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderPaymentCancelActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
