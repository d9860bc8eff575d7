/*
 * Requests the shipping methods for the current store and its Android catalog, with no address or
 * zip code involved, and maps the DTO list to ShippingMethodBO objects. createCall takes both
 * parameters from the injected SessionData, so RequestValues has no fields and the session must
 * hold a store. onSuccess unpacks the response body and hands the mapped list to the callback
 * inside a ResponseValue.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.dto.response.ShippingMethodsResponseDTO;
import es.braratra.sdosproject.data.mapper.ShippingMethodMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <b>Description:</b> Use case which retrieves the available ShippingBO methods. Parameter is set by default.<br>
 */
public class GetWsInfoShippingMethodsDefaultUC extends UseCaseWS<GetWsInfoShippingMethodsDefaultUC.RequestValues, GetWsInfoShippingMethodsDefaultUC.ResponseValue, ShippingMethodsResponseDTO> {

    /**
     * Set by injection after construction; createCall uses both and checks neither for null.
     */
    @Inject SessionData sessionData;
    @Inject OrderWs orderWs;


    @Inject
    public GetWsInfoShippingMethodsDefaultUC() {
    }
	
	
	/*
    * REQUEST VALUES
	 * -----------------------------------------------------------------------------------
	 * */

    public static final class RequestValues extends UseCase.RequestValues {
    }


    /*
     * RESPONSE VALUES
	 * -----------------------------------------------------------------------------------
	 * */

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<ShippingMethodBO> shippingMethods;

        public ResponseValue(List<ShippingMethodBO> shippingMethods) {
            this.shippingMethods = shippingMethods;
        }

        public List<ShippingMethodBO> getShippingMethods() {
            return shippingMethods;
        }
    }


    @Override
    public Call createCall(GetWsInfoShippingMethodsDefaultUC.RequestValues requestValues) {

        // getStore() is called twice; a null store throws NullPointerException here. Unlike the
        // zip-code variant, no address is read, so this works before an address exists.
        return orderWs.getInfoShippingMethodsDefault(sessionData.getStore().getId(), sessionData.getStore().getAndroidCatalog());
    }

    @Override
    public void onSuccess(Response<ShippingMethodsResponseDTO> result, UseCase.UseCaseCallback<GetWsInfoShippingMethodsDefaultUC.ResponseValue> callback) {
        // The body is dereferenced without a check, so a response without a body throws here
        // instead of reaching the callback.
        callback.onSuccess(new GetWsInfoShippingMethodsDefaultUC.ResponseValue(ShippingMethodMapper.dtoToBO(result.body().getShippingMethods())));
    }
}
