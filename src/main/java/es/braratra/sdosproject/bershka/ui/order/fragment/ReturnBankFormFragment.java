/*
 * Collects the bank details a customer gives for a cash refund on a return, using one of five
 * layouts chosen by country: Russia, Saudi Arabia, Serbia, Ukraine, or a default IBAN and BIC
 * form. initializeView reads the country once into flags and marks that layout's fields as
 * required. The same flags later pick the validator and the DTO builder, so the layout, the
 * validator and the builder always follow the same country. Pressing the next menu item runs the
 * matching validator, which checks fields in a fixed order and stops at the first failure, writing
 * its message to the warning view. On success a filled CashReturnFormDTO goes to the injected
 * presenter.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnBankFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.util.IbanBicValidator;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.data.dto.request.ReturnMethodFormDTO;

import javax.inject.Inject;

/**
 * Serves as the ValidationListener for every required input, so field errors land in the shared
 * warning view. It is also the TextWatcher for some inputs, so typing in them hides that warning.
 */
public class ReturnBankFormFragment extends QuaravoFragment implements ValidationListener, TextWatcher, ReturnBankFormContract.View {
    /**
     * Each pattern is used with String.matches, which needs the whole text to match. The PAN is
     * exactly 16 digits, the BBAN is UA plus 27 digits (29 characters), the IPN is exactly 10
     * digits, and the Serbian account is exactly 18 digits. The Saudi pattern is SA, then 4
     * digits, then 18 word characters, which is 24 characters in all.
     */
    private static final String UKRAINE_PAN_REGEX = "^\\d{16}$";
    private static final String UKRAINE_BBAN_REGEX = "^UA\\d{27}$";
    private static final String UKRAINE_IPN_REGEX = "^\\d{10}$";
    private static final String SERBIA_ACCOUNT_NUMBER_REGEX = "^[0-9]{18}$";
    private static final String ARABIA_IBAN_REGEX = "^SA\\d{4}\\w{18}";

    /**
     * Receives the finished form through setReturnFormData once validation passes. It is injected
     * in injection() and handed to the base class through getPresenter().
     */
    @Inject
    ReturnBankFormContract.Presenter presenter;

    /**
     * Its selected address, when not null, supplies the first and last names that prefill the
     * Saudi, Serbian and Ukrainian forms.
     */
    @Inject
    ReturnManager returnManager;

    @BindView(R.id.fragment_return_bank__input__address_name)
    TextInputView name;
    @BindView(R.id.fragment_return_bank__input__address_second_name)
    TextInputView secondName;
    @BindView(R.id.fragment_return_bank__input__address_middlename)
    TextInputView middleName;
    @BindView(R.id.fragment_return_bank__input__address_lastname)
    TextInputView lastName;
    @BindView(R.id.fragment_return_bank__input__address_bank_name)
    TextInputView bankName;
    @BindView(R.id.fragment_return_bank__input__address_bank_bic)
    TextInputView bankBIC;
    @BindView(R.id.fragment_return_bank__input__address_bank_inn)
    TextInputView bankINN;
    @BindView(R.id.fragment_return_bank__input__address_bank_number)
    TextInputView bankNumber;
    @BindView(R.id.fragment_return_bank__input__address_bank_phone)
    TextInputView bankPhone;
    @BindView(R.id.fragment_return_bank__input__bic)
    TextInputView bic;
    @BindView(R.id.fragment_return_bank__input__iban)
    TextInputView iban;

    @BindView(R.id.fragment_return_bank_input_holder_name)
    TextInputView russianName;
    @BindView(R.id.fragment_return_bank_input_holder_patronymic)
    TextInputView russianPatronymic;
    @BindView(R.id.fragment_return_bank_input_holder_last_name)
    TextInputView russianSurname;
    @BindView(R.id.fragment_return_bank_input_bank)
    TextInputView russianBank;
    @BindView(R.id.fragment_return_bank_input_inn)
    TextInputView russianInn;
    @BindView(R.id.fragment_return_bank_input_bic)
    TextInputView russianBic;
    @BindView(R.id.fragment_return_bank_input_bank_account)
    TextInputView russianAccountNum;

