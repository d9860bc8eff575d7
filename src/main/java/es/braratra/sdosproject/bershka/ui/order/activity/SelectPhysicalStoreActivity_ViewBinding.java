/*
 * Finds the toolbar title view of a SelectPhysicalStoreActivity, stores it in the activity's title
 * field, and clears it on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectPhysicalStoreActivity_ViewBinding implements Unbinder {
  private SelectPhysicalStoreActivity target;

  public SelectPhysicalStoreActivity_ViewBinding(SelectPhysicalStoreActivity target) {
    // The decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPhysicalStoreActivity_ViewBinding(SelectPhysicalStoreActivity target, View source) {
    this.target = target;

    // Throws if toolbar_title is missing or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPhysicalStoreActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
