/*
 * Drives a password-change form made of two required password inputs and an optional captcha
 * block, whose presence is judged only by whether the captcha image view was bound. The input
 * widgets report failures through validationError, which fills the shared warning text and shows
 * its container, and any edit in a field hides that container again. A valid submit hides the
 * keyboard and calls updatePassword, which sends both passwords, captchaId and the captcha text to
 * the presenter. The presenter answers through setLoading, showErrorMessage,
 * onCaptchaBitmapReceived and onPasswordUpdated, and each of these first checks that the fragment
 * still has an activity.
 */
package es.braratra.sdosproject.ui.user.fragment;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.user.activity.ChangePasswordActivity;
import es.braratra.sdosproject.ui.user.activity.RecoverPasswordActivity;
import es.braratra.sdosproject.ui.user.contract.ChangePassContract;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;

import javax.inject.Inject;

/**
 * Change password fragment
 */

public class ChangePasswordFragment extends QuaravoFragment implements
        ChangePassContract.View, TextView.OnEditorActionListener, TextWatcher, ValidationListener {

    @Inject
    ChangePassContract.Presenter presenter;

    @Inject
    NavigationManager navigationManager;

    @BindView(R.id.change_pass_old_pass_input_view)
    TextInputView oldPasswordInputView;

    @BindView(R.id.change_pass_new_pass_input_view)
    TextInputView newPasswordInputView;

    /**
     * The captcha views may be absent from the layout. When haveCaptcha is true, the code uses the
     * input, divider and loader views without null checks, so a layout that has the captcha image
     * must also have these views.
     */
    @BindView(R.id.change_pass_captcha_loader)
    @Nullable View loaderCaptchaView;

    @BindView(R.id.change_pass_refresh_captcha)
    @Nullable View refreshCaptchaView;

    @BindView(R.id.change_pass_captcha)
    @Nullable EditText captchaInputView;

    @BindView(R.id.change_pass_captcha_divider)
    @Nullable View captchaDividerView;

    @BindView(R.id.change_pass_captcha_image)
    @Nullable ImageView captchaImageView;

    /**
     * changePassView is the single warning text that several code paths write into: pattern and
     * required validators, the captcha check and any message passed to validationError.
     * wariningContainerView shows or hides that text.
     */
    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_container)
    View wariningContainerView;

    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_text)
    TextView changePassView;

    @BindView(R.id.loading)
    View loadingView;

    @BindView(R.id.loading_text)
    TextView loadingTextView;

    @BindView(R.id.change_pass_updated_password_container)
    View updatedPasswordView;

    /**
     * Identifier of the captcha image on screen. It stays null until the first non-null bitmap
     * arrives, and it is sent with every update request.
     */
    private String captchaId = null;

    // ------------------------------------------------------------------------
    // MANDATORY METHODS
    // ------------------------------------------------------------------------

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_change_pass;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    public static ChangePasswordFragment newInstance(){
        return new ChangePasswordFragment();
    }

    @Override
    protected void initializeView(){
        oldPasswordInputView.setInputWatcher(this);
        oldPasswordInputView.setRequiredInput(true);
        oldPasswordInputView.setRequiredValidationListener(this);
        // The mark is appended to the hint each time initializeView runs. Running it twice on the
        // same views would append the mark twice.
        String mandatoryMark = getString(R.string.optional_required_field_mark);
        oldPasswordInputView.setHintText(oldPasswordInputView.getHintText() + mandatoryMark);
        newPasswordInputView.setHintText(newPasswordInputView.getHintText() + mandatoryMark);
        newPasswordInputView.setInputWatcher(this);
        newPasswordInputView.setRequiredInput(true);
        newPasswordInputView.setRequiredValidationListener(this);

        // A new password that fails the pattern sends the change_pass_warning_new_pass_pattern
        // message to validationError on this fragment.
        PatternValidator newPassValidator = new PatternValidator(ValidationConstants.PASSWORD_PATTERN);
        newPassValidator.setValidationListener(this);
        newPassValidator.setInvalidMsg(R.string.change_pass_warning_new_pass_pattern);

        newPasswordInputView.setInputValidator(newPassValidator);

        if(haveCaptcha()) {
            captchaInputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                    // Any edit to the captcha resets the divider to its neutral colour and hides
                    // the warning before the text changes.
                    captchaValidationStyle(true);
                    showWarningMessage(false);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            captchaInputView.setOnEditorActionListener(this);
            captchaInputView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Focusing an empty captcha field turns its divider red and sets the mandatory
                    // message straight away. The container only becomes visible later, when ok
                    // calls showWarningMessage.
                    if (hasFocus){
                        validateCapcha(true);
                    }
                }
            });
        }
    }

    /**
     * Validate capcha field
     *
     * @param mustBeShown show a warning message
     */
    private Boolean validateCapcha(Boolean mustBeShown) {
        // Returns true only when the captcha is non-empty and mustBeShown is true, so passing
        // false always gives false and only updates the divider colour. Example: if the captcha is
        // empty and mustBeShown is true, the mandatory text is set, focus moves to the captcha and
        // the result is false.
        Boolean isCorrect = !TextUtils.isEmpty(captchaInputView.getText().toString());
        captchaValidationStyle(isCorrect);
        if (!isCorrect && mustBeShown){
            isCorrect = false;
            changePassView.setText(R.string.change_pass_warning_mandatory);
            captchaInputView.requestFocus();
        }

        return isCorrect && mustBeShown;
    }

    @OnClick(R.id.change_pass_refresh_captcha)
    @Optional
    public void onRefreshCaptchaClick() {
        presenter.requestCaptcha();
    }

    // Button to update the password
    @OnClick(R.id.change_pass_ok)
    @Optional
    public void ok(View view) {
        // If validation fails, the warning container appears only when some validator has already
        // written a non-empty message.
        Boolean validations = checkFieldValidations();
        showWarningMessage(!validations);
        if (validations) {
            KeyboardUtils.hideSoftKeyboard(view);
            updatePassword();
        }
    }

    //Button to go back
    @OnClick(R.id.change_pass_return)
    @Optional
    public void onReturnClick() {
        FragmentActivity activity = getActivity();
        // Skips finish when the activity is gone or is already finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    // Button to go page recover password
    @OnClick(R.id.change_pass_remember)
    @Optional
    public void remember() {
        // The recovery screen is always opened with NavigationFrom.HOME as its origin.
        RecoverPasswordActivity.startActivity(getActivity(), NavigationFrom.HOME);
    }

    /**
     * Check validation fields
     *
     * @return boolean
     */
    public Boolean checkFieldValidations(){
        // validate() sits on the left of each &&, so every field is validated and styled even
        // after an earlier one fails. Focus, however, moves only to the first failing field.
        // Example: if the old password fails, the new password is still validated, but it does not
        // take focus.
        Boolean isCorrect = true;
        if (!oldPasswordInputView.validate() && isCorrect) {
            isCorrect = false;
            oldPasswordInputView.requestInputFocus();
        }
        if (!newPasswordInputView.validate() && isCorrect){
            isCorrect = false;
            newPasswordInputView.requestInputFocus();
        }

        if (haveCaptcha()){
            // An earlier failure passes false, which keeps the captcha's mandatory message from
            // overwriting the warning already shown for that field.
            isCorrect = validateCapcha(isCorrect);
        }

        return isCorrect;
    }

    /**
     * Set captcha input validation style
     *
     * @param isCorrect whether the captcha input is valid
     */
    private void captchaValidationStyle(Boolean isCorrect){
        // Neutral colour for valid input, red for invalid.
        if (isCorrect){
            captchaDividerView.setBackgroundResource(R.color.gray_light);
        }else{
            captchaDividerView.setBackgroundResource(R.color.red);
        }
    }

    /**
     * Show warning message
     *
     * @param show show or not
     */
    public void showWarningMessage(Boolean show){
        // The container shows only when show is true and there is text to display. Otherwise it is
        // always hidden.
        if (show && !TextUtils.isEmpty(changePassView.getText().toString())){
            wariningContainerView.setVisibility(View.VISIBLE);
        }else{
            wariningContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Show/Hide capcha loader
     * @param show show/hide
     */
    @Override
    public void showCaptchaLoader(Boolean show){
        if (getActivity() != null) {
            // The loader and the captcha image swap places. INVISIBLE keeps their space in the
            // layout so nothing shifts.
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
    public void setLoading(boolean show){
        if (getActivity() != null) {
            if (show) {
                // While the update request runs, the captcha image is hidden, and it is shown
                // again when loading ends.
                loadingTextView.setText(R.string.updating);
                loadingView.setVisibility(View.VISIBLE);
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
    public void showErrorMessage(String errorMsg){
        if (getActivity() != null) {
            // After every error, a new captcha is requested and is delivered through
            // onCaptchaBitmapReceived.
            DialogUtils.createOkDialog(getActivity(), errorMsg, false, null).show();
            presenter.requestCaptcha();
        }
    }

    @Override
    public void onCaptchaBitmapReceived(String captchaId, Bitmap bitmap){
        if (getActivity() != null) {
            // A null bitmap leaves both the old image and the old captchaId in place.
            if (bitmap != null) {
                captchaImageView.setImageBitmap(bitmap);
                this.captchaId = captchaId;
            }

        }
    }

    /**
     * Send the password update request
     */
    public void updatePassword(){
        String newPassword = newPasswordInputView.getValue();
        String oldPassword = oldPasswordInputView.getValue();
        // Stays null when the layout has no captcha.
        String captchaValue = null;
        if (haveCaptcha()){
            captchaValue = captchaInputView.getText().toString();
        }
        // newPassword fills two parameters of the presenter call.
        presenter.onUpdateButtonClick(oldPassword, newPassword, newPassword, captchaId, captchaValue);
    }

    @Override
    public void onPasswordUpdated(){
        if (getActivity() != null){
            // If goToSuccess returns true, the activity is finished. If it returns false, the
            // inline success container is shown and the cancel button is hidden, which needs the
            // host to be a ChangePasswordActivity.
            if (navigationManager.goToSuccess(getActivity(), R.string.change_pass_pass_updated_header,
                    R.string.change_pass_pass_updated, R.string.ok, null)){
                getActivity().finish();
            }else{
                updatedPasswordView.setVisibility(View.VISIBLE);
                ((ChangePasswordActivity) getActivity()).hiddeCancelButton();
            }
        }
    }

    @Override
    public boolean haveCaptcha(){
        // Only the captcha image view decides whether the captcha is present, and every captcha
        // branch depends on this.
        return captchaImageView != null;
    }

    public Boolean isPasswordUpdated(){
        // True only after onPasswordUpdated has shown the inline success container.
        return updatedPasswordView.getVisibility() == View.VISIBLE;
    }

    // ------------------------------------------------------------------------
    // METHODS FROM TEXTWATCHER
    // ------------------------------------------------------------------------

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing in either password input hides the warning. Its text stays until the next
        // validation writes over it.
        showWarningMessage(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    // ------------------------------------------------------------------------
    // METHODS FROM OnEditorActionListener
    // ------------------------------------------------------------------------

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // This listener is registered only on the captcha input. A search action with non-empty
        // text triggers the host activity's onOkButtonClick and consumes the event. Empty text
        // returns false, so the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(v.getText().toString())) {
                ((ChangePasswordActivity)getActivity()).onOkButtonClick();
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------------
    // METHODS FROM ValidationListener
    // ------------------------------------------------------------------------

    @Override
    public void validationError(String errorMsg) {
        // The text is always replaced. An empty message clears it but leaves the container's
        // current visibility unchanged.
        changePassView.setText(errorMsg);
        if (!TextUtils.isEmpty(errorMsg)){
            showWarningMessage(true);
        }
    }
}
