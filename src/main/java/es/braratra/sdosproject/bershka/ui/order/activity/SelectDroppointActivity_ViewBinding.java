/*
 * Finds the toolbar title view of a SelectDroppointActivity, stores it in the activity's title
 * field, and clears it again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectDroppointActivity_ViewBinding implements Unbinder {
  private SelectDroppointActivity target;

  public SelectDroppointActivity_ViewBinding(SelectDroppointActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectDroppointActivity_ViewBinding(SelectDroppointActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectDroppointActivity target = this.target;
    // unbind works once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
