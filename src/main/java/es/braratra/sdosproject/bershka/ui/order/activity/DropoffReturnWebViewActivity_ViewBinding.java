/*
 * Binds the return button and the instruction layout after the base binding has run, and routes
 * clicks through a debouncing listener to onReturnRequestClick; unbind clears both fields and the
 * listener before calling the base unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseActivity_ViewBinding;

public class DropoffReturnWebViewActivity_ViewBinding extends WebViewBaseActivity_ViewBinding {
  private DropoffReturnWebViewActivity target;

  private View returnRequestView;

  @UiThread
  public DropoffReturnWebViewActivity_ViewBinding(DropoffReturnWebViewActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DropoffReturnWebViewActivity_ViewBinding(DropoffReturnWebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if return_request is absent, with a message naming both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.return_request, "field 'returnRequestButton' and method 'onReturnRequestClick'");
    target.returnRequestButton = view;
    returnRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReturnRequestClick();
      }
    });
    target.contentDefaultWebView = Utils.findRequiredViewAsType(source, R.id.activity_default_webview, "field 'contentDefaultWebView'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DropoffReturnWebViewActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnRequestButton = null;
    target.contentDefaultWebView = null;

    returnRequestView.setOnClickListener(null);
    returnRequestView = null;

    super.unbind();
  }
}
