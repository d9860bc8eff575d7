/*
 * Connects a FacebookEmailFragment to its inflated layout with ButterKnife helpers, storing views
 * in the fragment's fields and wiring two click handlers. The constructor looks up each view in
 * the source hierarchy. Required lookups throw when the id is missing, while optional lookups
 * leave the field null. The login button always gets a listener that calls onViewClicked, and the
 * policy label gets one that calls onPolicyClick only when the layout has it. unbind undoes all of
 * this exactly once.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.gdprview.FBPrivacyPolicyGDPRView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.policy.view.MassimoPolicyView;

public class FacebookEmailFragment_ViewBinding implements Unbinder {
  private FacebookEmailFragment target;

  /**
   * Kept only so unbind can detach the login listener; the login view is required, so this is
   * always set after construction.
   */
  private View loginConnectClickTarget;

  /**
   * Stays null when the layout has no policy label, which is why unbind null-checks it.
   */
  private View policyLabelClickTarget;

  public FacebookEmailFragment_ViewBinding(final FacebookEmailFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field in its message, when the id is absent or the view
    // has another type, so the layout must hold these views.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.facebook_profile_image, "field 'profileImage'", SimpleDraweeView.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.facebook_email_input, "field 'emailInput'", TextInputView.class);
    // An optional lookup returns null when the id is absent, so code in the fragment must
    // null-check these fields before use.
    target.newsletterLabel = Utils.findOptionalViewAsType(source, R.id.facebook_newsletter_label, "field 'newsletterLabel'", CustomFontTextView.class);
    target.newsletter = Utils.findOptionalViewAsType(source, R.id.facebook_newsletter, "field 'newsletter'", CheckBox.class);
    target.policyView = Utils.findOptionalViewAsType(source, R.id.facebook_policy_view, "field 'policyView'", MassimoPolicyView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.privacyPolicyGDPRView = Utils.findOptionalViewAsType(source, R.id.privacyPolicyGDPRView, "field 'privacyPolicyGDPRView'", FBPrivacyPolicyGDPRView.class);
    // One lookup serves both the loginButton field and the click target, and the description
    // string names the handler for the error message.
    view = Utils.findRequiredView(source, R.id.login_connect_account, "method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.login_connect_account, "field 'loginButton'", TextView.class);
    loginConnectClickTarget = view;
    // The debouncing listener ignores a click that comes right after another, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.fbMessageView = Utils.findOptionalViewAsType(source, R.id.fb_message, "field 'fbMessageView'", TextView.class);
    target.fbHeader = Utils.findOptionalViewAsType(source, R.id.facebook_header, "field 'fbHeader'", TextView.class);
    target.facebookHeaderTitle = Utils.findOptionalViewAsType(source, R.id.facebook_header_title, "field 'facebookHeaderTitle'", TextView.class);
    // A plain findViewById keeps the label optional: no exception is thrown, and the listener is
    // attached only when the view exists.
    view = source.findViewById(R.id.facebook_policy_label);
    if (view != null) {
      policyLabelClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPolicyClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    FacebookEmailFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.emailInput = null;
    target.newsletterLabel = null;
    target.newsletter = null;
    target.policyView = null;
    target.loading = null;
    target.privacyPolicyGDPRView = null;
    target.loginButton = null;
    target.fbMessageView = null;
    target.fbHeader = null;
    target.facebookHeaderTitle = null;

    // No null check is needed, since the constructor always sets this click target.
    loginConnectClickTarget.setOnClickListener(null);
    loginConnectClickTarget = null;
    if (policyLabelClickTarget != null) {
      policyLabelClickTarget.setOnClickListener(null);
      policyLabelClickTarget = null;
    }
  }
}
