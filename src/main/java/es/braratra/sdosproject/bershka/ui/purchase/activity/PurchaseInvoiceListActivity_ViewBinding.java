/*
 * Finds the toolbar title and subtitle TextViews for PurchaseInvoiceListActivity and assigns them
 * to its fields; unbind sets them back to null. Without an explicit source view, the lookup starts
 * at the window's decor view.
 */
package es.braratra.sdosproject.bershka.ui.purchase.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PurchaseInvoiceListActivity_ViewBinding implements Unbinder {
  private PurchaseInvoiceListActivity target;

  public PurchaseInvoiceListActivity_ViewBinding(PurchaseInvoiceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseInvoiceListActivity_ViewBinding(PurchaseInvoiceListActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.toolbarSubtitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'toolbarSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseInvoiceListActivity target = this.target;
    // Guards against unbinding twice: target is cleared on the first call, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbarSubtitle = null;
  }
}
