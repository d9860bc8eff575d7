/*
 * Builds the registration form screen: initializeView sets validators, required flags and
 * visibility from store settings and country checks, and the company switch toggles between
 * personal and company fields. Pressing save validates every shown input, plus the embedded
 * address form when the full form is used, and checks policy acceptance. It then assembles an
 * AddressBO and hands it to the presenter with the email, password and newsletter choice. The
 * presenter reports back through the RegisterContract.View methods, toggling the loading view,
 * showing dialogs or navigating on success. The fragment is also the validation listener and text
 * watcher for its inputs, so validator messages appear in a shared warning banner that the next
 * keystroke hides.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.NifNieValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.specific.TcknValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.specific.VknValidator;
import es.braratra.sdosproject.bershka.ui.widget.passwordstatus.PasswordStatus;
import es.braratra.sdosproject.bershka.ui.widget.policy.constant.PolicyType;
import es.braratra.sdosproject.bershka.ui.widget.policy.view.MassimoPolicyView;
import es.braratra.sdosproject.bershka.ui.widget.selector.DualSelectorView;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.CompanyBO;
import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.bo.PhoneBO;

import java.util.Arrays;

import javax.inject.Inject;

public class RegisterGenderFragment extends QuaravoFragment implements RegisterContract.View, TextWatcher, ValidationListener {

    /**
     * Intent extra key read in onRegisterSuccessful; its value is cast to a serialized
     * NavigationFrom.
     */
    public static final String INTENT_FROM = "INTENT_FROM";
    /**
     * Configuration parameter name; an entry with this name and value "1" hides the newsletter
     * opt-in.
     */
    public static final String NEWSLETTER_DISABLED = "NEWSLETTER_DISABLED";

    @Inject
    RegisterContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @BindView(R.id.register_company)
    SwitchCompat company;

    @BindView(R.id.register_nif)
    TextInputView nif;

    @BindView(R.id.loading_view)
    View loadingView;

    @BindView(R.id.register_email)
    TextInputView email;

    @BindView(R.id.register_name)
    TextInputView name;

    @BindView(R.id.register_lastname)
    TextInputView lastName;

    @BindView(R.id.register_company_name)
    TextInputView companyName;

    @BindView(R.id.register_password)
    TextInputView password;

    @BindView(R.id.register_newsletter)
    CompoundButton newsLetterCheckbox;

    @BindView(R.id.register_tax_agency)
    protected TextInputView taxAgencyInput;

    /**
     * Optional in the layout; every use checks for null, and when it is absent TCKN validation is
     * skipped.
     */
    @Nullable
    @BindView(R.id.register_tckn)
    protected TextInputView tcknInput;

    @BindView(R.id.register_tax_agency_container)
    protected View taxAgencyContainer;

    @BindView(R.id.warning_container)
    View warningView;

    @BindView(R.id.warning_text)
    TextView warningTextView;

    @Nullable
    @BindView(R.id.company_label)
    View companyLabel;

    @BindView(R.id.gender_selector)
    DualSelectorView genderSelector;

    /**
     * Present only in layouts that support the full form; when present and step registration is
     * off, it hosts the address form child fragment.
     */
    @Nullable
    @BindView(R.id.full_address_container)
    FrameLayout addressFormContainer;

    @Nullable
    @BindView(R.id.register_password_status)
    PasswordStatus passwordStatus;

    @Nullable
    @BindView(R.id.register_newsletter_label)
    TextView newsletterLabel;

    @Nullable
    @BindView(R.id.policy_view)
    MassimoPolicyView policyView;

    /**
     * Child address form, set only by setupFieldsVisibilityForFullForm; when non-null it replaces
     * the local getAddress() and takes part in save validation.
     */
    private RegisterGenderAddressFormFragment fragment;

    @Inject
    NavigationManager navigationManager;

    /**
     * Arguments are an empty Bundle and nothing reads them; the screen's origin comes from the
     * host activity's intent instead.
     */
    public static RegisterGenderFragment newInstance() {
        Bundle args = new Bundle();
        RegisterGenderFragment fragment = new RegisterGenderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_register_gender_form;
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
    public void onCreateOptionsMenu(Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each field is validated only while shown, so inputs hidden by the company switch or by
        // the full form count as valid even when marked required. Every validate() runs before the
        // results are combined, so all invalid fields show their errors at once.
        if (item.getItemId() == R.id.menu_save) {
            final boolean emailValid = !email.isShown() || email.validate();
            final boolean passValid = !password.isShown() || password.validate();

            final boolean nameValid = !name.isShown() || name.validate();
            final boolean lastNameValid = !lastName.isShown() || lastName.validate();
            final boolean countryCodeValid = !nif.isShown() || nif.validate();
            final boolean companyNameValid = !companyName.isShown() || companyName.validate();
            final boolean taxAgeCodeValid = validTaxAgency();
            final boolean tickNumberValid = validTckn();

            boolean fieldsValid = emailValid & passValid & taxAgeCodeValid & tickNumberValid &
                    nameValid & lastNameValid & countryCodeValid & companyNameValid;
            // While the loading view is visible a save does nothing, so a second tap during a
            // request sends no second registration.
            boolean valid = loadingView.getVisibility() != View.VISIBLE & fieldsValid;
            // The &= evaluates its right side even when valid is already false, so the child form
            // still validates and shows its errors; it receives fieldsValid, for example false
            // when the email is bad.
            valid &= fragment == null || fragment.validate(fieldsValid);

            if (valid) {
                // Registration needs policyView to be present and policyAccepted() to be exactly
                // Boolean.TRUE; a null or false result, or a layout without the policy view, shows
                // the accept-policy dialog instead.
                if (policyView != null && Boolean.TRUE.equals(policyView.policyAccepted())) {
                    AddressBO address = fragment != null ? fragment.getAddress() : getAddress();
                    KeyboardUtils.hideSoftKeyboard(getView());
                    // The newsletter value is "generalNewsletter" when the checkbox is checked and
                    // null otherwise; the last two arguments are always null here.
                    this.presenter.register(email.getValue(), password.getValue(), address, newsLetterCheckbox.isChecked() ? "generalNewsletter" : null, null, null);
                } else {
                    showErrorMessage(getString(R.string.newsletter_accept_policy));
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Enforced only for Turkey company registrations: outside Turkey it returns true, in Turkey
     * with the switch off it returns true, and in Turkey with the switch on it returns the tax
     * agency input's validation result.
     */
    private boolean validTaxAgency() {
        return !CountryUtils.isTurkey() || !company.isChecked() || (taxAgencyInput.validate());
    }

    /**
     * Counterpart of validTaxAgency for private persons: in Turkey with the switch off, an empty
     * or absent TCKN passes and only a typed value is validated, so the field is optional but must
     * be valid when filled.
     */
    protected boolean validTckn() {
        return !CountryUtils.isTurkey() || company.isChecked() ||
                (tcknInput == null || TextUtils.isEmpty(tcknInput.getText()) || (tcknInput.validate()));
    }

    @Override
    protected void initializeView() {
        setRequired(name);
        setRequired(lastName);

        initializeEmail();
        initializePassword();

        // The TCKN input is shown only for Turkey private persons and hidden otherwise; onCompany
        // toggles it again when the switch changes.
        if (CountryUtils.isTurkey() && tcknInput != null && !company.isChecked()) {
            tcknInput.setInputValidator(new TcknValidator());
            initializeTckn();
        } else if (tcknInput != null) {
            tcknInput.setVisibility(View.GONE);
        }

        if (CountryUtils.isTurkey()) {
            nif.setHintText(R.string.mandatory_vkn);
        }

        // A null flag keeps the step form; only an explicit false switches to the full form with
        // the embedded address fragment.
        Boolean enableStepRegister = sessionData.getStore().getEnableStepRegister();
        if (enableStepRegister != null && !enableStepRegister) {
            setupFieldsVisibilityForFullForm();
        }

        // Every configuration entry is scanned, and any matching entry hides both the checkbox and
        // its optional label.
        for (ConfigurationBO config : sessionData.getStore().getConfigurations()) {
            if (config.getParametro().equals(NEWSLETTER_DISABLED) && config.getValor().equals("1")) {
                if (newsletterLabel != null) {
                    newsletterLabel.setVisibility(View.GONE);
                }
                newsLetterCheckbox.setVisibility(View.GONE);
            }
        }

        // Korea uses the divided policy type; other countries use the simple type, which also
        // receives the activity.
        if (policyView != null && CountryUtils.isKorea()) {
            policyView.setupType(PolicyType.DIVIDED);
        } else if (policyView != null && !CountryUtils.isKorea()) {
            policyView.setupType(PolicyType.SIMPLE);
            policyView.setActivity(getActivity());
        }
    }

    /**
     * The password gets a pattern validator whose errors go to validationError, and it feeds focus
     * and text changes to the optional password status widget as well as to this fragment.
     */
    private void initializePassword() {
        PatternValidator patternValidator = new PatternValidator(ValidationConstants.PASSWORD_PATTERN);
        patternValidator.setInvalidMsg(R.string.validation_password);
        patternValidator.setValidationListener(this);
        password.setTextInputOnFocusChangeListener(passwordStatus);
        password.setInputValidator(patternValidator);
        password.setInputWatcher(this);
        password.setInputWatcher(passwordStatus);
        setRequired(password);
    }

    /**
     * Marks an input as mandatory and routes its empty-field error to validationError.
     */
    private void setRequired(TextInputView input) {
        input.setRequiredInput(true);
        input.setRequiredValidationListener(this);
    }

    private void initializeEmail() {
        setRequired(email);
        PatternValidator emailValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        emailValidator.setInvalidMsg(R.string.validation_email);
        emailValidator.setValidationListener(this);
        email.setInputValidator(emailValidator);
        email.setInputWatcher(this);
    }

    /**
     * Called on every switch change. companyName is marked required in both states, but when the
     * switch is off it is hidden, so onOptionsItemSelected skips it. Focus moves to the first
     * field that applies to the chosen mode.
     */
    @OnCheckedChanged(R.id.register_company)
    public void onCompany(boolean checked) {
        initializeNif(checked);
        companyName.setVisibility(checked ? View.VISIBLE : View.GONE);
        setRequired(companyName);

        if (CountryUtils.isTurkey()) {
            if (checked) {
                taxAgencyContainer.setVisibility(View.VISIBLE);
                if (tcknInput != null) {
                    tcknInput.setVisibility(View.GONE);
                }
                // In Turkey company mode the tax agency input becomes required and TCKN is hidden,
                // so validTckn ignores TCKN and validTaxAgency enforces the tax agency.
                initializeTaxAgency();
                taxAgencyInput.requestFocus();
            } else {
                taxAgencyContainer.setVisibility(View.GONE);
                if (tcknInput != null) {
                    initializeTckn();
                }
                // Turning the switch off drops the tax agency requirement and brings back TCKN
                // with its validator.
                taxAgencyInput.setRequiredInput(false);
                name.requestFocus();
            }
        } else {
            if (checked) {
                nif.requestFocus();
            } else {
                name.requestFocus();
            }
        }
    }

    /**
     * NIF is visible and required only for companies; its validator is the VKN one for Turkey and
     * NifNieValidator elsewhere, and both report to validationError.
     */
    protected void initializeNif(boolean isCompany) {
        nif.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        nif.setRequiredInput(isCompany);
        nif.setRequiredValidationListener(this);

        if (CountryUtils.isTurkey()) {
            nif.setInputValidator(getVknValidator());
        } else {
            final NifNieValidator nifNieValidator = new NifNieValidator();
            nifNieValidator.setValidationListener(this);
            nif.setInputValidator(nifNieValidator);
        }
    }

    private void initializeTaxAgency() {
        setRequired(taxAgencyInput);
        taxAgencyInput.setVisibility(View.VISIBLE);
        taxAgencyInput.setInputWatcher(this);
    }

    /**
     * The caller must ensure tcknInput is non-null; each call installs a fresh validator.
     */
    protected void initializeTckn() {
        tcknInput.setVisibility(View.VISIBLE);
        tcknInput.setInputValidator(getTcknValidator());
        tcknInput.setInputWatcher(this);
    }

    /**
     * The message text is always set, but the banner opens only for a non-empty message; an empty
     * message leaves the banner's current visibility.
     */
    @Override
    public void validationError(String msg) {
        warningTextView.setText(msg);
        if (!TextUtils.isEmpty(msg)) {
            showWarningMessage(true);
        }
    }

    /**
     * Used when no child address form exists. Gender is "M" for the right option, "F" for the
     * left, and left unset when neither is selected. Turkey private persons carry the TCKN value
     * as the address VATIN.
     */
    private AddressBO getAddress() {
        String countryCode = sessionData.getStore().getCountryCode();
        AddressBO addressBO = new AddressBO();

        if (genderSelector.isRightOptionSelected()) {
            addressBO.setGender("M");
        } else if (genderSelector.isLeftOptionSelected()) {
            addressBO.setGender("F");
        }

        if (CountryUtils.isTurkey()) {
            if (tcknInput != null && !company.isChecked()) {
                addressBO.setVatin(tcknInput.getValue());
            }
        }

        // Address parts this form does not collect are filled with empty strings: two blank
        // address lines, and two phones with country code "+" and an empty number. The country
        // code comes from the store. The company block is always built from companyName and nif,
        // even when the switch is off.
        return addressBO.setIsCompany(company.isChecked())
                .setCompany(new CompanyBO().setName(companyName.getValue()).setVatin(nif.getValue()).setTaxOffice(""))
                .setFirstName(name.getValue())
                .setLastName(lastName.getValue())
                .setAddressLines(Arrays.asList("", ""))
                .setStateCode("")
                .setMunicipality("")
                .setColony("")
                .setCity("")
                .setZipCode("")
                .setCountryCode(countryCode)
                .setPhones(Arrays.asList(new PhoneBO().setCountryCode("+").setSubscriberNumber(""), new PhoneBO().setCountryCode("+").setSubscriberNumber("")));
    }

    @Override
    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    /**
     * Reads the origin from the host activity's intent extras; missing extras or a missing key
     * give null, which takes the account path. Coming from the cart returns to cart and checkout;
     * otherwise it opens the account screen and finishes this activity.
     */
    @Override
    public void onRegisterSuccessful() {
        final NavigationFrom navigationFrom;
        if (getActivity().getIntent().getExtras() != null && getActivity().getIntent().getExtras().containsKey(INTENT_FROM)) {
            navigationFrom = (NavigationFrom) getActivity().getIntent().getExtras().getSerializable(INTENT_FROM);
        } else {
            navigationFrom = null;
        }

        if (NavigationFrom.CART.equals(navigationFrom)) {
            navigationManager.backToCartAndCheckout(getActivity());
        } else {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                DIManager.getAppComponent().getNavigationManager().goToMyAccount(activity);
                getActivity().finish();
            }
        }
    }

    @Override
    public void showErrorInvalidEmail() {
        showErrorMessage(getString(R.string.wrongemail));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Any edit in a watched input (email, password, tax agency, TCKN) hides the warning banner
     * raised by validationError.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        showWarningMessage(false);
    }

    public void showWarningMessage(Boolean needToShow){
        warningView.setVisibility(needToShow ? View.VISIBLE : View.GONE);
    }

    private TcknValidator getTcknValidator() {
        TcknValidator tcknValidator = new TcknValidator();
        tcknValidator.setValidationListener(this);
        return tcknValidator;
    }

    private VknValidator getVknValidator() {
        VknValidator vknValidator = new VknValidator();
        vknValidator.setValidationListener(this);
        return vknValidator;
    }

    /**
     * Hides the personal and company fields so that save skips their validation, and embeds the
     * address form in their place. commitNow attaches the child synchronously, so fragment is
     * usable as soon as this method returns. Without the container, fragment stays null and the
     * local getAddress() is used.
     */
    private void setupFieldsVisibilityForFullForm(){
        name.setVisibility(View.GONE);
        lastName.setVisibility(View.GONE);
        if (companyLabel != null){ companyLabel.setVisibility(View.GONE); }
        company.setVisibility(View.GONE);
        nif.setVisibility(View.GONE);
        if (tcknInput != null) {
            tcknInput.setVisibility(View.GONE);
        }
        if (addressFormContainer != null) {
            fragment = RegisterGenderAddressFormFragment.newInstance();
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.full_address_container, fragment, "address_form")
                    .commitNow();
            addressFormContainer.setVisibility(View.VISIBLE);
        }
        email.requestInputFocus();
    }
}
