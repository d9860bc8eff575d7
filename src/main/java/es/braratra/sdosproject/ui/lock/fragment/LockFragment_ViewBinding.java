/*
 * Binds LockFragment's WebView and ignore button from the inflated layout and sends button clicks
 * to onIgnoreButtonClick; unbind clears the fields and the listener and may run only once.
 */
package es.braratra.sdosproject.ui.lock.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class LockFragment_ViewBinding implements Unbinder {
  private LockFragment target;

  /**
   * Keeps its own reference to the button so unbind can detach the listener after the fragment's
   * field is cleared.
   */
  private View view2131428446;

  public LockFragment_ViewBinding(final LockFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in source or the view is not a WebView, so a layout without it fails
    // at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.lock_webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.fragment_lock_ignore_button, "field 'ignoreLockButton' and method 'onIgnoreButtonClick'");
    target.ignoreLockButton = view;
    view2131428446 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap starts
    // LaunchActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIgnoreButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    LockFragment target = this.target;
    // Clearing target marks the binding as used, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ignoreLockButton = null;

    view2131428446.setOnClickListener(null);
    view2131428446 = null;
  }
}
