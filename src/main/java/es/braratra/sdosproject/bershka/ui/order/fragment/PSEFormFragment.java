/*
 * Drives a checkout form for paying with PSE: the user picks a bank, their name, a document type
 * and number, a phone with a country prefix and, for company addresses, a customer type. The
 * presenter feeds the form with setDefaultData, setBanks and setDocumentTypes, and those callbacks
 * install per-selection validators on the inputs. validateFields checks the fields in a fixed
 * order and shows the first failure in the warning strip. okClicked then packs the selections into
 * a PaymentPseBO for the presenter. The stored address is shared state: it prefills the fields,
 * picks the default document type and phone prefix, and configures the name and phone validators.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.PSEFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.NameValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AddressConfigDocumentTypeBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBankBO;
import es.braratra.sdosproject.data.bo.PaymentPseBO;
import es.braratra.sdosproject.data.bo.PhoneBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.kotlin.data.bo.CountryBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PSEFormFragment extends QuaravoFragment implements ValidationListener, PSEFormContract.View, View.OnClickListener {

    /**
     * Labels shown in the customer-type selector, paired with the codes below that are sent with
     * the payment.
     */
    public static final String NATURAL_CUSTOMER_TYPE = "Persona Natural";
    public static final String LEGAL_CUSTOMER_TYPE = "Persona Jurídica";

    /**
     * Codes sent as the customer type; builtPaymentData falls back to the natural code when the
     * selector is hidden.
     */
    public static final String LEGAL_CUSTOMER_TYPE_CODE = "J";
    public static final String NATURAL_CUSTOMER_TYPE_CODE = "N";


    /**
     * Bundle key under which newInstance stores the payment method and onCreate reads it back.
     */
    public static final String DATA_PAYMENT_METHOD = "DATA_PAYMENT_METHOD";

    //VIEWS
    @BindView(R.id.pse_mode_bank)
    TextInputView bankInput;
    @BindView(R.id.pse_mode_client_type)
    TextInputView clientTypeInput;
    @BindView(R.id.pse_mode_name)
    TextInputView nameInput;
    @BindView(R.id.pse_mode_document_type)
    TextInputView documentTypeInput;
    @BindView(R.id.pse_mode_document_number)
    TextInputView documentIdInput;
    @BindView(R.id.pse_mode_phone)
    PhoneInputView phoneInput;
    @BindView(R.id.warning_container)
    View warningContainerView;
    @BindView(R.id.warning_text)
    TextView paymentWarningView;

    //PRESENTER
    @Inject
    protected PSEFormContract.Presenter presenter;

    //ATTRIBUTES
    private PaymentMethodBO mPaymentMethodBO;
    /**
     * Address delivered by setDefaultData; it is read again by the phone-prefix lookup, the
     * document-type preselection and setValidators.
     */
    private AddressBO address;

    /**
     * Puts the payment method into the arguments so that onCreate can restore it, and injects
     * dependencies straight away.
     */
    public static PSEFormFragment newInstance(PaymentMethodBO paymentMethodBO) {
        PSEFormFragment fragment = new PSEFormFragment();

        Bundle args = new Bundle();
        args.putParcelable(DATA_PAYMENT_METHOD, paymentMethodBO);
        fragment.setArguments(args);

        DIManager.getAppComponent().inject(fragment);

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initializeView, which reads the method's name when requesting banks.
        mPaymentMethodBO = getArguments().getParcelable(DATA_PAYMENT_METHOD);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pse_form;
    }


    @Override
    protected void initializeView() {
        // The presenter is bound to this view first, so that its later callbacks (setDefaultData,
        // setBanks, setDocumentTypes) have a target.
        presenter.initializeView(this);
        presenter.getAddressInformation();
        presenter.getBankInformation(mPaymentMethodBO.getName());
        presenter.requestAddressConfig(false);

        setPhoneAuxInputs();
        setValidators();

    }

    public PaymentMethodBO getPaymentMethodBO() {
        return mPaymentMethodBO;
    }

    /**
     * Checks the fields one at a time and stops at the first invalid one, because each later block
     * runs only while isValid is still true. errorContent is rebuilt after each check, so when a
     * field fails it names that field. For example, if the name fails, the document and phone
     * checks are skipped and the warning names the name field's hint. The client type is checked
     * only when it is visible. When every field passes, the warning is hidden.
     */
    public Boolean validateFields() {
        boolean isValid = true;
        String errorContent = getString(R.string.mandatory_field);

        if (isValid) {
            isValid = bankInput.validate();
            errorContent = getContext().getString(R.string.warning_invalid_field, bankInput.getHintText());
        }

        if (isValid) {
            isValid = nameInput.validate();
            errorContent = getContext().getString(R.string.warning_invalid_field, nameInput.getHintText());
        }

        if (isValid && clientTypeInput.getVisibility() == View.VISIBLE) {
            isValid = clientTypeInput.validate();
            errorContent = getContext().getString(R.string.warning_invalid_field, clientTypeInput.getHintText());
        }

        if (isValid) {
            isValid = documentTypeInput.validate();
            errorContent = getContext().getString(R.string.warning_invalid_field, documentTypeInput.getHintText());
        }

        if (isValid) {
            isValid = documentIdInput.validate();
            errorContent = getContext().getString(R.string.warning_invalid_field, documentIdInput.getHintText());
        }

        if (isValid) {
            isValid = phoneInput.validate() ;
            errorContent = getContext().getString(R.string.warning_invalid_field, phoneInput.getHintText());
        }

        if (!isValid) {
            validationError(errorContent);
        } else {
            showWarningMessage(true);
        }

        return isValid;
    }

    /**
     * With hide set, the strip is always hidden. Without it, the strip is shown only if a message
     * is already set, so an empty warning never appears.
     */
    public void showWarningMessage(boolean hide) {
        if (hide || TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.GONE);
        } else {
            warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the payment data from the current selections and hands it to the presenter.
     */
    public void okClicked()
    {
        PaymentPseBO paymentData = builtPaymentData();
        presenter.setPaymentData(paymentData);
    }

    /**
     * Prefills the name, document type, document number and phone from the address, skipping any
     * null values. Only the first phone is used.
     */
    @Override
    public void setDefaultData(AddressBO addressBO) {
        address = addressBO;
        if (address != null) {
            if (address.getFullName() != null) {
                nameInput.setValue(address.getFullName());
            }

            if (address.getDocumentType() != null) {
                documentTypeInput.setValue(address.getDocumentType());
            }
            if (address.getVatin() != null) {
                documentIdInput.setValue(address.getVatin());
            }

            if (!ListUtils.isEmpty(address.getPhones())) {
                PhoneBO phone = address.getPhones().get(0);
                phoneInput.setValue(phone.getSubscriberNumber());
                if (!TextUtils.isEmpty(phone.getCountryCode())) {
                    // The phone's country code, with '+' removed (for example "+57" becomes "57"),
                    // is only the fallback. phonePrefix prefers the prefix taken from the
                    // address's primary phone.
                    phoneInput.setAuxText(phonePrefix(phone.getCountryCode().replaceAll("[+]", "")));
                }
            }

        }

        // Only company addresses show the customer-type selector, and this is the only place where
        // it becomes required.
        if (address != null && address.isCompany()) {
            clientTypeInput.setVisibility(View.VISIBLE);
            clientTypeInput.setRequiredInput(true);
            setClientType();
        }
    }

    private void setClientType() {
        List<InputSelectorItem> clientTypes = getClientTypes();

        // Passes this fragment as the click listener, so the selector's taps reach onClick.
        clientTypeInput.setSelectionItems(clientTypes, this);
        // Each selection replaces the validator. The new one captures the selected item, so it
        // passes whenever that item is non-null.
        clientTypeInput.setOnItemSelectedListener(item -> {
            clientTypeInput.setInputValidator(new BaseInputValidator<TextInputView>() {
                @Override
                public boolean validate(TextInputView view) {
                    return item != null;
                }

                @Override
                public String getErrorMessage() {
                    if (PSEFormFragment.this.getContext() != null) {
                        return PSEFormFragment.this.getContext().getString(R.string.warning_invalid_field, clientTypeInput.getHintText());
                    }
                    return "";
                }
            });
        });
    }

    @Override
    public void setBanks(List<PaymentMethodBankBO> bankBOList) {
        // A null list leaves the bank selector unchanged. The copy turns the bank objects into
        // generic selector items.
        if (bankBOList != null) {
            List<InputSelectorItem> banks = new ArrayList<>(bankBOList.size());
            banks.addAll(bankBOList);

            bankInput.setSelectionItems(banks, this);
            bankInput.setOnItemSelectedListener(item -> {

                bankInput.setInputValidator(new BaseInputValidator<TextInputView>() {
                    @Override
                    public boolean validate(TextInputView view) {
                        return item != null;
                    }

                    @Override
                    public String getErrorMessage() {
                        if (PSEFormFragment.this.getContext() != null) {
                            return PSEFormFragment.this.getContext().getString(R.string.warning_invalid_field, bankInput.getHintText());
                        }
                        return "";
                    }
                });
            });
        }
    }

    @Override
    public void setDocumentTypes(List<AddressConfigDocumentTypeBO> documentTypeBOList) {
        if (documentTypeBOList != null) {

            List<InputSelectorItem> documentTypes = new ArrayList<>(documentTypeBOList.size());
            documentTypes.addAll(documentTypeBOList);

            documentTypeInput.setSelectionItems(documentTypes, this);
            // Choosing a document type installs a validator on the document-number field, not on
            // the type selector. The number must then match the chosen type's regex, and any other
            // kind of item fails.
            documentTypeInput.setOnItemSelectedListener(item -> {
                documentIdInput.setInputValidator(new BaseInputValidator<TextInputView>() {
                    @Override
                    public boolean validate(TextInputView view) {
                        if (item instanceof AddressConfigDocumentTypeBO) {
                            return ((AddressConfigDocumentTypeBO) item).getRegex().matches(view.getText());
                        }
                        return false;
                    }

                    @Override
                    public String getErrorMessage() {
                        if (PSEFormFragment.this.getContext() != null) {
                            return PSEFormFragment.this.getContext().getString(R.string.warning_invalid_field, documentIdInput.getHintText());
                        }
                        return "";
                    }
                });
            });

            // Preselects the first document type whose send code matches the address's
            // document-type code, ignoring case. Nothing is preselected when there is no address
            // or no match.
            if (address != null) {
                for (InputSelectorItem itemSelected : documentTypes) {
                    if (itemSelected.getSendCode().equalsIgnoreCase(address.getDocumentTypeCode())) {
                        documentTypeInput.setItemSelected(itemSelected);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the prefix from the address's primary phone when one can be found, otherwise the
     * given default.
     */
    private String phonePrefix(String defaultPrefix) {
        if (address != null) {
            defaultPrefix = getPhonePrefix(address.getMyInfoPrimaryPhone(), defaultPrefix);
        }
        return defaultPrefix;
    }

    /**
     * Takes the first space-separated token with '+' removed. For example, "+34 600111222" gives
     * "34". A null number, or one that is only '+' signs and spaces, keeps the default.
     */
    private String getPhonePrefix(String phoneNumber, String defaultPrefix) {

        String prefix = defaultPrefix;

        if (phoneNumber == null || phoneNumber.trim().replaceAll("[+]", "").isEmpty()) {
            return prefix;
        }

        String[] phoneSplit = phoneNumber.split(" ");
        if (phoneSplit.length == 0) {
            return prefix;
        }

        prefix = phoneSplit[0].replaceAll("[+]", "");

        return prefix;
    }

    /**
     * Finds which entry of the dialog to check first. It returns 0 when the phone is empty or the
     * store has no prefixes, otherwise the index of the first country whose prefix matches the
     * current one (ignoring case), or 0 when none matches.
     */
    private int getSelectedPrefixPosition() {

        int position = 0;

        if (phoneInput.isEmpty()) {
            return position;
        }

        List<CountryBO> options = DIManager.getAppComponent().getSessionData().getStore().getPrefixList();

        boolean optionsEmpty = options == null || options.size() <= 0;

        if (optionsEmpty) {
            return position;
        }

        String selectedPrefix = phoneInput.getAuxText();

        for (CountryBO countryBO : options) {

            if (selectedPrefix.equalsIgnoreCase(countryBO.getPrefix())) {
                position = options.indexOf(countryBO);
                break;
            }

        }

        return position;

    }

    /**
     * Two fixed options, natural first and then legal, each pairing a visible label with the code
     * that is sent.
     */
    private List<InputSelectorItem> getClientTypes() {
        List<InputSelectorItem> options = new ArrayList<>(2);
        options.add(new InputSelectorItem() {
            @Override
            public String getVisualName() {
                return NATURAL_CUSTOMER_TYPE;
            }

            @Override
            public String getSendCode() {
                return NATURAL_CUSTOMER_TYPE_CODE;
            }
        });

        options.add(new InputSelectorItem() {
            @Override
            public String getVisualName() {
                return LEGAL_CUSTOMER_TYPE;
            }

            @Override
            public String getSendCode() {
                return LEGAL_CUSTOMER_TYPE_CODE;
            }
        });

        return options;
    }

   // PHONE

    public static final String PHONE_PREFIX_TAG = "0";

    /**
     * Listener handed to the validators and required fields set up in setValidators.
     */
    ValidationListener validationListener = message -> {

    };


    /**
     * The prefix field cannot take focus, so it cannot be typed into. It stays clickable, and taps
     * go to onClick, which opens the prefix picker. The drawable shows a drop-down arrow at its
     * end.
     */
    private void setPhoneAuxInputs() {
        phoneInput.getAuxInput().setFocusable(false);
        phoneInput.getAuxInput().setClickable(true);
        phoneInput.getAuxInput().setOnClickListener(this);
        phoneInput.getAuxInput().setTag(PHONE_PREFIX_TAG);
        phoneInput.getAuxInput().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
    }

    /**
     * Marks the always-present fields as required; the customer type is marked elsewhere, and only
     * for companies. The phone validator takes the address's country code, and the name validator
     * takes its company flag.
     */
    private void setValidators() {
        bankInput.setRequiredInput(true);
        nameInput.setRequiredInput(true);
        documentTypeInput.setRequiredInput(true);
        documentIdInput.setRequiredInput(true);
        phoneInput.setRequiredInput(true);


        // Set phone input validator

        PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator();
        phoneNumberValidator.setValidationListener(validationListener);
        phoneNumberValidator.setCountryCode(address.getCountryCode(), phoneInput);
        phoneInput.setRequiredValidationListener(validationListener);
        phoneInput.setInputValidator(phoneNumberValidator);

        NameValidator nameValidator= new NameValidator(address.isCompany());
        nameValidator.setValidationListener(validationListener);
        nameInput.setInputValidator(nameValidator);
        nameInput.setRequiredValidationListener(validationListener);

        bankInput.setRequiredValidationListener(validationListener);
        documentIdInput.setRequiredValidationListener(validationListener);
        documentTypeInput.setRequiredValidationListener(validationListener);
        clientTypeInput.setRequiredValidationListener(validationListener);
    }

    @Override
    public void validationError(String message) {
        // Stores the message first, so that showWarningMessage(false) finds non-empty text and
        // shows the strip.
        paymentWarningView.setText(message);
        showWarningMessage(false);
    }

    private PaymentPseBO builtPaymentData() {
        // The customer type comes from the selector only when it is visible, otherwise it is the
        // natural code. A missing bank or document-type selection becomes an empty code. The phone
        // prefix gets '+' back in front, so "57" is sent as "+57".
        String customerType = clientTypeInput.getVisibility() == View.VISIBLE ? clientTypeInput.getItemSelected().getSendCode() : NATURAL_CUSTOMER_TYPE_CODE;
        String bankCode = bankInput != null && bankInput.getItemSelected() != null && bankInput.getItemSelected().getSendCode() != null ? bankInput.getItemSelected().getSendCode() : "";
        String documentType = documentTypeInput != null && documentTypeInput.getItemSelected() != null && documentTypeInput.getItemSelected().getSendCode() != null ? documentTypeInput.getItemSelected().getSendCode() : "";
        PaymentPseBO paymentPseBO = new PaymentPseBO(bankCode, customerType, nameInput.getValue(), documentType, documentIdInput.getValue(), "+" + phoneInput.getAuxText(), phoneInput.getValue());

        // Copies the image, name, kind and type from the payment method given to newInstance.
        paymentPseBO.setImage(mPaymentMethodBO.getImagePath());
        paymentPseBO.setTitle(mPaymentMethodBO.getName());
        paymentPseBO.setPaymentMethodKind(mPaymentMethodBO.getKind());
        paymentPseBO.setPaymentMethodType(mPaymentMethodBO.getType());

        return paymentPseBO;
    }

    /**
     * Lists the store's country prefixes as single-choice rows with the current prefix checked.
     * Picking a row closes the dialog and writes that prefix into the clicked view, which is the
     * prefix field.
     */
    private void showPrefixDialogList(final View view) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setTitle(R.string.geoblocking_code_prefix);

        final List<CountryBO> prefixList = DIManager.getAppComponent().getSessionData().getStore().getPrefixList();
        final ArrayAdapter<CountryBO> prefixAdapter = new ArrayAdapter<>(getContext(), R.layout.row_select_country_code, prefixList);
        int selectedPrefixPosition = getSelectedPrefixPosition();

        alert.setSingleChoiceItems(prefixAdapter, selectedPrefixPosition, (dialog, which) -> {
            CountryBO selectedCountry = prefixList.get(which);
            dialog.dismiss();
            EditText editText = (EditText) view;
            editText.setText(selectedCountry.getPrefix());
        });

        alert.create().show();
    }

    @Override
    public void back() {
        getActivity().onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Only the prefix field opens the dialog; clicks from other views do nothing.
        if (view == phoneInput.getAuxInput()) {
            showPrefixDialogList(view);
        }
    }
}
