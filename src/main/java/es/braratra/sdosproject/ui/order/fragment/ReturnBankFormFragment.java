/*
 * Shows the bank-details form for a cash return. It picks one of several layouts by the current
 * country, then marks which inputs are required, prefills names from the return's selected address
 * and upper-cases IBAN and BIC entry where those inputs are used. When the user taps the next menu
 * item, a country-specific validation method checks the inputs in a fixed order, stops at the
 * first failure and writes its message into the warning view. On success, a country-specific
 * builder packs the same inputs into a CashReturnFormDTO and hands it to the presenter. The
 * country flags are cached in initializeView and drive validation, DTO building and showSfi, while
 * text changes on watched inputs hide the warning again.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.data.dto.request.ReturnMethodFormDTO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.contract.ReturnBankFormContract;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.IbanBicValidator;

import javax.inject.Inject;

/**
 * Serves as the view of its contract. It is also the listener for required-field validation on its
 * inputs and a shared TextWatcher registered through setInputWatcher.
 */
public class ReturnBankFormFragment extends QuaravoFragment implements ValidationListener, TextWatcher,
        ReturnBankFormContract.View {

    /**
     * Exactly ten digits; checked in validateUkraineFields only after the required check passes.
     */
    private static final String UKRAINE_IPN_REGEX = "^\\d{10}$";
    /**
     * UA followed by exactly 27 digits, so 29 characters in all.
     */
    private static final String UKRAINE_BBAN_REGEX = "^UA\\d{27}$";
    /**
     * Exactly 16 digits.
     */
    private static final String UKRAINE_PAN_REGEX = "^\\d{16}$";
    /**
     * Exactly 18 digits. Matching it first lets the mod 97 check split the text at index 16 and
     * parse both parts as long without failing.
     */
    private static final String SERBIA_ACCOUNT_NUMBER_REGEX = "^[0-9]{18}$";
    /**
     * SA, four digits, then 18 word characters. It has no end anchor, so the total length is
     * limited by the 24-character check run before it in validateArabiaFields: 2 + 4 + 18 = 24.
     */
    private static final String ARABIA_IBAN_REGEX = "^SA\\d{4}\\w{18}";

    /**
     * Receives the finished DTO and handles navigation to the bank search.
     */
    @Inject
    ReturnBankFormContract.Presenter presenter;

    /**
     * Supplies the selected address whose first and last names prefill the form for Arabia, Serbia
     * and Ukraine.
     */
    @Inject
    ReturnManager returnManager;

    /**
     * Inputs of the generic and China layouts. The Arabia, Serbia and Ukraine branches also use
     * name, lastName and some of the others.
     */
    @BindView(R.id.fragment_return_bank__input__address_name)
    TextInputView name;
    @BindView(R.id.fragment_return_bank__input__address_lastname)
    TextInputView lastName;
    @BindView(R.id.fragment_return_bank__input__address_middlename)
    TextInputView middleName;
    @BindView(R.id.fragment_return_bank__input__address_second_name)
    TextInputView secondName;
    @BindView(R.id.fragment_return_bank__input__address_bank_name)
    TextInputView bankName;
    @BindView(R.id.fragment_return_bank__input__address_bank_number)
    TextInputView bankNumber;
    @BindView(R.id.fragment_return_bank__input__address_bank_inn)
    TextInputView bankINN;
    @BindView(R.id.fragment_return_bank__input__address_bank_bic)
    TextInputView bankBIC;
    @BindView(R.id.fragment_return_bank__input__address_bank_phone)
    TextInputView bankPhone;
    @BindView(R.id.fragment_return_bank__input__iban)
    TextInputView iban;
    @BindView(R.id.fragment_return_bank__input__bic)
    TextInputView bic;
    @BindView(R.id.fragment_return_bank__label__bank_name_search)
    TextView search;
    /**
     * Warning message and its container. showWarningMessage decides whether the container is
     * visible.
     */
    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_text)
    TextView paymentWarningView;
    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_container)
    View warningContainerView;

    /**
     * Inputs used only when the Russia branch is in effect.
     */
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

    /**
     * Inputs used only for Ukraine, each checked against its UKRAINE_ regex.
     */
    @BindView(R.id.fragment_return_bank__input__pan)
    TextInputView ukrainePAN;
    @BindView(R.id.fragment_return_bank__input__bban)
    TextInputView ukraineBBAN;
    @BindView(R.id.fragment_return_bank__input__ipn)
    TextInputView ukraineIPN;

    /**
     * Cached from CountryUtils in initializeView. Every later branch on country reads these
     * instead of asking CountryUtils again.
     */
    private boolean isChina;
    private boolean isRussia;
    private boolean isArabia;
    private boolean isSerbia;
    private boolean isUkraine;

    /**
     * Full bank name chosen from the search screen. The input only shows a shortened form, and
     * getCashReturnFormDTO prefers this value over the input's.
     */
    private String chineseBank;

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
        // Any country not listed falls through to the generic layout, whose IBAN and BIC inputs
        // initializeView makes visible.
        if (CountryUtils.isChina()) {
            return R.layout.fragment_return_bank_form;
        } else if (CountryUtils.isRussia()) {
            return R.layout.fragment_return_bank_form_russia;
        } else if (CountryUtils.isSaudiArabia()) {
            return R.layout.fragment_return_bank_form_arabia;
        } else if (CountryUtils.isSerbia()) {
            return R.layout.fragment_return_bank_form_serbia;
        } else if (CountryUtils.isUkraine()) {
            return R.layout.fragment_return_bank_form_ukraine;
        }

        return R.layout.fragment_return_bank_form_new;
    }

    @Override
    protected void initializeView() {
        isChina = CountryUtils.isChina();
        isRussia = CountryUtils.isRussia();
        isArabia = CountryUtils.isSaudiArabia();
        isSerbia = CountryUtils.isSerbia();
        isUkraine = CountryUtils.isUkraine();

        // Russia uses its own input set. None of these inputs gets the shared watcher, so typing
        // in them does not hide the warning.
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
            // Every non-Russia form requires first and last name. setInputWatcher(this) makes
            // edits call onTextChanged, which hides the warning.
            name.setRequiredInput(true);
            name.setRequiredValidationListener(this);
            name.setInputWatcher(this);
            lastName.setRequiredInput(true);
            lastName.setRequiredValidationListener(this);
            lastName.setInputWatcher(this);
            // Bank name is required only for Arabia and China.
            if (isArabia || isChina) {
                bankName.setRequiredInput(true);
                bankName.setRequiredValidationListener(this);
                bankName.setInputWatcher(this);
            }
            // IBAN is required only for Arabia and the generic form. Its hint joins the BBAN and
            // IBAN strings with a space.
            if (!isChina && !isSerbia && !isUkraine) {
                iban.setRequiredInput(true);
                iban.setRequiredValidationListener(this);
                iban.setInputWatcher(this);
                iban.setHintText(getString(R.string.bban) + " " + getString(R.string.iban));
            }
            // Arabia prefills names only when an address is selected and leaves them editable,
            // unlike Ukraine.
            if (isArabia && returnManager.getSelectedAddress() != null) {
                name.setText(returnManager.getSelectedAddress().getFirstName());
                lastName.setText(returnManager.getSelectedAddress().getLastName());
            } else if (isUkraine) {
                initUkraineViews();
            } else if (isSerbia) {
                bankNumber.setRequiredInput(true);
                bankNumber.setRequiredValidationListener(this);
                bankNumber.setInputWatcher(this);
                if (returnManager.getSelectedAddress() != null) {
                    name.setText(returnManager.getSelectedAddress().getFirstName());
                    lastName.setText(returnManager.getSelectedAddress().getLastName());
                }
            } else if (!isArabia) {
                bankNumber.setRequiredInput(true);
                bankNumber.setRequiredValidationListener(this);
                bankNumber.setInputWatcher(this);
                if (isChina) {
                    secondName.setRequiredInput(true);
                    secondName.setRequiredValidationListener(this);
                    secondName.setInputWatcher(this);
                } else {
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
                }
                // Forces upper case. Rewriting the text fires this watcher again, but by then the
                // text already equals its upper case, so the loop ends after one extra pass. The
                // cursor is put back at the end because setText moves it to the start.
                iban.getInput().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String cs = s.toString();
                        if (!cs.equals(cs.toUpperCase())) {
                            cs = cs.toUpperCase();
                            iban.getInput().setText(cs);
                            int pos = iban.getInput().getText().length();
                            iban.getInput().setSelection(pos);
                        }
                    }
                });

                // Same upper-casing for the BIC; for example, typed abcd becomes ABCD with the
                // cursor after the D.
                bic.getInput().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String cs = s.toString();
                        if (!cs.equals(cs.toUpperCase())) {
                            cs = cs.toUpperCase();
                            bic.getInput().setText(cs);
                            int pos = bic.getInput().getText().length();
                            bic.getInput().setSelection(pos);
                        }
                    }
                });
            }
        }
    }

    /**
     * Names from the selected address are filled and locked only when non-empty, so a missing name
     * stays editable. The three Ukraine inputs are required but get no shared watcher.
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
        // The IPN hint may be long. It may take up to three lines, its text shrinks from 14sp down
        // to 7sp in 1sp steps, and anything left over is ellipsized at the end.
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the next item, whose tap runs validation in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_next, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Valid: hide the warning, then hand the DTO to the presenter. Invalid: validateFields has
        // already written the message, and showWarningMessage(false) shows it if it is non-empty.
        // The item is consumed either way.
        if (item.getItemId() == R.id.menu_next) {
            if (validateFields()) {
                showWarningMessage(true);
                presenter.setReturnFormData(getCashReturn());
            } else {
                showWarningMessage(false);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private CashReturnFormDTO getCashReturn() {
        // Uses the same country order as validateFields, so the DTO is built from the inputs that
        // were just validated. China and the generic form share getCashReturnFormDTO.
        if (isRussia) {
            return getRussianCashReturnFormDTO();
        } else if (isArabia) {
            return getArabianCashReturnFormDTO();
        } else if (isSerbia) {
            return getSerbiaCashReturnFormDTO();
        } else if (isUkraine) {
            return getUkraineCashReturnFormDTO();
        }

        return getCashReturnFormDTO();
    }

    private CashReturnFormDTO getCashReturnFormDTO() {
        // Used for China and the generic form, with payment method 4 where the other builders use
        // 1. accountNumber is set from bankNumber first; outside China it is then replaced by the
        // IBAN and the BIC is added, so bankNumber only counts for China. For China the bank name
        // is chineseBank when one was chosen, else the input's value.
        CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
        cashReturnFormDTO.setFirstName(name.getValue());
        cashReturnFormDTO.setAssociatedPaymentMethod(4);
        cashReturnFormDTO.setLastName(lastName.getValue());

        ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
        returnMethodFormDTO.setAccountNumber(bankNumber.getValue());
        if (isChina) {
            returnMethodFormDTO.setBankName(chineseBank != null ? chineseBank : bankName.getValue());
        }
        if (!isChina) {
            returnMethodFormDTO.setAccountNumber(iban.getValue());
            returnMethodFormDTO.setBicCode(bic.getValue());
        }
        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
        return cashReturnFormDTO;
    }

    private CashReturnFormDTO getArabianCashReturnFormDTO() {
        // Arabia sends the bank name and puts the IBAN in accountNumber; no BIC is sent.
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

    private CashReturnFormDTO getSerbiaCashReturnFormDTO() {
        // Serbia sends only the 18-digit bankNumber, as accountNumber.
        CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
        cashReturnFormDTO.setAssociatedPaymentMethod(1);
        cashReturnFormDTO.setFirstName(name.getValue());
        cashReturnFormDTO.setLastName(lastName.getValue());

        ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
        returnMethodFormDTO.setAccountNumber(bankNumber.getValue());
        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);

        return cashReturnFormDTO;
    }

    private CashReturnFormDTO getRussianCashReturnFormDTO() {
        // Russia is the only country that sets a middle name from the patronymic, and it adds INN
        // and BIC codes next to the bank name and account.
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

    private CashReturnFormDTO getUkraineCashReturnFormDTO() {
        // Ukraine puts the IPN in the document number, the BBAN in accountNumber and the PAN in
        // cardNumber.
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

    @Optional
    @OnClick(2131428474)
    public void gotToSearchBank() {
        if (CountryUtils.isChina()) {
            presenter.navigateToForm();
        }
    }

    /**
     * The text is set even when empty. A non-empty message shows the container.
     */
    @Override
    public void validationError(String message) {
        // Reached both from the validate methods here and from inputs registered through
        // setRequiredValidationListener.
        paymentWarningView.setText(message);
        if (!TextUtils.isEmpty(message)) {
            showWarningMessage(false);
        }
    }

    private Boolean validateFields() {
        // Russia, Arabia, Serbia and Ukraine delegate entirely. The generic form checks IBAN, then
        // BIC, before the names; China skips both and checks the names, then its bank inputs. Each
        // step runs only while all earlier ones passed, so the first failure decides the message.
        Boolean validated = true;
        String message = getString(R.string.mandatory_field);

        if (isRussia) {
            return validateRussiaFields();
        } else if (isArabia) {
            return validateArabiaFields();
        } else if (isSerbia) {
            return validateSerbiaFields();
        } else if (isUkraine) {
            return validateUkraineFields();
        } else if (!isChina) {
            // The expected IBAN length is 24, or 25 for Portugal. That length is formatted into
            // the incorrect_account_numbers message.
            final int ibanLength = 24;
            final int ibanLengthPT = 25;

            if (CountryUtils.isPortugal()) {
                validated = IbanBicValidator.validateIbanLenghtForPortugal(iban.getText());
            } else {
                validated = IbanBicValidator.validateIbanLenght(iban.getText());
            }
            if (!validated) {
                int actualIbanLength = ibanLength;

                if (CountryUtils.isPortugal()) {
                    actualIbanLength = ibanLengthPT;
                    // The validator is called again here to style the input as failed.
                    iban.setValidationStyle(IbanBicValidator.validateIbanLenghtForPortugal(iban.getText()));
                } else {
                    iban.setValidationStyle(IbanBicValidator.validateIbanLenght(iban.getText()));
                }
                message = getString(R.string.incorrect_account_numbers, actualIbanLength);
            } else {
                // The BIC is checked only once the IBAN length passes. Its message is set even if
                // it passes; the block below resets it to mandatory_field on success.
                validated = IbanBicValidator.validateBic(bic.getText());
                bic.setValidationStyle(IbanBicValidator.validateBic(bic.getText()));
                message = getString(R.string.incorrect_bic_numbers);
            }
        }

        // From here on, a failure can only come from a required check, so the mandatory-field
        // message applies.
        if (validated) {
            message = getString(R.string.mandatory_field);
        }

        if (validated) {
            validated = name.validate();
        }
        if (validated) {
            validated = lastName.validate();
        }
        if (isChina) {
            if (validated) {
                validated = secondName.validate();
            }
            if (validated) {
                validated = middleName.validate();
            }
            if (validated) {
                validated = bankName.validate();
            }
            if (validated) {
                validated = bankNumber.validate();
                // China's account number must also have at least 9 characters. An 8-character
                // value fails with the mandatory-field message.
                if (bankNumber.getValue().length() < 9) {
                    validated = false;
                }
            }
            if (validated) {
                validated = bankINN.validate();
            }
            if (validated) {
                validated = bankBIC.validate();
            }
            if (validated) {
                validated = bankPhone.validate();
            }
        }
        // Only the failing path writes the warning text. On success the old text stays, and the
        // caller hides the container.
        if (!validated) {
            validationError(message);
        }
        return validated;
    }

    private boolean validateRussiaFields() {
        // Checks name, patronymic, surname, bank, INN, BIC and account in that order. A filled
        // INN, BIC or account must also have exactly 10, 9 or 20 characters. For example, a
        // 19-character account fails with the account-number message formatted with 20.
        boolean validated;
        String message = getString(R.string.mandatory_field);

        validated = russianName.validate();
        if (validated) {
            validated = russianPatronymic.validate();
        }
        if (validated) {
            validated = russianSurname.validate();
        }
        if (validated) {
            validated = russianBank.validate();
        }
        if (validated) {
            validated = russianInn.validate();
            if (validated && russianInn.getText().length() != 10) {
                russianInn.setValidationStyle(false);
                message = getString(R.string.return_russian_bank_inn_error);
                validated = false;
            }
        }
        if (validated) {
            validated = russianBic.validate();
            final int russianBicLength = 9;
            if (validated && russianBic.getText().length() != russianBicLength) {
                russianBic.setValidationStyle(false);
                message = getString(R.string.return_russian_bank_tax_bic_error, russianBicLength);
                validated = false;
            }
        }
        if (validated) {
            validated = russianAccountNum.validate();
            final int russianAccountNumLength = 20;
            if (validated && russianAccountNum.getText().length() != russianAccountNumLength) {
                russianAccountNum.setValidationStyle(false);
                message = getString(R.string.return_russian_bank_account_number_error, russianAccountNumLength);
                validated = false;
            }
        }
        if (!validated) {
            validationError(message);
        }
        return validated;
    }

    private boolean validateArabiaFields() {
        // Requires name, last name and bank name. The IBAN must then be 24 characters and match
        // ARABIA_IBAN_REGEX: the length message is formatted with 24, the pattern message with the
        // input's hint.
        boolean validated;
        String message = getString(R.string.mandatory_field);

        validated = name.validate();
        if (validated) {
            validated = lastName.validate();
        }
        if (validated) {
            validated = bankName.validate();
        }
        if (validated) {
            validated = iban.validate();
            final int ibanLength = 24;
            if (validated && iban.getText().length() != ibanLength) {
                iban.setValidationStyle(false);
                message = getString(R.string.incorrect_account_numbers, ibanLength);
                validated = false;
            }
            if (validated && !iban.getText().matches(ARABIA_IBAN_REGEX)) {
                iban.setValidationStyle(false);
                message = getString(R.string.warning_invalid_field, iban.getHintText());
                validated = false;
            }
        }
        if (!validated) {
            validationError(message);
        }
        return validated;
    }

    private boolean validateSerbiaFields() {
        // After the required check, the number must be 18 digits, and its last two digits must
        // equal the control value that mod97 computes from the first 16 digits with 00 appended.
        boolean validated;

        String message = getString(R.string.mandatory_field);

        validated = name.validate();
        if (validated) {
            validated = lastName.validate();
        }
        if (validated) {
            validated = bankNumber.validate();
            if (validated && !bankNumber.getText().matches(SERBIA_ACCOUNT_NUMBER_REGEX)) {
                bankNumber.setValidationStyle(false);
                message = getString(R.string.warning_invalid_field, bankNumber.getHintText());
                validated = false;
            }
            if (validated) {
                // Worked case with small numbers: mod97 of 100 is 98 - (100 % 97) = 98 - 3 = 95.
                // So a number whose first 16 digits plus 00 leave remainder 3 needs 95 as its last
                // two digits. Both failures here use the invalid-field message with the hint.
                validated = mod97(bankNumber.getText().substring(0, 16) + "00")
                        == Long.parseLong(bankNumber.getText().substring(16, 18));
                if (!validated) {
                    bankNumber.setValidationStyle(false);
                    message = getString(R.string.warning_invalid_field, bankNumber.getHintText());
                }
            }
        }

        if (!validated) {
            validationError(message);
        }
        return validated;
    }

    // Control digits of a Serbian account number: 98 - (value mod 97)
    static long mod97(String value) {
        // The remainder is 0 to 96, so the result is 2 to 98. The value must parse as a long,
        // which any 18-digit string does.
        return 98 - (Long.parseLong(value) % 97);
    }

    private boolean validateUkraineFields() {
        // Names, then IPN, BBAN and PAN, each required and matched against its regex. A pattern
        // failure names the input's hint in the message.
        boolean validated;
        String message = getString(R.string.mandatory_field);

        validated = name.validate();
        if (validated) {
            validated = lastName.validate();
        }
        if (validated) {
            validated = ukraineIPN.validate();
            if (validated && !ukraineIPN.getText().matches(UKRAINE_IPN_REGEX)) {
                ukraineIPN.setValidationStyle(false);
                message = getString(R.string.warning_invalid_field, ukraineIPN.getHintText());
                validated = false;
            }
        }
        if (validated) {
            validated = ukraineBBAN.validate();
            if (validated && !ukraineBBAN.getText().matches(UKRAINE_BBAN_REGEX)) {
                ukraineBBAN.setValidationStyle(false);
                message = getString(R.string.warning_invalid_field, ukraineBBAN.getHintText());
                validated = false;
            }
        }
        if (validated) {
            validated = ukrainePAN.validate();
            if (validated && !ukrainePAN.getText().matches(UKRAINE_PAN_REGEX)) {
                ukrainePAN.setValidationStyle(false);
                message = getString(R.string.warning_invalid_field, ukrainePAN.getHintText());
                validated = false;
            }
        }

        if (!validated) {
            validationError(message);
        }
        return validated;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shared watcher callback for inputs given setInputWatcher(this): any edit hides the
        // warning container.
        showWarningMessage(true);
    }

    private void showWarningMessage(boolean isWarning) {
        // True hides the container. False shows it only when the warning view holds text, so an
        // empty message never opens an empty box.
        if (isWarning || TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.GONE);
        } else {
            warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        //No implementation needed
    }

    @Override
    public void showErrorMessage(String error) {
        //No implementation needed
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //No implementation needed
    }

    @Override
    public void afterTextChanged(Editable s) {
        //No implementation needed
    }

    @Override
    public void setChineseBankName(String name) {
        // Ignored for null or outside China. Names longer than 5 characters show their first 5
        // plus ..., so ABCDEFG shows ABCDE..., while chineseBank keeps the full name for the DTO.
        if (name != null && isChina) {
            chineseBank = name;
            bankName.setValue(name.length() > 5 ? name.substring(0, 5) + "..." : name);
        }
    }

    @Override
    public void showSfi(boolean disableEstimatedPayment) {
        // Affects only China and the generic form. The search label shows only for China when
        // disableEstimatedPayment is true; otherwise it is hidden.
        if (!isRussia && !isArabia && !isSerbia && !isUkraine) {
            if (disableEstimatedPayment && search != null && isChina) {
                search.setVisibility(View.VISIBLE);
            } else {
                search.setVisibility(View.GONE);
            }
        }
    }

    public static Fragment newInstance() {
        // Takes no arguments; the country and the selected address are read when the view is set
        // up.
        return new ReturnBankFormFragment();
    }
}
