/*
 * Binds the close view, the web view and the loader of a FiscalRegimeInfoActivity with required
 * lookups. A layout missing any of them makes binding throw at once instead of failing later.
 * unbind clears the three fields and may run only once.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;

public class FiscalRegimeInfoActivity_ViewBinding implements Unbinder {
  private FiscalRegimeInfoActivity target;

  public FiscalRegimeInfoActivity_ViewBinding(FiscalRegimeInfoActivity target) {
    // Searches the window's whole decor view for the three views.
    this(target, target.getWindow().getDecorView());
  }

  public FiscalRegimeInfoActivity_ViewBinding(FiscalRegimeInfoActivity target, View source) {
    this.target = target;

    target.close = Utils.findRequiredView(source, R.id.close, "field 'close'");
    // Throws if the view is missing or is not a MspotHtmlWebView, so the activity can call
    // onValueReceived without a type check.
    target.spotWebView = Utils.findRequiredViewAsType(source, R.id.spot_fiscal_regime_info, "field 'spotWebView'", MspotHtmlWebView.class);
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
  }

  @Override
  public void unbind() {
    FiscalRegimeInfoActivity target = this.target;
    // target is cleared below, so a second unbind call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.spotWebView = null;
    target.loader = null;
  }
}
