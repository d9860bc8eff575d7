/*
 * Finds the activity's toolbar title and store-return web view in a view tree and assigns them to
 * its fields, then nulls them again on unbind. The one-argument constructor searches the window's
 * decor view.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;

public class StoreReturnActivity_ViewBinding implements Unbinder {
  private StoreReturnActivity target;

  public StoreReturnActivity_ViewBinding(StoreReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreReturnActivity_ViewBinding(StoreReturnActivity target, View source) {
    this.target = target;

    // Both lookups are required: if either id is missing from the layout or has another view type,
    // binding fails instead of leaving the field null.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.spotStoreReturn = Utils.findRequiredViewAsType(source, R.id.spot_store_return, "field 'spotStoreReturn'", MspotHtmlWebView.class);
  }

  @Override
  public void unbind() {
    StoreReturnActivity target = this.target;
    // unbind works once only. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.spotStoreReturn = null;
  }
}
