/*
 * Asks for the CVV of an already saved card before a payment is authorized. The card's icon,
 * description and holder come from the PaymentDataBO passed in the arguments and are shown
 * read-only; only the CVV field is editable, with a 3-character limit, a required check and a
 * card-code validator. Saving, from the button or the OK menu, validates the field and writes the
 * CVV onto the matching card in the cart's checkout request. It then ends the activity with
 * RESULT_OK. Several AddCardBaseFragment view methods have no effect here.
 */
package es.braratra.sdosproject.ui.order.fragment;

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

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.ui.widget.input.validator.VisaMasterCardCodeValidator;
import es.braratra.sdosproject.util.FormatManager;

import javax.inject.Inject;

/**
 * Esta clase es la encargada de pedir al usuario su cvv para autorizar un pago.
 */
public class CreditCardCvvVerificationFormFragment extends AddCardBaseFragment implements ValidationListener, TextWatcher{

    // PROPERTIES
    private static final int CARD_NUMBER_SHOW_LAST = 4;
    /**
     * The mask prefix is followed by the last four characters of the PAN in generatePrintablePan.
     */
    private static final String CARD_NUMBER_MASK_PREFIX = "**** **** **** ";
    /**
     * Full mask, used when the PAN has fewer than four characters.
     */
    private static final String CARD_NUMBER_MASK_FULL = "●●●● ●●●● ●●●● ●●●●";

    @BindView(R.id.verification_cvv_card_code)
    TextInputView cardCodeInputView;
    @BindView(R.id.add_card_card_number)
    TextInputView cardNumberInputView;
    @BindView(R.id.verification_cvv_card_holder)
    TextInputView cardHolderInputView;

    @BindView(R.id.add_card_card_type_icon)
    SimpleDraweeView cardIcon;

    @Inject
    CartManager cartManager;
    @Inject
    FormatManager formatManager;

    // METHODS
    public static CreditCardCvvVerificationFormFragment newInstance(PaymentDataBO paymentData) {
        CreditCardCvvVerificationFormFragment fragment = new CreditCardCvvVerificationFormFragment();
        Bundle args = new Bundle();
        args.putParcelable("DATA_PAYMENT_DATA", paymentData);
        fragment.setArguments(args);
        // Dependencies are injected as soon as the fragment is built, so cartManager and the
        // inherited fields exist before any lifecycle call.
        DIManager.getAppComponent().inject(fragment);
        return fragment;
    }

    // INIT
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inherited previousPaymentData is read from the arguments. initializeView and
        // clickOnCardSave dereference it, and getPreviousPaymentData returns it.
        previousPaymentData = getArguments().getParcelable("DATA_PAYMENT_DATA");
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

       // Card CVV Code
       cardCodeInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
       // The CVV field is required and checked by VisaMasterCardCodeValidator, which reports
       // messages through validationError. Edits call onTextChanged, and the field starts out
       // showing the mandatory-field error.
       cardCodeInputView.setHintText(getString(R.string.add_payment_cvv_code));
       cardCodeInputView.setRequiredValidationListener(this);
       cardCodeInputView.setRequiredInput(true);
       VisaMasterCardCodeValidator validator = new VisaMasterCardCodeValidator();
       validator.setValidationListener(this);
       cardCodeInputView.setInputValidator(validator);
       cardCodeInputView.setInputWatcher(this);
       cardCodeInputView.getInput().setError(getString(R.string.mandatory_field));

       // Recuperamos los datos enviados por argumentos en el frontend
        if(cardIcon != null && previousPaymentData.getImage() != null) {
            // The icon URL is the store's static base URL followed by the card's image path, built
            // only when both the view and the image are present.
            cardIcon.setImageURI(DIManager.getAppComponent().getSessionData().getStore().getStaticUrl() + previousPaymentData.getImage());
        }

        // Card Number
        cardNumberInputView.getInput().setEnabled(false);
        // The saved card's description is shown in a disabled field, and the holder name below is
        // lowercased.
        cardNumberInputView.setText(previousPaymentData.getDescription());

        // Card Holder
        cardHolderInputView.setText(previousPaymentData.getTitle().toLowerCase());
        cardHolderInputView.getInput().setEnabled(false);

