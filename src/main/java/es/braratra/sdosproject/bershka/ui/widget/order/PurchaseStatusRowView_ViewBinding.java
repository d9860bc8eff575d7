/*
 * Looks up the four TextViews of a PurchaseStatusRowView by id, stores them in its fields and
 * clears them again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.widget.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PurchaseStatusRowView_ViewBinding implements Unbinder {
  private PurchaseStatusRowView target;

  public PurchaseStatusRowView_ViewBinding(PurchaseStatusRowView target) {
    // The view binds against itself, so the lookup searches only the row's own inflated children.
    this(target, target);
  }

  public PurchaseStatusRowView_ViewBinding(PurchaseStatusRowView target, View source) {
    this.target = target;

    // Each lookup fails at construction if the id is absent or the view is not a TextView, rather
    // than leaving a field null.
    target.title = Utils.findRequiredViewAsType(source, R.id.purchase_status_row_title, "field 'title'", TextView.class);
    target.desc1 = Utils.findRequiredViewAsType(source, R.id.purchase_status_row_desc1, "field 'desc1'", TextView.class);
    target.desc2 = Utils.findRequiredViewAsType(source, R.id.purchase_status_row_desc2, "field 'desc2'", TextView.class);
    target.desc3 = Utils.findRequiredViewAsType(source, R.id.purchase_status_row_desc3, "field 'desc3'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseStatusRowView target = this.target;
    // A second unbind throws. On the first call the target reference is dropped first, and then
    // every bound field is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.desc1 = null;
    target.desc2 = null;
    target.desc3 = null;
  }
}
