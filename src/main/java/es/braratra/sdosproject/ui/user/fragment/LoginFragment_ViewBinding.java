/*
 * Connects LoginFragment's bound fields and click handlers to views found under a layout root. The
 * constructor looks up each view: required ones throw if missing, while the bottom bar,
 * promotional component, Facebook button and register button may be absent and leave their fields
 * null. Found buttons get debouncing click listeners that call the matching fragment method.
 * unbind undoes this once, clearing fields and listeners, and a second call throws
 * IllegalStateException.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * These fields keep the views that received click listeners so unbind can detach them later.
   */
  private View view2131428792;

  private View view2131428298;

  private View view2131428311;

  private View view2131428297;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.registerContainer = Utils.findRequiredView(source, R.id.login_register_container, "field 'registerContainer'");
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.login_email_input, "field 'emailInput'", TextInputView.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.login_password_input, "field 'passwordInput'", TextInputView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.category_list_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    // The Facebook button is fetched with plain findViewById so its absence is allowed; its
    // listener is attached only when it exists.
    view = source.findViewById(R.id.login_facebook);
    target.facebookButtonView = view;
    if (view != null) {
      view2131428298 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.doFacebookLogin();
        }
      });
    }
    target.loginPrivacyPolicyTextView = Utils.findRequiredViewAsType(source, R.id.login_privacy_policy, "field 'loginPrivacyPolicyTextView'", TextView.class);
    target.prismicComponent = Utils.findOptionalViewAsType(source, R.id.prismic_component, "field 'prismicComponent'", PromotionalMessagesComponent.class);
    // The description string names the member that needs the view, so a missing login button fails
    // with a message pointing at dologin.
    view = Utils.findRequiredView(source, R.id.login_login, "method 'dologin'");
    view2131428311 = view;
    // DebouncingOnClickListener ignores a second click that arrives in quick succession, so a
    // double tap triggers only one login attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dologin();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_remember, "method 'goToRecoverPassword'");
    view2131428792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRecoverPassword();
      }
    });
    // Like the Facebook button, the register button is optional and only gets a listener when the
    // layout contains it.
    view = source.findViewById(R.id.login_register);
    if (view != null) {
      view2131428297 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.register();
        }
      });
    }
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Clearing target first turns any repeated unbind into an immediate exception instead of a
    // silent double cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerContainer = null;
    target.emailInput = null;
    target.passwordInput = null;
    target.loading = null;
    target.bottomBarView = null;
    target.facebookButtonView = null;
    target.loginPrivacyPolicyTextView = null;
    target.prismicComponent = null;

    // Optional views are null-checked; the login and remember-password views were always found in
    // the constructor, so they are cleared without a check.
    if (view2131428298 != null) {
      view2131428298.setOnClickListener(null);
      view2131428298 = null;
    }
    view2131428311.setOnClickListener(null);
    view2131428311 = null;
    view2131428792.setOnClickListener(null);
    view2131428792 = null;
    if (view2131428297 != null) {
      view2131428297.setOnClickListener(null);
      view2131428297 = null;
    }
  }
}
