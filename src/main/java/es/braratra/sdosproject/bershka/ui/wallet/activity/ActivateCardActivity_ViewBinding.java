/*
 * ButterKnife binding for ActivateCardActivity. The constructor finds the toolbar title view and
 * stores it in toolbarTitleView. unbind clears that field and the target.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ActivateCardActivity_ViewBinding implements Unbinder {
  private ActivateCardActivity target;

  public ActivateCardActivity_ViewBinding(ActivateCardActivity target) {
    // Searches from the window's decor view, so the title view must be in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public ActivateCardActivity_ViewBinding(ActivateCardActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a TextView.
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivateCardActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitleView = null;
  }
}
