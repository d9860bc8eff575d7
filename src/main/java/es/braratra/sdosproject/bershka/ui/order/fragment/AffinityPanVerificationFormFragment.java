/*
 * Shows a form that asks the user to re-enter the full number of a saved card, then writes that
 * number into the matching card in the cart's checkout request. newInstance puts the saved
 * PaymentDataBO into the arguments, and onCreate reads it back into previousPaymentData.
 * initializeView sets up the inputs and fills the hidden NIF/NIE and holder fields from that card.
 * Saving, from the accept button or the OK menu item, runs checkFieldValidations and then updates
 * the cart and closes the screen with RESULT_OK. previousPaymentData must be a PaymentCardBO,
 * because setupFixedFields casts it.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.text.Editable;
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

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.widget.input.BaseInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.CreditCardValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;

import javax.inject.Inject;

public class AffinityPanVerificationFormFragment extends AddCardBaseFragment implements ValidationListener, TextWatcher {

    @BindView(R.id.affinity_validation_nif_nie)
    TextInputView nifNieView;
    @BindView(R.id.affinity_validation_card_holder)
    TextInputView cardHolderInputView;
    @BindView(R.id.affinity_validation_card_number)
    TextInputView cardNumberInputView;

    @Inject
    CartManager cartManager;

    @Inject
    FormatManager formatManager;

    /**
     * Masks used by generatePrintablePan: the prefix hides the first twelve digits, and the full
     * mask is used when fewer than CARD_NUMBER_SHOW_LAST characters are given.
     */
    private static final String CARD_NUMBER_MASK_PREFIX = "●●●● ●●●● ●●●● ";
    private static final String CARD_NUMBER_MASK_FULL = "●●●● ●●●● ●●●● ●●●●";
    private static final int CARD_NUMBER_SHOW_LAST = 4;

    /**
     * Stores the payment data under DATA_PAYMENT_DATA, which onCreate reads back, and injects the
     * fragment at once so cartManager and formatManager are set before any lifecycle call.
     */
    public static AffinityPanVerificationFormFragment newInstance(PaymentDataBO paymentDataBO) {
        AffinityPanVerificationFormFragment fragment = new AffinityPanVerificationFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA_PAYMENT_DATA", paymentDataBO);
        fragment.setArguments(bundle);

        DIManager.getAppComponent().inject(fragment);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments, which stay with the fragment when it is recreated;
        // setupFixedFields and clickOnCardSave both depend on this value being set here first.
        previousPaymentData = getArguments().getParcelable("DATA_PAYMENT_DATA");
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_verification_affinity_pan_fragment;
    }

    @Override
    protected void initializeView() {
        cardHolderInputView.setHintText(getString(R.string.add_payment_owner));
        cardHolderInputView.setRequiredInput(true);
        cardHolderInputView.setRequiredValidationListener(this);
        cardHolderInputView.setInputWatcher(this);

        // Errors from the card number check come back through validationError, which writes them
        // to the warning view.
        CreditCardValidator validator = new CreditCardValidator(7);
        validator.setValidationListener(this);
        cardNumberInputView.setInputValidator(validator);
        cardNumberInputView.setHintText(getString(R.string.add_payment_card_account));
        cardNumberInputView.setRequiredInput(true);
        cardNumberInputView.setRequiredValidationListener(this);
        // The card number input starts out with the mandatory-field error already set.
        cardNumberInputView.getInput().setError(getString(R.string.mandatory_field));
        nifNieView.setHintText(getString(R.string.nif));
        // Clears the warning on each keystroke and inserts group spaces while the user types.
        cardNumberInputView.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                showWarningMessage(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Grouping runs only while the input view reports WRITTING status. Inserting the
                // space fires this watcher again at length 6, 11 or 16, none of which matches, so
                // it does not loop. Example: typing the fifth digit of 12345 gives length 5 and a
                // space at index 4, which yields 1234 5.
                if (BaseInputView.TextChangeStatus.WRITTING.equals(cardNumberInputView.getTextChangeStatus())) {
                    // Groups the card number in blocks of four digits
                    switch (editable.length()) {
                        case 5:
                        case 10:
                        case 15:
                            editable.insert(editable.length() - 1, " ");
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        setupFixedFields();
    }

    /**
     * Fills NIF/NIE and holder from the saved card, locks both and hides them, so only the card
     * number field is visible; the casts throw ClassCastException if previousPaymentData is not a
     * PaymentCardBO.
     */
    private void setupFixedFields(){
        nifNieView.setValue(((PaymentCardBO)previousPaymentData).getVatin());
        nifNieView.getInput().setEnabled(false);
        cardHolderInputView.setValue(((PaymentCardBO)previousPaymentData).getHolder());
        cardHolderInputView.getInput().setEnabled(false);
        nifNieView.setVisibility(View.GONE);
        cardHolderInputView.setVisibility(View.GONE);
    }

    @Override
    public Boolean checkFieldValidations() {
        Boolean result = true;
        // Passes when validatePreviousPrintablePan accepts the entered value or when the card
        // number input validates; the OR short-circuits, so validate() is skipped after a match.
        // On failure, focus moves to the card number input.
        if (!Boolean.valueOf(validatePreviousPrintablePan(cardNumberInputView.getValue()) || cardNumberInputView.validate()) && result) {
            result = false;
            cardNumberInputView.requestInputFocus();
        }

        // True is passed on failure and false on success, so a stale warning does not stay after a
        // correct entry.
        if (!result) {
            showWarningMessage(true);
        } else {
            showWarningMessage(false);
        }
        return result;
    }

    /**
     * Gets the payment data that was used to generate this view.
     */
    @Override
    public PaymentDataBO getPreviousPaymentData() {
        return previousPaymentData;
    }

    @Override
    public PaymentDataBO buildPaymentData() {
        return null;
    }

    @Override
    public PaymentModeRequestBO buildPaymentModeRequest() {
        return null;
    }

    @Override
    public String generatePrintablePan(String cardNumber) {
        // Keeps only the last four characters: for 4111111111111111 the result is the twelve
        // masked digits followed by 1111, and for 123 it is the full mask. cardNumber must not be
        // null.
        String maskedCreditCard = CARD_NUMBER_MASK_FULL;
        if (cardNumber.length() >= CARD_NUMBER_SHOW_LAST) {
            maskedCreditCard = CARD_NUMBER_MASK_PREFIX + cardNumber.substring(cardNumber.length() - CARD_NUMBER_SHOW_LAST, cardNumber.length());
        }
        return maskedCreditCard;
    }

    @Override
    public void validationError(String message) {
        // The text is always replaced, but the warning is shown only for a non-empty message.
        paymentWarningView.setText(message);
        if (!TextUtils.isEmpty(message)) {
            showWarningMessage(true);
        }
    }

    @Override
    public boolean isPaymentModeSelectionEnabled() {
        return false;
    }

    @Override
    public void updatePaymentMethodSelected() {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Registered on the holder input, so editing it hides any warning.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        showWarningMessage(false);
    }

    @Override
    public void setCardNumber(String printablePan) {
    }

    @Override
    public void setCardNumberFocusListener(View.OnFocusChangeListener onFocusListener) {
        // Lets the caller react when the card number input gains or loses focus.
        cardNumberInputView.setTextInputOnFocusChangeListener(onFocusListener);
    }

    @Override
    public void setHolder(String holder) {
        cardHolderInputView.setValue(holder);
    }

    @Override
    public void setCVV(String cvv) {

    }

    @Override
    public void setNifNie(String nifNie) {
        nifNieView.setValue(nifNie);
    }

    @Override
    public void setExpireDate(Integer month, Integer year) {

    }

    @OnClick(R.id.affinity_validation_accept)
    @Optional
    public void clickOnCardSave() {
        // Runs only after validation passes. It scans the cart's payment entries, takes the first
        // PaymentCardBO whose description equals the saved card's description, and overwrites that
        // entry's number with the text typed here; later matches are left untouched.
        if (checkFieldValidations()) {
            if (previousPaymentData!=null && cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()!=null && cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
                for (PaymentDataBO pdb : cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()) {
                    if(pdb instanceof PaymentCardBO) {
                        PaymentCardBO payment = (PaymentCardBO)pdb;
                        if (previousPaymentData.getDescription().equals(payment.getDescription())) {
                            payment.setNumber(cardNumberInputView.getText());
                            break;
                        }
                    }
                }
            }

            // The screen closes with RESULT_OK even when no cart entry matched; the activity check
            // skips this when the fragment is detached or its activity is finishing.
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null && !fragmentActivity.isFinishing()) {
                fragmentActivity.setResult(FragmentActivity.RESULT_OK);
                fragmentActivity.onBackPressed();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The OK menu item runs the same save path as the accept button.
        if (id == R.id.menu_ok) {
            clickOnCardSave();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
