/*
 * Binds QRPayActivity's toolbarTitleView from a root view, by default the window's decor view, and
 * clears the field when unbind is called.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class QRPayActivity_ViewBinding implements Unbinder {
  private QRPayActivity target;

  public QRPayActivity_ViewBinding(QRPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRPayActivity_ViewBinding(QRPayActivity target, View source) {
    this.target = target;

    // This lookup is required, so a layout lacking toolbar_title fails at bind time with a message
    // naming toolbarTitleView.
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    QRPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitleView = null;
  }
}
