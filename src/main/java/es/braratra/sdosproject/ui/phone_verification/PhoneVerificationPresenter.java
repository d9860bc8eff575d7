/*
 * Runs the phone verification steps: sending a validation code, updating the phone, identifying
 * the user, checking a one-time code and logging out. Each public method follows the same shape.
 * It turns on loading, builds the request values for its use case and executes it through the use
 * case handler. On the UI callback it turns loading off and either tells the view the step
 * finished or shows the error description. The view decides which step comes next, and this class
 * keeps no state between calls.
 */
package es.braratra.sdosproject.ui.phone_verification;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.OtpUC;
import es.braratra.sdosproject.task.usecases.SendValidationCodeUC;
import es.braratra.sdosproject.task.usecases.UpdatePhoneUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class PhoneVerificationPresenter extends BasePresenter<PhoneVerificationContract.View> implements PhoneVerificationContract.Presenter {

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    SendValidationCodeUC sendValidationCodeUC;
    @Inject
    UpdatePhoneUC updatePhoneUC;

    @Inject
    CallWsLoginUC callWsLoginUC;

    @Inject
    CallWsLogoutUC logoutUC;

    @Inject
    OtpUC otpUC;

    @Inject
    CartManager cartManager;

    @Override
    public void initializeView(PhoneVerificationContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void sendValidationCode(String countryCode, String phoneNumber) {
        view.setLoading(true);
        // Sends the country code and number together with the fixed values PHONE_VALIDATION and 1,
        // the same two values that otp sends when the code is checked.
        useCaseHandler.execute(sendValidationCodeUC, new SendValidationCodeUC.RequestValues("", countryCode, phoneNumber, "PHONE_VALIDATION", "1"), new UseCaseUiCallback<SendValidationCodeUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SendValidationCodeUC.ResponseValue result) {
                // In every callback of this class, loading is turned off before the view is
                // notified.
                view.setLoading(false);
                view.onSendValidationCodeResponse();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                // A key matching _ERR_SMS_SERVICE_DOWN, ignoring case, goes to onSMSServiceDown
                // with the first error param instead of the generic message; for example, params
                // [a, b] pass a. If that key arrives with a null or empty param list, the view
                // gets no message, only the loading change.
                if (errorBO.getKey() != null && errorBO.getKey().equalsIgnoreCase("_ERR_SMS_SERVICE_DOWN")) {
                    if (errorBO.getParams() != null && errorBO.getParams().size() > 0) {
                        String param = errorBO.getParams().get(0);
                        view.onSMSServiceDown(param);
                    }
                } else {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }

    @Override
    public void updatePhoneValidation(PhoneDTO phoneDTO) {
        view.setLoading(true);
        // Only the country code and subscriber number of phoneDTO are sent.
        useCaseHandler.execute(updatePhoneUC, new UpdatePhoneUC.RequestValues(phoneDTO.getCountryCode(), phoneDTO.getSubscriberNumber()), new UseCaseUiCallback<UpdatePhoneUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(UpdatePhoneUC.ResponseValue result) {
                view.setLoading(false);
                view.onUpdatePhoneValidationResponse();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    @Override
    public void identity(String phoneNumber, String countryCode, PhoneDTO phoneDTO, String email) {
        view.setLoading(true);
        // Passes the number, country code, full PhoneDTO and email to the login use case, in that
        // order.
        useCaseHandler.execute(callWsLoginUC, new CallWsLoginUC.RequestValues(phoneNumber, countryCode, phoneDTO, email), new UseCaseUiCallback<CallWsLoginUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsLoginUC.ResponseValue result) {
                view.setLoading(false);
                view.onIdentityResponse();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    @Override
    public void otp(PhoneDTO phoneDTO, String otp) {
        view.setLoading(true);
        // Country code and subscriber number come from phoneDTO, and the typed code goes last,
        // after the two fixed values.
        useCaseHandler.execute(otpUC, new OtpUC.RequestValues(phoneDTO.getCountryCode(), phoneDTO.getSubscriberNumber(), "PHONE_VALIDATION", "1", otp), new UseCaseUiCallback<OtpUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(OtpUC.ResponseValue result) {
                view.setLoading(false);
                view.onOtpResponse();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    @Override
    public void logout() {
        view.setLoading(true);
        // Logout needs no request fields, and both outcomes clear loading before reaching the
        // view.
        useCaseHandler.execute(logoutUC, new CallWsLogoutUC.RequestValues(), new UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsLogoutUC.ResponseValue result) {
                view.setLoading(false);
                view.onLogoutResponse();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }
}
