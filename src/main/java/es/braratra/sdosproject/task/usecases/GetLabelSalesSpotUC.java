/*
 * Fetches the sales label spot for the request's store and catalog with a fixed key and passes on
 * the first spot's value as a plain string. createCall builds the SpotWs call, and onSuccess picks
 * the value. The callback always gets a ResponseValue, whose spot is null when the list is empty.
 * Unlike the return-steps use case, which falls back to an empty string, callers here must check
 * for null.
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

public class GetLabelSalesSpotUC extends UseCaseWS<GetLabelSalesSpotUC.RequestValues, GetLabelSalesSpotUC.ResponseValue, MSpotResponseDTO> {

    @Inject
    SpotWs spotWs;

    @Inject
    public GetLabelSalesSpotUC() {
    }

    @Override
    public Call<MSpotResponseDTO> createCall(RequestValues requestValues) {
        Call<MSpotResponseDTO> call = spotWs.getMSpot(
                requestValues.storeId,
                requestValues.catalogId,
                "BK3_ESpot_SalesLabel"
        );

        return call;
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The body is used without a null check, so a successful response must carry a body.
        MSpotResponseDTO bannerImagesResponseDTO = response.body();
        // When the spot list is empty, a null value is passed on. Otherwise only the first
        // spot's value is passed on.
        if(!ListUtils.isEmpty(bannerImagesResponseDTO.getSpots())) {
            callback.onSuccess(new ResponseValue(bannerImagesResponseDTO.getSpots().get(0).getValue()));
        } else {
            callback.onSuccess(new ResponseValue(null));
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        /**
         * The field is package-visible, so code in the same package can read it directly. getSpot
         * returns the same reference, which may be null.
         */
        String spot;

        public ResponseValue(String value) {
            this.spot = value;
        }

        public String getSpot() {
            return spot;
        }
    }
}
