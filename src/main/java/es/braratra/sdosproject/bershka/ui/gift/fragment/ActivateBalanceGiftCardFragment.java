/*
 * Serves two flows on one screen, chosen by the type in the fragment arguments: activating a gift
 * card, which also needs a password, or viewing its balance. onCreate reads the type, and
 * initializeView shapes the form for that type. The captcha appears only when the store config
 * enables it for that flow. On accept, the fields are validated and passed with the captcha answer
 * and the type to the presenter. The presenter answers through setLoading, showErrorMessage,
 * onActivation and onRequestCaptcha, while field errors go to an inline warning box.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.gift.activity.ActivateBalanceGiftCardActivity;
import es.braratra.sdosproject.bershka.ui.gift.contract.ActivateBalanceGiftCardContract;
import es.braratra.sdosproject.bershka.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.bershka.ui.widget.captcha.listener.CaptchaListener;
import es.braratra.sdosproject.bershka.ui.widget.captcha.view.CaptchaView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

public class ActivateBalanceGiftCardFragment extends QuaravoFragment implements ActivateBalanceGiftCardContract.View, ValidationListener {

    /**
     * Bundle key under which newInstance stores the flow type and onCreate reads it back.
     */
    private static final java.lang.String ARGS_TYPE = "ARGS_TYPE";

    @BindView(R.id.activate_gift_card__descr_label) TextView descrLabel;
    @BindView(R.id.activate_gift_card__number_input) TextInputView cardNumberInput;
    @BindView(R.id.activate_gift_card__cvv_input) TextInputView cardCvvInput;
    @BindView(R.id.activate_gift_card__password_input) TextInputView cardPasswordInput;
    @BindView(R.id.activate_gift_card__password_label) TextView cardPasswordLabel;
    @BindView(R.id.warning_text) TextView warningLabel;
    @BindView(R.id.warning_container) View warningContainer;
    @BindView(R.id.activate_gift_card__captcha) CaptchaView captchaView;
    @BindView(R.id.activate_gift_card__activate_button) TextView acceptButton;
    @BindView(R.id.loading) View progressBar;

    @Inject ActivateBalanceGiftCardPresenter presenter;
    @Inject SessionData sessionData;

    /**
     * Any value other than ACTIVATION, null included, gets the balance layout.
     */
    private ActivateBalanceGiftCardActivity.Type type;

    /**
     * Use this rather than the bare constructor: onCreate reads getArguments() without a null
     * check, so a fragment created without arguments fails there. As a Serializable argument, the
     * type survives recreation of the fragment.
     */
    public static ActivateBalanceGiftCardFragment newInstance(ActivateBalanceGiftCardActivity.Type type) {
        ActivateBalanceGiftCardFragment view = new ActivateBalanceGiftCardFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_TYPE, type);
        view.setArguments(args);
        return view;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_activate_gift_card;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = (ActivateBalanceGiftCardActivity.Type) getArguments().getSerializable(ARGS_TYPE);
    }

    @Override
    protected void initializeView() {
        // Number and CVV are required in both flows. Because this fragment is their validation
        // listener, their messages reach validationError.
        cardNumberInput.setRequiredInput(true);
        cardNumberInput.setRequiredValidationListener(this);

        cardCvvInput.setRequiredInput(true);
        cardCvvInput.setRequiredValidationListener(this);

        // The constant is on the left, so a null type falls through to the balance layout instead
        // of throwing.
        if (ActivateBalanceGiftCardActivity.Type.ACTIVATION.equals(type)) {
            setupActivateViews();
        } else {
            setupBalanceViews();
        }
    }

    /**
     * Activation makes the password input visible and required. The captcha is shown only if the
     * activation captcha key is enabled, and typing into it hides any warning.
     */
    private void setupActivateViews() {
        descrLabel.setText(R.string.activation_intro);
        cardPasswordLabel.setText(R.string.activation_info_password);
        acceptButton.setText(R.string.activate);

        cardPasswordInput.setVisibility(View.VISIBLE);
        cardPasswordInput.setRequiredInput(true);
        cardPasswordInput.setRequiredValidationListener(this);

        if (StoreUtils.isAllowedEnableCaptcha(XConfKey.REQUEST_CAPTCHA_GIFTCARD_ACTIVATION)) {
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
     * Hiding the password input here makes isShown() false, so validateFields skips the password
     * in this flow. The balance captcha key decides whether the captcha is shown.
     */
    private void setupBalanceViews() {
        descrLabel.setText(R.string.balance__view_movements_and_balance);
        acceptButton.setText(R.string.balance__see);

        cardPasswordInput.setVisibility(View.GONE);
        cardPasswordLabel.setVisibility(View.GONE);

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
     * Shows the box only when asked and the label already holds text, and hides it otherwise.
     * validationError must therefore set the text before calling this with true.
     */
    public void showWarningMessage(Boolean show) {
        if (show && !TextUtils.isEmpty(warningLabel.getText().toString())) {
            warningContainer.setVisibility(View.VISIBLE);
        } else {
            warningContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing while the fragment has no activity, such as after it is detached.
     */
    @Override
    public void setLoading(boolean showLoading) {
        if (getActivity() == null) {
            return;
        }
        if (showLoading) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.activate_gift_card__activate_button)
    public void onActivateClick() {
        if (validateFields()) {
            // The password is read even in the balance flow, where its input is hidden; the type
            // tells the presenter which flow applies.
            presenter.onClickAccept(
                cardNumberInput.getText(),
                cardCvvInput.getText(),
                cardPasswordInput.getText(),
                captchaView.getCaptchaId(),
                captchaView.getCodeLabel().getText().toString(),
                type
            );
        }
    }

    /**
     * Each field's validate() always runs, because it comes before && valid; only the focus move
     * and the reset of valid wait on valid still being true. Example: with the number and CVV both
     * empty, both validate, focus goes to the number alone, and the result is false.
     */
    private Boolean validateFields() {
        Boolean valid = true;
        if (!cardNumberInput.validate() && valid) {
            cardNumberInput.requestInputFocus();
            valid = false;
        }
        if (!cardCvvInput.validate() && valid) {
            cardCvvInput.requestInputFocus();
            valid = false;
        }
        if (cardPasswordInput.isShown() && !cardPasswordInput.validate() && valid) {
            cardPasswordInput.requestInputFocus();
            valid = false;
        }
        if (captchaView.isShown()) {
            // The captcha gets the result so far. Its own answer can only turn a valid form
            // invalid, never the reverse.
            if (!captchaView.validateCapcha(valid) && valid) {
                valid = false;
            }
        }
        return valid;
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Shown only while attached, with no action on dismissal.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public void validationError(String errorMessage) {
        // The text is stored even when empty, but an empty message leaves the box's visibility as
        // it was.
        warningLabel.setText(errorMessage);
        if (!TextUtils.isEmpty(errorMessage)) {
            showWarningMessage(true);
        }
    }

    @Override
    public void onActivation() {
        if (getActivity() != null) {
            String successMessage = getString(R.string.you_have_successfully_activated_your_payment_card);
            DialogUtils.createOkDialog(getActivity(), successMessage, false, new View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    // Confirming the success dialog leaves the screen through the activity's back
                    // handling.
                    getActivity().onBackPressed();
                }
            }).show();
        }
    }

    @Override
    public void onRequestCaptcha() {
        captchaView.refreshCaptcha();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, whether or not this flow shows the captcha.
        captchaView.refreshCaptcha();
    }
}
