/*
 * Cancels an order through the order service and then refreshes the order's local state.
 * createCall sends the cancel request and keeps the request values. After a successful cancel,
 * onSuccess issues a second, blocking request for the order detail and maps the body to a
 * WalletOrderBO. It stores that order's status locally and reports the same object to the caller.
 * A failed or throwing detail request goes to onError instead of onSuccess.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.dao.WalletOrderDAO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.mapper.WalletOrderMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CancelWsOrderUC extends UseCaseWS<CancelWsOrderUC.RequestValues, CancelWsOrderUC.ResponseValue, Void> {

    @Inject
    OrderWs orderWs;

    /**
     * Kept from createCall because onSuccess only receives the response, and the follow-up detail
     * request needs the same order identifiers.
     */
    private RequestValues requestValues;

    @Inject
    public CancelWsOrderUC(OrderWs ws) {
    }

    @Override
    public Call<Void> createCall(RequestValues requestValues) {

        this.requestValues = requestValues;

        return this.orderWs.cancelOrder(requestValues.storeId, requestValues.orderId);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        requestOrderDetail(requestValues, callback);
    }

    private void requestOrderDetail(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) {
        // Declared outside the try so the catch block can pass it on; if execute() throws, it is
        // still null when onError receives it.
        Response<ShopCartDTO> response = null;
        try {
            // execute() runs synchronously on the calling thread, so the detail is fetched and
            // stored before any callback is invoked.
            response = orderWs.getOrderDetail(requestValues.storeId, requestValues.orderId, false).execute();
            if (response.isSuccessful()) {
                ShopCartDTO shopCartDTO = response.body();
                WalletOrderBO walletOrderBO = WalletOrderMapper.dtoToBO(shopCartDTO);
                // The status is written locally before the caller is notified, so anything reading
                // the stored order from the callback already sees the updated status.
                WalletOrderDAO.updateOrderStatus(walletOrderBO);
                callback.onSuccess(new ResponseValue(walletOrderBO));
            } else {
                onError(requestValues, callback, response);
            }
        } catch (Exception e) {
            onError(requestValues, callback, response);
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private Long orderId;

        public RequestValues(Long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private WalletOrderBO walletOrderBO;

        public ResponseValue(WalletOrderBO walletOrderBO) {
            this.walletOrderBO = walletOrderBO;
        }

        public WalletOrderBO getWalletOrderBO() {
            return walletOrderBO;
        }
    }
}
