/*
 * Fetches a store's detail, maps it to a StoreBO and returns it to the callback, then starts two
 * background requests that enrich shared state. createCall adds a countryISO parameter only for
 * stores named in the statics configuration carried by the request. onSuccess sets the onboarding
 * image from the session's statics configuration, calls setXMediaClazzes and delivers the result.
 * It then enqueues a states request, which persists the first state code in session data. It also
 * enqueues a countries request, which adds the prefix list to the same StoreBO and registers that
 * store with the application.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.object.StoreDTO;
import es.braratra.sdosproject.data.dto.response.CountriesResponseDTO;
import es.braratra.sdosproject.data.dto.response.StatesResponseDTO;
import es.braratra.sdosproject.data.mapper.StoreMapper;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.StoreWs;
import es.braratra.sdosproject.kotlin.data.bo.StaticsConfBO;
import es.braratra.sdosproject.kotlin.data.mapper.CountryMapper;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetWsStoreDetailUC extends UseCaseWS<GetWsStoreDetailUC.RequestValues, GetWsStoreDetailUC.ResponseValue, StoreDTO> {

    private static final String TAG = GetWsStoreDetailUC.class.getSimpleName();

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    StoreWs storeWs;

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsStoreDetailUC() {

    }

    @Override
    public Call<StoreDTO> createCall(final GetWsStoreDetailUC.RequestValues values) {
        // The map starts empty, and countryISO is the only entry that can be added to it.
        Map<String, String> params = new HashMap<>();

        if (isCountryISONeeded(values.id, values.staticsConfBO, values.countryCode)) {
            params.put("countryISO", values.countryCode);
        }

        return storeWs.getStoreDetail(values.id, null, params);
    }

    /**
     * Returns true only when countryCode is non-empty, the configuration is present, and the store
     * is in getWwStoreIDList or equals getWwStoreID. Example: countryCode "FR", storeId 10 and
     * list [10, 11] give true. The same store with countryCode "" gives false.
     */
    private boolean isCountryISONeeded(Long storeId, StaticsConfBO staticsConfBO, String countryCode) {
        boolean isNeeded = false;

        if (!TextUtils.isEmpty(countryCode) && staticsConfBO != null) {
            isNeeded = staticsConfBO.getWwStoreIDList().contains(storeId)
                || storeId.equals(staticsConfBO.getWwStoreID());
        }

        return isNeeded;
    }

    @Override
    public void onSuccess(Response<StoreDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        StoreDTO storeDTO = response.body();

        StoreBO storeBO = StoreMapper.dtoToBo(storeDTO);

        StaticsConfBO staticsConfBO = sessionData.getStaticsConf();
        // Without a statics configuration in the session, the onboarding image keeps whatever
        // value the mapper left.
        if (staticsConfBO != null) {
            storeBO.setOnBoardingImageUrl(staticsConfBO.getOnBoardingImageUrl());
        }

        storeBO.setXMediaClazzes();

        // The callback fires before the follow-up requests finish, so the caller first receives
        // the store without its prefix list.
        useCaseCallback.onSuccess(new ResponseValue(storeBO));

        // The states request uses the id from the DTO, while the countries request uses the id
        // from the mapped BO.
        requestStateList(storeDTO.getId());
        getCountries(storeBO);
    }

    private void requestStateList(Long storeId) {
        Call<StatesResponseDTO> call = addressWs.getAddressStates(storeId);

        call.enqueue(new Callback<StatesResponseDTO>() {
            @Override
            public void onResponse(Call<StatesResponseDTO> call, Response<StatesResponseDTO> response) {
                StatesResponseDTO body = response.body();
                if (body != null && ListUtils.isNotEmpty(body.getStates())) {
                    // Only the first state's code is kept, under the key "STORE_STATE_CODE". A
                    // null body or an empty list leaves the persisted value unchanged.
                    sessionData.setDataPersist("STORE_STATE_CODE", body.getStates().get(0).getCode());
                }
            }

            // Failures are ignored, so any previously persisted state code remains.
            @Override
            public void onFailure(Call<StatesResponseDTO> call, Throwable t) {
            }
        });
    }

    private void getCountries(StoreBO storeBO) {
        Map<String, String> headers = new HashMap<>();
        // The header asks for every country rather than the one currently selected.
        headers.put("country", "ALL");
        Call<CountriesResponseDTO> call = storeWs.getCountries(storeBO.getId(), headers);
        call.enqueue(new Callback<CountriesResponseDTO>() {
            @Override
            public void onResponse(Call<CountriesResponseDTO> call, Response<CountriesResponseDTO> response) {
                CountriesResponseDTO countriesDTO = response.body();
                if (countriesDTO != null) {
                    // This mutates the same StoreBO already handed to the callback. Anyone holding
                    // that reference sees the prefix list once this response arrives.
                    storeBO.setPrefixList(CountryMapper.dtoToBO(countriesDTO.getCountries()));
                    // The store is registered with the application only when a countries body
                    // arrives. A null body or a failure leaves it unregistered.
                    QuaravoApplication.get().setStore(storeBO);
                }
            }

            @Override
            public void onFailure(Call<CountriesResponseDTO> call, Throwable t) {
                Log.d("", "");
            }
        });
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private Long id;
        private StaticsConfBO staticsConfBO;
        private String countryCode;

        /**
         * This constructor leaves countryCode and staticsConfBO null, so isCountryISONeeded
         * returns false and no countryISO parameter is sent.
         */
        public RequestValues(Long id) {
            this.id = id;
        }

        /**
         * Supply both countryCode and staticsConfBO for the countryISO parameter to be considered.
         */
        public RequestValues(Long storeId, String countryCode, StaticsConfBO staticsConfBO) {
            this.id = storeId;
            this.countryCode = countryCode;
            this.staticsConfBO = staticsConfBO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        StoreBO storeDetail;

        public ResponseValue(StoreBO storeDetail) {
            this.storeDetail = storeDetail;
        }

        public StoreBO getStoreDetail() {
            return storeDetail;
        }
    }
}
