/*
 * Sends a return request for one order of the current store through the order web service and
 * hands the returned drop-off return body back to the caller. UseCaseWS drives the flow: it asks
 * createCall for the Retrofit call, runs it, and passes a successful response to onSuccess, which
 * wraps the body in a ResponseValue. Both service fields are set by field injection after the
 * no-arg constructor, so createCall works only on an injected instance.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.feature.dropoffreturn.response.DropOffReturnResponse;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.request.ReturnRequestDTO;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsReturnOrderUC extends UseCaseWS<CallWsReturnOrderUC.RequestValues,
        CallWsReturnOrderUC.ResponseValue, DropOffReturnResponse> {

    private static final String TAG = "callWsReturnOrderUC";

    @SuppressWarnings("unused")
    @Inject
    OrderWs orderWs;

    @SuppressWarnings("unused")
    @Inject
    SessionData sessionData;

    @Inject
    public CallWsReturnOrderUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // The store id is read from the session when the call is built, so a store must be
        // selected beforehand; a null store throws here.
        return orderWs.returnOrder(sessionData.getStore().getId(), values.orderId, values.returnRequestDTO);
    }

    @Override
    public void onSuccess(Response<DropOffReturnResponse> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue(response.body()));
    }

    /**
     * Carries the order id and the return payload, which createCall passes unchanged to the
     * service.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        Long orderId;
        ReturnRequestDTO returnRequestDTO;

        public RequestValues(Long orderId, ReturnRequestDTO returnRequestDTO) {
            this.orderId = orderId;
            this.returnRequestDTO = returnRequestDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        DropOffReturnResponse response;

        public ResponseValue(DropOffReturnResponse response) {
            this.response = response;
        }

        public DropOffReturnResponse getDropOffReturnResponse() {
            return response;
        }
    }
}
