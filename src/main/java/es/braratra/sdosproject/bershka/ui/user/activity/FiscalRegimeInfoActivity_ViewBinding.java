/*
 * Binds the close button, loader and MspotHtmlWebView fields of FiscalRegimeInfoActivity to their
 * views, searching the window's decor view when no source is given. unbind nulls all three fields
 * and the target, so it works once and a second call throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;

public class FiscalRegimeInfoActivity_ViewBinding implements Unbinder {
  private FiscalRegimeInfoActivity target;

  public FiscalRegimeInfoActivity_ViewBinding(FiscalRegimeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FiscalRegimeInfoActivity_ViewBinding(FiscalRegimeInfoActivity target, View source) {
    this.target = target;

    target.close = Utils.findRequiredView(source, R.id.close, "field 'close'");
    // The typed lookup also checks that the view is an MspotHtmlWebView, and otherwise fails with
    // the quoted field name in its message.
    target.spotWebView = Utils.findRequiredViewAsType(source, R.id.spot_fiscal_regime_info, "field 'spotWebView'", MspotHtmlWebView.class);
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
  }

  @Override
  public void unbind() {
    FiscalRegimeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.spotWebView = null;
    target.loader = null;
  }
}
