/*
 * Binds PaperlessActivity's toolbarTitle from a root view, which defaults to the window's decor
 * view, and nulls it on unbind.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PaperlessActivity_ViewBinding implements Unbinder {
  private PaperlessActivity target;

  public PaperlessActivity_ViewBinding(PaperlessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaperlessActivity_ViewBinding(PaperlessActivity target, View source) {
    this.target = target;

    // This lookup is required, so a layout without toolbar_title makes binding fail instead of
    // leaving the field null.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PaperlessActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
  }
}
