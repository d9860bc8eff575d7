/*
 * Finds the toolbar title and subtitle views for the activity and stores them in its fields, then
 * nulls them on unbind. The one-argument constructor searches the window's decor view. Both
 * lookups are required, so a layout missing either id makes construction throw.
 */
package es.braratra.sdosproject.bershka.ui.purchase.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class CancelPurchaseConfirmationActivity_ViewBinding implements Unbinder {
  private CancelPurchaseConfirmationActivity target;

  public CancelPurchaseConfirmationActivity_ViewBinding(CancelPurchaseConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelPurchaseConfirmationActivity_ViewBinding(CancelPurchaseConfirmationActivity target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.toolbarSubtitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'toolbarSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CancelPurchaseConfirmationActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbarSubtitle = null;
  }
}
