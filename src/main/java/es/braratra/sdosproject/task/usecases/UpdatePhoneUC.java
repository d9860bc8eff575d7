/*
 * Sends a new phone number for the user to the user service. The constructor of RequestValues
 * builds the request body from the country code and phone. createCall passes that body with the
 * inherited storeId. The response body is Void, so onSuccess only reports an empty ResponseValue.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.dto.UpdatePhoneValidationDTO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdatePhoneUC extends UseCaseWS<UpdatePhoneUC.RequestValues, UpdatePhoneUC.ResponseValue, Void> {

    @Inject
    UserWs userWs;

    @Inject
    public UpdatePhoneUC() {
        
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return userWs.updatePhone(requestValues.storeId, requestValues.updatePhoneRequestDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // A successful response carries no data, so the caller learns only that the update
        // succeeded.
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private UpdatePhoneValidationDTO updatePhoneRequestDTO;

        public RequestValues(String countryCode, String phone) {
            // Request object for "updatePhone" call
            this.updatePhoneRequestDTO = new UpdatePhoneValidationDTO();
            // The country code and number are stored unchanged, with no validation or trimming.
            this.updatePhoneRequestDTO.setCountryCode(countryCode);
            this.updatePhoneRequestDTO.setSubscriberNumber(phone);
            this.updatePhoneRequestDTO.setPrefixCode("string"); // fixed placeholder prefix code
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
