/*
 * Binds this activity's request button and web-view container to views found under a source view,
 * layered on top of the base web-view binding. It wires a click on the button to
 * onReturnRequestClick, and unbind undoes that in reverse.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.WebViewBaseActivity_ViewBinding;

public class DropoffReturnWebViewActivity_ViewBinding extends WebViewBaseActivity_ViewBinding {
  private DropoffReturnWebViewActivity target;

  private View view7f0b09d5;

  public DropoffReturnWebViewActivity_ViewBinding(DropoffReturnWebViewActivity target) {
    // With no source given, views are looked up from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DropoffReturnWebViewActivity_ViewBinding(final DropoffReturnWebViewActivity target,
      View source) {
    // The base binding runs first, so the base activity's views are bound before this class's own
    // views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so this layout must contain the return_request
    // view; the string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.return_request, "field 'returnRequestButton' and method 'onReturnRequestClick'");
    target.returnRequestButton = view;
    view7f0b09d5 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, which stops double requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReturnRequestClick();
      }
    });
    target.contentDefaultWebView = Utils.findRequiredViewAsType(source, R.id.activity_default_webview, "field 'contentDefaultWebView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DropoffReturnWebViewActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnRequestButton = null;
    target.contentDefaultWebView = null;

    view7f0b09d5.setOnClickListener(null);
    view7f0b09d5 = null;

    // The base unbind runs last, mirroring the constructor's order.
    super.unbind();
  }
}
