/*
 * Collects a payment card's number, CVV, holder and expiry, validates them and turns them into a
 * PaymentCardBO that is posted as a PaymentSelectedEvent. newInstance stores the payment method
 * and previous payment data in the arguments; onCreate reads them to decide whether installment
 * selection is offered and whether the CVV applies, then hands both to the presenter, and
 * initializeView wires filters, validators and watchers from those flags. The presenter prefills
 * fields through the setter methods. Validator errors go to validationError, which fills the
 * shared warning view, and edits hide it again. buildPaymentData and buildPaymentModeRequest read
 * the live field values, stripping display spaces.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.sdosproject.bershka.ui.widget.input.BaseInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.CardDateValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.CreditCardValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.VisaMasterCardCodeValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.specific.MasterCardRegexpValidator;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;

import io.card.payment.CreditCard;

import java.util.Calendar;

import javax.inject.Inject;

public class CreditCardFormFragment extends AddCardBaseFragment implements ValidationListener, TextWatcher {

    /**
     * Count of trailing digits left visible in the printable PAN; numbers shorter than this get
     * the full 16-digit mask.
     */
    private static final int CARD_NUMBER_SHOW_LAST = 4;
    /**
     * Masked prefixes per card length, each with its spaces placed so that appending the last four
     * digits gives the grouped display; the 9, 10 and 19 variants are regrouped again in
     * generatePrintablePan.
     */
    private static final String CARD_NUMBER_MASK_PREFIX_16_DIGITS = "\u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF\u25CF ";
    private static final String CARD_NUMBER_MASK_PREFIX_14_DIGITS = "\u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF\u25CF\u25CF\u25CF ";
    private static final String CARD_NUMBER_MASK_PREFIX_19_DIGITS = "\u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF";
    private static final String CARD_NUMBER_MASK_PREFIX_9_DIGITS = "\u25CF\u25CF\u25CF\u25CF \u25CF";
    private static final String CARD_NUMBER_MASK_PREFIX_10_DIGITS = "\u25CF\u25CF\u25CF\u25CF \u25CF\u25CF";
    private static final String CARD_NUMBER_MASK_PREFIX_8_DIGITS = "\u25CF\u25CF\u25CF\u25CF ";
    /**
     * Returned unchanged when the card number has fewer than four characters.
     */
    private static final String CARD_NUMBER_MASK_FULL_16_DIGITS = "\u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF\u25CF";

    @Inject
    CartManager cartManager;

    @Inject
    FormatManager formatManager;

    @BindView(R.id.add_card_card_type_icon)
    SimpleDraweeView cardIcon;

    @BindView(R.id.add_card_card_number)
    TextInputView cardNumberInputView;

    @BindView(R.id.add_card_card_code)
    TextInputView cardCodeInputView;

    @BindView(R.id.add_card_card_holder)
    TextInputView cardHolderInputView;

    @BindView(R.id.add_card_month_year)
    TextInputView monthYearInputView;

    /**
     * Stays false unless onCreate finds a valid argument bundle and an installment payment type.
     */
    private boolean paymentModeSelectionEnabled = false;
    /**
     * Defaults to required, so a missing argument bundle still shows and validates the CVV field.
     */
    private boolean isCvvRequired = true;


    /**
     * The argument keys here must match those checked in checkArguments and read in onCreate.
     * Injection happens at creation, so cartManager and formatManager are set before any lifecycle
     * callback runs.
     */
    public static CreditCardFormFragment newInstance(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO) {
        CreditCardFormFragment result = new CreditCardFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA_PAYMENT_METHOD", paymentMethodBO);
        bundle.putParcelable("DATA_PAYMENT_DATA", paymentDataBO);

        result.setArguments(bundle);
        DIManager.getAppComponent().inject(result);
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            // FLAG_SECURE applies to the host activity's whole window, keeping card data out of
            // screenshots and non-secure displays.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE); // screen shot prevent
        }

        // If either key is missing nothing below runs: installment selection stays off, CVV stays
        // required and the presenter never receives the payment method.
        if (checkArguments(getArguments())) {
            final PaymentMethodBO paymentMethodBO = getArguments().getParcelable("DATA_PAYMENT_METHOD");
            previousPaymentData = getArguments().getParcelable("DATA_PAYMENT_DATA");
            // Only these eight exact, case-sensitive type strings enable installment mode
            // selection; any other type, including null, leaves it off.
            paymentModeSelectionEnabled = "AffinityInstallments".equals(paymentMethodBO.getType())
                    || "MasterCardInstallments".equals(paymentMethodBO.getType())
                    || "VISAInstallments".equals(paymentMethodBO.getType())
                    || "VISAInstallmentsUniqueID".equals(paymentMethodBO.getType())
                    || "IsracardInstallmentsUniqueID".equals(paymentMethodBO.getType())
                    || "MasterCardInstallmentsUniqueID".equals(paymentMethodBO.getType())
                    || "AMEXInstallmentsUniqueID".equals(paymentMethodBO.getType())
                    || "DinersInstallmentsUniqueID".equals(paymentMethodBO.getType());

            // Only the kind "Bancontact_card" drops the CVV; every other kind keeps it required.
            isCvvRequired = !(paymentMethodBO.getKind().equals("Bancontact_card"));
            presenter.setPaymentMethodBO(paymentMethodBO, previousPaymentData);
        }
    }

    private boolean checkArguments(Bundle extras) {
        return extras != null && extras.containsKey("DATA_PAYMENT_METHOD") && extras.containsKey("DATA_PAYMENT_DATA");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_card;
    }


    @Override
    protected void initializeView() {

        //Check if CVV is required and show input
        if (isCvvRequired) {
            // Caps the CVV at three characters; the field gets its own validator and reports
            // errors and edits back to this fragment.
            cardCodeInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            cardCodeInputView.setHintText(getString(R.string.add_payment_cvv_code));
            cardCodeInputView.setRequiredValidationListener(this);
            cardCodeInputView.setRequiredInput(true);
            VisaMasterCardCodeValidator cardCodeValidator = new VisaMasterCardCodeValidator();
            cardCodeValidator.setValidationListener(this);
            cardCodeInputView.setInputValidator(cardCodeValidator);
            cardCodeInputView.setInputWatcher(this);
        } else {
            // Without a CVV the field is hidden and marked not required.
            cardCodeInputView.setRequiredInput(false);
            cardCodeInputView.setVisibility(View.GONE);
        }


        // The icon is set only when both the view and the presenter's URL exist.
        if (cardIcon != null && presenter.getUrlIconPaymentMethod() != null) {
            cardIcon.setImageURI(presenter.getUrlIconPaymentMethod());
        }


        cardHolderInputView.setHintText(getString(R.string.add_payment_owner));
        cardHolderInputView.setRequiredValidationListener(this);
        cardHolderInputView.setRequiredInput(true);
        cardHolderInputView.setInputWatcher(this);

        cardNumberInputView.setRequiredInput(true);
        cardNumberInputView.setRequiredValidationListener(this);
        // The maximum length is chosen by payment method code and counts the spaces the watcher
        // below inserts.
        cardNumberInputView.setFilters(getCreditCardFilter(getPaymentMethod().getCode()));
        cardNumberInputView.setHintText(getString(R.string.add_payment_card_account));
        cardNumberInputView.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit of the card number hides the warning message.
                CreditCardFormFragment.this.showWarningMessage(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Spacing is applied only while the view reports the WRITTING status; in other
                // states the text is left as is.
                if (BaseInputView.TextChangeStatus.WRITTING.equals(cardNumberInputView.getTextChangeStatus())) {
                    // Insert a space separator after every group of four digits
                    if (editable.length() % 5 == 0) {
                        // Trace: typing "12345" reaches length 5 and becomes "1234 5"; at length
                        // 10 "1234 56789" becomes "1234 5678 9". The insert triggers this watcher
                        // again at length 6 or 11, which are not multiples of 5, so it does not
                        // loop.
                        editable.insert(editable.length() - 1, " ");
                    }
                }
            }
        });
        // The validator depends on the method code and reports through validationError.
        BaseInputValidator<TextInputView> creditCardValidator = getCreditCardValidator(getPaymentMethod().getCode());
        creditCardValidator.setValidationListener(this);
        cardNumberInputView.setInputValidator(creditCardValidator);

        monthYearInputView.enableDateDialog(this, true);
        monthYearInputView.setRequiredInput(true);
        monthYearInputView.setHintText(getString(R.string.add_payment_date));
        monthYearInputView.setRequiredValidationListener(this);
        CardDateValidator validator = new CardDateValidator();
        // Date errors bypass validationError: the message is written directly, the date dialog
        // reopens and warning visibility is left unchanged.
        validator.setValidationListener(errorCode -> {
            paymentWarningView.setText(errorCode);
            monthYearInputView.showDateDialog();
        });

        monthYearInputView.setInputValidator(validator);
        monthYearInputView.setInputWatcher(this);

        // Ticking the privacy box clears the error that checkFieldValidations sets when it is
        // unticked.
        if (isGDPRNecessary() && privacyView != null && privacyView.getCheckBox() != null) {
            privacyView.getCheckBox().setOnCheckedChangeListener((compoundButton, checked) -> {
                if (checked) {
                    privacyView.resetError();
                }
            });
        }
    }


    /**
     * Lengths include the inserted spaces: 19 is 16 digits plus 3 spaces, 23 is 19 digits plus 4,
     * and 12 is 10 digits plus 2. The Serbia check wins over any code.
     */
    private InputFilter[] getCreditCardFilter(Integer paymentMethodCode) {

        // Serbia and payment method codes 86 and 100 allow longer card numbers
        if (CountryUtils.isSerbia() || paymentMethodCode == 86 || paymentMethodCode == 100) {
            return new InputFilter[]{new InputFilter.LengthFilter(23)};
        } else if (paymentMethodCode == 106) {
            return new InputFilter[]{new InputFilter.LengthFilter(12)};
        } else {
            return new InputFilter[]{new InputFilter.LengthFilter(19)};
        }
    }


    private BaseInputValidator<TextInputView> getCreditCardValidator(Integer paymentMethodCode) {

        // Codes 2, 20 and 104 get the regex validator; every other code goes to
        // CreditCardValidator, which receives the code itself.
        if (paymentMethodCode == 2 || paymentMethodCode == 20 || paymentMethodCode == 104) {
            return new MasterCardRegexpValidator();
        } else {
            return new CreditCardValidator(paymentMethodCode);
        }

    }


    @Override
    public Boolean checkFieldValidations() {
        // Fields are checked in order: number, CVV, holder, expiry, then privacy.
        boolean allFieldValidated = true;

        // Text accepted by validatePreviousPrintablePan, a previously stored masked number, passes
        // without running the field's own validation.
        if (validatePreviousPrintablePan(cardNumberInputView.getValue()) || cardNumberInputView.validate()) {
            allFieldValidated = true;
        } else {
            cardNumberInputView.requestInputFocus();
            allFieldValidated = false;
        }

        // validate() runs before the flag is tested, so every field is still validated after an
        // earlier failure; the flag only keeps focus on the first failing field.
        if (!cardCodeInputView.validate() && allFieldValidated) {
            cardCodeInputView.requestInputFocus();
            allFieldValidated = false;
        }

        if (!cardHolderInputView.validate() && allFieldValidated) {
            cardHolderInputView.requestInputFocus();
            allFieldValidated = false;
        }

        if (!monthYearInputView.validate() && allFieldValidated) {
            monthYearInputView.requestInputFocus();
            allFieldValidated = false;
        }

        // The privacy check needs all three conditions; on failure it marks the error but moves no
        // focus.
        if (shouldShowGDPR && isGDPRNecessary() && privacyView != null && !privacyView.isChecked()) {
            allFieldValidated = false;
            privacyView.setError();
        }

        // Hides the warning when everything passed and shows it otherwise.
        showWarningMessage(!allFieldValidated);

        return allFieldValidated;
    }

    @Override
    public void updatePaymentMethodSelected() {

        // If posting on bus throws any exception, the same event is posted through mainThreadBus
        // instead.
        final PaymentDataBO paymentDataBO = buildPaymentData();
        try {
            bus.post(new PaymentSelectedEvent(paymentDataBO));
        } catch (Exception e) {
            mainThreadBus.post(new PaymentSelectedEvent(paymentDataBO));
        }
    }

    @Override
    public boolean isPaymentModeSelectionEnabled() {
        return paymentModeSelectionEnabled;
    }

    @Override
    public PaymentDataBO getPreviousPaymentData() {
        return previousPaymentData;
    }

    @Override
    public PaymentDataBO buildPaymentData() {
        // Removes the spaces inserted by the number watcher; when the field still shows a previous
        // masked number, recoverPreviousCardNumber supplies the real one.
        final String cardNumberAux = cardNumberInputView.getValue().replace(" ", "");
        final String cardNumber = validatePreviousPrintablePan(cardNumberInputView.getValue()) ? recoverPreviousCardNumber() : cardNumberAux;
        final String cardCode = cardCodeInputView.getValue();
        final String cardHolder = cardHolderInputView.getValue();
        final PaymentMethodBO paymentMethodBO = presenter.getPaymentMethodBO();
        // Order matters: the method's own name is copied into code name and payment method before
        // setName overwrites it with the holder, so the title set below is the card holder. The
        // presenter's object is changed in place.
        paymentMethodBO.setPaymentCodeName(paymentMethodBO.getName());
        paymentMethodBO.setPaymentMethod(paymentMethodBO.getName());
        paymentMethodBO.setPrintablePan(generatePrintablePan(cardNumber));
        paymentMethodBO.setName(cardHolder);
        // Calendar months are zero-based, hence the +1: a March expiry read as 2 is stored as 3.
        final PaymentCardBO paymentDataBO = new PaymentCardBO(
                cardNumber,
                cardCode,
                monthYearInputView.getDateSelected().get(Calendar.MONTH) + 1,
                monthYearInputView.getDateSelected().get(Calendar.YEAR),
                cardHolder,
                null,
                paymentMethodBO.getType(),
                paymentMethodBO.getKind());
        paymentDataBO.setTitle(paymentMethodBO.getName());
        // The description is the masked number from generatePrintablePan.
        paymentDataBO.setDescription(paymentMethodBO.getPrintablePan());
        paymentDataBO.setImage(paymentMethodBO.getImagePath());
        paymentDataBO.setUsedForWallet(paymentMethodBO.getUsedForWallet());
        paymentDataBO.setBillingAddressMandatory(paymentMethodBO.getBillingAddressMandatory());

        return paymentDataBO;
    }

    @Override
    public PaymentModeRequestBO buildPaymentModeRequest() {
        // Returns null when the presenter reports no installments, so callers must handle null.
        if (presenter.hasNotInstallments()) {
            return null;
        }

        final String cardNumberAux = cardNumberInputView.getValue().replace(" ", "");
        final String cardNumber = validatePreviousPrintablePan(cardNumberInputView.getValue()) ? recoverPreviousCardNumber() : cardNumberAux;

        final PaymentModeRequestBO paymentModeRequestBO = new PaymentModeRequestBO();
        paymentModeRequestBO.setNumber(cardNumber);
        // The order total is truncated to an int before getFloatPrice, and the result's string
        // form becomes the amount.
        paymentModeRequestBO.setAmount(formatManager.getFloatPrice(Integer.valueOf(cartManager.getShopCart().getTotalOrder().intValue())).toString());
        return paymentModeRequestBO;
    }


    /**
     * Keeps the last four digits and masks the rest with a prefix chosen by length, grouped in
     * fours. A 16-digit number ending 1234 gives three masked groups then "1234"; unlisted lengths
     * of four or more use the 16-digit prefix.
     */
    @Override

    public String generatePrintablePan(String cardNumber) {
        String printablePan = CARD_NUMBER_MASK_FULL_16_DIGITS;
        if (cardNumber.length() >= CARD_NUMBER_SHOW_LAST) {
            String cardNumberLast = cardNumber.substring(cardNumber.length() - CARD_NUMBER_SHOW_LAST);

            switch (cardNumber.length()) {
                case 8:
                    printablePan = CARD_NUMBER_MASK_PREFIX_8_DIGITS + cardNumberLast;
                    break;
                case 9:
                    printablePan = CARD_NUMBER_MASK_PREFIX_9_DIGITS + cardNumberLast;
                    // Nine digits: the prefix plus "6789" is masked 4, masked 1, "6789"; moving
                    // the last character after a space gives groups 4, 4, 1 with "678 9" visible.
                    String temporalValue = printablePan.substring(0, (printablePan.length() - 1));
                    temporalValue += " " + printablePan.substring(printablePan.length() - 1);
                    printablePan = temporalValue;

                    break;
                case 10:
                    printablePan = CARD_NUMBER_MASK_PREFIX_10_DIGITS + cardNumberLast;
                    // Ten digits: the last two characters are split off, so "7890" shows as "78
                    // 90" and the groups are 4, 4, 2.
                    temporalValue = printablePan.substring(0, (printablePan.length() - 2));
                    temporalValue += " " + printablePan.substring(printablePan.length() - 2);
                    printablePan = temporalValue;
                    break;
                case 14:
                    printablePan = CARD_NUMBER_MASK_PREFIX_14_DIGITS + cardNumberLast;
                    break;
                case 16:
                    printablePan = CARD_NUMBER_MASK_PREFIX_16_DIGITS + cardNumberLast;
                    break;
                case 19:
                    printablePan = CARD_NUMBER_MASK_PREFIX_19_DIGITS + cardNumberLast;
                    // Nineteen digits: splitting off the last three characters gives groups 4, 4,
                    // 4, 4, 3, with "6789" shown as "6 789".
                    temporalValue = printablePan.substring(0, (printablePan.length() - 3));
                    temporalValue += " " + printablePan.substring(printablePan.length() - 3);
                    printablePan = temporalValue;
                    break;
                default:
                    printablePan = CARD_NUMBER_MASK_PREFIX_16_DIGITS + cardNumberLast;
                    break;
            }
        }

        return printablePan;
    }

    /********
     * Validations
     ********/
    @Override
    public void validationError(String errorMessage) {
        // The text is replaced even by an empty message, but only a non-empty one shows the
        // warning; an empty one leaves visibility as it was.
        paymentWarningView.setText(errorMessage);
        if (!TextUtils.isEmpty(errorMessage)) {
            showWarningMessage(true);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Shared watcher for CVV, holder and expiry: any edit hides the warning.
        showWarningMessage(false);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }


    /*****************
     * IMPLEMENTED PRESENTER METHODS
     *****************/
    @Override
    public void setCardNumberFocusListener(View.OnFocusChangeListener onFocusChangeListener) {
        // The presenter supplies the focus listener for the card number field.
        cardNumberInputView.setTextInputOnFocusChangeListener(onFocusChangeListener);
    }

    @Override
    public void setCardNumber(String cardNumber) {
        cardNumberInputView.setValue(cardNumber);
    }

    @Override
    public void setCVV(String CVV) {
        cardCodeInputView.setValue(CVV);
    }

    @Override
    public void setExpireDate(Integer month, Integer year) {
        // Month is 1-based here and converted to Calendar's zero-based month on day 1: month 7
        // becomes Calendar month 6. If either value is null the field is unchanged.
        if (year != null && month != null) {
            Calendar expireDate = Calendar.getInstance();
            expireDate.set(year, month - 1, 1);
            monthYearInputView.setDate(expireDate.getTimeInMillis());
        }
    }

    @Override
    public void setHolder(String holder) {
        cardHolderInputView.setValue(holder);
    }

    @Optional
    @OnClick(R.id.payment_save_button)
    public void clickOnCardSave() {
        // @Optional lets binding succeed in layouts without a save button; the click only reaches
        // a PaymentMethodBaseActivity host.
        if (getActivity() != null && getActivity() instanceof PaymentMethodBaseActivity) {
            ((PaymentMethodBaseActivity) getActivity()).onOkButtonClick();
        }
    }

    @Override
    public void setScannedCardResults(CreditCard scanResult) {

        // Scanned values are written with setText, not setValue; an empty scanned number or CVV
        // leaves the field untouched.
        if (cardNumberInputView != null && !TextUtils.isEmpty(scanResult.getFormattedCardNumber())) {
            cardNumberInputView.setText(scanResult.getFormattedCardNumber());
        }

        if (cardCodeInputView != null && !TextUtils.isEmpty(scanResult.cvv)) {
            cardCodeInputView.setText(scanResult.cvv);
        }

        if (cardCodeInputView != null) {
            // Expiry goes through setExpireDate, which converts the 1-based scanned month.
            setExpireDate(scanResult.expiryMonth, scanResult.expiryYear);
        }
    }

    /**
     * The form has no NIF/NIE field, so this call has no effect.
     */
    @Override
    public void setNifNie(String nifNie) {

    }
}
