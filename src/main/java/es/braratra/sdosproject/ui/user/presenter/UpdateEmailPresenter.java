/*
 * Drives the email change: it can validate the new address with the server, then sends the change
 * with password and captcha, and on success writes the new address into the stored user. The
 * validate step runs only when the session's store enables mail validation. Both server calls
 * report back through UseCaseUiCallback, and their error paths can ask for a fresh captcha through
 * requestCaptcha, whose id and image go to the view.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.contract.UpdateEmailContract;

import javax.inject.Inject;

/**
 * Presenter used to update a user email address.
 */
public class UpdateEmailPresenter extends BasePresenter<UpdateEmailContract.View> implements UpdateEmailContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;

    // USE CASE
    @Inject
    CallWsValidateEmailUC callWsValidateEmailUC;
    @Inject
    CallWsUpdateEmailUC callWsUpdateEmailUC;
    @Inject
    GetWsCatpchaUC getWsCatpchaUC;

    /**
     * Sets loading, then either validates first or goes straight to confirmUpadateEmail; the
     * captcha id and text pass through unchanged to the update call.
     */
    @Override
    public void updateEmail(final String newEmail, final String password, final String captchaId, final String captcha) {

        view.setLoading(true);

        if (sessionData.getStore().getEnableMailValidation()) {
            useCaseHandler.execute(callWsValidateEmailUC, new CallWsValidateEmailUC.RequestValues(newEmail), new UseCaseUiCallback<CallWsValidateEmailUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(CallWsValidateEmailUC.ResponseValue response) {
                    confirmUpadateEmail(newEmail, password, captchaId, captcha);
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    view.setLoading(false);

                    // The key match ignores case, so "_err_validation" also shows the
                    // invalid-email message; in that branch no new captcha is fetched unless the
                    // causes include _INVALID_CAPTCHA below.
                    if ("_ERR_VALIDATION".equalsIgnoreCase(useCaseErrorBO.getKey())) {
                        view.showErrorInvalidEmail();
                    } else if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                        requestCaptcha();
                    }

                    if (useCaseErrorBO.hasCauses("_INVALID_CAPTCHA")) {
                        requestCaptcha();
                    }
                }
            });

        } else {
            confirmUpadateEmail(newEmail, password, captchaId, captcha);
        }
    }

    /**
     * Reached from both branches of updateEmail; the session user is changed only after the server
     * accepts the update.
     */
    private void confirmUpadateEmail(final String newEmail, final String password, final String captchaId, final String captcha) {
        view.setLoading(true);

        useCaseHandler.execute(callWsUpdateEmailUC, new CallWsUpdateEmailUC.RequestValues(newEmail, password, captchaId, captcha), new UseCaseUiCallback<CallWsUpdateEmailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsUpdateEmailUC.ResponseValue response) {
                // Reads the stored user under the "CURRENT_USER" key, sets the new email and saves
                // it with setUser, so later session reads see the new address without another
                // server call.
                UserBO user = sessionData.getData("CURRENT_USER", UserBO.class);
                user.setEmail(newEmail);
                sessionData.setUser(user);

                view.success();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);

                // A described error shows its text and always fetches a new captcha image.
                if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                    requestCaptcha();
                }

                if (useCaseErrorBO.hasCauses("_INVALID_CAPTCHA")) {
                    requestCaptcha();
                }
            }
        });

    }

    @Override
    public void requestCaptcha() {
        useCaseHandler.execute(getWsCatpchaUC, new GetWsCatpchaUC.RequestValues(), new UseCaseUiCallback<GetWsCatpchaUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCatpchaUC.ResponseValue response) {
                view.onCaptchaBitmapReceived(response.getCaptchaId(), response.getBitmap());
            }

            // A failed captcha fetch is ignored, so the view keeps whatever image it last
            // received.
            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
            }
        });
    }

}
