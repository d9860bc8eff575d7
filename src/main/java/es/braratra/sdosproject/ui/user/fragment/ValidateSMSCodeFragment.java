/*
 * Lets a user who received an SMS code enter it together with a new password to reset their
 * password. It also offers other paths: request a new code, restart password recovery for the
 * email, dial support or start registration. The phone and email travel in the arguments bundle
 * built by newInstance, and initializeView reads them and shows the phone in the header. Each
 * button forwards to the injected presenter or navigation manager. The presenter reports back
 * through setLoading, showErrorMessage and resetSuccess, and resetSuccess leads to the login form.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.user.contract.ValidateSMSCodeContract;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class ValidateSMSCodeFragment extends QuaravoFragment implements ValidateSMSCodeContract.View {

    /**
     * Bundle keys shared by newInstance and initializeView.
     */
    public static final String EXTRA_PHONE = "EXTRA_PHONE";
    public static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    @Inject
    ValidateSMSCodeContract.Presenter presenter;
    @Inject NavigationManager navigationManager;
    @Inject SessionData sessionData;

    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.login_code_input)
    TextInputView codeInput;
    @BindView(R.id.login_new_pass_input_view)
    TextInputView newPasswordInput;
    @BindView(R.id.login_header)
    CustomFontTextView header;

    /**
     * Filled from the arguments in initializeView; if no arguments were set, both stay null and
     * are passed to the presenter as null.
     */
    private String phone;
    private String email;

    public static ValidateSMSCodeFragment newInstance(String phone, String email) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PHONE, phone);
        bundle.putString(EXTRA_EMAIL, email);

        ValidateSMSCodeFragment fragment = new ValidateSMSCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_validate_sms_code;
    }

    @Override protected void initializeView() {
        presenter.initializeView(this);

        // Only the new password is pattern-checked; the code input is merely required.
        newPasswordInput.setRequiredInput(true);
        newPasswordInput.setInputValidator(new PatternValidator(ValidationConstants.PASSWORD_PATTERN));
        codeInput.setRequiredInput(true);

        Bundle arguments = getArguments();
        if(arguments != null) {
            email = arguments.getString(EXTRA_EMAIL);
            phone = arguments.getString(EXTRA_PHONE);
        }

        // The phone fills the format argument of the message_send_to string.
        header.setText(ResourceUtil.getString(R.string.message_send_to, phone));
    }

    @Override public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        if(getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @OnClick(R.id.login_validate) public void onValidateClicked() {
        // The && short-circuits, so the password is validated only after the code passes. For
        // example, an empty code shows its required error and leaves the password unchecked.
        if(codeInput.validate() && newPasswordInput.validate()) {
            presenter.validateCode(email, codeInput.getText(), newPasswordInput.getText());
        }
    }

    @OnClick(R.id.login_new_code) public void onNewCodeClicked() {
        presenter.sendValidationCode(email);
    }

    @OnClick(R.id.login_new_email) public void onNewEmailClicked() {
        presenter.recoverPassword(email);
    }

    @OnClick(R.id.login_call_support) public void onCallSupportClicked() {
        // Spaces are stripped before the tel URI is built, so 12 34 56 becomes 123456. ACTION_DIAL
        // opens the dialer with the number filled in rather than placing the call.
        String supportPhone = sessionData.getStore().getSupportPhone().replaceAll(" ", "");
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", supportPhone, null)));
    }

    @OnClick(R.id.login_new_account) public void onNewAccountClicked() {
        navigationManager.goToRegister(this, NavigationFrom.HOME);
    }

    @Override
    public void resetSuccess(String message) {
        if(getActivity() == null) {
            return;
        }
        DialogUtils.createOkDialog(getActivity(), message, false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToLogin();
            }
        }).show();
    }

    private void goToLogin() {
        navigationManager.goToLoginForm(this, NavigationFrom.HOME, true);
    }
}