        cardCodeInputView.requestInputFocus();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit hides the warning until validation runs again.
        showWarningMessage(false);
    }

    // METHODS
    @Override
    public Boolean checkFieldValidations() {
        // Only the CVV is checked. areFiledOk is still true at the test, so validate() alone
        // decides. A failure focuses the field, records a form-error event and shows the warning.
        Boolean areFiledOk = true;


    if (!cardCodeInputView.validate() && areFiledOk) {
        cardCodeInputView.requestInputFocus();
        areFiledOk = false;
        presenter.trackFormError("error_tarjeta_credito", "cvv");
    }

        showWarningMessage(!areFiledOk);
        return areFiledOk;
    }

    @Override
    public void setCardNumber(String pan) {
        //NOT USED ON THIS FRAGMENT
    }

    @Override
    public void setCVV(String cvv) {
        cardCodeInputView.setValue(cvv);
    }

    @Override
    public void setNifNie(String nifNie) {
        //NOT USED ON THIS FRAGMENT
    }

    @Override
    public void setExpireDate(Integer month, Integer year) {
        //NOT USED ON THIS FRAGMENT
    }

    @Override
    public void setHolder(String holder) {
        //NOT USED ON THIS FRAGMENT
    }

    @Override
    public void setCardNumberFocusListener(View.OnFocusChangeListener listener) {
        //NOT USED ON THIS FRAGMENT
    }

    @Override
    public void updatePaymentMethodSelected(){
        PaymentDataBO payment = buildPaymentData();
        presenter.trackPaymentMethod("tarjeta_anadida_ok", payment);
        bus.post(new PaymentSelectedEvent(payment));
    }

    @Override
    public PaymentDataBO getPreviousPaymentData() {
        return previousPaymentData;
    }

    @Override
    public String generatePrintablePan(String pan) {
    // Example: "1234567812345678" becomes "**** **** **** 5678", while "12" becomes the full dot
    // mask.
    if (pan.length() >= CARD_NUMBER_SHOW_LAST) {
            int panLenght = pan.length();
        pan = CARD_NUMBER_MASK_PREFIX +
               pan.substring((panLenght - CARD_NUMBER_SHOW_LAST), panLenght);
    } else {
        pan = CARD_NUMBER_MASK_FULL;
    }
        return pan;
    }

    @Override
    public boolean isPaymentModeSelectionEnabled() {
        return false;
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
    public void validationError(String error) {
        // The warning text is always replaced, but the warning is shown only for a non-empty
        // message.
        paymentWarningView.setText(error);
        if (!TextUtils.isEmpty(error)) {
            showWarningMessage(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            super.onCreateOptionsMenu(menu, inflater);
        // The OK menu appears only when the brand constant SHOW_GO_NEXT is set.
        if (BrandConstants.SHOW_GO_NEXT) {
            inflater.inflate(R.menu.menu_ok, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();

        if (itemId == R.id.menu_ok) {
            // The OK menu shares the save path with the save button.
            clickOnCardSave();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Optional
    @OnClick(R.id.verification_cvv_card_save)
    public void clickOnCardSave() {
        //Click en guardar
        Boolean isOk = checkFieldValidations();
        if (isOk) {
            // The CVV goes onto the first PaymentCardBO in the checkout payment data whose
            // description equals the saved card's. If nothing matches, nothing is stored, but the
            // activity still finishes with RESULT_OK.
            if(previousPaymentData != null && cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData() != null &&
                    cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
                for (PaymentDataBO currentPayment : cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()) {

                    if(currentPayment instanceof PaymentCardBO) {
                        PaymentCardBO cardPayment = (PaymentCardBO)currentPayment;

                        if(previousPaymentData.getDescription().equals(cardPayment.getDescription())) {
                            cardPayment.setCvv2(cardCodeInputView.getText().toString());
                            break;
                        }
                    }
                }
            }

            FragmentActivity activity = getActivity();

            // The result is set and back is pressed only while the activity exists and is not
            // already finishing.
            if (activity != null && !activity.isFinishing()) {
                activity.setResult(Activity.RESULT_OK);
                activity.onBackPressed();
            }
        }
    }
}
