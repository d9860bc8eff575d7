/*
 * Connects a RegisterGenderFragment to its inflated layout: the constructor finds each view by id
 * in source, stores it in the fragment's fields, and wires the company switch to onCompany.
 * Required lookups throw with a message naming the field when the id is missing or the view has
 * the wrong type, while optional ones leave the field null. unbind reverses all of this and may be
 * called only once.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.passwordstatus.PasswordStatus;
import es.braratra.sdosproject.bershka.ui.widget.policy.view.MassimoPolicyView;
import es.braratra.sdosproject.bershka.ui.widget.selector.DualSelectorView;

public class RegisterGenderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private RegisterGenderFragment target;

  /**
   * Holds the company switch so that unbind can detach its checked-change listener.
   */
  private View view7f0b0f11;

  public RegisterGenderFragment_ViewBinding(final RegisterGenderFragment target, View source) {
    this.target = target;

    View view;
    target.nif = Utils.findRequiredViewAsType(source, R.id.register_nif, "field 'nif'", TextInputView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.register_company_name, "field 'companyName'", TextInputView.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.register_lastname, "field 'lastName'", TextInputView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.register_name, "field 'name'", TextInputView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.register_email, "field 'email'", TextInputView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'password'", TextInputView.class);
    // tcknInput, addressFormContainer, passwordStatus, newsletterLabel and policyView use optional
    // lookup, matching their @Nullable fields, so layouts may omit them.
    target.tcknInput = Utils.findOptionalViewAsType(source, R.id.register_tckn, "field 'tcknInput'", TextInputView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    // The switch is looked up once and serves both the company field and the onCompany listener;
    // the description names both so an error message covers both uses.
    view = Utils.findRequiredView(source, R.id.register_company, "field 'company' and method 'onCompany'");
    target.company = Utils.castView(view, R.id.register_company, "field 'company'", SwitchCompat.class);
    view7f0b0f11 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCompany(checked);
      }
    });
    target.newsLetterCheckbox = Utils.findRequiredViewAsType(source, R.id.register_newsletter, "field 'newsLetterCheckbox'", CompoundButton.class);
    target.taxAgencyInput = Utils.findRequiredViewAsType(source, R.id.register_tax_agency, "field 'taxAgencyInput'", TextInputView.class);
    target.taxAgencyContainer = Utils.findRequiredView(source, R.id.register_tax_agency_container, "field 'taxAgencyContainer'");
    target.warningView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningView'");
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    // Plain findViewById, so a missing company_label leaves the field null without an error.
    target.companyLabel = source.findViewById(R.id.company_label);
    target.genderSelector = Utils.findRequiredViewAsType(source, R.id.gender_selector, "field 'genderSelector'", DualSelectorView.class);
    target.addressFormContainer = Utils.findOptionalViewAsType(source, R.id.full_address_container, "field 'addressFormContainer'", FrameLayout.class);
    target.passwordStatus = Utils.findOptionalViewAsType(source, R.id.register_password_status, "field 'passwordStatus'", PasswordStatus.class);
    target.newsletterLabel = Utils.findOptionalViewAsType(source, R.id.register_newsletter_label, "field 'newsletterLabel'", TextView.class);
    target.policyView = Utils.findOptionalViewAsType(source, R.id.policy_view, "field 'policyView'", MassimoPolicyView.class);
  }

  @Override
  public void unbind() {
    RegisterGenderFragment target = this.target;
    // A second call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the fragment from keeping views of a layout that is being torn
    // down.
    target.nif = null;
    target.companyName = null;
    target.lastName = null;
    target.name = null;
    target.email = null;
    target.password = null;
    target.tcknInput = null;
    target.loadingView = null;
    target.company = null;
    target.newsLetterCheckbox = null;
    target.taxAgencyInput = null;
    target.taxAgencyContainer = null;
    target.warningView = null;
    target.warningTextView = null;
    target.companyLabel = null;
    target.genderSelector = null;
    target.addressFormContainer = null;
    target.passwordStatus = null;
    target.newsletterLabel = null;
    target.policyView = null;

    ((CompoundButton) view7f0b0f11).setOnCheckedChangeListener(null);
    view7f0b0f11 = null;
  }
}
