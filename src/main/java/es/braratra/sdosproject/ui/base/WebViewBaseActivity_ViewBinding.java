/*
 * Finds the toolbar title and loader views under a root view, stores them in the activity's
 * fields, and clears them again in unbind, which may run once.
 */
package es.braratra.sdosproject.ui.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class WebViewBaseActivity_ViewBinding implements Unbinder {
  private WebViewBaseActivity target;

  public WebViewBaseActivity_ViewBinding(WebViewBaseActivity target) {
    // The window's decor view is the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewBaseActivity_ViewBinding(WebViewBaseActivity target, View source) {
    this.target = target;

    // titleView is null when the layout has no toolbar_title; loaderView is required, and its
    // lookup throws when missing.
    target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    target.loaderView = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.loading, "field 'loaderView'");
  }

  @Override
  public void unbind() {
    WebViewBaseActivity target = this.target;
    // Nulling target before the fields makes a second unbind throw instead of touching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.loaderView = null;
  }
}
