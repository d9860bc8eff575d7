/*
 * Fetches one content spot for the store and catalog in the request and returns its text. The spot
 * is named by the fixed key passed in createCall. onSuccess reads the first spot's value from the
 * response body. No error method is overridden, so errors take the handling inherited from
 * UseCaseWS.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetReturnPolicySpotUC extends UseCaseWS<GetReturnPolicySpotUC.RequestValues, GetReturnPolicySpotUC.ResponseValue, MSpotResponseDTO> {

    @Inject SpotWs spotWs;

    @Inject
    public GetReturnPolicySpotUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId and catalogId come from the inherited request values, since this RequestValues
        // declares no fields; the caller must fill them.
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, "App_BK3_ESpot_DropOff_Instructions");
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        MSpotResponseDTO mSpotResponseDTO = response.body();

        // Only the first spot is used. An empty or null spot list is reported as success with an
        // empty string, so callers always get a callback.
        if (!ListUtils.isEmpty(mSpotResponseDTO.getSpots())) {
            ResponseValue responseValue = new ResponseValue(mSpotResponseDTO.getSpots().get(0).getValue());
            useCaseCallback.onSuccess(responseValue);
        } else {
            useCaseCallback.onSuccess(new ResponseValue(""));
        }

    }

    /**
     * Carries no fields of its own; everything createCall reads is inherited.
     */
    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        String spot;

        public ResponseValue(String spot) {
            this.spot = spot;
        }

        public String getSpot() {
            return spot;
        }
    }
}
