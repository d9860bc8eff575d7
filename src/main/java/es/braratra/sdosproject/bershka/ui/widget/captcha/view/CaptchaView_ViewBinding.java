/*
 * Connects CaptchaView's annotated fields and click handler to the views in its inflated layout,
 * and undoes that on unbind. The constructor looks up each id in the source view and fails if a
 * required view is missing or has the wrong type. Refresh clicks go through a debouncing listener
 * to onClickRefresh. unbind nulls those fields and detaches the click listener.
 */
package es.braratra.sdosproject.bershka.ui.widget.captcha.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontEditText;

public class CaptchaView_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, which is how a second unbind call is detected.
   */
  private CaptchaView target;

  private View refreshView;

  public CaptchaView_ViewBinding(CaptchaView target) {
    // The widget is its own view source, since its layout is inflated into itself.
    this(target, target);
  }

  public CaptchaView_ViewBinding(final CaptchaView target, View source) {
    this.target = target;

    target.codeLabel = Utils.findRequiredViewAsType(source, R.id.captcha_view__code_label, "field 'codeLabel'", CustomFontEditText.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.captcha_view__image, "field 'image'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.captcha_view__progress_bar, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.captcha_view__refresh_btn, "field 'refreshButton' and method 'onClickRefresh'");
    target.refreshButton = view;
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRefresh(p0);
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.captcha_view__divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    CaptchaView target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeLabel = null;
    target.image = null;
    target.progressBar = null;
    target.refreshButton = null;
    target.divider = null;

    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
