/*
 * Requests the ITX drop-point colonies for a state and municipality, using the session store's id
 * and country code, and hands only the colony list to the callback. Together with the states and
 * municipalities use cases, each call narrows one level further. States need no input,
 * municipalities take a state id, and colonies take both ids.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.IdNameDTO;
import es.braratra.sdosproject.data.dto.response.ItxDpColoniesResponseDTO;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lists the colonies of a municipality that have ITX drop points.
 */
public class GetWsItxDpColoniesUC extends UseCaseWS<GetWsItxDpColoniesUC.RequestValues, GetWsItxDpColoniesUC.ResponseValue, ItxDpColoniesResponseDTO> {

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsItxDpColoniesUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The store id and country code both come from the same session store, read when the call
        // is built. The state and municipality ids are forwarded as Strings without checks.
        return addressWs.getItxDropPointColonies(sessionData.getStore().getId(), sessionData.getStore().getCountryCode(),
                requestValues.stateId, requestValues.municipalityId);
    }

    @Override
    public void onSuccess(Response<ItxDpColoniesResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // Relies on a successful response carrying a body, because the body is dereferenced
        // directly.
        useCaseCallback.onSuccess(new ResponseValue(response.body().getColonies()));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        String stateId;
        String municipalityId;

        public RequestValues(String stateId, String municipalityId) {
            this.stateId = stateId;
            this.municipalityId = municipalityId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<IdNameDTO> colonies;

        public ResponseValue(List<IdNameDTO> colonies) {
            this.colonies = colonies;
        }

        public List<IdNameDTO> getColonies() {
            return colonies;
        }
    }
}
