/*
 * Form for the recipient of an order sent to a drop point: it prefills name and phone from the
 * current user, store and address, validates required and pattern-checked fields, and hands the
 * values to the presenter's saveDroppointInOrder. The presenter decides which extra inputs appear
 * by calling the show methods, each of which attaches a pattern validator and sets visibility. An
 * extra-params view lets the external phone and email inputs be hidden and filled from the main
 * phone and the user's email on save. Validation errors flow back through validationError into a
 * warning banner that any text edit hides again.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.DropPointFormContract;
import es.braratra.sdosproject.bershka.ui.widget.extraparams.ExtraParamsView;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PhoneBO;
import es.braratra.sdosproject.data.bo.UserBO;

import javax.inject.Inject;

public class DroppointFormFragment extends QuaravoFragment
    implements DropPointFormContract.View, ValidationListener, TextWatcher,
    ExtraParamsView.ExtraParamsViewCheckChangeListener {

    @Inject
    DropPointFormContract.Presenter presenter;

    @Inject
    SessionData mSessionData;


    /**
     * Passed to KeyboardUtils when a valid form is saved.
     */
    @BindView(R.id.address_container)
    View container;


    @BindView(R.id.address_name)
    TextInputView nameItput;
    @BindView(R.id.address_middlename)
    TextInputView middleNameInput;
    @BindView(R.id.address_lastname)
    TextInputView lastnameInput;
    @BindView(R.id.address_phone1)
    PhoneInputView phone1Input;

    @BindView(R.id.droppoint_form__input__external_phone)
    TextInputView externalDestinationPhoneInput;
    @BindView(R.id.droppoint_form__input__external_destination_email)
    TextInputView externalDestinationEmailInput;
    @BindView(R.id.droppoint_form__input__external_destination_code)
    TextInputView externalDestinationCodeInput;
    @BindView(R.id.drop_point_customer_id)
    TextInputView dropPointCustomerIdInput;

    /**
     * Warning banner shown by validationError and hidden on text edits.
     */
    @BindView(R.id.warning_container)
    View warningView;
    @BindView(R.id.warning_text)
    TextView warningTextView;
    @BindView(R.id.extra_params_view)
    ExtraParamsView extraParamsView;

    /**
     * Set once the presenter shows the external phone or email input; onNext copies values into
     * those inputs only when the matching flag is set.
     */
    private boolean needPhone, needEmail;
    @BindView(R.id.loading)
    View loading;

    /**
     * Attaches an empty argument bundle, so getArguments() is non-null.
     */
    public static DroppointFormFragment newInstance() {
        Bundle args = new Bundle();

        DroppointFormFragment fragment = new DroppointFormFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_droppoint_form;
    }


    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }


    @Override
    protected void initializeView() {

        // The middle name input is made visible, required and watched only when the store enables
        // it.
        if (DIManager.getAppComponent().getSessionData().getStore().getMiddleName()) {
            middleNameInput.setVisibility(View.VISIBLE);
            middleNameInput.setRequiredInput(true);
            middleNameInput.setInputWatcher(this);
            middleNameInput.setRequiredValidationListener(this);
        }

        nameItput.setRequiredInput(true);
        lastnameInput.setRequiredInput(true);
        phone1Input.setRequiredInput(true);

        nameItput.setInputWatcher(this);
        lastnameInput.setInputWatcher(this);
        phone1Input.setInputWatcher(this);

        nameItput.setRequiredValidationListener(this);
        lastnameInput.setRequiredValidationListener(this);
        phone1Input.setRequiredValidationListener(this);

        // The phone number validator reports through validationError, the same path the required
        // checks use.
        PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator();
        phoneNumberValidator.setValidationListener(this);
        phone1Input.setInputValidator(phoneNumberValidator);

        String phoneCountryCode = mSessionData.getStore().getPhoneCountryCode();
        if (!TextUtils.isEmpty(phoneCountryCode)) {
            // The plus sign is stripped before use as the phone prefix, for example "+34" becomes
            // "34".
            String aux = phoneCountryCode.replaceAll("[+]", "");
            phone1Input.setAuxText(aux);
        }

        // Names are copied only when non-empty, so an empty first or last name leaves the input as
        // it was.
        UserBO user = mSessionData.getData("CURRENT_USER", UserBO.class);

        if (!TextUtils.isEmpty(user.getFirstName())) {
            nameItput.setValue(user.getFirstName());
        }

        if (!TextUtils.isEmpty(user.getLastName())) {
            lastnameInput.setValue(user.getLastName());
        }

        if (!TextUtils.isEmpty(user.getMiddleName())) {
            middleNameInput.setText(user.getMiddleName());
        }


        // The first saved address phone overrides the store prefix, but only when it has a country
        // code; then both prefix and number are set, for example "+351" gives prefix "351".
        if (ListUtils.isNotEmpty(DIManager.getAppComponent().getSessionData().getAddress().getPhones())) {
            PhoneBO phoneBO = DIManager.getAppComponent().getSessionData().getAddress().getPhones().get(0);
            if (phoneBO.getCountryCode() != null && !phoneBO.getCountryCode().isEmpty()) {
                String region = phoneBO.getCountryCode().replaceAll("[+]", "");
                phone1Input.setAuxText(region);
                phone1Input.setText(phoneBO.getSubscriberNumber());
            }
        }
        extraParamsView.setOnCheckChangeListener(this);
    }


    /**
     * Returns true only if every checked field passes; a pattern-checked input counts only while
     * View.VISIBLE, so inputs hidden by setupInputField are skipped.
     */
    public boolean validate() {
        boolean isValid = true;
        // Every field is validated; focus goes to the first invalid one
        if (!nameItput.validate() && isValid) {
            nameItput.requestInputFocus();
            isValid = false;
        }
        if (!lastnameInput.validate() && isValid) {
            lastnameInput.requestInputFocus();
            isValid = false;
        }
        if (!phone1Input.validate() && isValid) {
            phone1Input.requestInputFocus();
            isValid = false;
        }
        // Because of short-circuiting, a hidden input's validate is never called, so it raises no
        // warning.
        if (shouldValidateInputField(dropPointCustomerIdInput) && !dropPointCustomerIdInput.validate() && isValid) {
            dropPointCustomerIdInput.requestInputFocus();
            isValid = false;
        }
        if (shouldValidateInputField(externalDestinationEmailInput) && !externalDestinationEmailInput.validate() && isValid) {
            externalDestinationEmailInput.requestInputFocus();
            isValid = false;
        }
        if (shouldValidateInputField(externalDestinationCodeInput) && !externalDestinationCodeInput.validate() && isValid) {
            externalDestinationCodeInput.requestInputFocus();
            isValid = false;
        }
        if (shouldValidateInputField(externalDestinationPhoneInput) && !externalDestinationPhoneInput.validate() && isValid) {
            externalDestinationPhoneInput.requestInputFocus();
            isValid = false;
        }

        return isValid;
    }

    public void onNext() {
        // When extra params are checked, the external inputs are filled before validation, so the
        // values sent below come from the main phone and the user's email.
        if (extraParamsView.isChecked()) {
            if (needPhone) {
                externalDestinationPhoneInput.setValue(phone1Input.getValue());
            }
            if (needEmail) {
                externalDestinationEmailInput.setValue(mSessionData.getUser().getEmail());
            }
        }

        // Nothing is sent when any field fails, so the presenter only ever receives a validated
        // form.
        if (validate()) {
            KeyboardUtils.hideSoftKeyboard(container);

            // The prefix and number are sent separately; the three external values go as null when
            // empty (an empty email input sends null), while the customer id is sent as its raw
            // string.
            presenter.saveDroppointInOrder(nameItput.getValue(),
                    middleNameInput.getValue(),
                    lastnameInput.getValue(),
                    phone1Input.getAuxText(),
                    phone1Input.getValue(),
                    dropPointCustomerIdInput.getValue(),
                    getValueOrNullFromInput(externalDestinationEmailInput),
                    getValueOrNullFromInput(externalDestinationCodeInput),
                    getValueOrNullFromInput(externalDestinationPhoneInput));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;
        switch (item.getItemId()) {
            // Save in the toolbar runs onNext and consumes the event; other items go to the
            // superclass.
            case R.id.menu_save:
                onNext();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            this.loading.setVisibility(View.VISIBLE);
        } else {
            this.loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            Dialog dialog = DialogUtils.createOkDialog(getActivity(),
                    errorMessage, false,
                    null);
            dialog.show();
        }
    }

    /**
     * Any edit in a watched input hides the warning banner until the next validation error.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void validationError(String errorMessage) {
        // The text is set even when empty, and the banner is shown only for a non-empty message.
        warningTextView.setText(errorMessage);
        if (!TextUtils.isEmpty(errorMessage)) {
            showWarningMessage(true);
        }
    }

    private void showWarningMessage(Boolean show) {
        // Shows the banner only if asked and its text is non-empty, so a request to show an empty
        // warning hides it instead.
        if (show && !TextUtils.isEmpty(warningTextView.getText().toString())) {
            warningView.setVisibility(View.VISIBLE);
        } else {
            warningView.setVisibility(View.GONE);
        }
    }

    /**
     * Each toggle of the extra-params view is delegated to the presenter.
     */
    @Override
    public void onCheckChange(boolean isCheck) {
        presenter.showExtraParams();
    }

    /**
     * Customer id and external code inputs are always visible once shown; email and phone
     * visibility follows the extra-params check.
     */
    @Override
    public void showDropPointCustomerIdInput(String pattern) {
        setupInputField(dropPointCustomerIdInput, getString(R.string.invalid_code), pattern, true);
    }

    @Override
    public void showExternalDestinationEmailInput(String pattern) {
        setupInputField(externalDestinationEmailInput, getString(R.string.warning_invalid_field, externalDestinationEmailInput.getHintText()), pattern, false);
        // Showing either external contact input also reveals the extra-params view.
        needEmail = true;
        extraParamsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showExternalDestinationPhoneInput(String pattern) {
        setupInputField(externalDestinationPhoneInput, getString(R.string.warning_invalid_field, externalDestinationPhoneInput.getHintText()), pattern, false);
        needPhone = true;
        extraParamsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showExternalDestinationCodeInput(String pattern) {
        setupInputField(externalDestinationCodeInput, getString(R.string.invalid_code), pattern, true);
    }

    /**
     * Every field set up here is marked required and reports to this fragment; isRequired only
     * controls visibility, keeping an optional input hidden while extra params are checked.
     */
    private void setupInputField(TextInputView inputView,
                                 String errorMessage,
                                 String pattern,
                                 boolean isRequired) {
        inputView.setRequiredInput(true);
        inputView.setInputWatcher(this);
        inputView.setRequiredValidationListener(this);

        // Each call builds a new validator with the given pattern and error message, and that
        // validator reports through validationError.
        PatternValidator patternValidator = new PatternValidator(pattern);
        patternValidator.setValidationListener(this);
        patternValidator.setInvalidMsg(errorMessage);

        inputView.setInputValidator(patternValidator);
        if (isRequired) {
            inputView.setVisibility(View.VISIBLE);
        } else {
            inputView.setVisibility(extraParamsView.isChecked() ? View.GONE : View.VISIBLE);
        }
    }

    private boolean shouldValidateInputField(TextInputView inputView) {
        return inputView.getVisibility() == View.VISIBLE;
    }

    /**
     * Maps an empty value to null; for example "" gives null and "abc" gives "abc".
     */
    private String getValueOrNullFromInput(TextInputView inputView) {
        String value = inputView.getValue();
        return value.isEmpty() ? null : value;
    }
}
