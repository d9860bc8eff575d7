/*
 * Drives the password recovery screen: an email field, an optional captcha block and an optional
 * SMS button feed the presenter, which answers through the view callbacks. The email button
 * validates the address and asks for the recovery mail. The SMS button validates the email, plus
 * the captcha when its container is visible, and sends the stored captchaId with the typed captcha
 * text. The presenter updates the captcha through showCaptcha, showCaptchaLoader and
 * onCaptchaBitmapReceived, and ends the flow through recoverSuccess or validateCode. Several
 * callbacks check getActivity first and do nothing once the fragment has no host.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.user.activity.RecoverPasswordActivity;
import es.braratra.sdosproject.ui.user.contract.RecoverPasswordContract;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;

import javax.inject.Inject;

public class RecoverPasswordFragment extends QuaravoFragment implements RecoverPasswordContract.View, ValidationListener {

    @BindView(R.id.login_email_input)
    TextInputView emailInput;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.login_captcha_image)
    ImageView captchaImageView;
    @BindView(R.id.login_captcha_loader)
    View loaderCaptchaView;
    @BindView(R.id.login_refresh_captcha)
    View refreshCaptchaView;
    @BindView(R.id.login_captcha_input)
    TextInputView captchaInputView;
    @BindView(R.id.login_captcha_container)
    View captchaContainer;
    @BindView(R.id.login_recover_password_sms)
    View recoverSms;

    /**
     * Id of the captcha image now shown; stays null until onCaptchaBitmapReceived gets a non-null
     * bitmap, and is sent along with the typed captcha text.
     */
    private String captchaId = null;

    @Inject NavigationManager navigationManager;
    @Inject RecoverPasswordContract.Presenter presenter;

    public RecoverPasswordFragment() {
        super();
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
    protected void initializeView() {
        emailInput.setRequiredInput(true);

        // This fragment is registered as the validator's listener, so validationError shows any
        // message it reports in an OK dialog.
        PatternValidator emailValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        emailValidator.setInvalidMsg(R.string.validation_email);
        emailValidator.setValidationListener(this);
        emailInput.setInputValidator(emailValidator);

        // The SMS button and the captcha input are optional in the layout, so both are
        // null-checked. The SMS button is only ever made visible here, never hidden, so otherwise
        // it keeps its layout visibility.
        if (recoverSms != null && XConfBO.isSmsResetPasswordEnabled()) {
            recoverSms.setVisibility(View.VISIBLE);
        }
        if (captchaInputView != null) {
            captchaInputView.setRequiredInput(true);
        }

        // from becomes CART only when the host is a RecoverPasswordActivity whose getFrom() equals
        // CART; any other host gives null. For example, a RecoverPasswordActivity opened from the
        // cart sends trackPageViewCheckout, and any other host sends trackPageView.
        NavigationFrom from = NavigationFrom.CART.equals(getActivity() instanceof RecoverPasswordActivity
                ? ((RecoverPasswordActivity) getActivity()).getFrom() : null) ? NavigationFrom.CART : null;
        if (NavigationFrom.CART.equals(from)) {
            presenter.trackPageViewCheckout();
        } else {
            presenter.trackPageView();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_recover_password;
    }

    @OnClick(R.id.login_recover_password)
    public void recoverPassword() {
        // An invalid email is reported to the presenter and no request is made.
        if (emailInput.validate()) {
            KeyboardUtils.hideSoftKeyboard(emailInput);
            presenter.recoverPassword(emailInput.getValue());
        } else
            presenter.mailInvalid();
    }

    @Optional
    @OnClick(R.id.login_recover_password_sms)
    public void recoverPasswordSms() {
        if (isValidateInput()) {

            KeyboardUtils.hideSoftKeyboard(emailInput);
            if (haveCaptcha()) {
                // With a visible captcha, the stored captchaId and the typed text go with the
                // email; without one, both are sent as null.
                presenter.sendValidationCode(emailInput.getValue(), captchaId, captchaInputView.getValue());
            } else {
                presenter.sendValidationCode(emailInput.getValue(), null, null);
            }
        } else {
            presenter.mailInvalid();
            emailInput.validate();
        }
    }

    /**
     * Only validate email and captcha if is present
     *
     * @return email is valid or email and captcha is valid
     */
    private boolean isValidateInput() {
        boolean isValid = false;
        // The && short-circuits: when the email fails, the captcha input's validate is never
        // called.
        if (captchaContainer.getVisibility() == View.VISIBLE) {
            isValid = emailInput.validate() && captchaInputView.validate();
        } else {
            isValid = emailInput.validate();
        }
        return isValid;
    }

    @Optional
    @OnClick(R.id.login_refresh_captcha)
    public void onRefreshCaptchaClick() {
        presenter.requestCaptcha();
    }

    @Override
    public void showCaptchaLoader(Boolean show) {
        if (getActivity() != null) {
            // The container is shown in both cases. INVISIBLE rather than GONE keeps both the
            // loader and the image taking up space, so swapping them does not move the layout.
            captchaContainer.setVisibility(View.VISIBLE);
            if (show) {
                loaderCaptchaView.setVisibility(View.VISIBLE);
                captchaImageView.setVisibility(View.INVISIBLE);
            } else {
                loaderCaptchaView.setVisibility(View.INVISIBLE);
                captchaImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showCaptcha(Boolean show) {
        if (captchaContainer != null) {
            if (show) {
                captchaContainer.setVisibility(View.VISIBLE);
            } else {
                // GONE takes the block out of the layout and also makes haveCaptcha and
                // isValidateInput treat the captcha as absent.
                captchaContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCaptchaBitmapReceived(String captchaId, Bitmap bitmap) {
        // A null bitmap leaves the previous image, typed text and captchaId as they were.
        if (getActivity() != null && bitmap != null) {
            captchaImageView.setImageBitmap(bitmap);
            // The old answer is cleared and focus moves to the input, because the typed text
            // belonged to the replaced image.
            captchaInputView.setValue("");
            captchaInputView.requestInputFocus();
            this.captchaId = captchaId;
        }
    }

    @Override
    public boolean haveCaptcha() {
        return captchaContainer != null && isCaptchaVisible();
    }

    @Override
    public boolean isCaptchaVisible() {
        return captchaContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public void recoverSuccess() {
        if (getActivity() != null) {
            // goToSuccess reports whether it opened the success screen. If it did, the host
            // finishes at once; otherwise an OK dialog shows the message and finishes the host
            // when tapped.
            if (navigationManager.goToSuccess(getActivity(), R.string.request_sended, R.string.success_recover_password,
                    R.string.ok, null)) {
                getActivity().finish();
            } else {
                DialogUtils.createOkDialog(getActivity(), getString(R.string.success_recover_password), false, new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                }).show();
            }
        }
    }

    @Override
    public void validateCode(String sessionId, String lastEmailOrPhone) {
        if (getActivity() != null) {
            // Passes the session id and the last email or phone to the SMS code screen.
            navigationManager.goToValidateSmsCode(getActivity(), lastEmailOrPhone, sessionId);
        }
    }

    @Override
    public void validationError(String errorMessage) {
        // Messages from the email validator are shown the same way as presenter errors.
        showErrorMessage(errorMessage);
    }
}
