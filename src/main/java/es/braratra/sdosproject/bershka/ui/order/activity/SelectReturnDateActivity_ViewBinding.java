/*
 * Finds the toolbar title view of a SelectReturnDateActivity, stores it in toolbarTitle, and
 * clears it on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectReturnDateActivity_ViewBinding implements Unbinder {
  private SelectReturnDateActivity target;

  public SelectReturnDateActivity_ViewBinding(SelectReturnDateActivity target) {
    // Searching from the decor view needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public SelectReturnDateActivity_ViewBinding(SelectReturnDateActivity target, View source) {
    this.target = target;

    // Throws if toolbar_title is missing or is not a TextView.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectReturnDateActivity target = this.target;
    // unbind may run only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
  }
}
