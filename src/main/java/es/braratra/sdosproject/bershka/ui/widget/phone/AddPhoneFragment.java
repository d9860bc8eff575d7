/*
 * A one-field phone entry screen: it marks the phone input as required and pre-fills its prefix
 * from the current store's country code with any plus signs removed. It can then overwrite number
 * and prefix from the first phone of an address passed to onAddressReceived. getPresenter returns
 * null, so an outside caller drives the fragment through the contract methods. That caller
 * attaches the text watcher and validation listener, calls onValidateFields, then reads
 * getPhoneValue and getCountryValue, which puts the plus sign back. initializeView reads
 * sessionData, so injection must have run before it.
 */
package es.braratra.sdosproject.bershka.ui.widget.phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.ui.widget.phone.contract.AddPhoneContract;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PhoneBO;

import javax.inject.Inject;

public class AddPhoneFragment extends QuaravoFragment implements AddPhoneContract.View {


    /**
     * Bound from the inflated layout; every contract method reads or writes this one input.
     */
    @BindView(R.id.address_phone1)
    PhoneInputView phone1Input;

    /**
     * Read in initializeView for the store's phone country code; it must be injected before that
     * method runs.
     */
    @Inject
    SessionData sessionData;

    public static AddPhoneFragment newInstance() {
        return new AddPhoneFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_phone;
    }

    @Override
    protected void initializeView() {
        phone1Input.setRequiredInput(true);

        // Example: a store code of "+351" becomes aux text "351", and getCountryValue later turns
        // it back into "+351".
        String phoneCode = sessionData.getStore().getPhoneCountryCode();
        // A null or empty store code leaves the aux text as the layout set it.
        if (!TextUtils.isEmpty(phoneCode)) {
            // The pattern is a character class, so the plus is matched literally and every
            // occurrence is removed, not just a leading one.
            phoneCode = phoneCode.replaceAll("[+]", "");
            phone1Input.setAuxText(phoneCode);
        }
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    public void onAddressReceived(AddressBO addressBO) {

        // Only the first phone of the address is used; with no phones the input keeps its current
        // number and store prefix.
        if (!ListUtils.isEmpty(addressBO.getPhones())) {
            PhoneBO phoneBO = addressBO.getPhones().get(0);
            // A subscriber number of "-" is treated as no number, and in that case the address's
            // country code is not applied either.
            if (!"-".equals(phoneBO.getSubscriberNumber())) {
                phone1Input.setValue(phoneBO.getSubscriberNumber());
                if (!TextUtils.isEmpty(phoneBO.getCountryCode())) {
                    phone1Input.setAuxText(phoneBO.getCountryCode().replaceAll("[+]", ""));
                }
            }
        }
        // Focus is requested whether or not anything was filled in.
        phone1Input.requestInputFocus();
    }

    @Override
    public boolean onValidateFields() {
        return phone1Input.validate();
    }

    @Override
    public String getPhoneValue() {
        return phone1Input.getValue();
    }

    @Override
    public String getCountryValue() {
        // The plus removed on input is restored here, so an aux text of "34" yields "+34" and an
        // empty one yields "+".
        return "+"+phone1Input.getAuxText();
    }

    @Override
    public void setTextWatcher(TextWatcher textWatcher) {
        phone1Input.setInputWatcher(textWatcher);
    }

    @Override
    public void setValidatorListener(ValidationListener validationListener) {
        // The required-field check and the phone-format validator report to the same listener, so
        // the caller gets both kinds of failure through one callback.
        phone1Input.setRequiredValidationListener(validationListener);
        PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator();
        phoneNumberValidator.setValidationListener(validationListener);
        phone1Input.setInputValidator(phoneNumberValidator);
    }
}
