/*
 * Collects the old and new password, plus a captcha when one is present, validates them locally
 * and passes them to the injected presenter. initializeView wires both password inputs to this
 * fragment as watcher and validation listener, gives the new password a pattern validator, and
 * hooks up the captcha field when present. Pressing ok runs checkFieldValidations and then
 * updatePassword. The presenter reports back through setLoading, showCaptchaLoader,
 * onCaptchaBitmapReceived, showErrorMessage and onPasswordUpdated. Validation errors arrive
 * through validationError, which writes the shared warning text that showWarningMessage shows or
 * hides.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.user.activity.ChangePasswordActivity;
import es.braratra.sdosproject.bershka.ui.user.contract.ChangePassContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.constants.ValidationConstants;

import javax.inject.Inject;

public class ChangePasswordFragment extends QuaravoFragment implements ChangePassContract.View,
        TextView.OnEditorActionListener,
        TextWatcher,
        ValidationListener {

    //region //MEMBERS VARIABLES
    @BindView(R.id.change_pass_old_pass_input_view)
    TextInputView oldPasswordInputView;
    @BindView(R.id.change_pass_new_pass_input_view)
    TextInputView newPasswordInputView;
    @BindView(R.id.change_pass_updated_password_container)
    View updatedPasswordView;
    @BindView(R.id.loading_text)
    TextView loadingTextView;
    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.change_pass_captcha)
    EditText captchaInputView;
    @BindView(R.id.change_pass_captcha_divider)
    View captchaDividerView;
    @BindView(R.id.change_pass_captcha_image)
    ImageView captchaImageView;
    @BindView(R.id.warning_text)
    TextView changePassView;
    @BindView(R.id.warning_container)
    View wariningContainerView;
    @BindView(R.id.change_pass_captcha_loader)
    View loaderCaptchaView;
    @BindView(R.id.change_pass_refresh_captcha)
    View refreshCaptchaView;
    @Inject
    NavigationManager navigationManager;

    @Inject
    ChangePassContract.Presenter presenter;

    /**
     * Id of the captcha currently displayed; it is set only when a bitmap arrives and is sent with
     * the answer in updatePassword. It stays null until the first captcha loads.
     */
    private String captchaId = null;
    //endregion

    //region //CONSTRUCTOR
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    protected void initializeView() {
        oldPasswordInputView.setInputWatcher(this);
        oldPasswordInputView.setRequiredInput(true);
        oldPasswordInputView.setRequiredValidationListener(this);
        // Both hints get the same suffix appended, so running initializeView twice on the same
        // views would append it twice.
        String hintsMandatoryString = getString(R.string.optional_required_field_mark);
        oldPasswordInputView.setHintText(oldPasswordInputView.getHintText() + hintsMandatoryString);
        newPasswordInputView.setHintText(newPasswordInputView.getHintText() + hintsMandatoryString);
        newPasswordInputView.setInputWatcher(this);
        newPasswordInputView.setRequiredInput(true);
        newPasswordInputView.setRequiredValidationListener(this);
        // Only the new password is checked against the pattern; its failure message reaches
        // validationError just like the required-field checks.
        PatternValidator passwordPatternValidator = new PatternValidator(ValidationConstants.PASSWORD_PATTERN);
        passwordPatternValidator.setValidationListener(this);
        passwordPatternValidator.setInvalidMsg(R.string.change_pass_warning_new_pass_pattern);
        newPasswordInputView.setInputValidator(passwordPatternValidator);

        // All captcha wiring is skipped when the captcha image view is null.
        if (haveCaptcha()) {
            captchaInputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Any edit to the captcha resets its divider to the normal colour and hides
                    // the warning, clearing an earlier error.
                    captchaValidationStyle(true);
                    showWarningMessage(false);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            captchaInputView.setOnEditorActionListener(this);
            captchaInputView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Gaining focus runs the check with the message enabled, so an empty captcha
                    // turns its divider red and sets the mandatory warning text.
                    if (hasFocus) validateCapcha(true);
                }
            });
        }
    }

    /**
     * Colours the divider red or grey depending on whether the captcha is empty. When
     * showMandatoryMessage is true and the captcha is empty, it also sets the mandatory warning
     * and refocuses the field. The result is true only when the captcha is filled and the flag is
     * true, so a false flag always yields false.
     */
    private Boolean validateCapcha(Boolean showMandatoryMessage) {
        Boolean stepsOk = !TextUtils.isEmpty(captchaInputView.getText().toString());

        captchaValidationStyle(stepsOk);

        if (!stepsOk && showMandatoryMessage) {
            changePassView.setText(R.string.change_pass_warning_mandatory);
            captchaInputView.requestFocus();
        }

        return stepsOk && showMandatoryMessage;
    }

    //endregion

    //region //EVENTS

    @Optional
    @OnClick(R.id.change_pass_refresh_captcha)
    public void onRefreshCaptchaClick() {
        // Requests a new captcha; the image comes back through onCaptchaBitmapReceived.
        presenter.requestCaptcha();
    }

    @Optional
    @OnClick(R.id.okButton)
    public void ok(View view) {
        Boolean isOk = checkFieldValidations();
        // Shows the warning on failure and hides it on success; showWarningMessage still keeps it
        // hidden if no message text was set.
        showWarningMessage(!isOk);

        if (isOk) {
            // The keyboard is hidden only when the form is actually submitted.
            KeyboardUtils.hideSoftKeyboard(view);
            updatePassword();
        }
    }
    //endregion

    @Optional
    @OnClick(R.id.closeButton)
    public void onReturnClick() {
        FragmentActivity activity = getActivity();
        // finish is skipped if the fragment is detached or the activity is already finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    //region //PUBLIC METHODS
    public Boolean checkFieldValidations() {
        // Both inputs are validated even when the old one fails, so each shows its own state;
        // focus goes only to the first failing field.
        Boolean stepsOk =
                oldPasswordInputView.validate();
        if (!stepsOk) {
            oldPasswordInputView.requestInputFocus();
        }
        if (!newPasswordInputView.validate() && stepsOk) {
            // stepsOk is always true at this point, so this sets it to false.
            stepsOk = !stepsOk;
            newPasswordInputView.requestInputFocus();
        }

        // With a captcha, the password result becomes the flag passed to validateCapcha. For
        // example, valid passwords with an empty captcha give false and show the mandatory
        // message; a failed password gives false and sets no captcha message.
        return haveCaptcha() ? validateCapcha(stepsOk) : stepsOk;
    }

    private void captchaValidationStyle(Boolean correct) {
        if (correct) {
            captchaDividerView.setBackgroundResource(R.color.gray_light);
        } else {
            captchaDividerView.setBackgroundResource(R.color.red);
        }
    }

    /**
     * The warning container is shown only when asked and when changePassView holds text; empty
     * text keeps it hidden even when showWarning is true.
     */
    public void showWarningMessage(Boolean showWarning) {
        if (!showWarning || TextUtils.isEmpty(changePassView.getText().toString())) {
            wariningContainerView.setVisibility(View.GONE);
        } else {
            wariningContainerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCaptchaLoader(Boolean show) {
        // The loader and the image swap visibility using INVISIBLE rather than GONE, so the
        // captcha area keeps its space; nothing changes once the fragment is detached.
        if (getActivity() != null) {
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
    public void setLoading(boolean show) {
        if (getActivity() != null) {
            if (show) {
                loadingTextView.setText(R.string.updating);
                loadingView.setVisibility(View.VISIBLE);
                // While saving, the captcha image is hidden and then shown again afterwards, but
                // only when a captcha exists.
                if (haveCaptcha()) {
                    captchaImageView.setVisibility(View.GONE);
                }
            } else {
                loadingView.setVisibility(View.GONE);
                if (haveCaptcha()) {
                    captchaImageView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        if (getActivity() != null) {
            // Every error shown here also requests a fresh captcha, so a failed attempt is
            // followed by a new challenge.
            DialogUtils.createOkDialog(getActivity(), msg, false, null).show();
            presenter.requestCaptcha();
        }
    }

    @Override
    public void onCaptchaBitmapReceived(String captchaId, Bitmap captchaImageResource) {
        // A null bitmap leaves both the old image and the old captchaId in place, so the two stay
        // matched.
        if (getActivity() != null && captchaImageResource != null) {
            captchaImageView.setImageBitmap(captchaImageResource);
            this.captchaId = captchaId;
        }
    }

    public void updatePassword() {
        String newPass = newPasswordInputView.getValue();
        String oldPass = oldPasswordInputView.getValue();
        String captcha = haveCaptcha() ? captchaInputView.getText().toString() : null;
        // newPass is passed in two argument positions; the captcha text is null when there is no
        // captcha, while captchaId may still be null if no captcha has loaded yet.
        presenter.onUpdateButtonClick(oldPass, newPass, newPass, captchaId, captcha);
    }

    @Override
    public void onPasswordUpdated() {
        if (getActivity() != null) {
            // Shows the updated state that isPasswordUpdated reads, then casts the host to
            // ChangePasswordActivity, so this fragment must only be hosted by that activity.
            updatedPasswordView.setVisibility(View.VISIBLE);
            ((ChangePasswordActivity) getActivity()).hiddeCancelButton();
        }
    }

    @Override
    public boolean haveCaptcha() {
        // Captcha support is inferred from whether the bound image view is non-null.
        return captchaImageView != null;
    }

    public Boolean isPasswordUpdated() {
        return updatedPasswordView.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the IME search action with non-empty text submits, through the activity's
        // onOkButtonClick; returning false otherwise lets the system handle the action.
        if ((actionId == EditorInfo.IME_ACTION_SEARCH) && !TextUtils.isEmpty(textView.getText().toString())) {
            ((ChangePasswordActivity) getActivity()).onOkButtonClick();
        } else {
            return false;
        }
        return true;
    }

    //endregion

    //region //TEXTWATCHER METHODS

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Typing in either password field hides the warning.
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
    //endregion

    //region //FORM VALIDATOR LISTENER

    @Override
    public void validationError(String error) {
        // The text is set even when empty, so an empty error clears the old message; only a
        // non-empty error shows the container.
        changePassView.setText(error);
        if (!TextUtils.isEmpty(error)) {
            showWarningMessage(true);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_change_pass;
    }
    //endregion
}
