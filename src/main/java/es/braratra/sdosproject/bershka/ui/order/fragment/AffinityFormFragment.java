/*
 * Collects and validates card details for Affinity card payments and turns them into payment
 * objects for the checkout flow. newInstance packs the payment method and previous payment data
 * into arguments, and onCreate reads them back and hands them to the presenter. initializeView
 * wires validators and watchers, then setupFieldVisibility picks the field set by type:
 * installments use card number, holder, CVV and expiry, while every other type uses card number,
 * holder and NIF/NIE. checkFieldValidations gates submission, and buildPaymentData and
 * buildPaymentModeRequest read the current field values into outgoing objects. Validators report
 * through validationError, which drives the shared warning view.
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

import java.util.Calendar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.sdosproject.bershka.ui.widget.input.BaseInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.CardDateValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.CreditCardValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.NifNieValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.VisaMasterCardCodeValidator;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.PaymentAffinityBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;

import javax.inject.Inject;

public class AffinityFormFragment extends AddCardBaseFragment
        implements ValidationListener, TextWatcher {

    /**
     * Masks used by generatePrintablePan: the prefix hides the first twelve digits in four-digit
     * groups, and the full mask replaces a number too short to show its last four.
     */
    private static final String CARD_NUMBER_MASK_PREFIX = "●●●● ●●●● ●●●● ";
    private static final String CARD_NUMBER_MASK_FULL = "●●●● ●●●● ●●●● ●●●●";
    private static final int CARD_NUMBER_SHOW_LAST = 4;

    @BindView(R.id.add_card_nif_nie)
    TextInputView nifNieView;

    @BindView(R.id.add_card_card_holder)
    TextInputView cardHolderInputView;

    @BindView(R.id.add_card_card_number)
    TextInputView cardNumberInputView;

    @BindView(R.id.add_card_card_code)
    TextInputView cvvView;

    @BindView(R.id.add_card_month_year)
    TextInputView monthYearSelectorView;

    @Inject
    CartManager cartManager;

    @Inject
    FormatManager formatManager;

    /**
     * Read from the arguments in onCreate; setupFieldVisibility chooses the field layout from its
     * type.
     */
    private PaymentMethodBO paymentMethodBO;
    /**
     * True for both the "Affinity" and "AffinityInstallments" types and false for any other; fixed
     * once in onCreate.
     */
    private boolean paymentModeSelectionEnabled;

    /**
     * The argument keys must match the ones read in onCreate. Members are injected right here, so
     * the injected fields are set before the fragment is attached.
     */
    public static AffinityFormFragment newInstance(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO) {
        AffinityFormFragment fragment = new AffinityFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA_PAYMENT_METHOD", paymentMethodBO);
        bundle.putParcelable("DATA_PAYMENT_DATA", paymentDataBO);
        fragment.setArguments(bundle);
        DIManager.getAppComponent().inject(fragment);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE marks the host window as secure, so its contents are kept out of screenshots
        // and non-secure displays while card data is on screen. The flag is set on the activity's
        // window, so it covers the whole activity, not only this fragment.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        paymentMethodBO = (PaymentMethodBO) getArguments().getParcelable("DATA_PAYMENT_METHOD");
        previousPaymentData = (PaymentDataBO) getArguments().getParcelable("DATA_PAYMENT_DATA");

        paymentModeSelectionEnabled = "Affinity".equals(paymentMethodBO.getType())
                || "AffinityInstallments".equals(paymentMethodBO.getType());

        // The presenter keeps this method, and initializeView later reads its code back from the
        // presenter to build the card validator.
        presenter.setPaymentMethodBO(paymentMethodBO, previousPaymentData);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_affinity_card;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        //holder
        cardHolderInputView.setHintText(getString(R.string.add_payment_owner));
        cardHolderInputView.setRequiredInput(true);
        cardHolderInputView.setRequiredValidationListener(this);
        // The fragment itself is the watcher, so any edit in the holder field clears the warning
        // through onTextChanged.
        cardHolderInputView.setInputWatcher(this);

        //card number and validator
        CreditCardValidator creditCardValidator = new CreditCardValidator(presenter.getPaymentMethodBO().getCode());
        // The validator is built with the payment method's code, so which card numbers pass
        // depends on the method the presenter holds.
        creditCardValidator.setValidationListener(this);
        cardNumberInputView.setInputValidator(creditCardValidator);

        cardNumberInputView.setHintText(getString(R.string.add_payment_card_account));
        cardNumberInputView.setRequiredInput(true);
        cardNumberInputView.setRequiredValidationListener(this);
        cardNumberInputView.setInputWatcher(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showWarningMessage(false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Groups the number in fours while typing: when the fifth, tenth or fifteenth
                // character arrives, a space is inserted before it, so "12345" becomes "1234 5".
                // The insert fires this watcher again with length 6, 11 or 16, which no case
                // matches, so it stops there. Formatting only happens while the view reports the
                // WRITTING status.
                if (BaseInputView.TextChangeStatus.WRITTING.equals(cardNumberInputView.getTextChangeStatus())) {
                    switch (s.length()) {
                        case 5:
                        case 10:
                        case 15:
                            s.insert(s.length() - 1, " ");
                            break;
                    }
                }
            }
        });

        //general view
        if (isGDPRNecessary()) {
            // Checking the privacy box clears any error that checkFieldValidations set on it;
            // unchecking it changes nothing here.
            privacyView.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        privacyView.resetError();
                    }
                }
            });
        }

        //initialize data
        setupFieldVisibility();
    }

    private void setupFieldVisibility() {

        //cvv, expiration and nif/nie field setup
        if ("AffinityInstallments".equals(paymentMethodBO.getType())) {
            // Installments need CVV and expiry but no NIF/NIE; checkFieldValidations skips the
            // hidden views through isShown.
            nifNieView.setVisibility(View.GONE);
            cvvView.setVisibility(View.VISIBLE);
            monthYearSelectorView.setVisibility(View.VISIBLE);

            //cvv field
            cvvView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            cvvView.setHintText(getString(R.string.add_payment_cvv_code));
            cvvView.setRequiredValidationListener(this);
            cvvView.setRequiredInput(true);
            VisaMasterCardCodeValidator cardCodeValidator = new VisaMasterCardCodeValidator();
            cardCodeValidator.setValidationListener(this);
            cvvView.setInputValidator(cardCodeValidator);
            cvvView.setInputWatcher(this);

            //date selector
            monthYearSelectorView.enableDateDialog(this, true);
            monthYearSelectorView.setRequiredInput(true);
            monthYearSelectorView.setHintText(getString(R.string.add_payment_date));
            monthYearSelectorView.setRequiredValidationListener(this);
            CardDateValidator cardDateValidator = new CardDateValidator();
            // Date errors bypass validationError: the message goes straight to the warning view
            // and the date dialog is reopened so another date can be picked. showWarningMessage is
            // not called here.
            cardDateValidator.setValidationListener(new ValidationListener() {
                @Override
                public void validationError(String errorMessage) {
                    paymentWarningView.setText(errorMessage);
                    monthYearSelectorView.showDateDialog();
                }
            });
            monthYearSelectorView.setInputValidator(cardDateValidator);
            monthYearSelectorView.setInputWatcher(this);

        } else {
            // Any type other than installments shows only the NIF/NIE field alongside holder and
            // number.
            nifNieView.setVisibility(View.VISIBLE);
            cvvView.setVisibility(View.GONE);
            monthYearSelectorView.setVisibility(View.GONE);

            //nif/nie view
            nifNieView.setHintText(getString(R.string.add_card_nif_nie));
            nifNieView.setRequiredInput(true);
            nifNieView.setRequiredValidationListener(this);
            NifNieValidator nifNieValidator = new NifNieValidator();
            nifNieValidator.setValidationListener(this);
            nifNieView.setInputValidator(nifNieValidator);
            nifNieView.setInputWatcher(this);
        }
    }

    /**
     * This method evaluates if all fields are valid and the GDPR checkbox is checked if necessary.
     *
     * @return true if there are no errors, false otherwise.
     */
    @Override
    public Boolean checkFieldValidations() {
        boolean valid = true;
        // validate() still runs on every shown field, because it is evaluated before the valid
        // flag, but only the first failing field takes focus. The card number is exempt when
        // validatePreviousPrintablePan accepts its current value.
        if (!validatePreviousPrintablePan(cardNumberInputView.getValue()) && !cardNumberInputView.validate()) {
            valid = false;
            cardNumberInputView.requestInputFocus();
        }
        if (cvvView.isShown() && !cvvView.validate() && valid) {
            valid = false;
            cvvView.requestInputFocus();
        }
        if (!cardHolderInputView.validate() && valid) {
            valid = false;
            cardHolderInputView.requestInputFocus();
        }
        if (nifNieView.isShown() && !nifNieView.validate() && valid) {
            valid = false;
            nifNieView.requestInputFocus();
        }
        if (monthYearSelectorView.isShown() && !monthYearSelectorView.validate() && valid) {
            valid = false;
            monthYearSelectorView.requestInputFocus();
        }
        // This check runs even after an earlier failure, so the privacy error appears together
        // with the field errors.
        if (shouldShowGDPR && isGDPRNecessary() && !privacyView.isChecked()) {
            valid = false;
            privacyView.setError();
        }
        // Shows the warning on failure and hides it on success.
        showWarningMessage(!valid);

        return valid;
    }

    @Override
    public PaymentModeRequestBO buildPaymentModeRequest() {
        // The spaces added by the number watcher are stripped, and the NIF/NIE is uppercased
        // before it is sent.
        String cardNumber = cardNumberInputView.getValue().replace(" ", "");
        String vatin = nifNieView.getValue().toUpperCase();

        PaymentModeRequestBO requestBO = new PaymentModeRequestBO();
        requestBO.setNumber(cardNumber);
        requestBO.setVatin(vatin);
        // The cart total is truncated to an int by intValue and passed to
        // formatManager.getFloatPrice, and the result is sent as a string.
        requestBO.setAmount(formatManager.getFloatPrice(Integer.valueOf(cartManager.getShopCart().getTotalOrder().intValue())).toString());
        return requestBO;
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
        //trimming out space
        String cardNumber = cardNumberInputView.getValue().replace(" ", "");
        // When validatePreviousPrintablePan accepts the field's raw value, the number comes from
        // recoverPreviousCardNumber instead of the field.
        if (validatePreviousPrintablePan(cardNumberInputView.getValue())) {
            cardNumber = recoverPreviousCardNumber();
        }
        String vatin = nifNieView.getValue().toUpperCase();
        String alias = cardHolderInputView.getValue();

        //payment method
        PaymentMethodBO paymentMethodBO = presenter.getPaymentMethodBO();
        // Order matters here: the code name and payment method copy the current name before
        // setName replaces it with the holder alias.
        paymentMethodBO.setPaymentCodeName(paymentMethodBO.getName());
        paymentMethodBO.setPaymentMethod(paymentMethodBO.getName());
        paymentMethodBO.setPrintablePan(generatePrintablePan(cardNumber));
        paymentMethodBO.setName(alias);

        //payment data
        String cvv = cvvView.getValue();
        // Calendar.MONTH is zero-based, so one is added; a March date yields 2 from the calendar
        // and is stored as 3.
        int month = monthYearSelectorView.getDateSelected().get(Calendar.MONTH) + 1;
        int year = monthYearSelectorView.getDateSelected().get(Calendar.YEAR);

        PaymentAffinityBO paymentAffinityBO;
        // Installments carry number, CVV, expiry, alias, type and kind; the other branch carries
        // only number, alias and NIF/NIE.
        if ("AffinityInstallments".equals(paymentMethodBO.getType())) {
            paymentAffinityBO = new PaymentAffinityBO(cardNumber, cvv, month, year, alias, null, paymentMethodBO.getType(), paymentMethodBO.getKind());
        } else {
            paymentAffinityBO = new PaymentAffinityBO(cardNumber, alias, vatin, null);
        }
        paymentAffinityBO.setTitle(paymentMethodBO.getName());
        paymentAffinityBO.setDescription(paymentMethodBO.getPrintablePan());
        paymentAffinityBO.setImage(paymentMethodBO.getImagePath());
        paymentAffinityBO.setUsedForWallet(paymentMethodBO.getUsedForWallet());
        return paymentAffinityBO;
    }

    @Override
    public void updatePaymentMethodSelected() {
        buildPaymentData();
        // Posts the built payment data on the bus as a PaymentSelectedEvent for its subscribers.
        bus.post(new PaymentSelectedEvent(buildPaymentData()));
    }

    @Override
    public String generatePrintablePan(String cardNumber) {
        String textToShow = CARD_NUMBER_MASK_FULL;
        // For example, "4111111111111111" gives "●●●● ●●●● ●●●● 1111", while a number with fewer
        // than four characters yields the full mask.
        if (cardNumber.length() >= CARD_NUMBER_SHOW_LAST) {
            textToShow = CARD_NUMBER_MASK_PREFIX + cardNumber.substring(cardNumber.length() - CARD_NUMBER_SHOW_LAST, cardNumber.length());
        }
        return textToShow;
    }

    // ---------------------------------
    // Overrides
    // ---------------------------------

    @Override
    public void validationError(String message) {
        // The warning text is replaced even by an empty message, but the warning only becomes
        // visible for a non-empty one.
        paymentWarningView.setText(message);
        if (!TextUtils.isEmpty(message))
            showWarningMessage(true);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit in a field that the fragment watches hides the warning.
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // ---------------------------------
    // Listeners
    // ---------------------------------

    @Override
    public void setCardNumberFocusListener(View.OnFocusChangeListener tabStateChangeListener) {
        // Focus changes on the card number field are forwarded to the given listener.
        cardNumberInputView.setTextInputOnFocusChangeListener(tabStateChangeListener);
    }

    @Override
    public void setCardNumber(String string) {
        cardNumberInputView.setValue(string);
    }

    /**
     * No-op here: an incoming CVV is not written to the form.
     */
    @Override
    public void setCVV(String string) {
        //do nothing in this implementation
    }

    @Override
    public void setHolder(String string) {
        cardHolderInputView.setValue(string);
    }

    /**
     * No-op here: the expiry selector is not filled from outside.
     */
    @Override
    public void setExpireDate(Integer date1, Integer date2) {
        //do nothing in this implementation
    }

    @Override
    public void setNifNie(String string) {
        nifNieView.setValue(string);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // ---------------------------------
    // Click events
    // ---------------------------------

    @Optional
    @OnClick(R.id.add_card_card_save)
    public void clickOnCardSave() {
        // @Optional lets the layout omit the save button. The click is forwarded only when the
        // host activity is a PaymentMethodBaseActivity.
        if (getActivity() != null && getActivity() instanceof PaymentMethodBaseActivity) {
            ((PaymentMethodBaseActivity) getActivity()).onOkButtonClick();
        }
    }
}
