/*
 * Shows a form that asks only for the CVV of an already saved card, taken from the PaymentDataBO
 * passed to newInstance. initializeView shows the card's description and holder read-only, and
 * sets the code length and validator by card type. When the accept button or the OK menu item is
 * pressed, clickOnCardSave validates the code. On success it writes the code into the matching
 * card in the cart's checkout request, then closes the activity with RESULT_OK. Most add-card
 * hooks inherited from AddCardBaseFragment are left empty here.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.AmexCodeValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.VisaMasterCardCodeValidator;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;

import javax.inject.Inject;

public class CreditCardCvvVerificationFormFragment extends AddCardBaseFragment implements ValidationListener, TextWatcher {

    /**
     * Used by generatePrintablePan: the prefix when at least four digits are available, the full
     * mask otherwise.
     */
    private static final String CARD_NUMBER_MASK_PREFIX = "**** **** **** ";
    private static final String CARD_NUMBER_MASK_FULL = "●●●● ●●●● ●●●● ●●●●";

    private static final String AMEX_TYPE = "AMEX";
    private static final int CARD_NUMBER_SHOW_LAST = 4;

    @Inject
    FormatManager formatManager;
    @Inject
    CartManager cartManager;

    @BindView(R.id.verification_cvv_card_code)
    TextInputView cardCodeInputView;
    @BindView(R.id.verification_cvv_card_holder)
    TextInputView cardHolderInputView;
    @BindView(R.id.add_card_card_number)
    TextInputView cardNumberInputView;
    @BindView(R.id.add_card_card_type_icon)
    SimpleDraweeView cardIcon;


    /**
     * The payment data travels in the arguments bundle so it survives fragment recreation, and
     * onCreate reads it back under the same key.
     */
    public static CreditCardCvvVerificationFormFragment newInstance(final PaymentDataBO previousPaymentData) {
        CreditCardCvvVerificationFormFragment fragment = new CreditCardCvvVerificationFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA_PAYMENT_DATA", previousPaymentData);
        fragment.setArguments(bundle);
        DIManager.getAppComponent().inject(fragment);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the inherited previousPaymentData field; initializeView and clickOnCardSave both
        // depend on it.
        previousPaymentData = (PaymentDataBO) getArguments().getParcelable("DATA_PAYMENT_DATA");
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_verification_cvv_card;
    }

    @Override
    protected void initializeView() {
        BaseInputValidator<TextInputView> codeValidator;
        // AMEX codes are limited to four characters and checked with AmexCodeValidator. Every
        // other method type gets three characters and VisaMasterCardCodeValidator.
        if (getPreviousPaymentData().getPaymentMethodType().equals(AMEX_TYPE)) {
            cardCodeInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            codeValidator = new AmexCodeValidator();
        }
        else {
            cardCodeInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            codeValidator = new VisaMasterCardCodeValidator();
        }
        cardCodeInputView.setHintText(getString(R.string.add_payment_cvv_code));
        cardCodeInputView.setRequiredValidationListener(this);
        cardCodeInputView.setRequiredInput(true);
        codeValidator.setValidationListener(this);
        cardCodeInputView.setInputValidator(codeValidator);
        cardCodeInputView.setInputWatcher(this);
        // The mandatory-field error is set up front, so the empty code field is flagged before the
        // user types anything.
        cardCodeInputView.getInput().setError(getString(R.string.mandatory_field));


        // Set information of the card
        if (cardIcon != null && previousPaymentData.getImage() != null) {
            final String cardTypeIconUrl = DIManager.getAppComponent().getSessionData().getStore().getStaticUrl();
            cardIcon.setImageURI(cardTypeIconUrl + previousPaymentData.getImage());
        }
        cardNumberInputView.getInput().setEnabled(false);
        cardNumberInputView.setText(previousPaymentData.getDescription());
        cardHolderInputView.setText(previousPaymentData.getTitle().toLowerCase());
        cardHolderInputView.getInput().setEnabled(false);

        cardCodeInputView.requestInputFocus();
    }

    @Override
    public PaymentDataBO buildPaymentData() {
        return null;
    }

    @Override
    public Boolean checkFieldValidations() {
        Boolean isCorrect = true;
        // isCorrect is always true at this point, so the result depends only on
        // cardCodeInputView.validate(). A failed check moves focus to the code field.
        if (!cardCodeInputView.validate() && isCorrect) {
            cardCodeInputView.requestInputFocus();
            isCorrect = false;
        }
        // The warning is shown when validation fails and hidden when it passes.
        showWarningMessage(!isCorrect);

        return isCorrect;
    }

    @Override
    public PaymentModeRequestBO buildPaymentModeRequest() {
        return null;
    }

    @Override
    public void updatePaymentMethodSelected() {
        final PaymentDataBO paymentDataBO = buildPaymentData();
        // Posts a PaymentSelectedEvent carrying whatever buildPaymentData returns; in this class
        // that is null.
        bus.post(new PaymentSelectedEvent(paymentDataBO));
    }

    @Override
    public boolean isPaymentModeSelectionEnabled() {
        return false;
    }

    @Override
    public PaymentDataBO getPreviousPaymentData() {
        return previousPaymentData;
    }

    @Override
    public void setNifNie(String cardNumber) {

    }

    @Override
    public String generatePrintablePan(String cardNumber) {
        // Keeps the last four characters, so "4111111111111111" becomes "**** **** **** 1111". A
        // three-character input such as "123" falls through to the full dot mask.
        if( cardNumber.length() >= CARD_NUMBER_SHOW_LAST) {
            return CARD_NUMBER_MASK_PREFIX +
                    cardNumber.substring(cardNumber.length() - CARD_NUMBER_SHOW_LAST, cardNumber.length());
        }
        else {
            return CARD_NUMBER_MASK_FULL;
        }
    }

    @Override
    public void setExpireDate(Integer month, Integer year) {

    }

    @Override
    public void setHolder(String holder) {
    }

    @Override
    public void setCardNumber(String cardNumber) {

    }

    @Override
    public void setCVV(String cvv2) {
        cardCodeInputView.setValue(cvv2);
    }

    @Override
    public void setCardNumberFocusListener(View.OnFocusChangeListener focusListener) {

    }

    @Override
    public void validationError(String text) {
        // The text is always replaced, but the warning is only shown when the text is non-empty.
        // An empty message clears the text without hiding the warning container.
        paymentWarningView.setText(text);
        if( !TextUtils.isEmpty( text) ) {
            showWarningMessage(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The OK menu item runs the same save path as the accept button.
        if( item.getItemId() == R.id.menu_ok ) {
            clickOnCardSave();
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any keystroke in the code field hides the warning again.
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @OnClick(R.id.verification_cvv_accept)
    @Optional
    public void clickOnCardSave() {

        final boolean validationOfInputs = checkFieldValidations();
        if( validationOfInputs ) {
            // The card's CVV is only stored when the checkout request already holds at least one
            // payment entry.
            if (previousPaymentData != null && cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData() != null && cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
                for (PaymentDataBO paymentData : cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()) {
                    if (paymentData instanceof PaymentCardBO) {
                            PaymentCardBO tempPaymentCardBO = (PaymentCardBO) paymentData;
                        // Cards are matched by description. Only the first PaymentCardBO with the
                        // same description gets the code, because the loop breaks there.
                        if( previousPaymentData.getDescription().equals( tempPaymentCardBO.getDescription())) {
                            tempPaymentCardBO.setCvv2(cardCodeInputView.getText().toString());
                            break;
                        }
                    }
                }
            }

            // The activity is closed with RESULT_OK even when no matching card was found in the
            // checkout request. The isFinishing check avoids acting on an activity already on its
            // way out.
            final FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.setResult(Activity.RESULT_OK);
                activity.onBackPressed();
            }
        }
    }
}
