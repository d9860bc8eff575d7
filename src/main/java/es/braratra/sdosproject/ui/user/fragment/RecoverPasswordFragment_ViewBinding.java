/*
 * Connects RecoverPasswordFragment to its layout. The email input, loading view and recover button
 * are required, and their lookups throw if absent. The captcha views and the SMS button are looked
 * up optionally, may be left null, and get click listeners only when found. unbind clears every
 * field once and detaches the listeners that were attached.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class RecoverPasswordFragment_ViewBinding implements Unbinder {
  private RecoverPasswordFragment target;

  /**
   * Stays null when the layout has no refresh-captcha view, which is why unbind checks it before
   * removing the listener.
   */
  private View view2131428827;

  private View view2131428826;

  private View view2131428825;

  public RecoverPasswordFragment_ViewBinding(final RecoverPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.login_email_input, "field 'emailInput'", TextInputView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // Plain findViewById returns null for an absent id instead of throwing, so layouts without a
    // captcha block still bind.
    target.loaderCaptchaView = source.findViewById(R.id.login_captcha_loader);
    view = source.findViewById(R.id.login_refresh_captcha);
    target.refreshCaptchaView = view;
    if (view != null) {
      view2131428827 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRefreshCaptchaClick();
        }
      });
    }
    target.captchaInputView = Utils.findOptionalViewAsType(source, R.id.login_captcha_input, "field 'captchaInputView'", TextInputView.class);
    target.captchaImageView = Utils.findOptionalViewAsType(source, R.id.login_captcha_image, "field 'captchaImageView'", ImageView.class);
    target.captchaContainer = source.findViewById(R.id.login_captcha_container);
    view = source.findViewById(R.id.login_recover_password_sms);
    target.recoverSms = view;
    if (view != null) {
      view2131428826 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.recoverPasswordSms();
        }
      });
    }
    // Only the button's click is bound; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.login_recover_password, "method 'recoverPassword'");
    view2131428825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recoverPassword();
      }
    });
  }

  @Override
  public void unbind() {
    RecoverPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInput = null;
    target.loading = null;
    target.loaderCaptchaView = null;
    target.refreshCaptchaView = null;
    target.captchaInputView = null;
    target.captchaImageView = null;
    target.captchaContainer = null;
    target.recoverSms = null;

    // The two optional click targets are detached only if they were found; the required button is
    // always set by this point.
    if (view2131428827 != null) {
      view2131428827.setOnClickListener(null);
      view2131428827 = null;
    }
    if (view2131428826 != null) {
      view2131428826.setOnClickListener(null);
      view2131428826 = null;
    }
    view2131428825.setOnClickListener(null);
    view2131428825 = null;
  }
}
