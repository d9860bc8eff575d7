/*
 * Drives a change-password screen. It loads a captcha when the view has one, sends the old and new
 * passwords to a web use case, and on success stores the new credentials and logs in again with
 * them. All three requests go through the shared UseCaseHandler, and their UiCallback results
 * update the view. The order is update, then store, then login, and the view hears
 * onPasswordUpdated only after that login succeeds. An error whose causes include _INVALID_CAPTCHA
 * triggers a fresh captcha request.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import es.braratra.sdosproject.bershka.ui.user.contract.ChangePassContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BaseUserStorePresenter<ChangePassContract.View> implements ChangePassContract.Presenter {
    @Inject
    GetWsCatpchaUC getWsCatpchaUC;
    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    SessionData mSessionData;

    @Inject
    UpdateWsPasswordUC updateWsPasswordUC;

    @Inject
    CallWsLoginUC callWsLoginUC;

    @Override
    public void initializeView(ChangePassContract.View view){
        super.initializeView(view);

        // A captcha is fetched only when the view reports that it shows one; views without a
        // captcha skip the request entirely.
        if(view.haveCaptcha()) {
            requestCaptcha();
        }
    }

    @Override
    public void requestCaptcha() {
        // The loader is switched off in both the success and the error callback, so the request
        // ends with it hidden either way.
        view.showCaptchaLoader(true);
        useCaseHandler.execute(getWsCatpchaUC, new GetWsCatpchaUC.RequestValues(), new UseCaseUiCallback<GetWsCatpchaUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCatpchaUC.ResponseValue value) {
                ChangePasswordPresenter.this.view.showCaptchaLoader(false);
                ChangePasswordPresenter.this.view.onCaptchaBitmapReceived(value.getCaptchaId(), value.getBitmap());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError){
                ChangePasswordPresenter.this.view.showCaptchaLoader(false);
                ChangePasswordPresenter.this.view.showErrorMessage(useCaseError.getDescription());
            }
        });
    }

    @Override
    public void onUpdateButtonClick(String passwordOld, final String newPassword, String newPasswordConfirm, String captchaId, String captchaAnswer) {
        view.setLoading(true);
        UpdateWsPasswordUC.RequestValues requestValues = new UpdateWsPasswordUC.RequestValues(passwordOld, newPassword, newPasswordConfirm, captchaId, captchaAnswer);
        useCaseHandler.execute(updateWsPasswordUC, requestValues, new UseCaseUiCallback<UpdateWsPasswordUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(UpdateWsPasswordUC.ResponseValue value) {
                // The user is read from session data under the CURRENT_USER key, and its email is
                // reused, so the login below targets the account whose password was just changed.
                UserBO currentUser = mSessionData.getData("CURRENT_USER", UserBO.class);
                //Now that the password is changed we just need to store it to keep everything in sync

                storeUser(currentUser, currentUser.getEmail(), newPassword);
                login(currentUser.getEmail(), newPassword);

            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError){
                // Loading is turned off before the error is shown; when the causes include
                // _INVALID_CAPTCHA, a new captcha is requested so the view gets a new id and image
                // to answer.
                view.setLoading(false);
                view.showErrorMessage(useCaseError.getDescription());
                if(useCaseError.hasCauses(new String[]{"_INVALID_CAPTCHA"})){
                    requestCaptcha();
                }
            }
        });
    }


    private void login(String email, String password) {
        // Loading stays on across the update and this login, so the screen shows one continuous
        // wait; it is switched off only when the login result arrives.
        view.setLoading(true);
        CallWsLoginUC.RequestValues requestValues = new CallWsLoginUC.RequestValues(email, password);
        useCaseHandler.execute(callWsLoginUC, requestValues, new UseCaseUiCallback<CallWsLoginUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsLoginUC.ResponseValue value) {
                view.setLoading(false);
                view.onPasswordUpdated();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError){
                view.setLoading(false);
                view.showErrorMessage(useCaseError.getDescription());
                if(useCaseError.hasCauses(new String[]{"_INVALID_CAPTCHA"})){
                    requestCaptcha();
                }
            }
        });
    }

}
