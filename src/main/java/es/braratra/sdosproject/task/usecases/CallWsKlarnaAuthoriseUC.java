/*
 * Sends a Klarna authorise request for the current shopping cart and passes the response body back
 * through the use-case callback. The UseCaseWS base class uses createCall to build the Retrofit
 * call and onSuccess to handle a successful response. Both methods read the injected fields, so
 * those fields must be set before either one runs. The store id comes from the request values,
 * while the cart id and the repayable flag come from the cart manager's current shop cart.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.feature.klarna.response.authorise.KlarnaAuthoriseResponse;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.request.KlarnaSessionRequestDTO;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsKlarnaAuthoriseUC extends UseCaseWS<CallWsKlarnaAuthoriseUC.RequestValues, CallWsKlarnaAuthoriseUC.ResponseValue, KlarnaAuthoriseResponse>{

    private static final String TAG = "CallWsKlarnaSessionUC";

    @Inject
    OrderWs orderWs;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    @Inject
    public CallWsKlarnaAuthoriseUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        sessionData.getStore().getId();

        // The cart id and getRequestRepayable are read from the cart manager when the call is
        // built. They reflect the cart current at that moment, not at the time the request values
        // were created.
        return orderWs.klarnaAuthorise(requestValues.storeId, cartManager.getShopCart().getId(),
                requestValues.klarnaSessionRequestDTO, cartManager.getShopCart().getRequestRepayable());
    }

    @Override
    public void onSuccess(Response<KlarnaAuthoriseResponse> response, UseCaseCallback<ResponseValue> callback) {
        // The body is wrapped exactly as Retrofit returns it. If the response had no body, the
        // ResponseValue holds null.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    /**
     * Holds only the Klarna session DTO. The storeId that createCall reads is not declared here;
     * it is inherited from UseCase.RequestValues.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private KlarnaSessionRequestDTO klarnaSessionRequestDTO;

        public RequestValues(KlarnaSessionRequestDTO orderRequestDTO) {
            this.klarnaSessionRequestDTO = orderRequestDTO;
        }
    }

    /**
     * Wraps the authorise response for the callback. The setter allows the held response to be
     * replaced after construction.
     */
    public static final class ResponseValue implements UseCase.ResponseValue{
        private KlarnaAuthoriseResponse klarnaAuthoriseResponse;

        public ResponseValue(KlarnaAuthoriseResponse orderResponseDTO) {
            this.klarnaAuthoriseResponse = orderResponseDTO;
        }

        public void setKlarnaSessionResponse (KlarnaAuthoriseResponse authoriseResponse) {
            this.klarnaAuthoriseResponse = authoriseResponse;
        }

        public KlarnaAuthoriseResponse getKlarnaAuthoriseResponse () {
            return klarnaAuthoriseResponse;
        }
    }
}
