/*
 * Requests the districts of a city for the session store and passes only the district list, not
 * the whole response, to the callback. The store id comes from SessionData and the city id from
 * RequestValues.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.IdNameDTO;
import es.braratra.sdosproject.data.dto.response.DistrictsResponseDTO;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lists the districts of a city for the session store.
 */
public class GetWsDistrictsListUC extends UseCaseWS<GetWsDistrictsListUC.RequestValues, GetWsDistrictsListUC.ResponseValue, DistrictsResponseDTO> {

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsDistrictsListUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The Integer cityId is forwarded as is and is not checked here.
        return addressWs.getAddressDistricts(sessionData.getStore().getId(), requestValues.cityId);
    }

    @Override
    public void onSuccess(Response<DistrictsResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The body is dereferenced without a null check, so this path relies on a successful
        // response carrying a body.
        useCaseCallback.onSuccess(new ResponseValue(response.body().getDistricts()));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        Integer cityId;

        public RequestValues(Integer cityId) {
            this.cityId = cityId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<IdNameDTO> districts;

        public ResponseValue(List<IdNameDTO> districts) {
            this.districts = districts;
        }

        public List<IdNameDTO> getDistricts() {
            return districts;
        }
    }
}
