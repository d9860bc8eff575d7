/*
 * Binds MyWalletActivity's toolbar title, edit and close views from a root view and clears them on
 * unbind. The one-argument constructor uses the window's decor view as that root, and unbind may
 * run once: a second call throws.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(MyWalletActivity target, View source) {
    this.target = target;

    // This lookup is optional, so a layout without toolbar_title leaves titleView null instead of
    // failing the bind.
    target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    // These are plain lookups with no check or cast, so each field stays null when its id is
    // absent.
    target.toolbarEdit = source.findViewById(R.id.toolbar_edit);
    target.toolbarClose = source.findViewById(R.id.toolbar_close);
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.toolbarEdit = null;
    target.toolbarClose = null;
  }
}
