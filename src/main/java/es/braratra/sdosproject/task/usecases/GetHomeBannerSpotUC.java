/*
 * Fetches the home banner spot and turns it into a HomeSpotBO. createCall asks SpotWs for the
 * request's store and catalog using the request's spot key, which starts as a fixed key. onSuccess
 * maps the returned spots, parses the first spot's value as JSON into a HomeSpotDTO with the
 * application's Gson, and maps that to the business object. When there are no spots or the first
 * value is empty, the callback receives a null spot instead.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.HomeSpotBO;
import es.braratra.sdosproject.data.bo.MSpotItemBO;
import es.braratra.sdosproject.data.dto.HomeSpotDTO;
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO;
import es.braratra.sdosproject.data.mapper.HomeSpotMapper;
import es.braratra.sdosproject.data.mapper.MSpotItemMapper;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetHomeBannerSpotUC extends UseCaseWS<GetHomeBannerSpotUC.RequestValues, GetHomeBannerSpotUC.ResponseValue, MSpotResponseDTO> {

    /**
     * The request's key starts as this value, and nothing in this class changes it.
     */
    private static final String SPOT_KEY = "BK3_ESpot_HomeBanner";

    @Inject
    SpotWs spotWs;

    @Inject
    public GetHomeBannerSpotUC() {
    }

    @Override
    public Call<MSpotResponseDTO> createCall(RequestValues requestValues) {
        Call<MSpotResponseDTO> call = spotWs.getMSpot(
                requestValues.storeId,
                requestValues.catalogId,
                requestValues.mSpotKey);

        return call;
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        MSpotResponseDTO mSpotResponseDTO = response.body();
        List<MSpotItemBO> spotItemBOS = MSpotItemMapper.dtoToBO(mSpotResponseDTO.getSpots());

        HomeSpotBO spot = null;
        // Only the first item is read and any others are ignored. The emptiness check only covers
        // a missing or blank value. A value that is not valid JSON for HomeSpotDTO makes fromJson
        // throw rather than leave the spot null.
        if (ListUtils.isNotEmpty(spotItemBOS) && !TextUtils.isEmpty(spotItemBOS.get(0).getValue())) {
            HomeSpotDTO dto = DIManager.getAppComponent().getGson().fromJson(spotItemBOS.get(0).getValue(), HomeSpotDTO.class);
            spot = HomeSpotMapper.dtoToBo(dto);
        }

        callback.onSuccess(new ResponseValue(spot));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * This field is private yet createCall reads it, which Java allows between a class and its
         * nested classes.
         */
        private String mSpotKey = SPOT_KEY;
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private HomeSpotBO mHomeSpot;

        public ResponseValue(HomeSpotBO mHomeSpot) {
            this.mHomeSpot = mHomeSpot;
        }

        public HomeSpotBO getHomeSpot() {
            return mHomeSpot;
        }
    }
}
