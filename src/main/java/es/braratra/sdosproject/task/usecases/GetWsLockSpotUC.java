/*
 * Fetches an mspot for the store, catalog and key in the request, maps its items to business
 * objects, and returns the raw value of the first one. Unlike the home images use case, it passes
 * the value on as a String without parsing it.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.MSpotItemBO;
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO;
import es.braratra.sdosproject.data.mapper.MSpotItemMapper;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Reads the value of the mspot the lock screen shows.
 */
public class GetWsLockSpotUC extends UseCaseWS<GetWsLockSpotUC.RequestValues, GetWsLockSpotUC.ResponseValue, MSpotResponseDTO> {

    @Inject
    SpotWs spotWs;

    @Inject
    public GetWsLockSpotUC() {
    }

    @Override
    public Call<MSpotResponseDTO> createCall(RequestValues requestValues) {
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, requestValues.mSpotKey);
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        List<MSpotItemBO> spotItemBOS = MSpotItemMapper.dtoToBO(response.body().getSpots());
        // The first item's value is used and any others are dropped, while an empty item list
        // gives a null value. An item whose value is empty is still passed on as is.
        callback.onSuccess(new ResponseValue(ListUtils.isNotEmpty(spotItemBOS) ? spotItemBOS.get(0).getValue() : null));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String mSpotKey;

        public RequestValues(String mSpotKey) {
            this.mSpotKey = mSpotKey;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        /**
         * Raw value string of the first mspot item, or null when no items were returned.
         */
        private String value;

        public ResponseValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
