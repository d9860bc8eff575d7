/*
 * Collects the data for a PSE bank payment (bank, client type, holder name, document type and
 * number, and phone), prefills it from the customer's address and turns it into a PaymentPseBO.
 * The payment method arrives as a fragment argument. initializeView then asks the presenter for
 * the address, the banks and the address config, and the presenter answers through setDefaultData,
 * setBanks and setDocumentTypes. Selector callbacks swap in validators as the user picks items.
 * validateFields checks the fields in order and shows the first failure in the warning box, and
 * okClicked hands the built payment to the presenter. The stored address is shared state: it feeds
 * the phone prefix, the document type preselection, the validators and whether the client type
 * field appears.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AddressConfigDocumentTypeBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBankBO;
import es.braratra.sdosproject.data.bo.PaymentPseBO;
import es.braratra.sdosproject.data.bo.PhoneBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.kotlin.data.bo.CountryBO;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.contract.PSEFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.ui.widget.input.validator.NameValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ValidationListener itself, so validation errors reported to the fragment land in
 * validationError, which writes the warning text.
 */
public class PSEFormFragment extends QuaravoFragment implements ValidationListener, PSEFormContract.View, View.OnClickListener {

    /**
     * Bundle key under which newInstance stores the payment method and onCreate reads it back.
     */
    public static final String DATA_PAYMENT_METHOD = "DATA_PAYMENT_METHOD";
    /**
     * Send code and label pairs for the two client types built by getClientTypes; the natural code
     * is also the default sent when the client type field stays hidden.
     */
    public static final String NATURAL_CUSTOMER_TYPE_CODE = "N";
    public static final String NATURAL_CUSTOMER_TYPE = "Persona Natural";
    public static final String LEGAL_CUSTOMER_TYPE_CODE = "J";
    public static final String LEGAL_CUSTOMER_TYPE = "Persona Jur\u00eddica";
    /**
     * Tag put on the phone prefix field by setPhoneAuxInputs.
     */
    public static final String PHONE_PREFIX_TAG = "0";

