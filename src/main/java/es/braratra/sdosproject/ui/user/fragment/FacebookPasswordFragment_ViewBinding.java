/*
 * Binds the views of a FacebookPasswordFragment layout to the fragment's fields with ButterKnife
 * helpers and wires three click handlers. The email and password inputs, connect button, message
 * view and remember-password link are required. The loading view, newsletter views, policy label,
 * policy switch and header may be absent and then leave their fields null. Clicks on the policy
 * label, connect button and remember-password link call onPolicyClick, onConnectAccountClicked and
 * onRememberPasswordClicked. unbind clears every field and listener, and a second call throws.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class FacebookPasswordFragment_ViewBinding implements Unbinder {
  private FacebookPasswordFragment target;

  /**
   * Null when the layout has no policy label; the other two click targets are always set because
   * their views are required.
   */
  private View policyLabelClickTarget;

  private View loginConnectClickTarget;

  private View rememberPasswordClickTarget;

  public FacebookPasswordFragment_ViewBinding(final FacebookPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.facebook_email_input, "field 'emailInput'", TextInputView.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.facebook_password_input, "field 'passwordInput'", TextInputView.class);
    // A plain findViewById with no check, so loading is null when the layout lacks that id.
    target.loading = source.findViewById(R.id.loading);
    target.newsLetterLabel = Utils.findOptionalViewAsType(source, R.id.facebook_newsletter_label, "field 'newsLetterLabel'", TextView.class);
    target.switchCompatNewsletter = Utils.findOptionalViewAsType(source, R.id.facebook_newsletter, "field 'switchCompatNewsletter'", SwitchCompat.class);
    view = source.findViewById(R.id.facebook_policy_label);
    // castView passes a null view through as null, which keeps the label optional; the listener is
    // attached only when the view exists.
    target.policyLabel = Utils.castView(view, R.id.facebook_policy_label, "field 'policyLabel'", TextView.class);
    if (view != null) {
      policyLabelClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPolicyClick();
        }
      });
    }
    // When this switch is absent, the fragment's validate treats the policy as accepted.
    target.switchCompatPolicy = Utils.findOptionalViewAsType(source, R.id.facebook_policy, "field 'switchCompatPolicy'", SwitchCompat.class);
    // The description names both the field and the handler so that a missing view produces a clear
    // exception message.
    view = Utils.findRequiredView(source, R.id.login_connect_account, "field 'loginButton' and method 'onConnectAccountClicked'");
    target.loginButton = Utils.castView(view, R.id.login_connect_account, "field 'loginButton'", TextView.class);
    loginConnectClickTarget = view;
    // A debouncing listener drops a click that comes right after another, so a double tap does not
    // start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectAccountClicked();
      }
    });
    // Required here, so the fragment's setEmail can write to fbMessageView without a null check.
    target.fbMessageView = Utils.findRequiredViewAsType(source, R.id.fb_message, "field 'fbMessageView'", TextView.class);
    target.fbHeader = Utils.findOptionalViewAsType(source, R.id.facebook_header, "field 'fbHeader'", TextView.class);
    // The remember-password link is required, so its view both fills fbRemenber and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.facebook_remember_password, "method 'onRememberPasswordClicked'");
    target.fbRemenber = Utils.castView(view, R.id.facebook_remember_password, "field 'fbRemenber'", TextView.class);
    rememberPasswordClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRememberPasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FacebookPasswordFragment target = this.target;
    // target is cleared before the fields, so calling unbind twice fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInput = null;
    target.passwordInput = null;
    target.loading = null;
    target.newsLetterLabel = null;
    target.switchCompatNewsletter = null;
    target.policyLabel = null;
    target.switchCompatPolicy = null;
    target.loginButton = null;
    target.fbMessageView = null;
    target.fbHeader = null;
    target.fbRemenber = null;

    // Only the policy label can be missing; the connect and remember-password targets below are
    // detached without a check.
    if (policyLabelClickTarget != null) {
      policyLabelClickTarget.setOnClickListener(null);
      policyLabelClickTarget = null;
    }
    loginConnectClickTarget.setOnClickListener(null);
    loginConnectClickTarget = null;
    rememberPasswordClickTarget.setOnClickListener(null);
    rememberPasswordClickTarget = null;
  }
}
