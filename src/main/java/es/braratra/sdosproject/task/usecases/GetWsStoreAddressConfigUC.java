/*
 * Loads a store's address configuration from a URL built at call time and maps the reply into a
 * StoreAddressConfigBO for the callback. createCall derives the URL from the API endpoint and the
 * store id, then passes the full URL to the web service. onSuccess maps the body with
 * AddressMapper and wraps the result.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.data.bo.StoreAddressConfigBO;
import es.braratra.sdosproject.data.dto.object.StoreAddressConfigContainerDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsStoreAddressConfigUC extends UltimateUseCaseWS<GetWsStoreAddressConfigUC.RequestValues, GetWsStoreAddressConfigUC.ResponseValue, StoreAddressConfigContainerDTO> {

    @Inject
    AddressWs addressWs;

    @Inject
    public GetWsStoreAddressConfigUC(){}

    @Override
    public Call<StoreAddressConfigContainerDTO> createCall(final RequestValues requestValue) {
        // This RequestValues declares no fields, so storeId comes from the base
        // UseCase.RequestValues.
        String url = getUrl(requestValue.storeId);
        return this.addressWs.getStoreAddressConfig(url);
    }

    private String getUrl(Long storeId) {
        // String.replace swaps every '2' in the endpoint string for '1', not just the first one.
        // For storeId 42 the result is the adjusted endpoint followed by
        // "store/42/config/address". A null storeId would be concatenated as the text "null".
        String baseUrl = ApiModule.getENDPOINT().replace("2", "1");
        return baseUrl + "store/" + storeId + "/config/address";
    }

    @Override
    public void onSuccess(final RequestValues requestValues, final Response<StoreAddressConfigContainerDTO> response, UseCaseCallback<ResponseValue> callback) {
        StoreAddressConfigBO addressConfigBO = AddressMapper.dtoToBO(response.body());
        callback.onSuccess(new ResponseValue(addressConfigBO));
    }

    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private final StoreAddressConfigBO addressConfigBO;

        public ResponseValue(StoreAddressConfigBO addressConfigBO) {
            this.addressConfigBO = addressConfigBO;
        }

        public StoreAddressConfigBO getAddressConfig() {
            return addressConfigBO;
        }
    }
}
