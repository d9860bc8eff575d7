/*
 * Connects an UpdateEmailFragment to its inflated layout. The constructor looks up each annotated
 * view by id and stores it in the fragment's fields, and unbind clears those fields again. Every
 * field lookup except currentEmail is required, so a missing view fails at bind time, while
 * currentEmail and the OK button may be absent. Clicks on the OK button reach ok() through a
 * debouncing listener.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.captcha_new.CaptchaNewView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class UpdateEmailFragment_ViewBinding implements Unbinder {
  private UpdateEmailFragment target;

  /**
   * Holds the OK button only when the layout has one, so unbind can tell whether there is a
   * listener to remove.
   */
  private View view7f0b0ca8;

  public UpdateEmailFragment_ViewBinding(final UpdateEmailFragment target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredView(source, R.id.update_email_container, "field 'container'");
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.success = Utils.findRequiredView(source, R.id.success, "field 'success'");
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.update_email_password, "field 'passwordInput'", TextInputView.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.update_email_new_email, "field 'emailInput'", TextInputView.class);
    target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
    // The optional lookup leaves currentEmail null when the layout lacks it, which matches the
    // null check in initializeView.
    target.currentEmail = Utils.findOptionalViewAsType(source, R.id.update_email_current_email, "field 'currentEmail'", TextView.class);
    target.captchaNewView = Utils.findRequiredViewAsType(source, R.id.update_email_form_captcha_new_view, "field 'captchaNewView'", CaptchaNewView.class);
    view = source.findViewById(R.id.update_email_ok);
    if (view != null) {
      view7f0b0ca8 = view;
      // Debouncing drops rapid repeat taps, on top of the loading-overlay check in ok().
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.ok();
        }
      });
    }
  }

  @Override
  public void unbind() {
    UpdateEmailFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.loading = null;
    target.success = null;
    target.passwordInput = null;
    target.emailInput = null;
    target.loadingTextView = null;
    target.currentEmail = null;
    target.captchaNewView = null;

    // Guarded because the button may never have been found in the layout.
    if (view7f0b0ca8 != null) {
      view7f0b0ca8.setOnClickListener(null);
      view7f0b0ca8 = null;
    }
  }
}
