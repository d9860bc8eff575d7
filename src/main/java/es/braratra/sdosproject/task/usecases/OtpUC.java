/*
 * Builds an OTP request from a phone number and three strings and sends it through UserWs.otp with
 * the store id. createCall supplies the request, and onSuccess turns its Void response into an
 * empty ResponseValue.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.data.dto.request.OTPRequestDTO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends a one-time password check for a phone.
 */
public class OtpUC extends UseCaseWS<OtpUC.RequestValues, OtpUC.ResponseValue, Void> {

    @Inject
    UserWs userWs;

    @Inject
    public OtpUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // storeId is not declared in this class's RequestValues, so it comes from
        // UseCase.RequestValues.
        return userWs.otp(values.storeId, values.otpRequestDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, final UseCaseCallback<ResponseValue> callback) {
        // The body is Void, so nothing is read from the response; reaching this point is the whole
        // result.
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private OTPRequestDTO otpRequestDTO;

        public RequestValues(String countryCode, String subscriberNumber, String functionality, String type, String code) {
            // The phone (country code plus subscriber number) is wrapped once here, so every call
            // made from these values sends the same DTO.
            this.otpRequestDTO = new OTPRequestDTO(new PhoneDTO(countryCode, subscriberNumber), functionality, type, code);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