    @BindView(R.id.pse_mode_bank) TextInputView bankInput;
    @BindView(R.id.pse_mode_client_type) TextInputView clientTypeInput;
    @BindView(R.id.pse_mode_name) TextInputView nameInput;
    @BindView(R.id.pse_mode_document_type) TextInputView documentTypeInput;
    @BindView(R.id.pse_mode_document_number) TextInputView documentIdInput;
    @BindView(R.id.pse_mode_phone) PhoneInputView phoneInput;
    /**
     * Warning box toggled by showWarningMessage; its text is set in validationError.
     */
    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_container) View warningContainerView;
    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_text) TextView paymentWarningView;

    @Inject protected PSEFormContract.Presenter presenter;

    private PaymentMethodBO mPaymentMethodBO;

    /**
     * Address received in setDefaultData; it stays null until the presenter delivers it, and
     * several methods read it.
     */
    private AddressBO address;

    /**
     * No-op listener handed to the phone and name validators and to all six required checks, so
     * their own error callbacks are ignored; messages reach the user only through validateFields.
     */
    ValidationListener validationListener = errorMessage -> {};

    /**
     * Keeps the method in the arguments so it survives fragment recreation, and injects the
     * fragment right away.
     */
    public static PSEFormFragment newInstance(PaymentMethodBO paymentMethodBO) {
        PSEFormFragment pseFormFragment = new PSEFormFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(DATA_PAYMENT_METHOD, paymentMethodBO);
        pseFormFragment.setArguments(arguments);
        DIManager.getAppComponent().inject(pseFormFragment);
        return pseFormFragment;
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
        // Requires the arguments set by newInstance.
        mPaymentMethodBO = getArguments().getParcelable(DATA_PAYMENT_METHOD);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pse_form;
    }

    @Override
    protected void initializeView() {
        // Attaches the view before the three requests whose answers come back through
        // setDefaultData, setBanks and setDocumentTypes.
        presenter.initializeView(this);
        presenter.getAddressInformation();
        presenter.getBankInformation(mPaymentMethodBO.getName());
        presenter.requestAddressConfig(false);
        setPhoneAuxInputs();
        // setValidators reads address, so it relies on setDefaultData having stored it by this
        // point.
        setValidators();
    }

    public PaymentMethodBO getPaymentMethodBO() {
        return mPaymentMethodBO;
    }

    /**
     * Each block runs only while isValid is still true and overwrites error with its own field's
     * message, so the message left names the field that failed. Example: the bank is valid and the
     * name is empty, so the bank check passes, the name check fails and sets the name message, and
     * the later blocks are skipped. On success the warning box is hidden.
     */
    public Boolean validateFields() {

        boolean isValid = true;
        String error = getString(R.string.mandatory_field);

        if (isValid) {
            isValid = bankInput.validate();
            error = getContext().getString(R.string.warning_invalid_field, bankInput.getHintText());
        }
        if (isValid) {
            isValid = nameInput.validate();
            error = getContext().getString(R.string.warning_invalid_field, nameInput.getHintText());
        }
        // The client type counts only when setDefaultData made it visible for a company address.
        if (isValid && clientTypeInput.getVisibility() == View.VISIBLE) {
            isValid = clientTypeInput.validate();
            error = getContext().getString(R.string.warning_invalid_field, clientTypeInput.getHintText());
        }
        if (isValid) {
            isValid = documentTypeInput.validate();
            error = getContext().getString(R.string.warning_invalid_field, documentTypeInput.getHintText());
        }
        if (isValid) {
            isValid = documentIdInput.validate();
            error = getContext().getString(R.string.warning_invalid_field, documentIdInput.getHintText());
        }

        if (isValid) {
            isValid = phoneInput.validate();
            error = getContext().getString(R.string.warning_invalid_field, phoneInput.getHintText());
        }

        if (!isValid) {
            validationError(error);
        }
        else {
            showWarningMessage(true);
        }

        return isValid;
    }

    /**
     * true always hides the box; false shows it only when the warning text is not empty, so an
     * empty message never opens an empty box.
     */
    public void showWarningMessage(boolean value) {
        boolean isEmpty = TextUtils.isEmpty(paymentWarningView.getText().toString());
        if (value || isEmpty) {
            warningContainerView.setVisibility(View.GONE);
        }
        else {
            warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    public void okClicked() {
        // builtPaymentData reads the selected bank and document type, so those selections must
        // exist before this is called.
        PaymentPseBO paymentPseBO = builtPaymentData();
        presenter.setPaymentData(paymentPseBO);
    }

    /**
     * Prefills only the values the address actually has. The phone uses the first entry in the
     * list, and its country code loses the '+' before phonePrefix picks the prefix; for example,
     * "+57" becomes "57".
     */
    @Override
    public void setDefaultData(AddressBO myInfoData) {
        this.address = myInfoData;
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
                PhoneBO phoneBO = address.getPhones().get(0);
                phoneInput.setValue(phoneBO.getSubscriberNumber());
                if (!TextUtils.isEmpty(phoneBO.getCountryCode())) {
                    phoneInput.setAuxText(phonePrefix(phoneBO.getCountryCode().replaceAll("[+]", "")));
                }
            }
        }

        // Only company addresses show the client type selector, and there it becomes required.
        if (address != null && address.isCompany()) {
            clientTypeInput.setVisibility(View.VISIBLE);
            clientTypeInput.setRequiredInput(true);
            setClientType();
        }
    }

    /**
     * Until an item is picked only the required check applies; each selection installs a validator
     * that passes when the picked item is not null.
     */
    private void setClientType() {
        List<InputSelectorItem> clientTypes = getClientTypes();
        clientTypeInput.setSelectionItems(clientTypes, this);
        clientTypeInput.setOnItemSelectedListener(item -> clientTypeInput.setInputValidator(new BaseInputValidator<TextInputView>() {
            @Override
            public boolean validate(TextInputView textInputView) {
                return item != null;
            }

            @Override
            public String getErrorMessage() {
                if (getContext() != null) {
                    return getContext().getString(R.string.warning_invalid_field, clientTypeInput.getHintText());
                }
                return "";
            }
        }));
    }

    /**
     * Bank objects go in as InputSelectorItem entries, and a null list leaves the selector
     * untouched. Picking a bank installs a validator that passes only for a non-null item.
     */
    @Override
    public void setBanks(List<PaymentMethodBankBO> paymentMethodBanks) {
        if (paymentMethodBanks != null) {
            List<InputSelectorItem> dataBanksConverted = new ArrayList<>(paymentMethodBanks.size());
            dataBanksConverted.addAll(paymentMethodBanks);
            bankInput.setSelectionItems(dataBanksConverted, this);
            bankInput.setOnItemSelectedListener(item -> bankInput.setInputValidator(new BaseInputValidator<TextInputView>() {
                @Override
                public boolean validate(TextInputView textInputView) {
                    return item != null;
                }

                @Override
                public String getErrorMessage() {
                    if (getContext() != null) {
                        return getContext().getString(R.string.warning_invalid_field, bankInput.getHintText());
                    }
                    return "";
                }
            }));
        }
    }


    /**
     * Picking a document type replaces the document number's validator with one that checks the
     * number against that type's regex; any item that is not an AddressConfigDocumentTypeBO fails.
     */
    @Override
    public void setDocumentTypes(List<AddressConfigDocumentTypeBO> documentTypes) {
        if (documentTypes != null) {
            List<InputSelectorItem> documentTypesSelect = new ArrayList<>(documentTypes.size());
            documentTypesSelect.addAll(documentTypes);
            documentTypeInput.setSelectionItems(documentTypesSelect, this);
            documentTypeInput.setOnItemSelectedListener(item -> {
                documentIdInput.setInputValidator(new BaseInputValidator<TextInputView>() {
                    @Override
                    public boolean validate(TextInputView textInputView) {
                        if (item instanceof AddressConfigDocumentTypeBO) {
                            return ((AddressConfigDocumentTypeBO) item).getRegex().matches(textInputView.getText());
                        }
                        return false;
                    }

                    @Override
                    public String getErrorMessage() {
                        if (getContext() != null) {
                            return getContext().getString(R.string.warning_invalid_field, documentIdInput.getHintText());
                        }
                        return "";
                    }
                });
            });

            // Preselects the first type whose send code equals the address's document type code,
            // ignoring case, then returns; with no match nothing is selected.
            if (address != null) {
                for (InputSelectorItem item : documentTypesSelect) {
                    String documentTypeCode = item.getSendCode();
                    if (documentTypeCode.equalsIgnoreCase(address.getDocumentTypeCode())) {
                        documentTypeInput.setItemSelected(item);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Without an address the stripped country code is used as it is.
     */
    private String phonePrefix(String countryCode) {
        if (address != null) {
            return getPhonePrefix(address.getMyInfoPrimaryPhone(), countryCode);
        }
        else {
            return countryCode;
        }

    }

    // Uses the part of the primary phone before the first space as prefix, falling back to the country code
    private String getPhonePrefix(String myInfoPrimaryPhone, String countryCode) {
        // A null, blank or '+'-only phone falls back to the country code.
        if (myInfoPrimaryPhone == null || myInfoPrimaryPhone.trim().replaceAll("[+]", "").isEmpty()) {
            return countryCode;
        }

        // Example: "+57 3001234567" splits to "+57" first, which gives "57".
        String[] data = myInfoPrimaryPhone.split(" ");
        if (data.length == 0) {
            return countryCode;
        }
        else {
            return data[0].replaceAll("[+]", "");
        }
    }
    /**
     * Returns the index, in the store's prefix list, of the country whose prefix equals the
     * current prefix text, ignoring case. It returns 0 when the phone is empty, the list is null
     * or empty, or nothing matches. Example: prefix "57" against prefixes "34", "57" gives 1.
     */
    private int getSelectedPrefixPosition() {
        if (phoneInput.isEmpty()) {
            return 0;
        }

        List<CountryBO> prefixList = DIManager.getAppComponent().getSessionData().getStore().getPrefixList();

        if (prefixList == null || prefixList.size() <= 0) {
            return 0;
        }

        String prefix = phoneInput.getAuxText();

        for (CountryBO countryBO : prefixList) {
            if (prefix.equalsIgnoreCase(countryBO.getPrefix())) {
                return prefixList.indexOf(countryBO);
            }
        }

        return 0;
    }

    /**
     * Builds new anonymous items on each call: natural first, legal second.
     */
    private List<InputSelectorItem> getClientTypes() {
        List<InputSelectorItem> clientTypes = new ArrayList<>(2);
        clientTypes.add(new InputSelectorItem() {
            @Override
            public String getSendCode() {
                return NATURAL_CUSTOMER_TYPE_CODE;
            }

            @Override
            public String getVisualName() {
                return NATURAL_CUSTOMER_TYPE;
            }
        });

        clientTypes.add(new InputSelectorItem() {
            @Override
            public String getSendCode() {
                return LEGAL_CUSTOMER_TYPE_CODE;
            }

            @Override
            public String getVisualName() {
                return LEGAL_CUSTOMER_TYPE;
            }
        });
        return clientTypes;
    }

    /**
     * The prefix field cannot take focus, so it cannot be typed into; a click opens the prefix
     * dialog through onClick instead.
     */
    private void setPhoneAuxInputs() {
        phoneInput.getAuxInput().setFocusable(false);
        phoneInput.getAuxInput().setClickable(true);
        phoneInput.getAuxInput().setOnClickListener(this);
        phoneInput.getAuxInput().setTag(PHONE_PREFIX_TAG);
        phoneInput.getAuxInput().setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_arrow_drop_down,0);
    }

    /**
     * The client type is not marked required here; setDefaultData marks it when it shows it.
     */
    private void setValidators() {

        bankInput.setRequiredInput(true);
        nameInput.setRequiredInput(true);
        documentTypeInput.setRequiredInput(true);
        documentIdInput.setRequiredInput(true);

        phoneInput.setRequiredInput(true);
        PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator();
        phoneNumberValidator.setValidationListener(validationListener);

        // Dereferences address for its country code and company flag, so address must be set
        // before this runs; the phone check follows the address country and the name check follows
        // the company flag.
        phoneNumberValidator.setCountryCode(address.getCountryCode(), phoneInput);
        phoneInput.setRequiredValidationListener(validationListener);
        phoneInput.setInputValidator(phoneNumberValidator);

        NameValidator nameValidator = new NameValidator(address.isCompany());
        nameValidator.setValidationListener(validationListener);

        nameInput.setInputValidator(nameValidator);
        nameInput.setRequiredValidationListener(validationListener);
        bankInput.setRequiredValidationListener(validationListener);
        documentIdInput.setRequiredValidationListener(validationListener);
        documentTypeInput.setRequiredValidationListener(validationListener);
        clientTypeInput.setRequiredValidationListener(validationListener);

    }

    /**
     * Called by validateFields with the failing field's message; the box then opens unless that
     * text is empty.
     */
    @Override
    public void validationError(String errorMessage) {
        paymentWarningView.setText(errorMessage);
        showWarningMessage(false);
    }

    /**
     * A hidden client type sends the natural code, and the prefix gets its '+' back, so aux text
     * "57" is sent as "+57". getItemSelected is dereferenced for the bank, the document type and a
     * visible client type, so each of them needs a selection.
     */
    private PaymentPseBO builtPaymentData() {
        String clientTypeCode = NATURAL_CUSTOMER_TYPE_CODE;

        if (clientTypeInput.getVisibility() == View.VISIBLE) {
            clientTypeCode = clientTypeInput.getItemSelected().getSendCode();
        }

        PaymentPseBO paymentPseBO = new PaymentPseBO(
                bankInput.getItemSelected().getSendCode(),
                clientTypeCode,
                nameInput.getValue(),
                documentTypeInput.getItemSelected().getSendCode(),
                documentIdInput.getValue(),
                "+" + phoneInput.getAuxText(),
                phoneInput.getValue()
        );
        // Copies the display and kind data from the payment method passed in through the
        // arguments.
        paymentPseBO.setImage(mPaymentMethodBO.getImagePath());
        paymentPseBO.setTitle(mPaymentMethodBO.getName());
        paymentPseBO.setPaymentMethodKind(mPaymentMethodBO.getKind());
        paymentPseBO.setPaymentMethodType(mPaymentMethodBO.getType());
        return paymentPseBO;
    }

    /**
     * Uses one store prefix list for both the adapter and the pick, so the positions match; the
     * chosen country's prefix is written into the clicked field, which must be an EditText.
     */
    private void showPrefixDialogList(View gridView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.geoblocking_code_prefix);
        List<CountryBO> prefixList = DIManager.getAppComponent().getSessionData().getStore().getPrefixList();

        ArrayAdapter<CountryBO> adapter = new ArrayAdapter<>(getContext(), R.layout.row_select_country_code, prefixList);



        // Preselects the current prefix, or the first entry when it is not found.
        builder.setSingleChoiceItems(adapter, getSelectedPrefixPosition(), (dialog, position) -> {
            CountryBO countryBO = prefixList.get(position);
            dialog.dismiss();
            ((EditText) gridView).setText(countryBO.getPrefix());
        });

        AlertDialog alertDialog = builder.create();

        alertDialog.show();

    }

    @Override
    public void back() {
        getActivity().onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Only the phone prefix field opens the dialog.
        if (v == phoneInput.getAuxInput()) {
            showPrefixDialogList(v);
        }
    }
}
