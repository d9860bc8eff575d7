/*
 * Binds the two toolbar TextViews of PurchaseInvoiceListActivity by id and clears them again on
 * unbind.
 */
package es.braratra.sdosproject.ui.purchase.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class PurchaseInvoiceListActivity_ViewBinding implements Unbinder {
  private PurchaseInvoiceListActivity target;

  public PurchaseInvoiceListActivity_ViewBinding(PurchaseInvoiceListActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseInvoiceListActivity_ViewBinding(PurchaseInvoiceListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another type; the quoted field
    // name goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.toolbarSubtitle = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.toolbar_subtitle, "field 'toolbarSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseInvoiceListActivity target = this.target;
    // Unbinding is single-use: a second call throws because the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbarSubtitle = null;
  }
}
