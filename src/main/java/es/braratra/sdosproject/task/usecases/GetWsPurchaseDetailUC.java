/*
 * Loads one order's detail from the order web service, stores it locally and hands back the raw
 * result. createCall passes the inherited storeId, the order id and the suborders flag to OrderWs.
 * onSuccess maps the OrderDTO to a WalletOrderBO and saves it, in a one-element list, through
 * WalletOrderDAO. It then gives the callback the original OrderDTO rather than the mapped object.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.dao.WalletOrderDAO;
import es.braratra.sdosproject.data.dto.object.OrderDTO;
import es.braratra.sdosproject.data.mapper.WalletOrderMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsPurchaseDetailUC extends UseCaseWS<GetWsPurchaseDetailUC.RequestValues, GetWsPurchaseDetailUC.ResponseValue, OrderDTO> {
    @Inject
    OrderWs orderWs;

    @Inject
    public GetWsPurchaseDetailUC() {

    }

    @Override
    public Call<OrderDTO> createCall(RequestValues requestValues) {
        Call<OrderDTO> call = orderWs.getPurchaseDetail(requestValues.storeId, requestValues.orderId, requestValues.suborders);
        return call;
    }

    @Override
    public void onSuccess(Response<OrderDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        OrderDTO orderDTO = response.body();
        WalletOrderBO walletOrderBO = WalletOrderMapper.dtoToBO(orderDTO);
        List<WalletOrderBO> walletOrdersList = new ArrayList<WalletOrderBO>();
        walletOrdersList.add(walletOrderBO);

        // Saving happens before the callback. By the time the caller hears of success, the local
        // copy has either been written or failed silently.
        onSyncOrders(walletOrdersList);
        useCaseCallback.onSuccess(new ResponseValue(response.body()));
    }

    /**
     * Converts the orders to Realm objects and copies them in through WalletOrderDAO. Any
     * exception is printed and swallowed, so the caller carries on as if saving worked. Being
     * public and static, it needs no use case instance.
     */
    public static void onSyncOrders(List<WalletOrderBO> body) {
        try {
            WalletOrderDAO.copyOrdersToRealm(WalletOrderMapper.boToRealm(body));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static final class ResponseValue implements UseCase.ResponseValue {
        OrderDTO orderDTO;

        public OrderDTO getOrderDTO() {
            return orderDTO;
        }

        public void setOrderDTO(OrderDTO orderDTO) {
            this.orderDTO = orderDTO;
        }

        public ResponseValue(OrderDTO orderDTO) {

            this.orderDTO = orderDTO;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private Long orderId;
        private Boolean suborders;

        public RequestValues(Long orderId, Boolean suborders) {
            this.orderId = orderId;
            this.suborders = suborders;
        }
    }
}
