/*
 * Shows and checks a card form for American Express style payments, with card number, security
 * code, holder and expiry fields, and turns the entries into payment objects. newInstance packs
 * the payment method and any previous payment data into arguments. onCreate reads them back and
 * hands them to the presenter, and initializeView then attaches validators and watchers to each
 * input. Validators report through validationError, which fills the shared warning text, and
 * checkFieldValidations runs every field check. buildPaymentData and buildPaymentModeRequest read
 * the current inputs, swapping in a recovered card number when the shown one matches the previous
 * masked PAN, and updatePaymentMethodSelected posts the built data on the bus.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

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
import es.braratra.sdosproject.bershka.ui.widget.input.validator.AmexCodeValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.CardDateValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.CreditCardValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;

import io.card.payment.CreditCard;

import java.util.Calendar;

import javax.inject.Inject;

public class AmexFormFragment extends AddCardBaseFragment implements TextWatcher, ValidationListener {

    /**
     * Used for numbers too short to show their last four digits; its groups follow the 4-6-5
     * layout used while typing.
     */
    private static final String CARD_NUMBER_MASK_FULL = "●●●● ●●●●●● ●●●●●";
    /**
     * generatePrintablePan puts this before the last CARD_NUMBER_SHOW_LAST digits, so the result
     * keeps the full 4-6-5 width.
     */
    private static final String CARD_NUMBER_MASK_PREFIX = "●●●● ●●●●●● ●";
    private static final int CARD_NUMBER_SHOW_LAST = 4;

    /**
     * The argument keys written here are the same ones onCreate reads. Injection runs before the
     * fragment is returned, so its injected fields are already set when a caller first receives
     * it.
     */
    public static AmexFormFragment newInstance(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO) {
        AmexFormFragment fragment = new AmexFormFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("DATA_PAYMENT_METHOD", paymentMethodBO);
        arguments.putParcelable("DATA_PAYMENT_DATA", paymentDataBO);
        fragment.setArguments(arguments);
        DIManager.getAppComponent().inject(fragment);
        return fragment;
    }

    @BindView(R.id.add_card_card_code)
    TextInputView cardCodeInputView;
    @BindView(R.id.add_card_card_holder)
    TextInputView cardHolderInputView;
    @BindView(R.id.add_card_card_type_icon)
    SimpleDraweeView cardIcon;
    @BindView(R.id.add_card_card_number)
    TextInputView cardNumberInputView;
    @BindView(R.id.add_card_month_year)
    TextInputView monthYearInputView;

    @Inject CartManager cartManager;
    @Inject FormatManager formatManager;

    /**
     * Set once in onCreate from the payment method type, and read by isPaymentModeSelectionEnabled
     * and buildPaymentModeRequest.
     */
    private boolean paymentModeSelectionEnabled;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_card;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps the window holding the card data out of screenshots and non-secure
        // displays. It applies to the whole activity window, not only to this fragment.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        PaymentMethodBO paymentBO = getArguments().getParcelable("DATA_PAYMENT_METHOD");
        previousPaymentData = getArguments().getParcelable("DATA_PAYMENT_DATA");
        // Only the two installment types enable mode selection. A null type yields false, because
        // equals is called on the literal.
        paymentModeSelectionEnabled = "AMEXInstallments".equals(paymentBO.getType()) || "AMEXInstallmentsUniqueID".equals(paymentBO.getType());
        // The presenter receives the previous payment data together with the method, so
        // previousPaymentData has to be read first.
        presenter.setPaymentMethodBO(paymentBO, previousPaymentData);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        // The code field accepts at most four characters, and AmexCodeValidator reports its
        // failures to validationError on this fragment.
        cardCodeInputView.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});
        cardCodeInputView.setHintText(getString(R.string.add_payment_cid_code));
        cardCodeInputView.setInputWatcher(this);
        cardCodeInputView.setRequiredInput(true);
        cardCodeInputView.setRequiredValidationListener(this);
        AmexCodeValidator amexCodeValidator = new AmexCodeValidator();
        amexCodeValidator.setValidationListener(this);
        cardCodeInputView.setInputValidator(amexCodeValidator);

        if (null != cardIcon && null != presenter.getUrlIconPaymentMethod()) {
            cardIcon.setImageURI(presenter.getUrlIconPaymentMethod());
        }

        cardHolderInputView.setHintText(getString(R.string.add_payment_owner));
        cardHolderInputView.setInputWatcher(this);
        cardHolderInputView.setRequiredInput(true);
        cardHolderInputView.setRequiredValidationListener(this);

        // Seventeen characters hold 15 digits plus the two spaces that the watcher below inserts.
        cardNumberInputView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(17)});
        cardNumberInputView.setHintText(getString(R.string.add_payment_card_account));
        cardNumberInputView.setRequiredInput(true);
        cardNumberInputView.setRequiredValidationListener(this);
        CreditCardValidator creditCardValidator = new CreditCardValidator(getPaymentMethod().getCode());
        creditCardValidator.setValidationListener(this);
        cardNumberInputView.setInputValidator(creditCardValidator);
        // This field gets its own watcher instead of this fragment. Typing still hides the
        // warning, as in the other fields, and the digits are also regrouped.
        cardNumberInputView.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showWarningMessage(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, typing the fifth digit turns "12345" into "1234 5", and a twelfth
                // character turns "1234 5678901" into "1234 567890 1". The insert fires the
                // watcher again with length 6 or 13, which matches no case, so the regrouping does
                // not repeat.
                if (BaseInputView.TextChangeStatus.WRITTING.equals(cardNumberInputView.getTextChangeStatus())) {
                    // Groups the Amex number as 4-6-5 digits
                    switch (editable.length()) {
                        case 5:
                            editable.insert(4, " ");
                            break;
                        case 12:
                            editable.insert(11, " ");
                            break;
                    }
                }
            }
        });

        monthYearInputView.enableDateDialog(this, true);
        monthYearInputView.setHintText(getString(R.string.add_payment_date));
        monthYearInputView.setRequiredInput(true);
        monthYearInputView.setRequiredValidationListener(this);
        CardDateValidator cardDateValidator = new CardDateValidator();
        // Date errors use their own listener. The message goes into the warning text and the date
        // dialog opens again, so a new date can be picked.
        cardDateValidator.setValidationListener(new ValidationListener() {
            @Override
            public void validationError(String message) {
                paymentWarningView.setText(message);
                monthYearInputView.showDateDialog();
            }
        });
        monthYearInputView.setInputValidator(cardDateValidator);
        monthYearInputView.setInputWatcher(this);

        // The checkbox listener only clears an earlier privacy error once the box is ticked;
        // unticking it sets no error until checkFieldValidations runs.
        if (isGDPRNecessary()) {
            privacyView.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        privacyView.resetError();
                    }
                }
            });
        }
    }

    /**
     * Runs every field check even after a failure, so each field can show its own error. Focus
     * moves only to the first failing field, in the order number, code, holder, date. The privacy
     * check sets an error without taking focus. The shared warning is shown when any check fails
     * and hidden when all pass.
     */
    @Override
    public Boolean checkFieldValidations() {
        boolean result = true;
        boolean printablePanPreviouslyValidated = validatePreviousPrintablePan(cardNumberInputView.getValue());
        // When validatePreviousPrintablePan accepts the shown value, the short-circuit means
        // cardNumberInputView.validate is never called for it.
        boolean cardNumberValidated = printablePanPreviouslyValidated || cardNumberInputView.validate();
        if (!cardNumberValidated && result) {
            result = false;
            cardNumberInputView.requestInputFocus();
        }
        if (!cardCodeInputView.validate()) {
            if (result) {
                result = false;
                cardCodeInputView.requestInputFocus();
            }
        }
        if (!cardHolderInputView.validate()) {
            if (result) {
                result = false;
                cardHolderInputView.requestInputFocus();
            }
        }

        if (!monthYearInputView.validate()) {
            if (result) {
                result = false;
                monthYearInputView.requestInputFocus();
            }
        }
        if (shouldShowGDPR && isGDPRNecessary() && !privacyView.isChecked()) {
            result = false;
            privacyView.setError();
        }

        showWarningMessage(!result);
        return result;
    }

    @Override
    public void updatePaymentMethodSelected() {
        PaymentDataBO paymentData = buildPaymentData();
        // Subscribers to PaymentSelectedEvent receive the same object that buildPaymentData
        // returns.
        bus.post(new PaymentSelectedEvent(paymentData));
    }

    @Override public boolean isPaymentModeSelectionEnabled() {
        return paymentModeSelectionEnabled;
    }

    @Override public PaymentDataBO getPreviousPaymentData() {
        return previousPaymentData;
    }

    /**
     * The shown number has its spaces stripped, or is replaced by the recovered full number when
     * it matches the previous masked PAN. The presenter's PaymentMethodBO is changed in place, and
     * the order of these calls matters. The code name and the method copy its name before setName
     * replaces it with the holder, so the title set below is the holder's name and the description
     * is the masked PAN.
     */
    @Override public PaymentDataBO buildPaymentData() {
        String cardNumber = cardNumberInputView.getValue().replace(" ", "");
        if (validatePreviousPrintablePan(cardNumberInputView.getValue())) {
            cardNumber = recoverPreviousCardNumber();
        }
        String cardCode = cardCodeInputView.getValue();
        String cardHolder = cardHolderInputView.getValue();
        PaymentMethodBO paymentMethodBO = presenter.getPaymentMethodBO();
        paymentMethodBO.setPaymentCodeName(paymentMethodBO.getName());
        paymentMethodBO.setPaymentMethod(paymentMethodBO.getName());
        paymentMethodBO.setPrintablePan(generatePrintablePan(cardNumber));
        paymentMethodBO.setName(cardHolder);
        // Calendar months run from 0, so one is added to the month here; setExpireDate subtracts
        // it again, so the two conversions match.
        PaymentCardBO selectedPaymentWithCard = new PaymentCardBO(cardNumber,
                cardCode,
                monthYearInputView.getDateSelected().get(Calendar.MONTH) + 1,
                monthYearInputView.getDateSelected().get(Calendar.YEAR),
                cardHolder,
                null,
                paymentMethodBO.getType(),
                paymentMethodBO.getKind());
        selectedPaymentWithCard.setTitle(paymentMethodBO.getName());
        selectedPaymentWithCard.setDescription(paymentMethodBO.getPrintablePan());
        selectedPaymentWithCard.setImage(paymentMethodBO.getImagePath());
        selectedPaymentWithCard.setUsedForWallet(paymentMethodBO.getUsedForWallet());
        return selectedPaymentWithCard;
    }

    /**
     * Returns null for non-installment types, so callers have to handle a missing request. The
     * number is resolved as in buildPaymentData. The amount is the int value of the cart's order
     * total, passed through getFloatPrice and turned into a string.
     */
    @Override public PaymentModeRequestBO buildPaymentModeRequest() {
        if (!paymentModeSelectionEnabled) {
            return null;
        }

        String number = cardNumberInputView.getValue().replace(" ", "");
        if (validatePreviousPrintablePan(cardNumberInputView.getValue())) {
            number = recoverPreviousCardNumber();
        }
        final PaymentModeRequestBO paymentModeRequest = new PaymentModeRequestBO();
        paymentModeRequest.setNumber(number);
        paymentModeRequest.setAmount(formatManager.getFloatPrice(Integer.valueOf(cartManager.getShopCart().getTotalOrder().intValue())).toString());
        return paymentModeRequest;
    }

    /**
     * Keeps only the last four digits. A 15-digit number ending in 1234 becomes the mask prefix
     * followed by 1234, in the same 4-6-5 shape. Anything shorter than four characters, an empty
     * string included, gives the full mask.
     */
    @Override public String generatePrintablePan(String cardNumber) {
        String printablePan;
        if (cardNumber.length() >= CARD_NUMBER_SHOW_LAST) {
            printablePan = CARD_NUMBER_MASK_PREFIX + cardNumber.substring(cardNumber.length() - CARD_NUMBER_SHOW_LAST, cardNumber.length());
        } else {
            printablePan = CARD_NUMBER_MASK_FULL;
        }
        return printablePan;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An edit in the code, holder or date field hides the shared warning until a later
        // validation shows it again.
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Do nothing
    }

    /**
     * The text is always replaced, but the warning is shown only for a non-empty message; an empty
     * message does not hide a warning that is already visible.
     */
    @Override
    public void validationError(String error) {
        paymentWarningView.setText(error);
        if (!TextUtils.isEmpty(error)) {
            showWarningMessage(true);
        }
    }

    @Override
    public void setCardNumberFocusListener(View.OnFocusChangeListener focusChangeListener) {
        cardNumberInputView.setTextInputOnFocusChangeListener(focusChangeListener);
    }

    @Override
    public void setCardNumber(String paymentNumber) {
        cardNumberInputView.setValue(paymentNumber);
    }

    @Override
    public void setNifNie(String paymentNifNieValue) {
        // This form has no NIF or NIE field
    }

    @Override
    public void setCVV(String cvvValue) {
        cardCodeInputView.setValue(cvvValue);
    }

    /**
     * Takes a 1-based month. Both values must be non-null, or the date stays as it was. Month 3
     * becomes Calendar index 2, and the day is fixed at 1.
     */
    @Override
    public void setExpireDate(Integer paymentExpireMonth, Integer paymentExpireYear) {
        if (paymentExpireYear != null && paymentExpireMonth != null) {
            Calendar expireDateCalendar = Calendar.getInstance();
            expireDateCalendar.set(paymentExpireYear, paymentExpireMonth - 1,1);
            monthYearInputView.setDate(expireDateCalendar.getTimeInMillis());
        }
    }
    @Override
    public void setHolder(String paymentHolderName) {
        cardHolderInputView.setValue(paymentHolderName);
    }

    @Optional
    @OnClick(R.id.add_card_save)
    public void clickOnCardSave() {
        if (getActivity() != null && getActivity() instanceof PaymentMethodBaseActivity) {
            ((PaymentMethodBaseActivity) getActivity()).onOkButtonClick();
        }
    }

    /**
     * A scanned number or code overwrites its field only when it is non-empty. Once the code view
     * is bound, the expiry goes through setExpireDate, which applies its own null checks.
     */
    @Override
    public void setScannedCardResults(CreditCard scannedCard) {
        if (null != cardNumberInputView && !TextUtils.isEmpty(scannedCard.cardNumber)) {
            cardNumberInputView.setText(scannedCard.cardNumber);
        }

        if (null != cardCodeInputView && !TextUtils.isEmpty(scannedCard.cvv)) {
            cardCodeInputView.setText(scannedCard.cvv);
        }

        if (null != cardCodeInputView) {
            this.setExpireDate(scannedCard.expiryMonth, scannedCard.expiryYear);
        }
    }
}
