/*
 * Looks up the toolbar title and the two success-message TextViews of a RefundSuccessActivity, and
 * releases all three on unbind.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class RefundSuccessActivity_ViewBinding implements Unbinder {
  private RefundSuccessActivity target;

  public RefundSuccessActivity_ViewBinding(RefundSuccessActivity target) {
    // The decor view is the search root, so views anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public RefundSuccessActivity_ViewBinding(RefundSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or of another type, so the layout must hold all
    // three ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // These IDs come from es.braratra.sdosproject.R, while the title comes from the bershka R.
    target.successText = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.return_success, "field 'successText'", TextView.class);
    target.extraSuccessText = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.extra_return_success, "field 'extraSuccessText'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.title = null;
    target.successText = null;
    target.extraSuccessText = null;
  }
}
