/*
 * Binds OrderEditVatinAddressFragment's loading view on top of the inherited EditAddressFragment
 * bindings, and clears it on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.user.fragment.EditAddressFragment_ViewBinding;

public class OrderEditVatinAddressFragment_ViewBinding extends EditAddressFragment_ViewBinding {
  private OrderEditVatinAddressFragment target;

  public OrderEditVatinAddressFragment_ViewBinding(OrderEditVatinAddressFragment target,
      View source) {
    // Base bindings are made first. findRequiredView then throws if the layout lacks a loading
    // view.
    super(target, source);

    this.target = target;

    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
  }

  @Override
  public void unbind() {
    OrderEditVatinAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a repeated unbind throw. Own field is released before super.unbind.
    this.target = null;

    target.loader = null;

    super.unbind();
  }
}
