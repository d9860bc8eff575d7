/*
 * Collects one activation detail for a wallet card, an expiry date, a CVV or a card number, and
 * passes the action tap to ActivateCardPresenter. A setup method per card kind installs
 * required-input checks, validators, length filters and, for some kinds, number grouping. One of
 * the three onXFieldEnable methods then shows that input alone and hides the other two. Validators
 * report through validationError, which fills the warning text and shows its container, and any
 * later edit in a watched field hides it again. validateFields checks only the visible inputs, and
 * the getters return their raw values for the presenter to read.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.wallet.contract.ActivateCardContract;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.sdosproject.bershka.ui.widget.input.BaseInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.AmexCodeValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.CreditCardValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.VisaMasterCardCodeValidator;
import es.braratra.sdosproject.bershka.util.DialogUtils;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Acts as its own TextWatcher, so the three inputs can share one watcher whose only effect is to
 * hide the warning after an edit.
 */
public class ActivateCardFragment extends QuaravoFragment implements TextWatcher, ActivateCardContract.View, ValidationListener {

    @BindView(R.id.activate_card_date)
    TextInputView dateInputView;

    @BindView(R.id.activate_card_cvv)
    TextInputView cvvInputView;

    @BindView(R.id.activate_card_number)
    TextInputView numberInputView;

    @BindView(R.id.activate_card_description)
    TextView descriptionView;

    @BindView(R.id.activate_card_holder_name)
    TextView holderNameTextView;

    @BindView(R.id.activate_card_payment_method_image)
    SimpleDraweeView paymentMethodImage;

    /**
     * Shown and hidden by setLoading.
     */
    @BindView(R.id.loading)
    View loader;

    /**
     * The container holds paymentWarningView; its visibility is decided by showWarningMessage,
     * while its text comes from validationError.
     */
    @BindView(R.id.warning_container)
    View warningContainerView;

    @BindView(R.id.warning_text)
    TextView paymentWarningView;

    /**
     * Set by appComponent.inject in injection and returned by getPresenter.
     */
    @Inject
    ActivateCardPresenter presenter;

