/*
 * Connects SelectReturnReasonsActivity's title field to the toolbar_title TextView, found under
 * the window's decor view unless another source view is given. Unbind clears the field and forgets
 * the target, so a second unbind throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectReturnReasonsActivity_ViewBinding implements Unbinder {
  private SelectReturnReasonsActivity target;

  public SelectReturnReasonsActivity_ViewBinding(SelectReturnReasonsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectReturnReasonsActivity_ViewBinding(SelectReturnReasonsActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectReturnReasonsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
