/*
 * Sends a password reset built from a code, an email and a new password, and reports success with
 * an empty ResponseValue. createCall reads the CYFMonitor sensor data and passes it along with the
 * inherited storeId; onSuccess ignores the Void response.
 */
package es.braratra.sdosproject.task.usecases;

import com.akamai.botman.CYFMonitor;

import es.braratra.sdosproject.data.dto.request.PasswordResetDTO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsPasswordResetUC extends UseCaseWS<CallWsPasswordResetUC.RequestValues, CallWsPasswordResetUC.ResponseValue, Void> {


    @Inject
    UserWs userWs;

    @Inject
    public CallWsPasswordResetUC(){

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        String sensor = CYFMonitor.getSensorData();
        // newPassword is passed as both the third and fourth PasswordResetDTO arguments, so those
        // two values always match.
        return userWs.resetPassword(sensor, requestValues.storeId, new PasswordResetDTO(requestValues.code, requestValues.email, requestValues.newPassword, requestValues.newPassword));
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }



    public static final class RequestValues extends UseCase.RequestValues {

        String code;

        String email;

        String newPassword;

        /**
         * Only the three reset fields are set here; storeId comes from the base RequestValues.
         */
        public RequestValues(String code, String email, String newPassword) {
            this.code = code;
            this.email = email;
            this.newPassword = newPassword;
        }
    }


    public static final class ResponseValue implements UseCase.ResponseValue {
    }

}
