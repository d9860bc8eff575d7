/*
 * Runs the change-email flow for a view behind UpdateEmailContract.View. updateEmail turns on
 * loading and, when the session's store enables mail validation, first sends the new address to
 * the validation use case, continuing to confirmUpadateEmail only on success; otherwise it goes
 * there directly. confirmUpadateEmail sends the address, password, captcha id and captcha answer
 * to the update use case, and on success writes the new email into the cached current user and
 * tells the view. Error responses that carry a description or an _INVALID_CAPTCHA cause lead to
 * requestCaptcha, which gives the view a fresh captcha image. Every use case runs through the
 * shared UseCaseHandler.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.UpdateEmailContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class UpdateEmailPresenter extends BasePresenter<UpdateEmailContract.View>
        implements UpdateEmailContract.Presenter {

    /**
     * Package-private, so UpdateEmailPresenter_MembersInjector in this package can assign these
     * fields directly. They stay null until injection runs, so no method here should be called
     * before that.
     */
    @Inject
    CallWsUpdateEmailUC callWsUpdateEmailUC;
    @Inject
    CallWsValidateEmailUC callWsValidateEmailUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;
    @Inject
    GetWsCatpchaUC getWsCatpchaUC;

    @Override
    public void updateEmail(final String newEmail, final String password, final String captchaId, final String captchaResponse) {
        view.setLoading(true);

        // The store flag is read on every call, so a change to it in the session affects the next
        // attempt without recreating the presenter.
        if(sessionData.getStore().getEnableMailValidation()) {
            useCaseHandler.execute(callWsValidateEmailUC, new CallWsValidateEmailUC.RequestValues(newEmail),
                    new UseCaseUiCallback<CallWsValidateEmailUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(CallWsValidateEmailUC.ResponseValue successResponse) {

                            confirmUpadateEmail(newEmail, password, captchaId, captchaResponse);
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorResponse) {
                            view.setLoading(false);
                            // The key is compared ignoring case. A match is reported only as an
                            // invalid email, and no captcha is requested in this branch.
                            if ("_ERR_VALIDATION".equalsIgnoreCase(errorResponse.getKey())) {
                                view.showErrorInvalidEmail();
                            } else if (!TextUtils.isEmpty(errorResponse.getDescription())) {
                                view.showErrorMessage(errorResponse.getDescription());
                                requestCaptcha();
                            }

                            // This check runs on its own after the branches above, so a captcha
                            // cause still triggers a new captcha when the key was _ERR_VALIDATION
                            // or the description was empty.
                            if(errorResponse.hasCauses(new String[]{"_INVALID_CAPTCHA"})){
                                requestCaptcha();
                            }
                        }
                    });
        }else{
            confirmUpadateEmail(newEmail, password, captchaId, captchaResponse);
        }

    }

    /**
     * Parameters pass unchanged into CallWsUpdateEmailUC.RequestValues. Only newEmail must be
     * final, because the anonymous success callback captures it to update the cached user.
     */
    private void confirmUpadateEmail(final String newEmail, String password, String captchaId, String captchaResponse){
        view.setLoading(true);
        useCaseHandler.execute(callWsUpdateEmailUC, new CallWsUpdateEmailUC.RequestValues(newEmail, password, captchaId, captchaResponse),
                new UseCaseUiCallback<CallWsUpdateEmailUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsUpdateEmailUC.ResponseValue successResponse) {
                        // Reads the cached user under the CURRENT_USER key, changes only its
                        // email, and stores it back through setUser, so later session reads see
                        // the new address.
                        UserBO currentUser = sessionData.getData("CURRENT_USER", UserBO.class);
                        currentUser.setEmail(newEmail);
                        sessionData.setUser(currentUser);
                        view.success();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorResponse) {
                        view.setLoading(false);
                        if (!TextUtils.isEmpty(errorResponse.getDescription())) {
                            view.showErrorMessage(errorResponse.getDescription());
                            requestCaptcha();
                        }

                        // As in updateEmail, this check is separate from the description branch,
                        // so a captcha cause triggers a new captcha even when the description is
                        // empty.
                        if(errorResponse.hasCauses(new String[]{"_INVALID_CAPTCHA"})) {
                            requestCaptcha();
                        }
                    }
                });
    }

    /**
     * Fetches a new captcha and passes its id and bitmap to the view; that id is what updateEmail
     * later expects as captchaId. The error callback is empty, so a failed fetch makes no view
     * call.
     */
    @Override
    public void requestCaptcha() {
        useCaseHandler.execute(getWsCatpchaUC, new GetWsCatpchaUC.RequestValues(),
                new UseCaseUiCallback<GetWsCatpchaUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCatpchaUC.ResponseValue successResponse) {
                        view.onCaptchaBitmapReceived(successResponse.getCaptchaId(), successResponse.getBitmap());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorResponse) { }
                });
    }
}
