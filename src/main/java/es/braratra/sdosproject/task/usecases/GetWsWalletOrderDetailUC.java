/*
 * Requests the detail of one order for a store, optionally including its suborders. It hands the
 * response body to the caller unchanged as a ShopCartDTO. createCall builds the request from the
 * order service and the request values, and onSuccess only wraps the body.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsWalletOrderDetailUC extends UseCaseWS<GetWsWalletOrderDetailUC.RequestValues, GetWsWalletOrderDetailUC.ResponseValue, ShopCartDTO>  {



    @Inject
    OrderWs orderWs;


    @Inject
    public GetWsWalletOrderDetailUC() {}

    @Override
    public Call createCall(RequestValues values) {
        // storeId comes from the base request values, while orderId and suborders are passed
        // through as the boxed values given to the constructor.
        return orderWs.getOrderDetail(values.storeId, values.orderId, values.suborders);
    }

    @Override
    public void onSuccess(Response<ShopCartDTO> response, final UseCaseCallback<ResponseValue> callback) {
        // There is no mapping step here, unlike the wallet and wish-list use cases; the transfer
        // object reaches the caller as the service returned it.
        callback.onSuccess(new ResponseValue(response.body()));
    }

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
}
