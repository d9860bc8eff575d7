/*
 * Drives the change-password screen: it fetches a captcha image when the view needs one, submits
 * the password change, and on success saves the user with the new password and logs in again with
 * it. Each step runs as a use case through the handler, with results delivered to UI callbacks.
 * Loading is shown from the update click until the login ends. Any error reported with the
 * _INVALID_CAPTCHA cause triggers a fresh captcha request.
 */
package es.braratra.sdosproject.ui.user.presenter;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.user.contract.ChangePassContract;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BaseUserStorePresenter<ChangePassContract.View> implements ChangePassContract.Presenter {

    @Inject
    UseCaseHandler      useCaseHandler;
    @Inject
    GetWsCatpchaUC getWsCatpchaUC;
    @Inject
    UpdateWsPasswordUC updateWsPasswordUC;
    @Inject
    CallWsLoginUC callWsLoginUC;
    @Inject
    SessionData mSessionData;

    @Override
    public void initializeView(ChangePassContract.View view) {
        // This runs before requestCaptcha, which talks to the presenter's view field rather than
        // this parameter.
        super.initializeView(view);
        //Ask for captcha if Captcha is needed
        if(view.haveCaptcha()){
            requestCaptcha();
        }
    }

    @Override
    public void requestCaptcha(){
        // The captcha loader is turned on here and off in both callbacks.
        view.showCaptchaLoader(true);
        GetWsCatpchaUC.RequestValues requestValues = new GetWsCatpchaUC.RequestValues();
        useCaseHandler.execute(getWsCatpchaUC, requestValues, new UseCaseUiCallback<GetWsCatpchaUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCatpchaUC.ResponseValue result) {
                view.showCaptchaLoader(false);
                view.onCaptchaBitmapReceived(result.getCaptchaId(), result.getBitmap());
            }
            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.showCaptchaLoader(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    @Override
    public void onUpdateButtonClick(String oldPassword, final String newPassword, String newPasswordConfirm, String captchaId, String captchaAnswer) {
        view.setLoading(true);

        UpdateWsPasswordUC.RequestValues requestValues = new UpdateWsPasswordUC.RequestValues(oldPassword, newPassword, newPasswordConfirm, captchaId, captchaAnswer);
        useCaseHandler.execute(updateWsPasswordUC, requestValues, new UseCaseUiCallback<UpdateWsPasswordUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(UpdateWsPasswordUC.ResponseValue result) {
                // Relies on the session holding a UserBO under the CURRENT_USER key, whose email
                // becomes the login for the new credentials. Loading is not cleared here; login
                // sets it again and clears it when the login ends.
                UserBO currentUser = mSessionData.getData("CURRENT_USER", UserBO.class);

                //Store the user with the new password
                storeUser(currentUser, currentUser.getEmail(), newPassword);

                //Make a login with the new password
                login(currentUser.getEmail(), newPassword);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());

                // The update and login error paths check for this cause in the same way.
                if(useCaseErrorBO.hasCauses(new String[]{"_INVALID_CAPTCHA"})){
                    // If captcha wasn't valid, request a new one
                    requestCaptcha();
                }
            }
        });

    }

    /**
     * This is the second leg of a password change, and only its success tells the view the
     * password was updated.
     */
    private void login(String email, String password){
        view.setLoading(true);

        CallWsLoginUC.RequestValues requestValues = new CallWsLoginUC.RequestValues(email, password);
        useCaseHandler.execute(callWsLoginUC, requestValues, new UseCaseUiCallback<CallWsLoginUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsLoginUC.ResponseValue result) {
                view.setLoading(false);
                view.onPasswordUpdated();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());

                if(useCaseErrorBO.hasCauses(new String[]{"_INVALID_CAPTCHA"})){
                    // If captcha wasn't valid, request a new one
                    requestCaptcha();
                }
            }
        });
    }
}
