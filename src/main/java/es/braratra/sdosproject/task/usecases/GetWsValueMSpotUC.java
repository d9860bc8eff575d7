/*
 * Fetches spot values from the spot web service for the session's current store and catalog. It
 * fetches either one key, or a list of keys joined into a single comma-separated request. Unlike
 * its sibling use cases, it builds and runs the request synchronously inside executeUseCase
 * instead of going through createCall and onSuccess. A successful body yields either the full spot
 * list or only the first spot's value, depending on which constructor built the request. HTTP
 * failures and thrown exceptions both go to onError.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;
import android.util.Log;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.MSpotItemDTO;
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsValueMSpotUC extends UseCaseWS<GetWsValueMSpotUC.RequestValues, GetWsValueMSpotUC.ResponseValue, MSpotResponseDTO> {

    /**************************************************** TAG ********************************************************************/
    private final static String TAG = GetWsValueMSpotUC.class.getSimpleName();

    @Inject
    SpotWs spotWs;
    @Inject
    SessionData sessionData;


    @Inject
    public GetWsValueMSpotUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        return null;
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
    }

    @Override
    public void executeUseCase(RequestValues values, UseCaseCallback<ResponseValue> callback) throws IOException {
        // Store and catalog ids are read from the session on every execution, so the request
        // follows whichever store is current when it runs.
        Long storeId = sessionData.getStore().getId();
        Long catalogId = sessionData.getStore().getAndroidCatalog();

        // The single key takes precedence, and the list is joined only when no single key is set.
        // Example: keys ["a","b"] are sent as "a,b", while a single key "x" is sent as "x".
        String mspotsJoint = values.mspotSingleKey;
        if(TextUtils.isEmpty(mspotsJoint) && !ListUtils.isEmpty(values.mspotKeys)){
            mspotsJoint = TextUtils.join(",",values.mspotKeys);
        }

        Log.d(TAG, "GetWsValueMSpotUC executeUseCase: about to call for "+mspotsJoint);

        Call<MSpotResponseDTO> call = spotWs.getMSpot(storeId, catalogId, mspotsJoint);
        try {
            Response<MSpotResponseDTO> response = call.execute();

            if (response.isSuccessful()) {
                MSpotResponseDTO responseBody = response.body();

                ResponseValue responseValue = new ResponseValue();

                // With an empty spot list neither field is filled, so the callback still receives
                // a success whose spots and singleValue are both null.
                if(!ListUtils.isEmpty(responseBody.getSpots())){
                    // The branch follows the request's mode: list requests receive every spot,
                    // while single-key requests receive only the value of the first spot returned.
                    if(TextUtils.isEmpty(values.mspotSingleKey)){
                        responseValue.spots = responseBody.getSpots();
                    }else {
                        MSpotItemDTO spotItemDTO = responseBody.getSpots().get(0);
                        responseValue.singleValue = spotItemDTO.getValue();
                    }

                }


                callback.onSuccess(responseValue);
            } else {
                onError(values, callback, response);
            }

        } catch (Exception e) {
            // Any exception in the try block reaches here, including one thrown from
            // callback.onSuccess. It is reported with a null response and then logged.
            onError(values, callback, null);
            LogExtensionsKt.logi(TAG, "WsError", e);
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Each constructor sets exactly one of these two fields and leaves the other null.
         */
        String mspotSingleKey;
        List<String> mspotKeys;

        public RequestValues(List<String> mspotKeys) {
            this.mspotKeys = mspotKeys;
        }

        public RequestValues(String mspotSingleKey) {
            this.mspotSingleKey = mspotSingleKey;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Only one of these is filled per response: spots for list requests, singleValue for
         * single-key requests.
         */
        private List<MSpotItemDTO> spots;
        private String singleValue;

        public List<MSpotItemDTO> getSpots() {
            return spots;
        }

        public String getSingleValue() {
            return singleValue;
        }
    }
}
