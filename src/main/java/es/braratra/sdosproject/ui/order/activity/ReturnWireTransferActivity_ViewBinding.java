/*
 * Connects the titleView field of ReturnWireTransferActivity to the toolbar title TextView and
 * clears it on unbind. The one-argument constructor searches from the window decor view. A missing
 * view throws at bind time, and unbinding twice throws because the target is dropped on the first
 * call.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class ReturnWireTransferActivity_ViewBinding implements Unbinder {
  private ReturnWireTransferActivity target;

  public ReturnWireTransferActivity_ViewBinding(ReturnWireTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnWireTransferActivity_ViewBinding(ReturnWireTransferActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnWireTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
