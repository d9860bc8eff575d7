/*
 * Connects the dateInput field of a ShippingDateSelectorView to its R.id.date_input child and
 * clears it again on unbind. With one argument, the target view is also where the child is looked
 * up.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class ShippingDateSelectorView_ViewBinding implements Unbinder {
  private ShippingDateSelectorView target;

  public ShippingDateSelectorView_ViewBinding(ShippingDateSelectorView target) {
    this(target, target);
  }

  public ShippingDateSelectorView_ViewBinding(ShippingDateSelectorView target, View source) {
    this.target = target;

    target.dateInput = Utils.findRequiredViewAsType(source, R.id.date_input, "field 'dateInput'", TextInputView.class);
  }

  @Override
  public void unbind() {
    ShippingDateSelectorView target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateInput = null;
  }
}
