/*
 * Connects a ReturnBankFormFragment's view fields to views found under a root View by resource id,
 * and clears them again on unbind. The constructor needs the inflated layout as source, and unbind
 * may run only once per binding, since a second call throws IllegalStateException. Only the
 * warning container and warning text are required, so a layout missing either fails construction.
 * The bank and personal-data inputs are optional and stay null when absent, which lets one
 * fragment class serve layouts that show only some of the Russian, Ukrainian, IBAN/BIC or generic
 * bank fields.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class ReturnBankFormFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind knows which fragment to clear; unbind sets it to null, and that null also
   * marks the binding as already cleared.
   */
  private ReturnBankFormFragment target;

  public ReturnBankFormFragment_ViewBinding(ReturnBankFormFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and the quoted string names the
    // field in that error message.
    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    // The typed variant also casts the found view to TextView and fails if the view is of another
    // type.
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    // Optional lookups return null when the id is not in the inflated layout, so each of these
    // fields can be null and needs a check before use.
    target.name = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__address_name, "field 'name'", TextInputView.class);
    target.secondName = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__address_second_name, "field 'secondName'", TextInputView.class);
    target.middleName = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__address_middlename, "field 'middleName'", TextInputView.class);
    target.lastName = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__address_lastname, "field 'lastName'", TextInputView.class);
    target.bankName = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__address_bank_name, "field 'bankName'", TextInputView.class);
    target.bankNumber = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__address_bank_number, "field 'bankNumber'", TextInputView.class);
    target.bankINN = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__address_bank_inn, "field 'bankINN'", TextInputView.class);
    target.bankBIC = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__address_bank_bic, "field 'bankBIC'", TextInputView.class);
    target.bankPhone = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__address_bank_phone, "field 'bankPhone'", TextInputView.class);
    // Unlike the inputs around it, search is bound as a plain TextView rather than a
    // TextInputView.
    target.search = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__label__bank_name_search, "field 'search'", TextView.class);
    target.iban = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__iban, "field 'iban'", TextInputView.class);
    target.bic = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__bic, "field 'bic'", TextInputView.class);
    target.russianBank = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank_input_bank, "field 'russianBank'", TextInputView.class);
    target.russianName = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank_input_holder_name, "field 'russianName'", TextInputView.class);
    target.russianPatronymic = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank_input_holder_patronymic, "field 'russianPatronymic'", TextInputView.class);
    target.russianSurname = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank_input_holder_last_name, "field 'russianSurname'", TextInputView.class);
    target.russianAccountNum = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank_input_bank_account, "field 'russianAccountNum'", TextInputView.class);
    target.russianInn = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank_input_inn, "field 'russianInn'", TextInputView.class);
    target.russianBic = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank_input_bic, "field 'russianBic'", TextInputView.class);
    target.ukraineIPN = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__ipn, "field 'ukraineIPN'", TextInputView.class);
    target.ukraineBBAN = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__bban, "field 'ukraineBBAN'", TextInputView.class);
    target.ukrainePAN = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__pan, "field 'ukrainePAN'", TextInputView.class);
  }

  @Override
  public void unbind() {
    // Target is read and cleared before any field is nulled, so the fields below are reset exactly
    // once and a repeated unbind reaches the throw instead.
    ReturnBankFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view reference the constructor set, so the fragment holds no views after its
    // view hierarchy is gone; no listeners were attached in this binding, so nothing else needs
    // releasing.
    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.name = null;
    target.secondName = null;
    target.middleName = null;
    target.lastName = null;
    target.bankName = null;
    target.bankNumber = null;
    target.bankINN = null;
    target.bankBIC = null;
    target.bankPhone = null;
    target.search = null;
    target.iban = null;
    target.bic = null;
    target.russianBank = null;
    target.russianName = null;
    target.russianPatronymic = null;
    target.russianSurname = null;
    target.russianAccountNum = null;
    target.russianInn = null;
    target.russianBic = null;
    target.ukraineIPN = null;
    target.ukraineBBAN = null;
    target.ukrainePAN = null;
  }
}
