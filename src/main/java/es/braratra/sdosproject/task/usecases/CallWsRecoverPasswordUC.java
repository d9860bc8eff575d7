/*
 * Sends a password-recovery request and reports the phone number that the server returns.
 * createCall reads the CYFMonitor sensor data and builds a LoginRequestDTO from the email, captcha
 * id, captcha answer and type, using the inherited storeId. onSuccess takes the subscriber number
 * from the PhoneResponseDTO body and wraps it in a ResponseValue.
 */
package es.braratra.sdosproject.task.usecases;

import com.akamai.botman.CYFMonitor;

import es.braratra.sdosproject.data.dto.request.LoginRequestDTO;
import es.braratra.sdosproject.data.dto.response.PhoneResponseDTO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsRecoverPasswordUC extends UseCaseWS<CallWsRecoverPasswordUC.RequestValues, CallWsRecoverPasswordUC.ResponseValue, PhoneResponseDTO> {

    private static final String TAG = "callWsLoginUC";

    @Inject
    UserWs userWs;

    @Inject
    public CallWsRecoverPasswordUC(){

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Sensor data is read afresh for each call, just before the request is built.
        String sensor = CYFMonitor.getSensorData();
        return userWs.recoverPassword(sensor, requestValues.storeId, new LoginRequestDTO(requestValues.email, requestValues.captchaId, requestValues.captcha, requestValues.type));
    }

    @Override
    public void onSuccess(Response<PhoneResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        // The phone that callers see through getPhone is the body's subscriber number.
        useCaseCallback.onSuccess(new ResponseValue(response.body().getSubscriberNumber()));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private String email;

        private String captchaId = null;

        private String captcha;

        private String type;

        /**
         * The email-only form leaves captchaId, captcha and type null, so the request carries only
         * the email.
         */
        public RequestValues(String email) {
            this.email = email;
        }

        public RequestValues(String email, String captchaId, String captcha, String type) {
            this.email = email;
            this.captchaId = captchaId;
            this.captcha = captcha;
            this.type = type;
        }
    }


    public static final class ResponseValue implements UseCase.ResponseValue {

        private String phone;

        public ResponseValue(String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }
    }

}