    @BindView(R.id.fragment_return_bank__input__pan)
    TextInputView ukrainePAN;
    @BindView(R.id.fragment_return_bank__input__bban)
    TextInputView ukraineBBAN;
    @BindView(R.id.fragment_return_bank__input__ipn)
    TextInputView ukraineIPN;

    @BindView(R.id.warning_text)
    TextView paymentWarningView;
    @BindView(R.id.warning_container)
    View warningContainerView;

    @BindView(R.id.fragment_return_bank__label__bank_name_search)
    TextView search;

    /**
     * Filled from CountryUtils in initializeView and false until then. getCashReturn,
     * validateFields and showSfi read them in the order Russia, Arabia, Serbia, Ukraine, so they
     * must not be read before the view is initialized.
     */
    private boolean isRussia;
    private boolean isArabia;
    private boolean isSerbia;
    private boolean isUkraine;
    private String chineseBank;

    /**
     * The framework recreates fragments through a public no-argument constructor, so instances are
     * made through newInstance rather than a constructor with arguments.
     */
    public ReturnBankFormFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new ReturnBankFormFragment();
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
        // Checks the countries in the same order the flags are tested later: Russia, then Saudi
        // Arabia, Serbia, Ukraine, and the default form. The inflated layout therefore always
        // holds the inputs that the validator and DTO builder of that country read.
        return CountryUtils.isRussia() ? R.layout.fragment_return_bank_form_russia : CountryUtils.isSaudiArabia() ?
                R.layout.fragment_return_bank_form_arabia : CountryUtils.isSerbia() ? R.layout.fragment_return_bank_form_serbia :
                CountryUtils.isUkraine() ? R.layout.fragment_return_bank_form_ukraine : R.layout.fragment_return_bank_form_new;
    }

    @Override
    protected void initializeView() {
        // Caches the country once, so every later branch in this fragment uses the same answer the
        // layout was chosen by.
        isRussia = CountryUtils.isRussia();
        isArabia = CountryUtils.isSaudiArabia();
        isSerbia = CountryUtils.isSerbia();
        isUkraine = CountryUtils.isUkraine();

        // The Russian form only makes its own fields required. None of them get this fragment as
        // text watcher, so typing there does not hide an open warning.
        if (isRussia) {
            russianBank.setRequiredInput(true);
            russianBank.setRequiredValidationListener(this);
            russianName.setRequiredInput(true);
            russianName.setRequiredValidationListener(this);
            russianPatronymic.setRequiredInput(true);
            russianPatronymic.setRequiredValidationListener(this);
            russianSurname.setRequiredInput(true);
            russianSurname.setRequiredValidationListener(this);
            russianAccountNum.setRequiredInput(true);
            russianAccountNum.setRequiredValidationListener(this);
            russianInn.setRequiredInput(true);
            russianInn.setRequiredValidationListener(this);
            russianBic.setRequiredInput(true);
            russianBic.setRequiredValidationListener(this);
        } else {
            // Name and last name are required in every non-Russian form. Typing in either calls
            // onTextChanged, which hides the warning.
            name.setRequiredInput(true);
            name.setRequiredValidationListener(this);
            name.setInputWatcher(this);
            lastName.setRequiredInput(true);
            lastName.setRequiredValidationListener(this);
            lastName.setInputWatcher(this);

            if (isArabia) {
                bankName.setRequiredInput(true);
                bankName.setRequiredValidationListener(this);
                bankName.setInputWatcher(this);
            }
            // Only the Saudi and default forms use the iban input. Its hint joins the two string
            // resources with a space.
            if (!isSerbia && !isUkraine) {
                iban.setRequiredInput(true);
                iban.setRequiredValidationListener(this);
                iban.setInputWatcher(this);
                iban.setHintText(getString(R.string.bban) + " " + getString(R.string.iban));
            }

            // For Saudi Arabia the names are only prefilled and stay editable. The Serbian and
            // Ukrainian branches below handle prefilling on their own.
            if (isArabia && returnManager.getSelectedAddress() != null) {
                name.setText(returnManager.getSelectedAddress().getFirstName());
                lastName.setText(returnManager.getSelectedAddress().getLastName());
            } else {
                if (isUkraine) {
                    initUkraineViews();
                } else if (isSerbia) {
                    // Serbia uses the 18-digit account in bankNumber instead of an IBAN. Its name
                    // prefill leaves the fields editable, unlike the Ukrainian one.
                    bankNumber.setRequiredInput(true);
                    bankNumber.setRequiredValidationListener(this);
                    bankNumber.setInputWatcher(this);
                    if (returnManager.getSelectedAddress() != null) {
                        name.setText(returnManager.getSelectedAddress().getFirstName());
                        lastName.setText(returnManager.getSelectedAddress().getLastName());
                    }
                } else if (!isArabia) {
                    // The default form needs account number, BIC and IBAN. It hides the bank-name,
                    // bank BIC, INN, phone and search views, and bankNumber too. So the IBAN and
                    // BIC are the visible account data.
                    bankNumber.setRequiredInput(true);
                    bankNumber.setRequiredValidationListener(this);
                    bankNumber.setInputWatcher(this);
                    bic.setRequiredInput(true);
                    bic.setRequiredValidationListener(this);
                    bic.setInputWatcher(this);

                    iban.setVisibility(View.VISIBLE);
                    bic.setVisibility(View.VISIBLE);
                    secondName.setVisibility(View.GONE);
                    search.setVisibility(View.GONE);
                    bankName.setVisibility(View.GONE);
                    bankBIC.setVisibility(View.GONE);
                    bankINN.setVisibility(View.GONE);
                    bankNumber.setVisibility(View.GONE);
                    bankPhone.setVisibility(View.GONE);

                    // Forces the IBAN to upper case as the user types. The setText inside
                    // afterTextChanged fires this watcher again. On that pass the text already
                    // equals its upper-case form, so the guard stops the loop.
                    iban.getInput().addTextChangedListener(new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            String editable = s.toString();
                            if (!editable.equals(editable.toUpperCase())) {
                                String result = editable.toUpperCase();
                                iban.getInput().setText(result);
                                // setText resets the cursor, so it is moved to the end.
                                int pos = iban.getInput().getText().length();
                                iban.getInput().setSelection(pos);
                            }
                        }
                    });

                    // Same upper-casing as the IBAN watcher. After setText the cursor goes to the
                    // end of the text so typing continues in place.
                    bic.getInput().addTextChangedListener(new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            String editable = s.toString();
                            if (!editable.equals(editable.toUpperCase())) {
                                String result = editable.toUpperCase();
                                bic.getInput().setText(result);
                                int pos = bic.getInput().getText().length();
                                bic.getInput().setSelection(pos);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Prefills name and last name from the selected address and locks each one that has a value.
     * An empty value leaves that field editable. Then it makes IPN, BBAN and PAN required.
     */
    private void initUkraineViews() {
        if (returnManager.getSelectedAddress() != null) {
            if (!TextUtils.isEmpty(returnManager.getSelectedAddress().getFirstName())) {
                name.setText(returnManager.getSelectedAddress().getFirstName());
                name.setEnabled(false);
            }
            if (!TextUtils.isEmpty(returnManager.getSelectedAddress().getLastName())) {
                lastName.setText(returnManager.getSelectedAddress().getLastName());
                lastName.setEnabled(false);
            }
        }
        ukraineIPN.setRequiredInput(true);
        ukraineIPN.setRequiredValidationListener(this);
        // Lets the IPN hint wrap to three lines and shrink uniformly from 14sp down to 7sp in 1sp
        // steps before it is cut off with an ellipsis. It needs both the hint view and a context.
        if (ukraineIPN.getHintView() != null && getContext() != null) {
            ukraineIPN.getHintView().setMaxLines(3);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(ukraineIPN.getHintView(), 7, 14, 1, TypedValue.COMPLEX_UNIT_SP);
            ukraineIPN.getHintView().setEllipsize(TextUtils.TruncateAt.END);
        }
        ukraineBBAN.setRequiredInput(true);
        ukraineBBAN.setRequiredValidationListener(this);
        ukraineBBAN.setEditTextHintText(R.string.iban_help_ua);
        ukrainePAN.setRequiredInput(true);
        ukrainePAN.setRequiredValidationListener(this);
        ukrainePAN.setEditTextHintText(R.string.pan_help_ua);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_next, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // A valid form hides the warning and sends the built DTO to the presenter. An invalid one
        // shows the warning, whose text the validator has already set through validationError.
        // Returning true marks the menu click as handled.
        if (item.getItemId() == R.id.menu_next) {
            if (validateFields()) {
                showWarningMessage(true);
                presenter.setReturnFormData(getCashReturn());
            } else {
                showWarningMessage(false);
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private CashReturnFormDTO getCashReturn() {
        // Picks the builder with the same country order as the layout and validator, so the DTO
        // reads only fields of the inflated layout.
        return isRussia ? getRussianCashReturnFormDTO() : isArabia ? getArabianCashReturnFormDTO()
                : isSerbia ? getSerbiaCashReturnFormDTO() : isUkraine ? getUkraineCashReturnFormDTO() : getCashReturnFormDTO();
    }

    @NonNull
    private CashReturnFormDTO getCashReturnFormDTO() {
        // The default form tags the DTO with associated payment method 4; every other country
        // builder uses 1. The IBAN is what ends up as the account number, alongside the BIC.
        CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
        cashReturnFormDTO.setFirstName(name.getValue());
        cashReturnFormDTO.setAssociatedPaymentMethod(4);
        cashReturnFormDTO.setLastName(lastName.getValue());
        ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
        returnMethodFormDTO.setAccountNumber(bankNumber.getValue());
        returnMethodFormDTO.setAccountNumber(iban.getValue());
        returnMethodFormDTO.setBicCode(bic.getValue());
        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
        return cashReturnFormDTO;
    }

    @NonNull
    private CashReturnFormDTO getArabianCashReturnFormDTO() {
        // Sends the bank name and uses the validated 24-character Saudi IBAN as the account
        // number.
        CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
        cashReturnFormDTO.setAssociatedPaymentMethod(1);
        cashReturnFormDTO.setFirstName(name.getValue());
        cashReturnFormDTO.setLastName(lastName.getValue());
        ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
        returnMethodFormDTO.setBankName(bankName.getValue());
        returnMethodFormDTO.setAccountNumber(iban.getValue());
        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
        return cashReturnFormDTO;
    }

    @NonNull
    private CashReturnFormDTO getSerbiaCashReturnFormDTO() {
        // Carries only the names and the 18-digit account that passed the control-digit check.
        CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
        cashReturnFormDTO.setAssociatedPaymentMethod(1);
        cashReturnFormDTO.setFirstName(name.getValue());
        cashReturnFormDTO.setLastName(lastName.getValue());
        ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
        returnMethodFormDTO.setAccountNumber(bankNumber.getValue());
        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
        return cashReturnFormDTO;
    }

    @NonNull
    private CashReturnFormDTO getRussianCashReturnFormDTO() {
        // The only builder that sets a middle name, taken from the patronymic field. It also sends
        // the bank name, account, INN and BIC.
        CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
        cashReturnFormDTO.setAssociatedPaymentMethod(1);
        cashReturnFormDTO.setFirstName(russianName.getValue());
        cashReturnFormDTO.setMiddleName(russianPatronymic.getValue());
        cashReturnFormDTO.setLastName(russianSurname.getValue());
        ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
        returnMethodFormDTO.setBankName(russianBank.getValue());
        returnMethodFormDTO.setAccountNumber(russianAccountNum.getValue());
        returnMethodFormDTO.setInnCode(russianInn.getValue());
        returnMethodFormDTO.setBicCode(russianBic.getValue());
        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
        return cashReturnFormDTO;
    }

    @NonNull
    private CashReturnFormDTO getUkraineCashReturnFormDTO() {
        // The IPN goes on the form as its document number. The BBAN becomes the account number and
        // the 16-digit PAN becomes the card number.
        CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
        cashReturnFormDTO.setAssociatedPaymentMethod(1);
        cashReturnFormDTO.setFirstName(name.getValue());
        cashReturnFormDTO.setLastName(lastName.getValue());
        cashReturnFormDTO.setDocumentNumber(ukraineIPN.getValue());
        ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
        returnMethodFormDTO.setAccountNumber(ukraineBBAN.getValue());
        returnMethodFormDTO.setCardNumber(ukrainePAN.getValue());
        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
        return cashReturnFormDTO;
    }

    @Override
    public void validationError(String error) {
        // Always replaces the warning text, even with an empty string. The container is only made
        // visible for a non-empty message, because showWarningMessage(false) shows it only when
        // there is text.
        paymentWarningView.setText(error);
        if (!TextUtils.isEmpty(error)) {
            showWarningMessage(false);
        }
    }

    private Boolean validateFields() {
        boolean res = true;
        String error = getString(R.string.mandatory_field);
        // Each special country returns its own validator's result. Only the default form continues
        // below.
        if (isRussia) {
            return validateRussiaFields();
        } else if (isArabia) {
            return validateArabiaFields();
        } else if (isSerbia) {
            return validateSerbiaFields();
        } else if (isUkraine) {
            return validateUkraineFields();
        }
        // Portugal uses its own IBAN length rule and a limit of 25 in the message; everywhere else
        // the limit is 24. The BIC is only checked once the IBAN length passes.
        if (CountryUtils.isPortugal()) {
            res = IbanBicValidator.validateIbanLenghtForPortugal(iban.getText());
        } else {
            res = IbanBicValidator.validateIbanLenght(iban.getText());
        }
        if (!res) {
            int accountNumberLimit;
            if (CountryUtils.isPortugal()) {
                iban.setValidationStyle(IbanBicValidator.validateIbanLenghtForPortugal(iban.getText()));
                accountNumberLimit = 25;
            } else {
                iban.setValidationStyle(IbanBicValidator.validateIbanLenght(iban.getText()));
                accountNumberLimit = 24;
            }
            error = getString(R.string.incorrect_account_numbers, accountNumberLimit);
        } else {
            res = IbanBicValidator.validateBic(bic.getText());
            bic.setValidationStyle(IbanBicValidator.validateBic(bic.getText()));
            error = getString(R.string.incorrect_bic_numbers);
        }

        // If IBAN and BIC both passed, only name or last name can still fail, so the message falls
        // back to the mandatory-field text.
        if (res) {
            error = getString(R.string.mandatory_field);
        }

        // Checks run in order and stop at the first failure. With a wrong IBAN length the name
        // fields are not validated, and only the account-number message shows.
        if (res) {
            res = name.validate();
        }
        if (res) {
            res = lastName.validate();
        }

        if (!res) {
            validationError(error);
        }

        return res;
    }

    /**
     * Fields are checked in order: name, patronymic, surname, bank, INN, BIC, account. Each later
     * check runs only if all earlier ones passed, so only the first failing field is styled and
     * reported.
     */
    private boolean validateRussiaFields() {
        boolean res = true;
        String error = getString(R.string.mandatory_field);

        res = russianName.validate();
        if (res) {
            res = russianPatronymic.validate();
        }
        if (res) {
            res = russianSurname.validate();
        }
        if (res) {
            res = russianBank.validate();
        }
        if (res) {
            res = russianInn.validate();
            // Once the field passes its required check, the INN must be exactly 10 characters
            // long; the length alone is checked, not which characters.
            if (res && russianInn.getText().length() != 10) {
                res = false;
                russianInn.setValidationStyle(res);
                error = getString(R.string.return_russian_bank_inn_error);
            }
        }
        if (res) {
            res = russianBic.validate();
            // The BIC must be exactly 9 characters and the account exactly 20. The same number is
            // passed into the error string so the message shows the expected length.
            if (res && russianBic.getText().length() != 9) {
                res = false;
                russianBic.setValidationStyle(res);
                error = getString(R.string.return_russian_bank_tax_bic_error, 9);
            }
        }
        if (res) {
            res = russianAccountNum.validate();
            if (res && russianAccountNum.getText().length() != 20) {
                res = false;
                russianAccountNum.setValidationStyle(res);
                error = getString(R.string.return_russian_bank_account_number_error, 20);
            }
        }

        if (!res) {
            validationError(error);
        }

        return res;
    }

    private boolean validateArabiaFields() {
        boolean res = true;
        String error = getString(R.string.mandatory_field);

        res = name.validate();
        if (res) {
            res = lastName.validate();
        }
        if (res) {
            res = bankName.validate();
        }
        if (res) {
            res = iban.validate();
            // The length check comes first, so a wrong-length IBAN gets the length message. An
            // IBAN of length 24 that breaks the SA pattern gets the invalid-field message, which
            // names the field by its hint.
            if (res && iban.getText().length() != 24) {
                res = false;
                iban.setValidationStyle(res);
                error = getString(R.string.incorrect_account_numbers, 24);
            }
            if (res && !iban.getText().matches(ARABIA_IBAN_REGEX)) {
                res = false;
                iban.setValidationStyle(res);
                error = getString(R.string.warning_invalid_field, iban.getHintText());
            }
        }

        if (!res) {
            validationError(error);
        }

        return res;
    }

    private boolean validateSerbiaFields() {
        boolean res = true;
        String error = getString(R.string.mandatory_field);

        res = name.validate();
        if (res) {
            res = lastName.validate();
        }
        if (res) {
            res = bankNumber.validate();
            // The regex check comes before the control-digit check. It guarantees 18 digits, so
            // the substrings below cannot go out of range and parseLong cannot fail.
            if (res && !bankNumber.getText().matches(SERBIA_ACCOUNT_NUMBER_REGEX)) {
                res = false;
                bankNumber.setValidationStyle(res);
                error = getString(R.string.warning_invalid_field, bankNumber.getHintText());
            }
            // The last two digits are the mod-97 control digits of the first sixteen
            if (res && 98L - Long.parseLong(bankNumber.getText().substring(0, 16) + "00") % 97L
                    != Long.parseLong(bankNumber.getText().substring(16, 18))) {
                res = false;
                bankNumber.setValidationStyle(res);
                error = getString(R.string.warning_invalid_field, bankNumber.getHintText());
            }
        }

        if (!res) {
            validationError(error);
        }

        return res;
    }

    private boolean validateUkraineFields() {
        boolean res = true;
        String error = getString(R.string.mandatory_field);

        // Checks name, last name, IPN, BBAN and PAN in that order, stopping at the first failure.
        // Each format error names its field through the hint text.
        res = name.validate();
        if (res) {
            res = lastName.validate();
        }

        if (res) {
            res = ukraineIPN.validate();
            if (res && !ukraineIPN.getText().matches(UKRAINE_IPN_REGEX)) {
                res = false;
                ukraineIPN.setValidationStyle(res);
                error = getString(R.string.warning_invalid_field, ukraineIPN.getHintText());
            }
        }

        if (res) {
            res = ukraineBBAN.validate();
            if (res && !ukraineBBAN.getText().matches(UKRAINE_BBAN_REGEX)) {
                res = false;
                ukraineBBAN.setValidationStyle(res);
                error = getString(R.string.warning_invalid_field, ukraineBBAN.getHintText());
            }
        }

        if (res) {
            res = ukrainePAN.validate();
            if (res && !ukrainePAN.getText().matches(UKRAINE_PAN_REGEX)) {
                res = false;
                ukrainePAN.setValidationStyle(res);
                error = getString(R.string.warning_invalid_field, ukrainePAN.getHintText());
            }
        }

        if (!res) {
            validationError(error);
        }

        return res;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Unused
    }

    /**
     * Any edit in a field that has this fragment as input watcher hides the warning. A new error
     * only shows on the next validation.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        showWarningMessage(true);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Unused
    }

    /**
     * Passing true always hides the container. Passing false shows it only when the warning text
     * is non-empty, so an empty message never opens an empty box.
     */
    private void showWarningMessage(boolean hide) {
        if (hide || TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.GONE);
        } else {
            warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setLoading(boolean showProgress) {

    }

    @Override
    public void showSfi(boolean is) {
        // Only the default layout hides the bank-name search label here. The null check covers a
        // call that comes before the view is bound.
        if (!isRussia && !isArabia && !isSerbia && !isUkraine) {
            if (search != null) {
                search.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }
}
