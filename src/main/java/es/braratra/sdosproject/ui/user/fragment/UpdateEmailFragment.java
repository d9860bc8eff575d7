/*
 * Shows a form where the signed-in user enters a new email, their password and, when the store
 * configuration enables it, a captcha answer, then passes them to the injected presenter.
 * initializeView puts validators on the inputs and requests a captcha image if captchas are
 * enabled. The presenter answers through setLoading, onCaptchaBitmapReceived, showErrorMessage,
 * showErrorInvalidEmail and success. The loading and success overlays also serve as form state:
 * ok() ignores taps while loading is visible and closes the activity once success is visible, so
 * the same button first submits and then dismisses.
 */
package es.braratra.sdosproject.ui.user.fragment;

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
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.user.contract.UpdateEmailContract;
import es.braratra.sdosproject.bershka.ui.widget.captcha_new.CaptchaNewView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import javax.inject.Inject;

public class UpdateEmailFragment extends QuaravoFragment
	implements UpdateEmailContract.View, ValidationListener, CaptchaNewView.CaptchaNewViewCallback {

	@BindView(R.id.update_email_container) View container;
	/**
	 * Full-screen overlays whose visibility ok() reads as the form state; setLoading toggles
	 * loading, and success() shows success when no separate success screen is opened.
	 */
	@BindView(R.id.loading) View loading;
	@BindView(R.id.success) View success;
	@BindView(R.id.update_email_password) TextInputView passwordInput;
	@BindView(R.id.update_email_new_email) TextInputView emailInput;
	@BindView(R.id.loading_text) TextView loadingTextView;
	/**
	 * May be absent from the layout because it is bound optionally, so initializeView checks it
	 * for null before filling in the current address.
	 */
	@BindView(R.id.update_email_current_email) TextView currentEmail;
	/**
	 * Stays hidden unless verifyCaptcha finds captchas enabled for email updates, yet ok() passes
	 * its id and typed text to updateEmail either way.
	 */
	@BindView(R.id.update_email_form_captcha_new_view) CaptchaNewView captchaNewView;

	@Inject UpdateEmailContract.Presenter presenter;
	@Inject NavigationManager navigationManager;

	/**
	 * Carries an empty arguments bundle; this class reads none of its arguments.
	 */
	public static UpdateEmailFragment newInstance() {

		Bundle bundle = new Bundle();
		UpdateEmailFragment fragment = new UpdateEmailFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_update_email_form;
	}

	/**
	 * Both inputs are required and pattern-checked, and each validator reports its invalid message
	 * through validationError, which shows it in a dialog. The password hint gets a trailing
	 * asterisk to mark it as required, so a hint of Password becomes Password*. This must run
	 * after binding and injection, because verifyCaptcha may call the presenter.
	 */
	private void initializeInputs() {
		emailInput.setRequiredInput(true);
		PatternValidator emailValidator =
			new PatternValidator(ValidationConstants.EMAIL_PATTERN);
		emailValidator.setInvalidMsg(R.string.validation_email);
		emailValidator.setValidationListener(this);
		emailInput.setInputValidator(emailValidator);

		passwordInput.setRequiredInput(true);
		PatternValidator passwordValidator = new PatternValidator(ValidationConstants.PASSWORD_PATTERN);
		passwordValidator.setInvalidMsg(R.string.validation_password);
		passwordValidator.setValidationListener(this);
		passwordInput.setInputValidator(passwordValidator);
		passwordInput.setHintText(passwordInput.getHintText() + "*");

		//captcha new
		captchaNewView.getCaptchaTextInputView().setRequiredInput(true);
		captchaNewView.getCaptchaTextInputView().setRequiredValidationListener(this);
		captchaNewView.setCallback(this);
		verifyCaptcha();
	}

	/**
	 * Uses the same store flag as validate(), so the captcha is shown, requested and checked only
	 * when email-update captchas are enabled; the image arrives later through
	 * onCaptchaBitmapReceived.
	 */
	private void verifyCaptcha() {
		if (StoreUtils.isAllowedEnableCaptcha(XConfKey.REQUEST_CAPTCHA_UPDATE_EMAIL)) {
			captchaNewView.setVisibility(View.VISIBLE);
			presenter.requestCaptcha();
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The toolbar OK item is added only when this resource flag is set, and
		// onOptionsItemSelected routes it to the same ok() as the on-screen button.
		if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
			inflater.inflate(R.menu.menu_ok, menu);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if (item.getItemId() == R.id.menu_ok) {
			ok();
			return true;

		} else return super.onOptionsItemSelected(item);
	}

	/**
	 * Optional because the on-screen button may be missing from the layout, in which case only the
	 * toolbar item reaches this method.
	 */
	@Optional
	@OnClick(R.id.update_email_ok)
	public void ok() {
		// A tap during a pending request is ignored, so a second update is not sent while the
		// first is running.
		if (loading.getVisibility() == View.VISIBLE) {
			return;
		}
		if (success.getVisibility() == View.VISIBLE) {
			getActivity().finish();
		} else {
			if (validate()) {
				presenter.updateEmail(emailInput.getValue(), passwordInput.getValue(),
					captchaNewView.getCaptchaId(), captchaNewView.getCaptchaTextInputView().getText());
			}
		}
	}

	/**
	 * Checks the fields in the order password, new email, captcha, and stops at the first failure,
	 * focusing that field. With both a bad password and a bad email, only the password is flagged
	 * and focused.
	 */
	private boolean validate() {
		Boolean isValid = true;
		if (!passwordInput.validate()) {
			isValid = false;
			passwordInput.requestInputFocus();
		} else if (!emailInput.validate()) {
			isValid = false;
			emailInput.requestInputFocus();
		} else if (StoreUtils.isAllowedEnableCaptcha(XConfKey.REQUEST_CAPTCHA_UPDATE_EMAIL)
				&& !captchaNewView.getCaptchaTextInputView().validate()) {
			isValid = false;
			captchaNewView.getCaptchaTextInputView().requestInputFocus();
		}
		return isValid;
	}

	@Override
	public void setLoading(boolean isLoading) {
		if (isLoading) {
			loading.setVisibility(View.VISIBLE);
		} else {
			loading.setVisibility(View.GONE);
		}
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	/**
	 * The loading text is set once here, so every loading overlay on this screen reads as
	 * updating. The current address comes from the session user.
	 */
	@Override
	protected void initializeView() {
		initializeInputs();
		loadingTextView.setText(R.string.updating);

		if (currentEmail != null) {
			currentEmail.setText(
				DIManager.getAppComponent().getSessionData().getUser().getEmail());
		}
	}

	@Override
	public void showErrorMessage(String message) {
		if (getActivity() != null) {
			DialogUtils.createOkDialog(getActivity(), message, false, null).show();
		}
	}

	@Override
	public void success() {
		// When goToSuccess returns true, a separate success screen has taken over, so this
		// activity is closed. Otherwise the inline success overlay is shown and loading is
		// cleared, and the next ok() closes the activity.
		if (navigationManager.goToSuccess(getActivity(),
			R.string.my_info_new_email_success_header,
			R.string.my_info_new_email_success, R.string.ok, null)) {
			getActivity().finish();
		} else {
			success.setVisibility(View.VISIBLE);
			setLoading(false);
		}
	}

	@Override
	public void onCaptchaBitmapReceived(String captchaId, Bitmap bitmap) {
		// Ignores the result when the fragment is detached or no image came back, so the previous
		// captcha id and image stay in place.
		if (getActivity() != null && bitmap != null) {
			captchaNewView.setCaptchaId(captchaId);
			captchaNewView.getCaptchaImageView().setImageBitmap(bitmap);
		}
	}

	@Override
	public void showErrorInvalidEmail() {
		showErrorMessage(getString(R.string.wrongemail));
	}

	@Override
	public void validationError(String errorMessage) {
		showErrorMessage(errorMessage);
	}

	@Override
	public void onRefreshButtonClicked() {
		presenter.requestCaptcha();
	}

	@Override
	public void onInformationButtonClicked() {
		showInformation();
	}

	/**
	 * Reuses the gift card captcha help texts and passes null as the listener.
	 */
	private void showInformation() {
		DialogUtils.createDialog(getActivity(),
			getString(R.string.gift_card_captcha_image_info_title),
			getString(R.string.gift_card_captcha_image_info_description),
			ResourceUtil.getString(R.string.ok), true,
			null).show();
	}
}
