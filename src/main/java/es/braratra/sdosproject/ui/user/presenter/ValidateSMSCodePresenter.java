/*
 * Handles SMS password recovery. sendValidationCode asks the server to send a code for an email.
 * validateCode checks the code the user typed, and only if it is accepted does resetPassword set
 * the new password with that same code. recoverPassword sends the plain recovery request without
 * the SMS values. Every call shows loading first and clears it in both of its callbacks.
 */
package es.braratra.sdosproject.ui.user.presenter;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.CallWsPasswordResetUC;
import es.braratra.sdosproject.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.sdosproject.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.contract.ValidateSMSCodeContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

/**
 * Presenter used to validate an SMS code and reset the user password.
 */
public class ValidateSMSCodePresenter extends BasePresenter<ValidateSMSCodeContract.View> implements ValidateSMSCodeContract.Presenter {

    /**
     * Passed as the last value of the recovery request in sendValidationCode; recoverPassword uses
     * the one-argument request without it.
     */
    private static final String TYPE = "SMS";

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;
    @Inject
    CallWsSMSValidationCodeUC callWsSMSValidationCodeUC;
    @Inject
    CallWsPasswordResetUC callWsPasswordResetUC;
    @Inject
    CallWsRecoverPasswordUC recoverPasswordUC;

    @Override
    public void initializeView(ValidateSMSCodeContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void validateCode(final String email, final String code, final String password) {
        view.setLoading(true);

        // Validation and reset are chained: the reset runs inside the success callback, so a
        // rejected code never reaches it.
        useCaseHandler.execute(callWsSMSValidationCodeUC, new CallWsSMSValidationCodeUC.RequestValues(email, code), new UseCaseUiCallback<CallWsSMSValidationCodeUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSMSValidationCodeUC.ResponseValue response) {
                // Loading is cleared here and then set again at once by resetPassword.
                view.setLoading(false);
                resetPassword(email, code, password);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);
                // Shows a fixed resource text instead of the server's description, whatever the
                // error.
                view.showErrorMessage(ResourceUtil.getString(R.string.error_recover_password));
            }
        });
    }

    @Override
    public void sendValidationCode(final String email) {
        view.setLoading(true);

        // The two null values are passed as they are, next to TYPE; on success the view gets no
        // signal beyond loading being cleared.
        useCaseHandler.execute(recoverPasswordUC, new CallWsRecoverPasswordUC.RequestValues(email, null, null, TYPE), new UseCaseUiCallback<CallWsRecoverPasswordUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsRecoverPasswordUC.ResponseValue response) {
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);
                // Uses the server's description, which can be empty, unlike validateCode and
                // recoverPassword, which use fixed texts.
                view.showErrorMessage(useCaseError.getDescription());
            }
        });
    }

    @Override
    public void recoverPassword(final String email) {
        view.setLoading(true);
        useCaseHandler.execute(recoverPasswordUC, new CallWsRecoverPasswordUC.RequestValues(email), new UseCaseUiCallback<CallWsRecoverPasswordUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsRecoverPasswordUC.ResponseValue response) {
                view.setLoading(false);
                view.resetSuccess(ResourceUtil.getString(R.string.success_recover_password));
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);
                view.showErrorMessage(ResourceUtil.getString(R.string.error_recover_password));
            }
        });
    }

    /**
     * RequestValues takes the code before the email, unlike this method's parameters; both are
     * String, so swapping them would still compile.
     */
    private void resetPassword(final String email, final String code, final String password) {
        view.setLoading(true);
        useCaseHandler.execute(callWsPasswordResetUC, new CallWsPasswordResetUC.RequestValues(code, email, password), new UseCaseUiCallback<CallWsPasswordResetUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsPasswordResetUC.ResponseValue response) {
                view.setLoading(false);

                view.resetSuccess(ResourceUtil.getString(R.string.password_updated_succesfully));
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);

                // Shows the server's own description, as sendValidationCode does.
                view.showErrorMessage(useCaseError.getDescription());
            }
        });

    }
}
