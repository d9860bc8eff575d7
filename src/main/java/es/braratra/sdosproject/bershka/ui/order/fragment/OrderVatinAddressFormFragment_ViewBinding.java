/*
 * Adds one optional genderView lookup on top of the parent address-form binding. The constructor
 * lets the parent bind its fields first, and unbind clears genderView before handing off to
 * super.unbind. A second unbind throws here, before the parent's unbind runs.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressFormFragment_ViewBinding;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class OrderVatinAddressFormFragment_ViewBinding extends AddressFormFragment_ViewBinding {
  private OrderVatinAddressFormFragment target;

  public OrderVatinAddressFormFragment_ViewBinding(OrderVatinAddressFormFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Optional lookup, so genderView is null when the layout has no register_gender view.
    target.genderView = Utils.findOptionalViewAsType(source, R.id.register_gender, "field 'genderView'", TextInputView.class);
  }

  @Override
  public void unbind() {
    OrderVatinAddressFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genderView = null;

    super.unbind();
  }
}
