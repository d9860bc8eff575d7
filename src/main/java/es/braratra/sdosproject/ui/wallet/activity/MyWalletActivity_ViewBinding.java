/*
 * ButterKnife binding for MyWalletActivity. It looks up three toolbar views in the window's decor
 * view and clears them on unbind.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(MyWalletActivity target, View source) {
    this.target = target;

    // None of these lookups fails when the view is missing; the field is left null instead, which
    // setupTitle checks for.
    target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    target.toolbarEdit = source.findViewById(es.braratra.sdosproject.R.id.toolbar_edit);
    target.toolbarClose = source.findViewById(R.id.toolbar_close);
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.toolbarEdit = null;
    target.toolbarClose = null;
  }
}
