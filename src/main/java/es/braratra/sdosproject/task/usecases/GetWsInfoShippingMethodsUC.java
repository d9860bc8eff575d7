/*
 * Fetches the shipping methods for the current session's store and hands them to the caller's
 * callback as ShippingMethodBO objects. createCall builds the request from the injected OrderWs
 * and SessionData, and onSuccess maps the response body. Both fields must be injected before
 * createCall runs, or it fails on a null field.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;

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

public class GetWsInfoShippingMethodsUC extends UseCaseWS<GetWsInfoShippingMethodsUC.RequestValues, GetWsInfoShippingMethodsUC.ResponseValue, ShippingMethodsResponseDTO> {

    @Inject
    OrderWs orderWs;
    @Inject
    SessionData sessionData;

    @Inject
    public GetWsInfoShippingMethodsUC(){
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The request values are not read; the store id always comes from SessionData, so the
        // session must already hold a store. The sensor data from the wrapper class is fetched
        // fresh for every call.
        return orderWs.getInfoShippingMethods(AkamaiWrapper.getSensorData(), sessionData.getStore().getId());
    }

    @Override
    public void onSuccess(Response<ShippingMethodsResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Assumes a non-null body; the list from getShippingMethods goes to the mapper unchecked.
        List<ShippingMethodBO> shippingMethodBOList = ShippingMethodMapper.dtoToBO(response.body().getShippingMethods());
        ResponseValue responseValue = new ResponseValue(shippingMethodBOList);
        callback.onSuccess(responseValue);
    }

    /**
     * Has no fields, because every input for the call comes from the session.
     */
    public static final class RequestValues extends UseCase.RequestValues {


    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<ShippingMethodBO> shippingMethods;

        public ResponseValue(List<ShippingMethodBO> shippingMethods) {
            this.shippingMethods = shippingMethods;
        }

        public List<ShippingMethodBO> getShippingMethods() {
            return shippingMethods;
        }
    }
}
