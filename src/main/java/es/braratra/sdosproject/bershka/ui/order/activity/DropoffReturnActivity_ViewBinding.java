/*
 * Binds the toolbarTitle field of DropoffReturnActivity and clears it again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DropoffReturnActivity_ViewBinding implements Unbinder {
  private DropoffReturnActivity target;

  public DropoffReturnActivity_ViewBinding(DropoffReturnActivity target) {
    // Uses the window's decor view as the search root, so the toolbar title is found anywhere in
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  public DropoffReturnActivity_ViewBinding(DropoffReturnActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a TextView, so the layout must contain
    // it.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DropoffReturnActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
  }
}
