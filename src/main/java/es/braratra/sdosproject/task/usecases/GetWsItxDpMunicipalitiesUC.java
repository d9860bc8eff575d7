/*
 * Requests the ITX drop-point municipalities of one state, using the session store's id and
 * country code, and passes only the municipality list to the callback. Its single state id input
 * sits between the states use case, which takes no input, and the colonies use case, which also
 * needs a municipality id.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.IdNameDTO;
import es.braratra.sdosproject.data.dto.response.ItxDpMunicipalitiesResponseDTO;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lists the municipalities of a state that have ITX drop points.
 */
public class GetWsItxDpMunicipalitiesUC extends UseCaseWS<GetWsItxDpMunicipalitiesUC.RequestValues, GetWsItxDpMunicipalitiesUC.ResponseValue, ItxDpMunicipalitiesResponseDTO> {

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsItxDpMunicipalitiesUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The session store is read when the call is built, so the country code belongs to the
        // same store as the id sent with it.
        return addressWs.getItxDropPointMunicipalities(sessionData.getStore().getId(), sessionData.getStore().getCountryCode(),
                requestValues.stateId);
    }

    @Override
    public void onSuccess(Response<ItxDpMunicipalitiesResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The body is dereferenced without a null check, so a successful response must carry one.
        useCaseCallback.onSuccess(new ResponseValue(response.body().getMunicipalities()));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        String stateId;

        public RequestValues(String stateId) {
            this.stateId = stateId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<IdNameDTO> municipalities;

        public ResponseValue(List<IdNameDTO> municipalities) {
            this.municipalities = municipalities;
        }

        public List<IdNameDTO> getMunicipalities() {
            return municipalities;
        }
    }
}
