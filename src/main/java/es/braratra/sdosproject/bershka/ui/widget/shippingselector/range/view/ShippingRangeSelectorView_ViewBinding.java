/*
 * ButterKnife binding that finds the range_input TextInputView in the source view and stores it in
 * the target's rangeInput field. The lookup fails if the view is missing or of another type.
 * unbind clears both the field and the target reference, so a second unbind throws because the
 * target is already null.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class ShippingRangeSelectorView_ViewBinding implements Unbinder {
  private ShippingRangeSelectorView target;

  @UiThread
  public ShippingRangeSelectorView_ViewBinding(ShippingRangeSelectorView target) {
    this(target, target);
  }

  @UiThread
  public ShippingRangeSelectorView_ViewBinding(ShippingRangeSelectorView target, View source) {
    this.target = target;

    target.rangeInput = Utils.findRequiredViewAsType(source, R.id.range_input, "field 'rangeInput'", TextInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingRangeSelectorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rangeInput = null;
  }
}
