/*
 * Connects SelectShippingDateActivity's toolbarTitle field to the toolbar_title TextView, looked
 * up under the window's decor view unless a source view is passed. Unbind clears the field once;
 * repeating it throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectShippingDateActivity_ViewBinding implements Unbinder {
  private SelectShippingDateActivity target;

  public SelectShippingDateActivity_ViewBinding(SelectShippingDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectShippingDateActivity_ViewBinding(SelectShippingDateActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectShippingDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
  }
}
