/*
 * Opens a Klarna session for the current shopping cart and passes the response body back through
 * the use-case callback. The UseCaseWS base class uses createCall to build the Retrofit call and
 * onSuccess to handle a successful reply. The injected fields must be set before either method
 * runs. The store id comes from the request values; the cart id and repayable flag come from the
 * cart manager's current shop cart.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.feature.klarna.response.session.KlarnaSessionResponse;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.request.KlarnaSessionRequestDTO;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsKlarnaSessionUC extends UseCaseWS<CallWsKlarnaSessionUC.RequestValues, CallWsKlarnaSessionUC.ResponseValue, KlarnaSessionResponse>{

    private static final String TAG = "CallWsKlarnaSessionUC";

    @Inject
    OrderWs orderWs;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    @Inject
    public CallWsKlarnaSessionUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        sessionData.getStore().getId();

        // The cart is looked up twice at call-build time, once for its id and once for
        // getRequestRepayable. Both values therefore come from the cart the manager holds at that
        // moment, not when the request values were created.
        return orderWs.klarnaSession(requestValues.storeId, cartManager.getShopCart().getId(),
                requestValues.klarnaSessionRequestDTO, cartManager.getShopCart().getRequestRepayable());
    }

    @Override
    public void onSuccess(Response<KlarnaSessionResponse> response, UseCaseCallback<ResponseValue> callback) {
        // The body is wrapped exactly as returned. If the response had no body, the ResponseValue
        // carries null to the callback.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    /**
     * Holds only the session DTO. The storeId used in createCall is inherited from
     * UseCase.RequestValues.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private KlarnaSessionRequestDTO klarnaSessionRequestDTO;

        public RequestValues(KlarnaSessionRequestDTO orderRequestDTO) {
            this.klarnaSessionRequestDTO = orderRequestDTO;
        }
    }

    /**
     * Wraps the session response for the callback. The setter lets the held response be replaced
     * after construction.
     */
    public static final class ResponseValue implements UseCase.ResponseValue{
        private KlarnaSessionResponse klarnaSessionResponse;

        public ResponseValue(KlarnaSessionResponse orderResponseDTO) {
            this.klarnaSessionResponse = orderResponseDTO;
        }

        public void setKlarnaSessionResponse (KlarnaSessionResponse sessionResponse) {
            this.klarnaSessionResponse = sessionResponse;
        }

        public KlarnaSessionResponse getKlarnaSessionResponse () {
            return klarnaSessionResponse;
        }
    }
}
