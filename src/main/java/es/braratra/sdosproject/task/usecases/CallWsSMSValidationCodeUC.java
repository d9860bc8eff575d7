/*
 * Builds a LoginRequestDTO that holds only the email and the code, attaches the current CYFMonitor
 * sensor data, and calls the SMS validation endpoint for the store in the request. Success is
 * reported with an empty ResponseValue.
 */
package es.braratra.sdosproject.task.usecases;

import com.akamai.botman.CYFMonitor;

import es.braratra.sdosproject.data.dto.request.LoginRequestDTO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Checks the code the password recovery sent by SMS for the user's email. The server returns no
 * body, so success carries no data.
 */
public class CallWsSMSValidationCodeUC extends UseCaseWS<CallWsSMSValidationCodeUC.RequestValues, CallWsSMSValidationCodeUC.ResponseValue, Void> {

    @Inject
    UserWs userWs;

    @Inject
    public CallWsSMSValidationCodeUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The sensor data is read when the call is built, not when RequestValues is created.
        String sensor = CYFMonitor.getSensorData();
        // Only the first and last constructor arguments are filled, and the three in between are
        // null. storeId comes from the inherited request fields.
        return userWs.validateSMSCode(sensor, requestValues.storeId, new LoginRequestDTO(requestValues.email, null, null, null, requestValues.code));
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {

        String email;

        String code;

        public RequestValues(String email, String code) {
            this.email = email;
            this.code = code;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }

}
