/*
 * Connects an UpdateEmailActivity to its toolbar title view through ButterKnife's Unbinder
 * contract. The constructor looks the view up and assigns it to the activity's title field, and
 * unbind clears that field. A second unbind on the same instance throws.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class UpdateEmailActivity_ViewBinding implements Unbinder {

  private UpdateEmailActivity target;

  public UpdateEmailActivity_ViewBinding(UpdateEmailActivity target) {
    // Searches from the window's decor view, so the title view must already be in the activity's
    // content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateEmailActivity_ViewBinding(UpdateEmailActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.title = null;
  }
}
