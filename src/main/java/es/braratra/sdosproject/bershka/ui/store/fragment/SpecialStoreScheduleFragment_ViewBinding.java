/*
 * Looks up the WebView and bottom bar of a SpecialStoreScheduleFragment in its root view and
 * clears both on unbind. There is no parent binding to chain to.
 */
package es.braratra.sdosproject.bershka.ui.store.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

public class SpecialStoreScheduleFragment_ViewBinding implements Unbinder {
  private SpecialStoreScheduleFragment target;

  public SpecialStoreScheduleFragment_ViewBinding(SpecialStoreScheduleFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change fails at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBarView'", BottomBarView.class);
  }

  @Override
  public void unbind() {
    SpecialStoreScheduleFragment target = this.target;
    // Unbinding twice throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.bottomBarView = null;
  }
}
