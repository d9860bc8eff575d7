/*
 * Form for changing the account email: the user enters the current password, a new email and, when
 * the store config enables it, a captcha answer. initializeView sets up the validators and shows
 * the current email; if a captcha applies, it also asks the presenter for one, whose image arrives
 * through onCaptchaBitmapReceived. The OK action, from the toolbar or the optional in-form button,
 * validates the fields and then calls presenter.updateEmail. The presenter then drives the
 * loading, success and error views through the contract callbacks. Once success is visible, the
 * same OK action closes the activity instead of submitting again.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.user.contract.UpdateEmailContract;
import es.braratra.sdosproject.bershka.ui.widget.captcha_new.CaptchaNewView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.constants.enums.XConfKey;

import javax.inject.Inject;

/**
 * @extends QuaravoFragment
 * @implements UpdateEmailContract.View, ValidationListener, CaptchaNewViewCallback
 */
public class UpdateEmailFragment extends QuaravoFragment implements UpdateEmailContract.View,
        ValidationListener, CaptchaNewView.CaptchaNewViewCallback {

    /**
     * presenter and navigationManager are filled by UpdateEmailFragment_MembersInjector when
     * injection() runs; presenter is also handed to the base class through getPresenter.
     */
    @Inject
    UpdateEmailContract.Presenter presenter;

    @Inject
    NavigationManager navigationManager;

    @BindView(R.id.update_email_container)
    View container;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.success)
    View success;
    @BindView(R.id.loading_text)
    TextView loadingTextView;
    @BindView(R.id.update_email_password)
    TextInputView passwordInput;
    @BindView(R.id.update_email_new_email)
    TextInputView emailInput;
    @BindView(R.id.update_email_form_captcha_new_view)
    CaptchaNewView captchaNewView;
    @BindView(R.id.update_email_current_email)
    TextView currentEmail;

    public static UpdateEmailFragment newInstance() {
        Bundle args = new Bundle();

        UpdateEmailFragment fragment = new UpdateEmailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The toolbar OK item exists only when next_ok_action_in_toolbar is true; the in-layout
        // update_email_ok button is bound separately and may be absent.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            inflater.inflate(R.menu.menu_ok, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.menu_ok) {
            ok();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_update_email_form;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    // implemented-methods

    @Optional
    @OnClick(R.id.update_email_ok)
    public void ok() {
        // The visibility of the loading and success views serves as request state. While loading
        // is shown, taps are ignored, so one form is not submitted twice. Once success is shown,
        // the next tap finishes the activity.
        if (loading.getVisibility() == View.VISIBLE) {
            return;
        }
        if (success.getVisibility() == View.VISIBLE) {
            getActivity().finish();
            return;
        }
        // The values reach the presenter only after validate() passes; the captcha id is the one
        // last stored by onCaptchaBitmapReceived.
        boolean valid = validate();
        if (valid) {
            presenter.updateEmail(emailInput.getValue(), passwordInput.getValue(), captchaNewView.getCaptchaId(), captchaNewView.getCaptchaTextInputView().getText());
        }
    }

    // private-methods

    private void initializeInputs() {
        emailInput.setRequiredInput(true);
        // setValidationListener(this) sends each validator's message to validationError below,
        // which shows it in an OK dialog.
        PatternValidator emailValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        emailValidator.setInvalidMsg(R.string.validation_email);
        emailValidator.setValidationListener(this);
        emailInput.setInputValidator(emailValidator);

        passwordInput.setRequiredInput(true);
        PatternValidator passwordValidator = new PatternValidator(ValidationConstants.PASSWORD_PATTERN);
        passwordValidator.setInvalidMsg(R.string.validation_password);
        passwordValidator.setValidationListener(this);
        passwordInput.setInputValidator(passwordValidator);
        // The asterisk is added only to the password hint; the email hint is left as the layout
        // defines it.
        passwordInput.setHintText(passwordInput.getHintText() + "*");

        // The captcha field is always marked required, but validate() checks it only while the
        // captcha config key is enabled.
        captchaNewView.getCaptchaTextInputView().setRequiredInput(true);
        captchaNewView.getCaptchaTextInputView().setRequiredValidationListener(this);

        captchaNewView.setCallback(this);
        verifyCaptcha();
    }

    private boolean validate() {
        // Fields are checked in a fixed order: password, then email, then captcha. The first
        // failure takes focus and stops the checks, so only one field is flagged per attempt.
        if (!passwordInput.validate()) {
            passwordInput.requestInputFocus();
            return false;
        } else if (!emailInput.validate()) {
            emailInput.requestInputFocus();
            return false;
        } else if (StoreUtils.isAllowedEnableCaptcha(XConfKey.REQUEST_CAPTCHA_UPDATE_EMAIL)
                && !captchaNewView.getCaptchaTextInputView().validate()) {
            captchaNewView.getCaptchaTextInputView().requestInputFocus();
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void initializeView() {
        initializeInputs();
        loadingTextView.setText(R.string.updating);
        // currentEmail is bound as optional and is null in layouts without it; the email shown is
        // read from the session user held by the app component.
        if (currentEmail != null) {
            currentEmail.setText(DIManager.getAppComponent().getSessionData().getUser().getEmail());
        }
    }

    // inherited-methods

    @Override
    public void setLoading(boolean loading) {
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // Skips the dialog once the fragment is detached and getActivity() returns null.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void success() {
        // Once success is visible, ok() finishes the activity on the next tap instead of sending
        // the request again.
        success.setVisibility(View.VISIBLE);
        setLoading(false);
    }

    @Override
    public void validationError(String message) {
        showErrorMessage(message);
    }

    /**
     * When we have a captcha image on server, we should draw its bitmap
     */
    @Override
    public void onCaptchaBitmapReceived(String captchaId, Bitmap captchaBitmap) {
        // A null bitmap leaves the previous captcha id and image in place.
        if (getActivity() == null || captchaBitmap == null) {
            return;
        }

        captchaNewView.setCaptchaId(captchaId);
        captchaNewView.getCaptchaImageView().setImageBitmap(captchaBitmap);
    }

    @Override
    public void showErrorInvalidEmail() {
        showErrorMessage(getString(R.string.wrongemail));
    }

    @Override
    public void onRefreshButtonClicked() {
        // Refresh makes the same captcha request that verifyCaptcha makes at start-up.
        presenter.requestCaptcha();
    }

    @Override
    public void onInformationButtonClicked() {
        showInformation();
    }

    // captchaNew-private-methods

    private void verifyCaptcha() {
        // The captcha view is made visible only when the config key allows it; otherwise it keeps
        // its layout visibility and no captcha is requested.
        if (StoreUtils.isAllowedEnableCaptcha(XConfKey.REQUEST_CAPTCHA_UPDATE_EMAIL)) {
            captchaNewView.setVisibility(View.VISIBLE);
            presenter.requestCaptcha();
        }
    }

    private void showInformation() {
        // Reuses the gift card captcha info strings for this screen's info button; the dialog gets
        // no listener.
        DialogUtils.createDialog(getActivity(),
                getString(R.string.gift_card_captcha_image_info_title),
                getString(R.string.gift_card_captcha_image_info_description),
                ResourceUtil.getString(R.string.ok),
                true,
                null).show();
    }
}
