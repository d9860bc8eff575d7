/*
 * Looks up the toolbar title of a SelectItxLocationActivity, stores it in the activity's title
 * field, and drops the reference on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectItxLocationActivity_ViewBinding implements Unbinder {
  private SelectItxLocationActivity target;

  public SelectItxLocationActivity_ViewBinding(SelectItxLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectItxLocationActivity_ViewBinding(SelectItxLocationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if toolbar_title is absent or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectItxLocationActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
