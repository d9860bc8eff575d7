/*
 * Requests the confirmation data of one order by store, catalog and order id, and hands the
 * OrderDTO body to the callback without mapping it. storeId and catalogId are inherited request
 * fields, and only the order id is set here.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.dto.object.OrderDTO;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Gets the summary of a placed order.
 */
public class GetWsOrderSummaryUC extends UseCaseWS<GetWsOrderSummaryUC.RequestValues, GetWsOrderSummaryUC.ResponseValue, OrderDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    public GetWsOrderSummaryUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // The summary is read from the order confirmation endpoint, keyed by all three ids.
        return orderWs.getOrderConfirmation(values.storeId, values.catalogId, values.orderId);
    }

    @Override
    public void onSuccess(Response<OrderDTO> response, final UseCaseCallback<ResponseValue> callback) {
        // The DTO is passed through unchanged, so a missing body reaches the caller as null.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private Long orderId;

        public RequestValues(Long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private OrderDTO orderDTO;

        public ResponseValue(OrderDTO orderDTO) {
            this.orderDTO = orderDTO;
        }

        public OrderDTO getOrderDTO() {
            return orderDTO;
        }
    }
}
