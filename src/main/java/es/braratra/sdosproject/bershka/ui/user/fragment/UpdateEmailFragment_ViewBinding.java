/*
 * ButterKnife Unbinder for UpdateEmailFragment. The constructor looks up each bound view in the
 * given source view and assigns it to the fragment field, throwing for required views that are
 * missing. It also wires the optional update_email_ok button to target.ok(). unbind() clears those
 * fields and the click listener so the fragment drops its references to the old view.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.captcha_new.CaptchaNewView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class UpdateEmailFragment_ViewBinding implements Unbinder {
  private UpdateEmailFragment target;

  /**
   * Holds the OK button found in the constructor so unbind can remove its listener; it stays null
   * when the layout has no such button.
   */
  private View view7f0b13e4;

  public UpdateEmailFragment_ViewBinding(final UpdateEmailFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.update_email_container, "field 'container'");
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.success = Utils.findRequiredView(source, R.id.success, "field 'success'");
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.update_email_password, "field 'passwordInput'", TextInputView.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.update_email_new_email, "field 'emailInput'", TextInputView.class);
    target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
    // currentEmail is the only field looked up as optional, which matches the null check in
    // initializeView.
    target.currentEmail = Utils.findOptionalViewAsType(source, R.id.update_email_current_email, "field 'currentEmail'", TextView.class);
    target.captchaNewView = Utils.findRequiredViewAsType(source, R.id.update_email_form_captcha_new_view, "field 'captchaNewView'", CaptchaNewView.class);
    View view;
    // A plain findViewById is used because ok() is marked @Optional; if the button is missing, no
    // listener is set and the form can only submit through the toolbar item.
    view = source.findViewById(R.id.update_email_ok);
    if (view != null) {
      view7f0b13e4 = view;
      // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread,
      // on top of the loading check inside ok().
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
    // Calling unbind twice throws, because target is cleared by the first call.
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

    if (view7f0b13e4 != null) {
      view7f0b13e4.setOnClickListener(null);
      view7f0b13e4 = null;
    }
  }
}
