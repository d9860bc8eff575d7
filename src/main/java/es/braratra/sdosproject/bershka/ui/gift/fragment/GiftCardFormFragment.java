/*
 * Shows a gift-card form where the user types a card number, a code and, when configuration
 * enables it, a captcha answer, and passes the save click to the hosting activity. The number
 * given to newInstance goes through the fragment arguments into presenter.onCreate, and
 * initializeView reads it back from presenter.getCardNumber to prefill the field. The inputs send
 * validation errors to validationError and edits to onTextChanged, and both drive the same warning
 * banner. checkValidations and getPaymentGiftCard are public for outside callers, and captcha
 * images reach the fragment from the presenter through onCaptchaBitmapReceived.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardFormActivity;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardFormContract;
import es.braratra.sdosproject.bershka.ui.widget.captcha_new.CaptchaNewView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;

import javax.inject.Inject;

public class GiftCardFormFragment extends QuaravoFragment implements GiftCardFormContract.View, ValidationListener, TextWatcher, CaptchaNewView.CaptchaNewViewCallback {

    @BindView(R.id.gift_form_code) TextInputView codeInputView;
    @BindView(R.id.gift_form_number) TextInputView numberInputView;
    @BindView(R.id.warning_text) TextView warningTextView;
    @BindView(R.id.warning_container) View warningContainerView;
    @BindView(R.id.loading) View loader;
    @BindView(R.id.gift_form_captcha_new_view) CaptchaNewView captchaNewView;
    private String captchaId = null;

    @Inject GiftCardFormContract.Presenter presenter;

    /**
     * Stores the number under the arguments key that onCreate reads back. A null number is stored
     * and later passed on as null.
     */
    public static GiftCardFormFragment newInstance(String numberCard) {
        GiftCardFormFragment fragment = new GiftCardFormFragment();
        Bundle arguments = new Bundle();
        arguments.putString("data_gift_card_number", numberCard);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_gift_card_from;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance, because without arguments getArguments() returns
        // null and this call throws.
        String numberCard = getArguments().getString("data_gift_card_number");
        presenter.onCreate(numberCard);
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
    public void setLoading(boolean loading) {
        // Once the fragment has no activity, the visibility change is skipped.
        if (getActivity() != null) {
            if (loading) {
                loader.setVisibility(View.VISIBLE);
            } else {
                loader.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String text) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), text, false, null).show();
        }
    }

    @Override
    protected void initializeView() {
        // The prefill comes from the presenter, which got it in onCreate. A null number leaves the
        // field empty.
        if (presenter.getCardNumber() != null) {
            numberInputView.setValue(presenter.getCardNumber());
        }
        // Caps the number at 16 characters, the same length that GiftCardKeyboardFragment and
        // GiftCardScanFragment forward.
        numberInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        numberInputView.setHintText(getString(R.string.add_payment_card_number));
        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        numberInputView.setInputWatcher(this);
        // The captcha answer gets the same required check and error reporting. checkValidations
        // counts it only when the captcha config key is enabled.
        captchaNewView.getCaptchaTextInputView().setRequiredInput(true);
        captchaNewView.getCaptchaTextInputView().setRequiredValidationListener(this);
        codeInputView.setHintText(getString(R.string.add_payment_cvv));
        codeInputView.setRequiredInput(true);
        codeInputView.setRequiredValidationListener(this);
        codeInputView.setInputWatcher(this);
        codeInputView.requestInputFocus();
        captchaNewView.setCallback(this);
        // Runs after the captcha view and its callback are set up. When the feature is off, the
        // view keeps its layout visibility and no captcha is requested.
        verifyCaptcha();
    }

    @Override
    public void afterTextChanged(Editable s) {
        //AUTOMATIC METHOD-- for TextWatcher implementation
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //AUTOMATIC METHOD-- for TextWatcher implementation
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit in the number or code field hides the banner. The old text stays in
        // warningTextView until the next validationError.
        showWarningMessage(false);
    }

    @Override
    public void setCardNumber(String cardNumber) {

    }

    @Override
    public void setCardNumberFocusListener(View.OnFocusChangeListener onFocusChangeListener) {

    }

    @Override
    public void setHolder(String holder) {

    }

    @Override
    public void setExpireDate(Integer month, Integer year) {

    }

    @Override
    public void setCVV(String cvv) {

    }

    @Override
    public void setNifNie(String nifnie) {

    }

    /**
     * The & on Booleans does not short-circuit, so every field is validated and shows its own
     * error. For example, a bad number and a good code give false & true = false, and
     * codeInputView.validate has still run.
     */
    public Boolean checkValidations() {
        Boolean isValidatedNumber = numberInputView.validate();
        Boolean isValidatedAndCode = isValidatedNumber & codeInputView.validate();
        // When the captcha key is not enabled, the || short-circuits to true and the captcha field
        // is neither validated nor counted.
        Boolean isValidated = isValidatedAndCode & (!StoreUtils.isAllowedEnableCaptcha(XConfKey.REQUEST_CAPTCHA_CARD_ADJUSTMENT)
                || captchaNewView.getCaptchaTextInputView().validate());
        // On failure the banner appears only if validationError has already filled
        // warningTextView.
        showWarningMessage(!isValidated);
        return isValidated;
    }

    public void showWarningMessage(Boolean showMessage) {
        // The banner needs both a request and non-empty text. Empty warning text always hides it.
        if (showMessage && !TextUtils.isEmpty(warningTextView.getText().toString())) {
            warningContainerView.setVisibility(View.VISIBLE);
        } else {
            warningContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void validationError(String text) {
        // The text is stored even when empty, but only non-empty text shows the banner. Empty text
        // leaves the banner as it was.
        warningTextView.setText(text);
        if (!TextUtils.isEmpty(text)) {
            showWarningMessage(true);
        }
    }

    public PaymentGiftCardBO getPaymentGiftCard() {
        // Spaces are stripped from the number, so "1234 5678" becomes "12345678". The code is
        // passed as typed.
        String number = numberInputView.getValue().replace(" ", "");
        String pin = codeInputView.getValue();
        PaymentGiftCardBO giftCardBO = new PaymentGiftCardBO(number, pin);
        // The captcha answer and id are read from the view on every call, whether or not captcha
        // is enabled.
        giftCardBO.setCaptchaResponse(captchaNewView.getCaptchaTextInputView().getText());
        giftCardBO.setCaptchaId(captchaNewView.getCaptchaId());
        return giftCardBO;
    }

    @Override public void onCardAddedToWallet() {
        if (getActivity() != null) {
            // Leaves the form through the activity's back handling once the presenter reports the
            // card was added.
            getActivity().onBackPressed();
        }
    }

    private void verifyCaptcha() {
        // Uses the same config check as checkValidations, so a shown captcha is also a validated
        // one.
        if (StoreUtils.isAllowedEnableCaptcha(XConfKey.REQUEST_CAPTCHA_CARD_ADJUSTMENT)) {
            captchaNewView.setVisibility(View.VISIBLE);
            presenter.requestCaptcha();
        }
    }

    private void showInformation() {
        DialogUtils.createDialog(getActivity(), getString(R.string.gift_card_captcha_image_info_title),
                getString(R.string.gift_card_captcha_image_info_description), ResourceUtil.getString(R.string.ok),
                true,
                null).show();
    }

    @OnClick(R.id.add_card_card_save)
    @Optional
    public void clickOnCardSave() {
        if (getActivity() == null) {
            return;
        }
        // Only a GiftCardFormActivity host handles the save. With any other host the click does
        // nothing.
        if (getActivity() instanceof GiftCardFormActivity) {
            ((GiftCardFormActivity) getActivity()).onOkButtonClick();
        }
    }

    @Override public void onCaptchaBitmapReceived(String captchaId, Bitmap captchaBitmap) {
        // A null bitmap or a detached fragment drops the response, keeping the previous image and
        // id together.
        if (getActivity() != null && captchaBitmap != null) {
            captchaNewView.getCaptchaImageView().setImageBitmap(captchaBitmap);
            captchaNewView.setCaptchaId(captchaId);
        }
    }

    @Override
    public void onRefreshButtonClicked() {
        // Each refresh asks the presenter for a new captcha, which arrives back through
        // onCaptchaBitmapReceived.
        presenter.requestCaptcha();
    }

    @Override
    public void onInformationButtonClicked() {
        showInformation();
    }

}
