/*
 * Loads the list of cities for a state code from the address web service. createCall combines the
 * session's current store id with the state code from RequestValues, and the UseCaseWS base runs
 * the call. onSuccess unwraps the cities list from the response body and passes it to the callback
 * as is. Both injected fields must be set before createCall runs.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.IdNameDTO;
import es.braratra.sdosproject.data.dto.response.CitiesResponseDTO;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsCitiesListUC extends UseCaseWS<GetWsCitiesListUC.RequestValues, GetWsCitiesListUC.ResponseValue, CitiesResponseDTO> {

    private static final String TAG = GetWsCitiesListUC.class.getSimpleName();

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsCitiesListUC() {
        // Empty constructor needed by Dagger
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return addressWs.getAddressCities(sessionData.getStore().getId(),
                requestValues.stateCode);
    }

    @Override
    public void onSuccess(Response<CitiesResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        CitiesResponseDTO responseDTO = response.body();
        // The list is passed on without mapping, so callers receive IdNameDTO objects directly,
        // and an empty list reaches the callback unchanged.
        useCaseCallback.onSuccess(new ResponseValue(responseDTO.getCities()));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        String stateCode;

        public RequestValues(String stateCode) {
            this.stateCode = stateCode;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<IdNameDTO> cities;

        public ResponseValue(List<IdNameDTO> cities) {
            this.cities = cities;
        }

        public List<IdNameDTO> getCities() {
            return cities;
        }
    }
}