    public static ActivateCardFragment newInstance() {
        ActivateCardFragment activateCardFragment = new ActivateCardFragment();
        return activateCardFragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_activate_card;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Sets the description, fills in today's date as the starting value and leaves the date field
     * as the only visible input, which validateFields relies on.
     */
    @Override
    public void onDateFieldEnable() {
        descriptionView.setText(R.string.activate_card_date_description);
        dateInputView.enableDateDialog(this, true);
        dateInputView.setInputWatcher(this);
        dateInputView.setDate(Calendar.getInstance().getTimeInMillis());
        dateInputView.setVisibility(View.VISIBLE);
        numberInputView.setVisibility(View.GONE);
        cvvInputView.setVisibility(View.GONE);
    }

    /**
     * Unlike the date path, this sets no starting value; only the description and visibility
     * change.
     */
    @Override
    public void onNumberFieldEnable() {
        descriptionView.setText(R.string.activate_card_number_description);
        numberInputView.setInputWatcher(this);
        dateInputView.setVisibility(View.GONE);
        numberInputView.setVisibility(View.VISIBLE);
        cvvInputView.setVisibility(View.GONE);
    }

    /**
     * Leaves the CVV field as the only visible input, so validateFields will check only it.
     */
    @Override
    public void onCvvFieldEnable() {
        descriptionView.setText(R.string.activate_card_cvv_description);
        cvvInputView.setInputWatcher(this);
        dateInputView.setVisibility(View.GONE);
        numberInputView.setVisibility(View.GONE);
        cvvInputView.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Any edit in a field watched by this fragment hides a stale validation warning.
     */
    @Override
    public void afterTextChanged(Editable s) {
        showWarningMessage(false);
    }

    /**
     * The container is shown only when show is true and the warning text is non-empty; show true
     * with empty text still hides it. The Boolean is unboxed here, so a null argument throws.
     */
    @Override
    public void showWarningMessage(Boolean show) {
        if (show && !TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.VISIBLE);
        }else{
            warningContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showActivationErrorMessage() {
        // Goes through showErrorMessage, so nothing is shown while the fragment is detached.
        showErrorMessage(getString(R.string.activate_card_activation_error));
    }

    @Override
    public void setLoading(boolean show) {
        if (show) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String error) {
        // getActivity is null when the fragment is not attached, and the dialog needs an Activity,
        // so the message is dropped then.
        if(getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }

    @Optional
    @OnClick(R.id.button_action)
    public void onActivateClicked() {
        presenter.onNextButtonClick();
    }

    @Override
    public Calendar getDateValue() {
        // Holds today's date until the user picks another, if onDateFieldEnable has run.
        return dateInputView.getDateSelected();
    }

    @Override
    public String getCvvValue() {
        return cvvInputView.getValue();
    }

    @Override
    public String getNumberValue() {
        return numberInputView.getValue();
    }

    /**
     * Checks CVV, then date, then number, each only if isShown is true, which needs the view and
     * its ancestors to be visible. After the first failure the remaining fields are skipped, so
     * only that field's validator reports. With nothing shown the result is true. For example,
     * with only the number visible the first two checks are skipped and the result is
     * numberInputView.validate().
     */
    @Override
    public Boolean validateFields() {
        Boolean valid = true;
        if (cvvInputView.isShown()) {
            valid = cvvInputView.validate();
        }

        if (valid && dateInputView.isShown()) {
            valid = dateInputView.validate();
        }

        if (valid && numberInputView.isShown()) {
            valid = numberInputView.validate();
        }

        return valid;
    }

    /**
     * Visa: a 3-character CVV checked by VisaMasterCardCodeValidator, and a number capped at 19
     * characters, which is 16 plus the three spaces the watcher inserts.
     */
    @Override
    public void setupVisacardData() {
        cvvInputView.setRequiredInput(true);
        cvvInputView.setRequiredValidationListener(this);
        VisaMasterCardCodeValidator cvvValidator = new VisaMasterCardCodeValidator();
        cvvValidator.setValidationListener(this);
        cvvInputView.setInputValidator(cvvValidator);
        cvvInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        numberInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        numberInputView.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the warning while typing, because this watcher is installed on the number
                // input in place of the fragment's own afterTextChanged.
                showWarningMessage(false);
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Grouping applies only while the input reports WRITTING status; in any other
                // status the text is left alone.
                if (BaseInputView.TextChangeStatus.WRITTING.equals(numberInputView.getTextChangeStatus())) {
                    // Reaching length 5 puts a space before the last character, "12345" becoming
                    // "1234 5"; at length 10 "1234 56789" becomes "1234 5678 9". Each insert fires
                    // this watcher again at lengths 6, 11 or 16, which fall to default, so it does
                    // not repeat.
                    switch (text.length()) {
                        case 5:
                        case 10:
                            text.insert(text.length() - 1, " ");
                            break;
                        // The third space: "1234 5678 90123" becomes "1234 5678 9012 3", leaving
                        // groups of four that fill the 19-character cap.
                        case 15:
                            text.insert(text.length() - 1, " ");
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        // The constructor argument differs for each card kind (1 Visa, 3 Amex, 2 Mastercard, 72
        // Postepay, 9 gift, 7 affinity), so keep each pairing when editing a setup method.
        CreditCardValidator numberValidator = new CreditCardValidator(1);
        numberValidator.setValidationListener(this);
        numberInputView.setInputValidator(numberValidator);

    }

    /**
     * Amex: a 4-character CVV checked by AmexCodeValidator, and a number capped at 17 characters,
     * which is 15 plus two spaces grouped 4-6-5.
     */
    @Override
    public void setupAmexData() {
        cvvInputView.setRequiredInput(true);
        cvvInputView.setRequiredValidationListener(this);
        AmexCodeValidator cvvValidator = new AmexCodeValidator();
        cvvValidator.setValidationListener(this);
        cvvInputView.setInputValidator(cvvValidator);
        cvvInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        numberInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
        numberInputView.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showWarningMessage(false);
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (BaseInputView.TextChangeStatus.WRITTING.equals(numberInputView.getTextChangeStatus())) {
                    // At length 5 "12345" becomes "1234 5"; at length 12 "1234 5678901" becomes
                    // "1234 567890 1", so the groups are 4, 6 and 5.
                    switch (text.length()) {
                        case 5:
                        case 12:
                            text.insert(text.length() - 1, " ");
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        CreditCardValidator numberValidator = new CreditCardValidator(3);
        numberValidator.setValidationListener(this);
        numberInputView.setInputValidator(numberValidator);
    }

    /**
     * Same lengths, CVV validator and grouping as Visa; only the CreditCardValidator argument
     * differs.
     */
    @Override
    public void setupMastercardData() {
        cvvInputView.setRequiredInput(true);
        cvvInputView.setRequiredValidationListener(this);
        VisaMasterCardCodeValidator cvvValidator = new VisaMasterCardCodeValidator();
        cvvValidator.setValidationListener(this);
        cvvInputView.setInputValidator(cvvValidator);
        cvvInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        numberInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        numberInputView.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showWarningMessage(false);
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (BaseInputView.TextChangeStatus.WRITTING.equals(numberInputView.getTextChangeStatus())) {
                    switch (text.length()) {
                        case 5:
                        case 10:
                            text.insert(text.length() - 1, " ");
                            break;
                        case 15:
                            text.insert(text.length() - 1, " ");
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        CreditCardValidator numberValidator = new CreditCardValidator(2);
        numberValidator.setValidationListener(this);
        numberInputView.setInputValidator(numberValidator);
    }

    /**
     * Same lengths, CVV validator and grouping as Visa; only the CreditCardValidator argument
     * differs.
     */
    @Override
    public void setupPostepaycardData() {
        cvvInputView.setRequiredInput(true);
        cvvInputView.setRequiredValidationListener(this);
        VisaMasterCardCodeValidator cvvValidator = new VisaMasterCardCodeValidator();
        cvvValidator.setValidationListener(this);
        cvvInputView.setInputValidator(cvvValidator);
        cvvInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        numberInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        numberInputView.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showWarningMessage(false);
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (BaseInputView.TextChangeStatus.WRITTING.equals(numberInputView.getTextChangeStatus())) {
                    switch (text.length()) {
                        case 5:
                        case 10:
                            text.insert(text.length() - 1, " ");
                            break;
                        case 15:
                            text.insert(text.length() - 1, " ");
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        CreditCardValidator numberValidator = new CreditCardValidator(72);
        numberValidator.setValidationListener(this);
        numberInputView.setInputValidator(numberValidator);
    }

    /**
     * Marks the CVV as required but gives it no validator or length filter, and sets no filter or
     * grouping watcher on the number.
     */
    @Override
    public void setupGiftData() {
        cvvInputView.setRequiredInput(true);
        cvvInputView.setRequiredValidationListener(this);

        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        CreditCardValidator numberValidator = new CreditCardValidator(9);
        numberValidator.setValidationListener(this);
        numberInputView.setInputValidator(numberValidator);
    }

    /**
     * Sets up only the number input; this method leaves the CVV as it was.
     */
    @Override
    public void setupAffinityData() {
        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        CreditCardValidator numberValidator = new CreditCardValidator(7);
        numberValidator.setValidationListener(this);
        numberInputView.setInputValidator(numberValidator);
    }

    @Override
    public void setupImageIconByPaymentMethod(String paymentImage) {
        // Skips loading when the view is not bound or no image address is given, so an earlier
        // image stays.
        if (paymentMethodImage != null && paymentImage != null) {
            paymentMethodImage.setImageURI(paymentImage);
        }
    }

    @Override
    public void setupHolderNameByPaymentMethod(String holderName) {
        // The text itself may be null and is passed on as is; only the view is checked.
        if(holderNameTextView != null) {
            holderNameTextView.setText(holderName);
        }
    }

    /**
     * The fragment is registered as listener on every validator and required check in the setup
     * methods. The text is replaced even when the error is empty, but an empty error leaves the
     * container's visibility unchanged.
     */
    @Override
    public void validationError(String error) {
        paymentWarningView.setText(error);
        if(!TextUtils.isEmpty(error)) {
            showWarningMessage(true);
        }
    }
}
