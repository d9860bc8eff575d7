/*
 * Fragment that serves two modes chosen by the Type argument: activating a gift card (number, CVV,
 * password) or viewing its balance (number and CVV only). initializeView marks the inputs as
 * required and picks each mode's texts and password field; a captcha is added when the store
 * configuration allows it. On accept, validateFields checks the visible inputs and the values go
 * to the injected presenter. The presenter answers through setLoading, showErrorMessage,
 * onActivation or onRequestCaptcha. Input validation failures arrive in validationError and fill
 * the shared warning banner, and typing in the captcha hides that banner again.
 */
package es.braratra.sdosproject.ui.gift.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.gift.activity.ActivateBalanceGiftCardActivity.Type;
import es.braratra.sdosproject.ui.gift.contract.ActivateBalanceGiftCardContract;
import es.braratra.sdosproject.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.bershka.ui.widget.captcha.listener.CaptchaListener;
import es.braratra.sdosproject.bershka.ui.widget.captcha.view.CaptchaView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import javax.inject.Inject;

public class ActivateBalanceGiftCardFragment extends QuaravoFragment implements ActivateBalanceGiftCardContract.View,
        ValidationListener {

    /**
     * Bundle key holding the serialized Type that selects activation or balance mode.
     */
    private final static String ARGS_TYPE = "ARGS_TYPE";

    @Inject
    SessionData sessionData;

    @BindView(R.id.activate_gift_card__descr_label)
    TextView descrLabel;

    @BindView(R.id.activate_gift_card__number_input)
    TextInputView cardNumberInput;

    @BindView(R.id.activate_gift_card__cvv_input)
    TextInputView cardCvvInput;

    @BindView(R.id.activate_gift_card__password_input)
    TextInputView cardPasswordInput;

    @BindView(R.id.activate_gift_card__password_label)
    TextView cardPasswordLabel;

    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_text)
    TextView warningLabel;

    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_container)
    View warningContainer;

    @BindView(R.id.activate_gift_card__captcha)
    CaptchaView captchaView;

    @BindView(R.id.activate_gift_card__activate_button)
    TextView acceptButton;

    @BindView(R.id.loading)
    View progressBar;

    @Inject
    ActivateBalanceGiftCardPresenter presenter;

    /**
     * Mode read from the arguments in onCreate; any value other than ACTIVATION falls into balance
     * mode.
     */
    private Type type;

    /**
     * The fragment must be created through this factory, because onCreate reads the mode back from
     * the arguments bundle it sets.
     */
    public static ActivateBalanceGiftCardFragment newInstance(Type type) {
        ActivateBalanceGiftCardFragment fragment = new ActivateBalanceGiftCardFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable(ARGS_TYPE, type);

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        type = (Type) getArguments().getSerializable(ARGS_TYPE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Requests a new captcha image every time the fragment resumes, including its first
        // display.
        captchaView.refreshCaptcha();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_activate_gift_card;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // Number and CVV are required in both modes; the password becomes required only in
        // activation mode.
        cardNumberInput.setRequiredInput(true);
        cardNumberInput.setRequiredValidationListener(this);
        cardCvvInput.setRequiredInput(true);
        cardCvvInput.setRequiredValidationListener(this);

        if (Type.ACTIVATION.equals(type)) {
            setupActivateViews();
        } else {
            setupBalanceViews();
        }

    }

    /**
     * Activation mode shows the password input as a required field. It enables the captcha only
     * when the store configuration allows it for activation.
     */
    private void setupActivateViews() {
        descrLabel.setText(R.string.activation_intro);
        cardPasswordLabel.setText(R.string.activation_info_password);
        acceptButton.setText(R.string.activate);

        cardPasswordInput.setVisibility(View.VISIBLE);
        cardPasswordInput.setRequiredInput(true);
        cardPasswordInput.setRequiredValidationListener(this);

        // Show captcha if it's necessary
        if (StoreUtils.isAllowedEnableCaptcha(XConfKey.REQUEST_CAPTCHA_GIFTCARD_ACTIVATION)) {
            captchaView.setVisibility(View.VISIBLE);
            // Typing in the captcha hides any validation warning left from a previous attempt.
            captchaView.setListener(new CaptchaListener() {
                @Override
                public void beforeTextChanged() {
                    showWarningMessage(false);
                }
            });
        } else {
            captchaView.setVisibility(View.GONE);
        }
    }

    /**
     * Balance mode hides the password input and its label, so validateFields skips the password
     * because isShown() is false. The captcha depends on the balance configuration key.
     */
    private void setupBalanceViews() {
        descrLabel.setText(R.string.balance__view_movements_and_balance);
        acceptButton.setText(R.string.balance__see);

        cardPasswordInput.setVisibility(View.GONE);
        cardPasswordLabel.setVisibility(View.GONE);

        // Show captcha if it's necessary
        if (StoreUtils.isAllowedEnableCaptcha(XConfKey.REQUEST_CAPTCHA_GIFTCARD_BALANCE)) {
            captchaView.setVisibility(View.VISIBLE);
            captchaView.setListener(new CaptchaListener() {
                @Override
                public void beforeTextChanged() {
                    showWarningMessage(false);
                }
            });
        } else {
            captchaView.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the warning banner only when asked to and when the warning label already has text; an
     * empty label keeps the banner hidden even when true is passed.
     */
    public void showWarningMessage(Boolean isVisible) {
        if (isVisible && !TextUtils.isEmpty(warningLabel.getText().toString())) {
            warningContainer.setVisibility(View.VISIBLE);
        } else {
            warningContainer.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.activate_gift_card__activate_button)
    public void onActivateClick() {
        // Nothing is sent unless validation passes. The password and captcha values are read even
        // when those views are hidden, and type lets the presenter tell the two modes apart.
        if (validateFields()) {

            presenter.onClickAccept(cardNumberInput.getText(), cardCvvInput.getText(),
                    cardPasswordInput.getText(), captchaView.getCaptchaId(),
                    captchaView.getCodeLabel().getText().toString(), type);
        }
    }

    /**
     * Validate gift fields before to do search gift card
     */
    private Boolean validateFields() {
        // Each visible input's validate() runs, because it is the left operand, but the isValid
        // guard makes only the first failing field take focus. Example: with an empty number and
        // an empty CVV, both show errors and focus goes to the number. The captcha is passed
        // whether the earlier fields passed.
        Boolean isValid = true;

        // Card number
        if (!cardNumberInput.validate() && isValid) {
            cardNumberInput.requestInputFocus();
            isValid = false;
        }

        if (!cardCvvInput.validate() && isValid) {
            cardCvvInput.requestInputFocus();
            isValid = false;
        }

        if (cardPasswordInput.isShown() && !cardPasswordInput.validate() && isValid) {
            cardPasswordInput.requestInputFocus();
            isValid = false;
        }

        // Captcha
        if (captchaView.isShown() && !captchaView.validateCapcha(isValid) && isValid) {
            isValid = false;
        }

        return isValid;
    }


    @Override
    public void setLoading(boolean isVisible) {
        // View changes are skipped when the fragment has no activity, since presenter callbacks
        // can arrive after it is detached.
        if (getActivity() != null) {
            if (isVisible) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            // Presenter errors appear in an OK dialog that has no action on dismiss.
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public void validationError(String error) {
        // The label text is replaced even by an empty error, but the banner is shown only for a
        // non-empty one; an empty error leaves the banner's visibility as it was.
        warningLabel.setText(error);
        if(!TextUtils.isEmpty(error))
            showWarningMessage(true);
    }

    @Override
    public void onActivation() {
        if (getActivity() != null) {
            String message = getString(R.string.you_have_successfully_activated_your_payment_card);
            // After a successful activation, the dialog's OK button goes back and leaves this
            // screen.
            DialogUtils.createOkDialog(getActivity(), message, false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            }).show();
        }
    }

    @Override
    public void onRequestCaptcha() {
        // Presenter-triggered reload of the captcha image, the same call onResume makes.
        captchaView.refreshCaptcha();
    }
}
