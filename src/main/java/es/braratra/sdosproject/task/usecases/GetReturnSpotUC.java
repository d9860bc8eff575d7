/*
 * Fetches the content spot stored under a fixed key for the store and catalog in the request and
 * returns its text. A spot list with entries yields the first spot's value; an empty or null list
 * yields an empty string, still reported as success. Any error is reported as a bare
 * UseCaseErrorBO.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetReturnSpotUC extends UseCaseWS<GetReturnSpotUC.RequestValues, GetReturnSpotUC.ResponseValue, MSpotResponseDTO> {

    @Inject SpotWs spotWs;

    @Inject
    public GetReturnSpotUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId and catalogId are inherited request fields that the caller sets.
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, "App_BK3_ESpot_Home_Return");
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        MSpotResponseDTO mSpotResponseDTO = response.body();
        if (!ListUtils.isEmpty(mSpotResponseDTO.getSpots())) {
            ResponseValue responseValue = new ResponseValue(mSpotResponseDTO.getSpots().get(0).getValue());
            useCaseCallback.onSuccess(responseValue);
        } else {
            ResponseValue responseValue = new ResponseValue("");
            useCaseCallback.onSuccess(responseValue);
        }

    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        // The error object is built fresh and takes nothing from the response, so callers cannot
        // tell one failure from another.
        UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
        callback.onError(useCaseErrorBO);
    }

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
