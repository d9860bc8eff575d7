/*
 * Fetches an mspot for the store, catalog and key in the request, maps its items to business
 * objects, and parses the first item's value as JSON into a String-to-String map. On the success
 * path the map is null when no items come back or the first value is empty. Gson is taken from the
 * application component rather than injected.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.MSpotItemBO;
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO;
import es.braratra.sdosproject.data.mapper.MSpotItemMapper;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Reads the home's category images from an mspot whose value maps each key to an image URL.
 */
public class GetWsImagesHomeUC extends UseCaseWS<GetWsImagesHomeUC.RequestValues, GetWsImagesHomeUC.ResponseValue, MSpotResponseDTO> {

    @Inject
    SpotWs spotWs;

    @Inject
    public GetWsImagesHomeUC() {
    }

    @Override
    public Call<MSpotResponseDTO> createCall(RequestValues requestValues) {
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, requestValues.mSpotKey);
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Only the first mapped item is used, and any further items are ignored.
        List<MSpotItemBO> spotItemBOS = MSpotItemMapper.dtoToBO(response.body().getSpots());
        Map<String, String> images = null;
        // Both checks guard the parse: an empty list would fail on get(0), and an empty value has
        // nothing to parse. Example: the value {"a":"img1.jpg"} yields a map in which key a maps
        // to img1.jpg.
        if (ListUtils.isNotEmpty(spotItemBOS) && !TextUtils.isEmpty(spotItemBOS.get(0).getValue())) {
            images = DIManager.getAppComponent().getGson().fromJson(spotItemBOS.get(0).getValue(),
                    new TypeToken<Map<String, String>>() {}.getType());
        }
        callback.onSuccess(new ResponseValue(images));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String mSpotKey;

        public RequestValues(String mSpotKey) {
            this.mSpotKey = mSpotKey;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private Map<String, String> images;

        public ResponseValue(Map<String, String> images) {
            this.images = images;
        }

        public Map<String, String> getImages() {
            return images;
        }
    }
}
