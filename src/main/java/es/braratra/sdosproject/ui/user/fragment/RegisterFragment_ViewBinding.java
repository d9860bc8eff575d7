/*
 * Binds the views of a RegisterFragment layout into the fragment's fields and connects three
 * optional buttons to its onContact, onSave and onPrivacySee handlers. The constructor does all
 * lookups from the given root view, and unbind reverses them by nulling every field and detaching
 * every listener. The binding holds its target until unbind runs. A second unbind call throws, so
 * the owner must call it exactly once, after the views are no longer used.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.gdprview.PrivacyPolicyGDPRView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.selector.DualSelectorView;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private RegisterFragment target;

  /**
   * Kept only so unbind can remove the click listener; stays null when the layout has no
   * register_contact view.
   */
  private View contactView;

  private View saveView;

  private View privacyPolicySeeView;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException naming the field when the id is missing from
    // the layout, so the fragment can rely on these fields being non-null.
    target.addressFormContainer = Utils.findRequiredView(source, R.id.register_address_form, "field 'addressFormContainer'");
    // Optional lookups leave the field null when the id is absent, so the fragment must null-check
    // these fields before use.
    target.personCompanySelector = Utils.findOptionalViewAsType(source, R.id.register_person_company_selector, "field 'personCompanySelector'", DualSelectorView.class);
    target.personCompanyInput = Utils.findOptionalViewAsType(source, R.id.register_person_company_input, "field 'personCompanyInput'", TextInputView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.container = Utils.findRequiredView(source, R.id.register_container, "field 'container'");
    target.emailInput = Utils.findOptionalViewAsType(source, R.id.register_email, "field 'emailInput'", TextInputView.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'passwordInput'", TextInputView.class);
    // This id and warning_text below are resolved from a different resource class than the other
    // ids.
    target.warningView = Utils.findRequiredView(source, com.quaravo.ecommerce.bershka.R.id.warning_container, "field 'warningView'");
    target.sendValidationCode = Utils.findRequiredViewAsType(source, R.id.register_send_validation_code, "field 'sendValidationCode'", FrameLayout.class);
    target.warningTextView = Utils.findOptionalViewAsType(source, com.quaravo.ecommerce.bershka.R.id.warning_text, "field 'warningTextView'", TextView.class);
    target.warningImageView = Utils.findOptionalViewAsType(source, R.id.warning_image, "field 'warningImageView'", ImageView.class);
    target.privacyAccepted = Utils.findOptionalViewAsType(source, R.id.privacy_policy, "field 'privacyAccepted'", CompoundButton.class);
    target.newsLetterCheckbox = Utils.findOptionalViewAsType(source, R.id.newsletter_check, "field 'newsLetterCheckbox'", CompoundButton.class);
    target.newsLetterDescriptionView = Utils.findOptionalViewAsType(source, R.id.newsletter_description, "field 'newsLetterDescriptionView'", TextView.class);
    target.privacyPolicyGDPRView = Utils.findOptionalViewAsType(source, R.id.privacy_policy_gdpr_view, "field 'privacyPolicyGDPRView'", PrivacyPolicyGDPRView.class);
    target.genderView = Utils.findOptionalViewAsType(source, R.id.register_gender, "field 'genderView'", TextInputView.class);
    target.genderSelector = Utils.findOptionalViewAsType(source, R.id.register_gender_selector, "field 'genderSelector'", DualSelectorView.class);
    target.policy_text = Utils.findRequiredViewAsType(source, R.id.policy_text, "field 'policy_text'", TextView.class);
    // A plain findViewById is used here, so a layout without this view gets no listener and
    // contactView stays null.
    view = source.findViewById(R.id.register_contact);
    if (view != null) {
      contactView = view;
      // The debouncing listener drops a repeat click that arrives before the previous one has been
      // handled and re-enabled, so a quick double tap runs onContact once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onContact();
        }
      });
    }
    view = source.findViewById(R.id.register_save);
    if (view != null) {
      saveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onSave();
        }
      });
    }
    view = source.findViewById(R.id.privacy_policy_see);
    if (view != null) {
      privacyPolicySeeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onPrivacySee();
        }
      });
    }
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // Guards against clearing twice; after the first unbind the fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the fragment even while the fields below are
    // being reset.
    this.target = null;

    target.addressFormContainer = null;
    target.personCompanySelector = null;
    target.personCompanyInput = null;
    target.loading = null;
    target.container = null;
    target.emailInput = null;
    target.passwordInput = null;
    target.warningView = null;
    target.sendValidationCode = null;
    target.warningTextView = null;
    target.warningImageView = null;
    target.privacyAccepted = null;
    target.newsLetterCheckbox = null;
    target.newsLetterDescriptionView = null;
    target.privacyPolicyGDPRView = null;
    target.genderView = null;
    target.genderSelector = null;
    target.policy_text = null;

    // The null check matches the constructor, which only stored this view when the layout
    // contained it.
    if (contactView != null) {
      contactView.setOnClickListener(null);
      contactView = null;
    }
    if (saveView != null) {
      saveView.setOnClickListener(null);
      saveView = null;
    }
    if (privacyPolicySeeView != null) {
      privacyPolicySeeView.setOnClickListener(null);
      privacyPolicySeeView = null;
    }
  }
}
