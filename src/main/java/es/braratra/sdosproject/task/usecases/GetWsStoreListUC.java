/*
 * Fetches the full store list from the server and splits out a set of prominent stores, then
 * passes both lists, mapped to StoreBO, to the callback. createCall builds the request with the
 * injected StoreWs. onSuccess then picks one of two rules by comparing integer resources: stores
 * of the requested or device country, or stores open for sale. Under the first rule the prominent
 * stores also stay in the full list. Under the second they are moved out of it, which changes the
 * list read from the response body.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.presentation.library.utils.LocaleHelper;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.CountryISO_3166_1Exceptions;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.object.StoreDTO;
import es.braratra.sdosproject.data.dto.response.StoreListResponseDTO;
import es.braratra.sdosproject.data.mapper.StoreMapper;
import es.braratra.sdosproject.data.ws.StoreWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use Case that get the stores from server
 *
 */
public class GetWsStoreListUC extends UltimateUseCaseWS<GetWsStoreListUC.RequestValues, GetWsStoreListUC.ResponseValue, StoreListResponseDTO> {

    @Inject
    StoreWs storeWs;

    @Inject
    public GetWsStoreListUC(){}

    @Override
    public Call createCall(RequestValues request) {
        // Passes null as the second argument and the fixed string "4" as the third; the URL comes
        // from getUrl.
        return storeWs.getStoreList(getUrl(), null, String.valueOf(4));
    }

    // SPECIAL URL FOR STORES LIST
    private String getUrl() {
        return UrlUtils.getStoreListUrl() + "2/catalog/store";
    }

    @Override
    public void onSuccess(RequestValues values, Response<StoreListResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Assumes a non-null body holding the list; onlineStoreProminent edits this same list
        // object in place.
        List<StoreDTO> stores= response.body().getStores();
        LinkedList<StoreDTO> prominentStores = new LinkedList<>();
        // The two modes are checked in this order; if select_store_prominent_logic matches neither
        // value, prominentStores stays empty and every store stays in the full list.
        if (ResourceUtil.getInteger(R.integer.select_store_current_country_prominent) == ResourceUtil.getInteger(R.integer.select_store_prominent_logic))
            currentCountryProminent(values, stores, prominentStores);
        else if (ResourceUtil.getInteger(R.integer.select_store_online_store_prominent) == ResourceUtil.getInteger(R.integer.select_store_prominent_logic))
            onlineStoreProminent(values, stores, prominentStores);

        callback.onSuccess(new ResponseValue(StoreMapper.dtoToBO(stores), StoreMapper.dtoToBO(prominentStores)));

    }

    /**
     * Take prominent stores and delete them from the all stores list
     * @param values request values
     * @param stores stores
     * @param prominentStores prominent stores
     */
    private void onlineStoreProminent(RequestValues values, List<StoreDTO> stores, List<StoreDTO> prominentStores) {
        // Decrementing i after remove keeps the next element from being skipped, because removal
        // shifts later items left. Example: [A open, B closed, C open]: at i=0 A moves and i drops
        // back; at i=0 B stays; at i=1 C moves. stores ends as [B] and prominentStores as [A, C].
        for (int i=0; i < stores.size(); i++) {
            StoreDTO store  = stores.get(i);
            if (store.getOpenForSale()) {
                prominentStores.add(store);
                stores.remove(i);
                i--;
            }
        }
    }


    /**
     * Assign to the prominent stores, the stores of the same country that the request value
     * @param values request values
     * @param stores stores
     * @param prominentStores prominent stores
     */
    private void currentCountryProminent(RequestValues values, List<StoreDTO> stores, List<StoreDTO> prominentStores) {
        // The request's country code wins; the device locale country from LocaleHelper is used
        // only when it is null.
        String countryCode = values.countryCode;
        if (countryCode == null) {
            countryCode = LocaleHelper.getCountry(QuaravoApplication.get());
        }
        // Each store's code goes through CountryISO_3166_1Exceptions.checkExceptions before a
        // case-insensitive match. Stores are only copied, not removed, so matches appear in both
        // lists. If countryCode is still null, equalsIgnoreCase returns false and no store
        // matches.
        for (StoreDTO store : stores)
            if (CountryISO_3166_1Exceptions.checkExceptions(store.getCountryCode()).equalsIgnoreCase(countryCode))
                prominentStores.add(store);
    }


    /**
     *
     * Response value with the stores
     *
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Both lists come from StoreMapper.dtoToBO in onSuccess and are set once in the
         * constructor.
         */
        List<StoreBO> allStores;
        List<StoreBO> prominentStores;

        public ResponseValue(List<StoreBO> allStores, List<StoreBO> prominentStores) {
            this.allStores = allStores;
            this.prominentStores = prominentStores;
        }

        public List<StoreBO> getAllStores() {
            return allStores;
        }

        public List<StoreBO> getProminentStores() {
            return prominentStores;
        }

    }


    /**
     * Request value with the parameters for the the call stores
     *
     */
    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * May be null, which makes currentCountryProminent fall back to the device locale.
         */
        String countryCode;

        public RequestValues(String countryCode) {
            this.countryCode = countryCode;
        }

    }

}
