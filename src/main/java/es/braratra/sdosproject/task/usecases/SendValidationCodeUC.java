/*
 * Sends a validation-code request to the user web service. createCall builds the request body from
 * the email, phone, functionality and type in RequestValues, adding the inherited store id and the
 * value of AkamaiWrapper.getSensorData(). onSuccess ignores the Void body and reports an empty
 * ResponseValue, so a caller learns only that the request succeeded.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.data.dto.request.SendValidationCodeRequestDTO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SendValidationCodeUC extends UseCaseWS<SendValidationCodeUC.RequestValues, SendValidationCodeUC.ResponseValue, Void> {

    @Inject
    UserWs userWs;

    /**
     * constructor vacio para que la inyección de dependencias
     * pueda instanciarlo
     */
    @Inject
    public SendValidationCodeUC() {
        //empty
    }

    @Override
    public Call<Void> createCall(RequestValues requestValues) {
        // The sensor data is fetched each time a call is built, not when the request values are
        // created.
        return userWs.sendValidationCode(AkamaiWrapper.getSensorData(), requestValues.storeId,
                new SendValidationCodeRequestDTO(requestValues.email, requestValues.phone, requestValues.functionality, requestValues.type));
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Created at declaration, so the constructor can set its parts directly and a phone object
         * is always sent, even when both phone arguments are null.
         */
        private PhoneDTO phone = new PhoneDTO();
        private String email, functionality, type;

        /**
         * functionality and type go into the request DTO unchanged; nothing here checks them.
         */
        public RequestValues(String email, String countryCode, String phoneNumber, String functionality, String type) {
            this.email = email;
            this.functionality = functionality;
            this.type = type;
            phone.setCountryCode(countryCode);
            phone.setSubscriberNumber(phoneNumber);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
