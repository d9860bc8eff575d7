/*
 * Connects the title field of ReturnReasonsListActivity to the toolbar title TextView and clears
 * it again on unbind. The one-argument constructor searches from the window decor view.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class ReturnReasonsListActivity_ViewBinding implements Unbinder {
  private ReturnReasonsListActivity target;

  public ReturnReasonsListActivity_ViewBinding(ReturnReasonsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnReasonsListActivity_ViewBinding(ReturnReasonsListActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no toolbar_title TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnReasonsListActivity target = this.target;
    // A second unbind throws, because the first one cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
