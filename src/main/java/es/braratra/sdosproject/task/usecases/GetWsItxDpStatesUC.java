/*
 * Requests the ITX drop-point states using the session store's id and country code, then hands
 * only the states list to the callback. It needs no input, so RequestValues is empty and
 * createCall does not read it.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.IdNameDTO;
import es.braratra.sdosproject.data.dto.response.ItxDpStatesResponseDTO;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lists the states that have ITX drop points in the session store's country.
 */
public class GetWsItxDpStatesUC extends UseCaseWS<GetWsItxDpStatesUC.RequestValues, GetWsItxDpStatesUC.ResponseValue, ItxDpStatesResponseDTO> {

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsItxDpStatesUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Both arguments come from SessionData when the call is built, and the requestValues
        // parameter is ignored.
        return addressWs.getItxDropPointStates(sessionData.getStore().getId(), sessionData.getStore().getCountryCode());
    }

    @Override
    public void onSuccess(Response<ItxDpStatesResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // Dereferences the body directly, so this relies on a successful response carrying one.
        // Only the states list is kept.
        useCaseCallback.onSuccess(new ResponseValue(response.body().getStates()));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Has no fields, so a fresh instance is enough to run the use case.
         */
        public RequestValues() {
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<IdNameDTO> states;

        public ResponseValue(List<IdNameDTO> states) {
            this.states = states;
        }

        public List<IdNameDTO> getStates() {
            return states;
        }
    }
}
