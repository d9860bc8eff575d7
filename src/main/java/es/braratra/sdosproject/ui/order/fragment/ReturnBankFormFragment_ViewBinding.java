/*
 * Binds a ReturnBankFormFragment's view fields to views inside the inflated layout and wires the
 * bank-name search label to open the bank search. The two warning views are required and are
 * resolved through com.quaravo.ecommerce.bershka.R. Every form input is looked up optionally
 * through es.braratra.sdosproject.R, so any input the inflated layout lacks stays null and the
 * fragment must null-check it before use. unbind reverses the work: it nulls every field, detaches
 * the search label's listener and refuses a second call.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

import es.braratra.sdosproject.ui.widget.input.TextInputView;

/**
 * A binding instance serves exactly one fragment and one bind/unbind cycle; target becomes null
 * once unbind has run.
 */
public class ReturnBankFormFragment_ViewBinding implements Unbinder {
  private ReturnBankFormFragment target;

  /**
   * Keeps the search label view so unbind can remove its click listener; stays null when the
   * layout has no such label.
   */
  private View view7f0b047a;

  public ReturnBankFormFragment_ViewBinding(final ReturnBankFormFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the view is missing, so every layout this fragment inflates must
    // contain warning_container and warning_text.
    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    // Optional lookups leave the field null instead of throwing when the id is absent from the
    // layout.
    target.name = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__address_name, "field 'name'", TextInputView.class);
    target.secondName = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__address_second_name, "field 'secondName'", TextInputView.class);
    target.middleName = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__address_middlename, "field 'middleName'", TextInputView.class);
    target.lastName = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__address_lastname, "field 'lastName'", TextInputView.class);
    target.bankName = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__address_bank_name, "field 'bankName'", TextInputView.class);
    target.bankNumber = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__address_bank_number, "field 'bankNumber'", TextInputView.class);
    target.bankINN = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__address_bank_inn, "field 'bankINN'", TextInputView.class);
    target.bankBIC = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__address_bank_bic, "field 'bankBIC'", TextInputView.class);
    target.bankPhone = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__address_bank_phone, "field 'bankPhone'", TextInputView.class);
    // findViewById yields null when the label is absent, which is why the listener below is
    // attached only inside the null check.
    view = source.findViewById(es.braratra.sdosproject.R.id.fragment_return_bank__label__bank_name_search);
    target.search = Utils.castView(view, es.braratra.sdosproject.R.id.fragment_return_bank__label__bank_name_search, "field 'search'", TextView.class);
    if (view != null) {
      view7f0b047a = view;
      // The debouncing listener stops rapid repeated taps from running gotToSearchBank several
      // times in a row.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.gotToSearchBank();
        }
      });
    }
    target.iban = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__iban, "field 'iban'", TextInputView.class);
    target.bic = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__bic, "field 'bic'", TextInputView.class);
    target.russianBank = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank_input_bank, "field 'russianBank'", TextInputView.class);
    target.russianName = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank_input_holder_name, "field 'russianName'", TextInputView.class);
    target.russianPatronymic = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank_input_holder_patronymic, "field 'russianPatronymic'", TextInputView.class);
    target.russianSurname = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank_input_holder_last_name, "field 'russianSurname'", TextInputView.class);
    target.russianAccountNum = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank_input_bank_account, "field 'russianAccountNum'", TextInputView.class);
    target.russianInn = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank_input_inn, "field 'russianInn'", TextInputView.class);
    target.russianBic = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank_input_bic, "field 'russianBic'", TextInputView.class);
    target.ukraineIPN = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__ipn, "field 'ukraineIPN'", TextInputView.class);
    target.ukraineBBAN = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__bban, "field 'ukraineBBAN'", TextInputView.class);
    target.ukrainePAN = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.fragment_return_bank__input__pan, "field 'ukrainePAN'", TextInputView.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy and nulling this.target first means a second unbind call hits the null
    // check and throws instead of clearing twice.
    ReturnBankFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The listener was only attached when the label existed, so it is only removed in that case.
    if (view7f0b047a != null) {
      view7f0b047a.setOnClickListener(null);
      view7f0b047a = null;
    }
  }
}
