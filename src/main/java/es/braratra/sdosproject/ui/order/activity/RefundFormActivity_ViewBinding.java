/*
 * Binds the toolbar title TextView of a RefundFormActivity and clears it again on unbind.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class RefundFormActivity_ViewBinding implements Unbinder {
  private RefundFormActivity target;

  public RefundFormActivity_ViewBinding(RefundFormActivity target) {
    // With no root given, the whole window's decor view is searched, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  public RefundFormActivity_ViewBinding(RefundFormActivity target, View source) {
    this.target = target;

    // Throws if no view with that id exists or if it is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundFormActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
