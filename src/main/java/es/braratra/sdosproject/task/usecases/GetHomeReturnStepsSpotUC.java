/*
 * Fetches one spot by a fixed key for the request's store and catalog and passes on its raw
 * string. createCall ignores any key the request might carry and always uses the constant name.
 * onSuccess hands the callback a ResponseValue holding the first spot's value, or an empty string.
 * Request values add nothing to the base class.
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

public class GetHomeReturnStepsSpotUC extends UseCaseWS<GetHomeReturnStepsSpotUC.RequestValues, GetHomeReturnStepsSpotUC.ResponseValue, MSpotResponseDTO> {

    @Inject
    SpotWs spotWs;

    @Inject
    public GetHomeReturnStepsSpotUC() {
    }

    @Override
    public Call<MSpotResponseDTO> createCall(RequestValues requestValues) {
        // The key is fixed here rather than read from the request, so every call asks for the same
        // spot and a different key needs a code change.
        Call<MSpotResponseDTO> call = spotWs.getMSpot(
                requestValues.storeId,
                requestValues.catalogId,
                "App_BK3_ESpot_DropOff_Instructions"
        );

        return call;
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The body is used without a null check, so a successful response must carry a body.
        MSpotResponseDTO bannerImagesResponseDTO = response.body();
        // When there are no spots, an empty value is passed on. Otherwise only the first spot's
        // raw value is passed on, without parsing.
        if(!ListUtils.isEmpty(bannerImagesResponseDTO.getSpots())) {
            callback.onSuccess(new ResponseValue(bannerImagesResponseDTO.getSpots().get(0).getValue()));
        } else {
            callback.onSuccess(new ResponseValue(""));
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        String spot;

        public ResponseValue(String value) {
            this.spot = value;
        }

        public String getSpot() {
            return spot;
        }
    }
}
