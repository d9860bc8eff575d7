/*
 * Requests the list of address states for a store and hands it to the callback wrapped in a
 * ResponseValue. createCall uses the storeId carried by this class's RequestValues. onSuccess
 * unwraps the states from the response body and stores nothing.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.NameCodeDTO;
import es.braratra.sdosproject.data.dto.response.StatesResponseDTO;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsStatesListUC extends UseCaseWS<GetWsStatesListUC.RequestValues, GetWsStatesListUC.ResponseValue, StatesResponseDTO> {

    private static final String TAG = "GetWsStateListUC";

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsStatesListUC() {

    }

    @Override
    public Call<StatesResponseDTO> createCall(GetWsStatesListUC.RequestValues values) {
        // storeId is the field declared on this class's own RequestValues and is passed as given,
        // including null.
        return addressWs.getAddressStates(values.storeId);
    }

    @Override
    public void onSuccess(Response<StatesResponseDTO> response, UseCaseCallback<GetWsStatesListUC.ResponseValue> useCaseCallback) {
        StatesResponseDTO statesDTO = response.body();
        // The list is forwarded exactly as returned, so an empty list reaches the callback as an
        // empty list.
        useCaseCallback.onSuccess(new GetWsStatesListUC.ResponseValue(statesDTO.getStates()));
    }


    public static final class RequestValues extends UseCase.RequestValues {

        Long storeId;

        public RequestValues(Long storeId) {
            this.storeId = storeId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * The NameCodeDTO entries from the response, kept in server order.
         */
        List<NameCodeDTO> states;

        public ResponseValue(List<NameCodeDTO> states) {
            this.states = states;
        }

        public List<NameCodeDTO> getStates() {
            return states;
        }
    }
}
