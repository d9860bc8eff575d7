/*
 * Runs the account registration form: it sets up email and password inputs, an optional
 * phone-verification child fragment, an address child fragment, person/company and gender
 * selectors, newsletter text and the privacy checkbox, all from store and resource flags. A save
 * goes through onSave, validateRegister, checkPolicy and register, which hands the collected
 * values to the injected presenter. The presenter answers through the view callbacks such as
 * setLoading, validationError and onRegisterSuccessful. initializeView must run first, because
 * change, validate and register all use the address fragment it creates. validationCode and phone
 * are set by onSave and read later by register.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.MotionEventCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.constants.enums.PolicyTerm;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationFragment;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.ui.user.activity.PolicyActivity;
import es.braratra.sdosproject.ui.user.activity.RegisterActivity;
import es.braratra.sdosproject.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.ui.user.presenter.RegisterPresenter;
import es.braratra.sdosproject.ui.widget.gdprview.PrivacyPolicyGDPRView;
import es.braratra.sdosproject.bershka.ui.user.fragment.SelectionDialogFragment;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.AddressValidationListener;
import es.braratra.sdosproject.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.selector.DualSelectorView;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.StringUtils;
import es.braratra.sdosproject.util.UrlUtils;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class RegisterFragment extends QuaravoFragment implements RegisterContract.View, TextWatcher,
    AddressValidationListener, DualSelectorView.DualSelectorListener {

    /**
     * Argument key that newInstance writes and initializeView reads to decide whether gender is
     * collected.
     */
    protected static final String KEY_USE_GENDER = "KEY_USE_GENDER";
    /**
     * Fragment tag used when the address form is placed in its container.
     */
    private static final String TAG_ADDRESS_FORM = "ADDRESS_FORM";

    @BindView(R.id.register_container)
    View container;
    @BindView(R.id.register_email)
    TextInputView emailInput;
    @BindView(R.id.register_password)
    TextInputView passwordInput;
    @BindView(R.id.register_gender)
    TextInputView genderView;
    @BindView(R.id.register_gender_selector)
    DualSelectorView genderSelector;
    @BindView(R.id.register_person_company_selector)
    DualSelectorView personCompanySelector;
    @BindView(R.id.register_person_company_input)
    TextInputView personCompanyInput;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.newsletter_check)
    CompoundButton newsLetterCheckbox;
    @BindView(R.id.newsletter_description)
    TextView newsLetterDescriptionView;
    @BindView(R.id.privacy_policy_gdpr_view)
    PrivacyPolicyGDPRView privacyPolicyGDPRView;
    @BindView(R.id.privacy_policy)
    CompoundButton privacyAccepted;
    @BindView(R.id.register_send_validation_code)
    FrameLayout sendValidationCode;
    @BindView(R.id.register_address_form)
    protected View addressFormContainer;
    @BindView(R.id.policy_text)
    TextView policy_text;
    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_container)
    View warningView;
    @BindView(R.id.warning_image)
    ImageView warningImageView;
    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_text)
    TextView warningTextView;

    @Inject
    RegisterContract.Presenter presenter;

    @Inject
    SessionData mSessionData;

    @Inject
    NavigationManager navigationManager;

    protected AddressFormFragment addressFormFragment;

    private boolean useGender = false;
    /**
     * Becomes true the first time the newsletter box is checked and is never reset, so the
     * presenter is told about that check only once per fragment instance.
     */
    private boolean checkboxFlag = false;
    /**
     * onSave replaces this with null or the verification fragment's DTO. If register runs from the
     * policy result before any save, it sends this empty DTO.
     */
    private PhoneDTO phone = new PhoneDTO();
    private PhoneVerificationFragment phoneVerificationFragment;
    /**
     * Null until onSave copies it from the phone verification fragment. It is cleared again
     * whenever phone validation is off.
     */
    private String validationCode;

    public static RegisterFragment newInstance(boolean useGender) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_USE_GENDER, useGender);
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(bundle);
        return fragment;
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
    protected int getLayoutResource() {
        return R.layout.fragment_register_form;
    }

    @Override
    protected void initializeView() {
        // With phone validation on, a verification child fragment goes into its frame with a false
        // focus flag and the first prompt line as string arguments. Otherwise the frame is hidden
        // and phoneVerificationFragment stays null, and onSave checks for that.
        boolean phoneValidationEnabled = isPhoneValidationEnabled();
        if (phoneValidationEnabled) {
            sendValidationCode.setVisibility(View.VISIBLE);
            phoneVerificationFragment = PhoneVerificationFragment.newInstance();
            Bundle bundlePhoneVerificationFragment = new Bundle();
            bundlePhoneVerificationFragment.putBoolean("PhoneVerificationFragment.PHONE_REQUEST_FOCUS", false);
            bundlePhoneVerificationFragment.putString("PhoneVerificationFragment.TEXT_1",  getString(R.string.phone_validation_register_line1));
            phoneVerificationFragment.setArguments(bundlePhoneVerificationFragment);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.register_send_validation_code, phoneVerificationFragment)
                    .commit();
        } else {
            sendValidationCode.setVisibility(View.GONE);
        }
        initializeInputs();
        // Sizes the loading overlay to the screen height minus the extra dimension, truncated to
        // whole pixels.
        loading.getLayoutParams().height = (int) (ScreenUtils.height() - getResources().getDimension(R.dimen.extra));
        // The flag is unboxed, so the store must return a non-null value here.
        Boolean enableStepRegister = mSessionData.getStore().getEnableStepRegister();
        if (!enableStepRegister) {
            // In this branch step registration is off, so the ternary always gives VISIBLE and the
            // address form is shown in full.
            addressFormFragment = AddressFormFragment.newInstance(false);
            addressFormContainer.setVisibility(enableStepRegister ? View.GONE : View.VISIBLE);
        } else {
            addressFormFragment = AddressFormFragment.newInstance(true, null, true);
        }
        // The fragment calls back into this class for validation results and text edits, so any
        // edit in the address form also hides the warning through onTextChanged.
        addressFormFragment.setValidationListener(this);
        addressFormFragment.setTextWatcher(this);

        // commitNow runs the replace at once instead of scheduling it, so the address fragment is
        // attached before onResume calls change on it.
        getChildFragmentManager().beginTransaction().replace(R.id.register_address_form, addressFormFragment, TAG_ADDRESS_FORM).commitNow();

        StoreBO store = mSessionData.getStore();
        // With companies not allowed, both person/company widgets are hidden. isIndividual then
        // finds no selection and treats the user as an individual.
        if (store.getCompanyAllowed()) {
            initializePersonCompanySelector();
        } else {
            if (personCompanySelector != null) personCompanySelector.setVisibility(View.GONE);
            if (personCompanyInput != null) personCompanyInput.setVisibility(View.GONE);
        }

        XConfBO xConfBO =
                DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.NEWSLETTER_AUTOMATIC_SUBCRPITIONS);
        // The newsletter wording is chosen in order: automatic-subscription config equal to "1"
        // (any case), then the store's auto-subscription flag, then the disabled text.
        // getNewsLetterValue follows the same order to read the checkbox.
        if (xConfBO != null && xConfBO.getValue() != null && xConfBO.getValue().equalsIgnoreCase("1")) {
            newsLetterDescriptionView.setText(R.string.i_accept_receive_news);
        } else if (store.getNewsLetterAutoSubscription()) {
            newsLetterDescriptionView.setText(R.string.newsletter_auto_suscription);
        } else {
            newsLetterDescriptionView.setText(R.string.newsletter_auto_suscription_disable);
        }

        // When GDPR applies, its text replaces whichever newsletter wording was chosen above.
        if (isGDPRNecessary()) {
            newsLetterDescriptionView.setText(R.string.rgpd_text_1c);
        }

        String text =
                isGDPRNecessary() ? getActivity().getString(R.string.rgpd_text_2) : getActivity().getString(R.string.i_accept_the_privacy_policy);
        String linkText = getActivity().getString(R.string.rgpd_policy_text);
        // When the policy sentence contains the link phrase (case-insensitive), the GDPR view
        // renders it with that part as a link. Otherwise the plain text view opens the privacy URL
        // in a browser, but only when PDF display is enabled.
        if (StringUtils.containsIgnoreCase(text, linkText)) {

            privacyPolicyGDPRView.setText(text, linkText);
        } else {

            policy_text.setText(text);
            policy_text.setOnClickListener(view -> {
                if (mSessionData.isPDFEnabled()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(mSessionData)));
                    getContext().startActivity(intent);
                }
            });
        }

        setNewsletterSubscriptionVisibility();

        if (privacyAccepted != null) {
            // The checkbox toggles on ACTION_DOWN, and returning true consumes every touch event,
            // so the button's own click toggle never runs and each press flips the state exactly
            // once.
            privacyAccepted.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) privacyAccepted.setChecked(
                            !privacyAccepted.isChecked());
                    return true;
                }
            });
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Gender is used only when the argument asks for it and the layout has a gender input
            // or selector; if arguments are missing, useGender stays false.
            useGender = bundle.getBoolean(KEY_USE_GENDER, false) && (genderView != null || genderSelector != null);
        }

        initializeGenderSelector();

        // Only the first check reaches the presenter. Unchecking and checking again is not
        // reported because checkboxFlag stays true.
        newsLetterCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (newsLetterCheckbox.isChecked() && !checkboxFlag) {
                presenter.newsLetterCheckboxTry();
                checkboxFlag = true;
            }
        });
    }

    /**
     * Shows or hides the checkbox and its description together from a brand boolean resource.
     * Nothing happens if either view is missing from the layout.
     */
    @SuppressWarnings("squid:S1125")
    private void setNewsletterSubscriptionVisibility() {
        if (newsLetterCheckbox != null && newsLetterDescriptionView != null) {
            boolean showNewsletter =
                    ResourceUtil.getBoolean(R.bool.show_newsletter_check_subscription_on_this_brand);

            if (showNewsletter) {
                newsLetterCheckbox.setVisibility(View.VISIBLE);
                newsLetterDescriptionView.setVisibility(View.VISIBLE);
            } else {
                newsLetterCheckbox.setVisibility(View.GONE);
                newsLetterDescriptionView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * With gender on, the text input gets the presenter's gender list and selects its first entry,
     * so getSelectedGender finds a selection unless the list is empty. With gender off, the text
     * input is hidden if present, and otherwise the dual selector.
     */
    protected void initializeGenderSelector() {
        if (useGender) {
            if (genderView != null) {
                List<InputSelectorItem> genderList = RegisterPresenter.getGenderList(getContext());
                genderView.setSelectionItems(genderList, this);
                if (genderList.size() > 0) {
                    genderView.onItemSelected(genderList.get(0));
                }
            }
        } else {
            if (genderView != null) {
                genderView.setVisibility(View.GONE);
            } else if (genderSelector != null) {
                genderSelector.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The dual selector starts on its left (individual) side. The fallback input offers two items
     * told apart only by send code: null for an individual and "true" for a company, so change
     * receives true only for the company item.
     */
    protected void initializePersonCompanySelector() {
        if (personCompanySelector != null) {
            personCompanySelector.selectLeft();
            personCompanySelector.setListener(this);
        } else if (personCompanyInput != null) {
            List<InputSelectorItem> personCompanyItems = new LinkedList<>();
            personCompanyItems.add(new InputSelectorItem() {
                @Override
                public String getVisualName() {
                    return getString(R.string.individual);
                }

                @Override
                public String getSendCode() {
                    return null;
                }
            });
            personCompanyItems.add(new InputSelectorItem() {
                @Override
                public String getVisualName() {
                    return getString(R.string.register_company);
                }

                @Override
                public String getSendCode() {
                    return "true";
                }
            });

            personCompanyInput.setSelectionItems(personCompanyItems, this);
            personCompanyInput.setRequiredInput(true);
            personCompanyInput.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
                @Override
                public void onItemSelected(InputSelectorItem selectedItem) {
                    // A non-empty send code means company. For example, choosing the company item
                    // passes change(true) and shows the address form.
                    change(!TextUtils.isEmpty(selectedItem.getSendCode()));
                }
            });
        }
    }

    /**
     * Email and password are both required, and each has a pattern validator. Validation results
     * and text changes come back to this fragment, so editing either field hides the warning.
     */
    protected void initializeInputs() {
        emailInput.setRequiredInput(true);
        PatternValidator patternValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        patternValidator.setInvalidMsg(R.string.validation_email);
        patternValidator.setValidationListener(this);
        emailInput.setInputValidator(patternValidator);
        emailInput.setInputWatcher(this);
        emailInput.setRequiredValidationListener(this);

        passwordInput.setRequiredInput(true);
        PatternValidator patternValidatorPassword = new PatternValidator(ValidationConstants.PASSWORD_PATTERN);
        patternValidatorPassword.setInvalidMsg(R.string.validation_password);
        patternValidatorPassword.setValidationListener(this);
        passwordInput.setInputValidator(patternValidatorPassword);
        passwordInput.setInputWatcher(this);
        passwordInput.setRequiredValidationListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The save menu wins when the toolbar action flag is set. The close menu appears only when
        // that flag and home_login are both false; otherwise no menu is inflated.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            inflater.inflate(R.menu.menu_save, menu);
        } else if (!ResourceUtil.getBoolean(R.bool.home_login)) {
            inflater.inflate(R.menu.menu_close, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_close:
                getActivity().onBackPressed();
                return true;
            case R.id.menu_save:
                onSave();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The origin is null when the host is not RegisterActivity, and the plain page view is
        // then tracked.
        NavigationFrom from = getActivity() instanceof RegisterActivity ? ((RegisterActivity) getActivity()).getFrom() : null;
        if (NavigationFrom.CART.equals(from)) {
            presenter.trackPageViewCheckout();
        } else {
            presenter.trackPageView();
        }
        // Applies the current person/company choice to the address form again each time the
        // fragment resumes.
        checkPersonCompany();
    }

    /**
     * With only the fallback input and nothing selected, change is not called and the address form
     * keeps its current state.
     */
    protected void checkPersonCompany() {
        if (personCompanySelector != null) {
            change(personCompanySelector.isRightOptionSelected());
        } else if (personCompanyInput != null && personCompanyInput.getItemSelected() != null) {
            change(!TextUtils.isEmpty(personCompanyInput.getItemSelected().getSendCode()));
        }
    }

    @OnClick(R.id.contactus_link)
    @Optional
    public void onContact() {
        ContactActivity.startActivity(getActivity());
    }

    @OnClick(R.id.toolbar_save)
    @Optional
    public void onSave() {
        // Counts as verified only when the child fragment is attached and returns a non-empty
        // code. getValidationCode must not return null here, since isEmpty is called on it.
        Boolean isPhoneValidateSuccess = false;

        if (phoneVerificationFragment != null && phoneVerificationFragment.isAdded() && !phoneVerificationFragment.getValidationCode().isEmpty()) {
            isPhoneValidateSuccess = true;
        }
        // With validation off, code and phone are cleared so the presenter receives nulls. With
        // validation on and no code yet, only a toast is shown and nothing is validated.
        if (!isPhoneValidationEnabled()) {
            validationCode = null;
            phone = null;
            validateRegister();
        } else if (isPhoneValidateSuccess) {
            validationCode = phoneVerificationFragment.getValidationCode();
            phone = phoneVerificationFragment.getPhoneDTO();
            validateRegister();
        } else {
            Toast.makeText(getContext(), "pop up validation code", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * validate() always runs first for its focus and tracking side effects, and its result is
     * passed to the address form's validate.
     */
    private void validateRegister() {
        Boolean enableStepRegister = mSessionData.getStore().getEnableStepRegister();
        boolean baseInputsValid = validate();
        Boolean addresseInputsValid = addressFormFragment.validate(baseInputsValid);
        Boolean validationGender = genderSelector != null && genderSelector.validateSelectedOptions();
        Boolean validationGenderIsRequired = ResourceUtil.getBoolean(R.bool.activity_register_gender_is_required);
        // With step registration on, the form passes when loading is hidden and both the base and
        // address inputs are valid, with no gender check. With it off, the address inputs must be
        // valid and, if gender is required, the gender selector must validate. Example: step on
        // with the loading view visible fails and shows the warning.
        if ((isVisibleValidForRegister(loading.getVisibility(), baseInputsValid, addresseInputsValid) && enableStepRegister)
                || !enableStepRegister && addresseInputsValid
                && (!validationGenderIsRequired || validationGender)) {
            // An individual's address is marked as not a company before the policy check, clearing
            // any earlier company choice.
            if (isIndividual()) {
                addressFormFragment.setCompany(false);
            }
            checkPolicy();
        } else {
            showWarningMessage(!baseInputsValid || !addresseInputsValid);
        }
        // The gender error is updated after every attempt, passed or failed.
        if (validationGenderIsRequired && genderSelector != null) {
            genderSelector.showOrHideErrorMessageBySelectedOptionValdiation();
        }
    }

    /**
     * Returns true when the dual selector is on its left side, or when the fallback input's
     * selected item has an empty send code, or when that input is missing or has no selection.
     */
    protected boolean isIndividual() {
        boolean isIndividual;
        if (personCompanySelector != null) {
            isIndividual = personCompanySelector.isLeftOptionSelected();
        } else {
            // With no selected item (for example when the input is hidden), the user is treated as
            // an individual.
            isIndividual = personCompanyInput != null && personCompanyInput.getItemSelected() != null
                    ? TextUtils.isEmpty(personCompanyInput.getItemSelected().getSendCode()) : true;
        }
        return isIndividual;
    }

    /**
     * Registration goes ahead only if the GDPR view's box is checked; otherwise an OK dialog shows
     * the policy validation message.
     */
    protected void checkPolicy() {
        boolean isChecked = privacyPolicyGDPRView.isChecked();

        if (!isChecked) {
            showErrorMessage(getString(R.string.validation_policy));
        } else {
            register();
        }
    }

    //region EVENTS

    @OnClick(R.id.policy_link)
    @Optional
    public void onPrivacySee() {
        // Opens the privacy policy view only. Unlike seePolicy, its result never triggers
        // registration.
        navigationManager.goToShowOnlyPrivacyPolicy(getActivity());
        presenter.policyClick();
    }

    /**
     * Every check runs even after a failure, so each invalid field is marked. Email is checked
     * after password, so if both fail the focus ends on email.
     */
    @SuppressWarnings("squid:S3776")
    public boolean validate() {
        boolean isValid = true;
        if (!passwordInput.validate()) {
            passwordInput.requestInputFocus();
            isValid = false;
            presenter.invalidPass();
        }
        if (!emailInput.validate()) {
            emailInput.requestInputFocus();
            isValid = false;
            presenter.invalidEmail();
        }
        // A visible person/company input with no choice also fails the form, but only when the
        // fallback input is used.
        if (personCompanyInput != null && personCompanyInput.getVisibility() == View.VISIBLE
                && personCompanyInput.getItemSelected() == null) {
            personCompanyInput.requestInputFocus();
            isValid = false;
        }

        return isValid;
    }

    /**
     * Request code 234 ties the policy screen's result to onActivityResult, where acceptance
     * starts registration.
     */
    protected void seePolicy() {
        Intent intent;
        if (ResourceUtil.getBoolean(R.bool.activity_register_show_register_full_policy_and_terms_conditions)) {
            intent = PolicyActivity.getIntent(getActivity(), PolicyTerm.FULL_POLICIES_NON_SPOT);
        } else {
            intent = PolicyActivity.getIntent(getActivity());
        }
        startActivityForResult(intent, 234);
        presenter.policyClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 234:
                if (resultCode == Activity.RESULT_OK) {
                    if (data.getBooleanExtra("accept", false)) {
                        register();
                    }
                }
                break;
            case 1848:
                addressFormFragment.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns "generalNewsletter" when subscribed and null otherwise. With GDPR or the
     * automatic-subscription config set to "1", the checkbox is read directly.
     */
    public String getNewsLetterValue() {
        final StoreBO store = mSessionData.getStore();

        XConfBO xConfBO =
                DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.NEWSLETTER_AUTOMATIC_SUBCRPITIONS);

        Boolean isSubscribed;
        if (isGDPRNecessary()) {
            isSubscribed = newsLetterCheckbox.isChecked();
        } else if (xConfBO != null && xConfBO.getValue() != null && xConfBO.getValue().equalsIgnoreCase("1")) {
            isSubscribed = newsLetterCheckbox.isChecked();
        } else {
            // The checkbox is inverted only when the store auto-subscribes and the reverse-logic
            // flag is false. Example: auto-subscribe on, reverse off, box unchecked gives
            // subscribed, so "generalNewsletter" is returned.
            isSubscribed = !(store.getNewsLetterAutoSubscription() && !ResourceUtil.getBoolean(
                    R.bool.register_reverse_newsletter_subscription_logic)) ? newsLetterCheckbox.isChecked()
                    : !newsLetterCheckbox.isChecked();
        }
        return isSubscribed ? "generalNewsletter" : null;
    }

    /**
     * Gender is written onto the address only when useGender is true, and it is set to null when
     * the presenter says not to send it. When gender is required, a failed or missing gender
     * selector stops registration before the presenter call.
     */
    public void register() {
        final AddressBO address = addressFormFragment.getAddress();
        if (useGender) {
            String gender = getSelectedGender();
            if (presenter.sendGenderToServer(gender)) {
                address.setGender(gender);
            } else {
                address.setGender(null);
            }
        }

        if (ResourceUtil.getBoolean(R.bool.activity_register_gender_is_required) && (genderSelector == null || !genderSelector.validateSelectedOptions())) {
            if (genderSelector != null) {
                genderSelector.showOrHideErrorMessageBySelectedOptionValdiation();
            }
            return;
        }
        // phone and validationCode are whatever the last onSave left, possibly null.
        presenter.register(emailInput.getValue(), passwordInput.getValue(), address, getNewsLetterValue(), validationCode, phone);
    }

    /**
     * The text input gives its selected item's send code, which needs a selection. The dual
     * selector maps left to "M" and right to "F". With neither view, the result is null.
     */
    protected String getSelectedGender() {
        String gender;
        if (genderView != null) {
            gender = genderView.getItemSelected().getSendCode();
        } else if (genderSelector != null) {
            gender = genderSelector.isLeftOptionSelected() ? "M" : "F";
        } else {
            gender = null;
        }
        return gender;
    }

    /**
     * Marks the address form as company or not. Its container is shown for companies, or always
     * when step registration is off. Example: step on with an individual hides it. With the name
     * flag set, an individual under step registration sees only the name field.
     */
    public void change(boolean isCompany) {
        if (addressFormContainer != null && addressFormFragment != null) {
            addressFormFragment.setCompany(isCompany);
            Boolean enableStepRegister = mSessionData.getStore().getEnableStepRegister();
            addressFormContainer.setVisibility(isCompany || !enableStepRegister ? View.VISIBLE : View.GONE);

            if (enableStepRegister) {
                boolean showNameInputInPersonRegister = ResourceUtil.getBoolean(R.bool.activity_register_show_name_input_in_person_register);
                boolean showNifInputCompanyRegister = ResourceUtil.getBoolean(R.bool.activity_register_show_nif_input_in_company_register);

                if (showNameInputInPersonRegister && !isCompany) {
                    addressFormFragment.showOnlyName();
                }
            }
        }
    }

    /**
     * Called by the presenter around the register request. While visible, the loading view makes
     * isVisibleValidForRegister fail, which blocks another step-registration submit.
     */
    @Override
    public void setLoading(boolean loading) {
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // Does nothing once the fragment is detached from its activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * Error style: the icon is shown and the text uses the normal text colour. An empty message
     * updates the text but leaves the warning banner as it was.
     */
    @Override
    public void validationError(String message) {
        if (warningTextView != null) {
            this.warningTextView.setText(message);
            if (warningImageView != null) {
                warningImageView.setVisibility(View.VISIBLE);
            }
            if (getContext() != null) {
                warningTextView.setTextColor(getContext().getResources().getColor(R.color.text));
            }
        }
        if (!TextUtils.isEmpty(message)) {
            showWarningMessage(true);
        }
    }

    /**
     * Warning style: the icon is hidden and the text turns orange. As with validationError, only a
     * non-empty message shows the banner.
     */
    @Override
    public void validationWarning(String message) {
        if (warningTextView != null) {
            this.warningTextView.setText(message);
            if (warningImageView != null) {
                warningImageView.setVisibility(View.GONE);
            }
            if (getContext() != null) {
                warningTextView.setTextColor(getContext().getResources().getColor(R.color.orange_squash));
            }
        }
        if (!TextUtils.isEmpty(message)) {
            showWarningMessage(true);
        }
    }

    /**
     * With the success screen enabled, a cart origin leads to a cart intent that starts checkout
     * and clears the activities above it. Other origins lead to my account, with different texts
     * for step-registered individuals, and then this activity finishes. Without the success
     * screen, the user goes straight back to cart checkout or to my account.
     */
    @Override
    public void onRegisterSuccessful() {
        NavigationFrom from = getActivity() instanceof RegisterActivity ? ((RegisterActivity) getActivity()).getFrom() : null;
        if (ResourceUtil.getBoolean(R.bool.activity_register_show_success_activity)) {
            if (NavigationFrom.CART.equals(from)) {
                Intent cartIntent = new Intent(getActivity(), CartActivity.class);
                cartIntent.putExtra("START_CHECKOUT", true);
                cartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigationManager.goToSuccess(getActivity(), R.string.register_success,
                        R.string.register_success_checkout, R.string.register_success_checkout_button, cartIntent);
            } else {
                if (mSessionData.getStore().getEnableStepRegister() && isIndividual()) {
                    Intent myAccountIntent = navigationManager.getMyAccountIntent(this);
                    navigationManager.goToSuccess(getActivity(), R.string.register_success,
                            R.string.register_success_checkout, R.string.register_success_complete_button, myAccountIntent);
                } else {
                    Intent myAccountIntent = navigationManager.getMyAccountIntent(this);
                    navigationManager.goToSuccess(getActivity(), R.string.register_success, R.string.register_success_subtext, R.string.ok,
                            myAccountIntent);
                }
                getActivity().finish();
            }
        } else {
            if (NavigationFrom.CART.equals(from)) {
                navigationManager.backToCartAndCheckout(this);
            } else {
                DIManager.getAppComponent().getNavigationManager().goToMyAccount(this);
                getActivity().finish();
            }
        }
    }

    @Override
    public void showErrorInvalidEmail() {
        showErrorMessage(getString(R.string.wrongemail));
    }

    /**
     * Any edit in the watched inputs or the address form hides the warning banner.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        showWarningMessage(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The banner is shown only when asked and the warning text is non-empty, so setting an empty
     * message never shows a blank banner.
     */
    public void showWarningMessage(Boolean show) {
        if (show && !TextUtils.isEmpty(warningTextView.getText().toString())) {
            warningView.setVisibility(View.VISIBLE);
        } else {
            warningView.setVisibility(View.GONE);
        }
    }

    public TextView getWarningTextView() {
        return warningTextView;
    }

    /**
     * Left is the individual side of the dual selector and right is the company side.
     */
    @Override
    public void onSelectLeft() {
        change(false);
    }

    @Override
    public void onSelectRight() {
        change(true);
    }

    //endregion

    boolean isVisibleValidForRegister(int visibility, boolean baseInputsValid, boolean addresseInputsValid) {
        // Both INVISIBLE and GONE count as hidden. Example: a GONE loading view with both input
        // groups valid returns true.
        boolean loadingHidden = visibility != View.VISIBLE;
        return loadingHidden && baseInputsValid && addresseInputsValid;
    }

}
