/*
 * Fetches an account-type configuration from the spot web service and turns it into a list of
 * MSpotAccountTypeBO. createCall asks SpotWs for one fixed spot key, using the store and catalog
 * ids carried by the base RequestValues. onSuccess reads the first returned spot's value as a JSON
 * array and parses it with the injected Gson. A missing body or an empty spot list goes to
 * callback.onError with the default use-case error.
 */
package es.braratra.sdosproject.task.usecases;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.MSpotAccountTypeBO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetAccountTypeSpotUC extends UseCaseWS<GetAccountTypeSpotUC.RequestValues, GetAccountTypeSpotUC.ResponseValue, MSpotResponseDTO> {

    @Inject
    SpotWs spotWs;
    @Inject
    Gson gson;

    @Inject
    public GetAccountTypeSpotUC() {
        super();
    }

    @Override
    public Call<MSpotResponseDTO> createCall(final RequestValues requestValues) {

        // The spot key is fixed, so RequestValues needs no fields of its own.
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, "BK3_ESpot_Returns_AccountType");
    }

    @Override
    public void onSuccess(final Response<MSpotResponseDTO> response, final UseCaseCallback<ResponseValue> callback) {

        MSpotResponseDTO mSpotResponseDTO = response.body();
        if (mSpotResponseDTO !=null && ListUtils.isNotEmpty(mSpotResponseDTO.getSpots())) {

            // Only the first spot is read; if the service returns three spots, the other two are
            // ignored.
            String spotJSON = mSpotResponseDTO.getSpots().get(0).getValue();
            // The anonymous TypeToken subclass keeps the ArrayList element type at runtime, so
            // Gson builds MSpotAccountTypeBO objects rather than generic maps.
            Type listType = new TypeToken<ArrayList<MSpotAccountTypeBO>>(){}.getType();
            // A null value string makes Gson return null, which is passed on as a null list inside
            // a successful result. Malformed JSON makes Gson throw JsonSyntaxException out of
            // onSuccess.
            List<MSpotAccountTypeBO> mSpotAccountTypeList = gson.fromJson(spotJSON, listType);
            callback.onSuccess(new GetAccountTypeSpotUC.ResponseValue(mSpotAccountTypeList));
        } else {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        public RequestValues() {
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<MSpotAccountTypeBO> mSpotAccountTypeList;

        public ResponseValue(final List<MSpotAccountTypeBO> mSpotAccountTypeList) {
            this.mSpotAccountTypeList = mSpotAccountTypeList;
        }

        public List<MSpotAccountTypeBO> getmSpotAccountTypeList() {
            return mSpotAccountTypeList;
        }

        public void setmSpotAccountTypeList(final List<MSpotAccountTypeBO> mSpotAccountTypeList) {
            this.mSpotAccountTypeList = mSpotAccountTypeList;
        }
    }

}
