/*
 * Fetches one order's detail from the order web service and hands the raw ShopCartDTO to the
 * callback, without mapping it or touching the cart.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsOrderDetailUC extends UseCaseWS<GetWsOrderDetailUC.RequestValues, GetWsOrderDetailUC.ResponseValue, ShopCartDTO> {

    /**
     * Holds the order id and the suborders flag, both passed straight to the web call; the store
     * id comes from the inherited request values.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private Long orderId;
        private Boolean suborders;

        public RequestValues(Long orderId, Boolean suborders) {
            this.orderId = orderId;
            this.suborders = suborders;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        ShopCartDTO shopCartDTO;

        public ResponseValue(ShopCartDTO shopCartDTO) {
            this.shopCartDTO = shopCartDTO;
        }

        public ShopCartDTO getShopCartDTO() {
            return shopCartDTO;
        }
    }

    @Inject
    OrderWs orderWs;
    private RequestValues requestValues;

    @Inject
    public GetWsOrderDetailUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        // Unlike the confirmation use case, this call also sends the suborders flag.
        return orderWs.getOrderDetail(requestValues.storeId, requestValues.orderId, requestValues.suborders);
    }

    @Override
    public void onSuccess(Response<ShopCartDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // Whatever body Retrofit parsed is wrapped as is, so a null body reaches the caller as a
        // null ShopCartDTO.
        useCaseCallback.onSuccess(new ResponseValue(response.body()));
    }

}
