/*
 * ButterKnife binding for LockFragment. The constructor looks up the web view and the ignore
 * button in the given root view and stores them in the fragment's fields. It also routes the
 * button's clicks to onIgnoreButtonClick through a debouncing listener. unbind clears those fields
 * and the listener, and it may be called only once.
 */
package es.braratra.sdosproject.bershka.ui.lock.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class LockFragment_ViewBinding implements Unbinder {
  private LockFragment target;

  /**
   * The button is kept here so that unbind can remove the listener from the same view.
   */
  private View view7f0b06f6;

  public LockFragment_ViewBinding(LockFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a WebView, and it puts
    // the description string in the error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.lock_webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.fragment_lock_ignore_button, "field 'ignoreLockButton' and method 'onIgnoreButtonClick'");
    target.ignoreLockButton = view;
    view7f0b06f6 = view;
    // DebouncingOnClickListener ignores repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIgnoreButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    LockFragment target = this.target;
    // The first unbind clears target, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ignoreLockButton = null;

    // Removing the listener drops the reference that the anonymous listener holds to the fragment.
    view7f0b06f6.setOnClickListener(null);
    view7f0b06f6 = null;
  }
}
