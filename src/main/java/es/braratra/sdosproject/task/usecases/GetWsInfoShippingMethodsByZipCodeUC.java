/*
 * Requests the shipping methods for the current store, its Android catalog and the session
 * address's zip code, then maps the returned DTO list to ShippingMethodBO objects. createCall
 * reads every parameter from the injected SessionData, which is why RequestValues carries no
 * fields, and the session must already hold a store and an address. onSuccess unpacks the response
 * body, maps its list and passes it to the callback inside a ResponseValue.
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
 * <b>Description:</b> Use case which retrieves the available ShippingBO methods parametrized by zipCode.<br>
 */
public class GetWsInfoShippingMethodsByZipCodeUC extends UseCaseWS<GetWsInfoShippingMethodsByZipCodeUC.RequestValues, GetWsInfoShippingMethodsByZipCodeUC.ResponseValue, ShippingMethodsResponseDTO> {


    /**
     * Both fields are assigned by injection after construction and must be set before createCall
     * runs.
     */
    @Inject SessionData sessionData;
    @Inject OrderWs orderWs;


    @Inject
    public GetWsInfoShippingMethodsByZipCodeUC() {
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
    public Call createCall(GetWsInfoShippingMethodsByZipCodeUC.RequestValues requestValues) {

        // A null store or address makes this line throw NullPointerException. The trailing 0 is a
        // fixed fourth argument to OrderWs.getInfoShippingMethodsByZipCode and never varies.
        return orderWs.getInfoShippingMethodsByZipCode(sessionData.getStore().getId(), sessionData.getStore().getAndroidCatalog(), sessionData.getAddress().getZipCode(), 0);
    }

    @Override
    public void onSuccess(Response<ShippingMethodsResponseDTO> result, UseCase.UseCaseCallback<GetWsInfoShippingMethodsByZipCodeUC.ResponseValue> callback) {
        // result.body() is dereferenced directly, so the response must carry a body when this
        // runs; the mapped list is passed on unchanged.
        callback.onSuccess(new GetWsInfoShippingMethodsByZipCodeUC.ResponseValue(ShippingMethodMapper.dtoToBO(result.body().getShippingMethods())));
    }
}
