/*
 * Binds the fragment's WebView and bottom bar from its layout and clears both on unbind. It
 * implements Unbinder directly with no parent binding, so both lookups and both releases happen
 * here. The WebView id comes from a library's R class and the bottom bar id from the app's.
 */
package es.braratra.sdosproject.ui.store.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.maps.android.R;

import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

public class SpecialStoreScheduleFragment_ViewBinding implements Unbinder {
  private SpecialStoreScheduleFragment target;

  public SpecialStoreScheduleFragment_ViewBinding(SpecialStoreScheduleFragment target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.bottomBarView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.bottom_bar, "field 'bottomBarView'", BottomBarView.class);
  }

  @Override
  public void unbind() {
    SpecialStoreScheduleFragment target = this.target;
    // After the first unbind the target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.bottomBarView = null;
  }
}
