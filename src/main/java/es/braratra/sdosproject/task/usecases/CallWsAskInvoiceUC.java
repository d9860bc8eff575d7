/*
 * Asks the server for an invoice of one order through a blocking Retrofit call and reports the
 * outcome to the callback. executeUseCase reads the store id from the session and the order id
 * from the request, then runs userWs.askInvoice synchronously. It calls onSuccess with an empty
 * ResponseValue for a successful reply and onError otherwise.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class CallWsAskInvoiceUC extends UseCase<CallWsAskInvoiceUC.RequestValues, CallWsAskInvoiceUC.ResponseValue> {

    @Inject
    UserWs userWs;

    @Inject
    SessionData sessionData;

    @Inject
    public CallWsAskInvoiceUC() {

    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) {
        // The store comes from the current session, not from the request, so the caller supplies
        // only the order id.
        Long storeId = sessionData.getStore().getId();
        Long orderId = requestValues.orderId;

        // Declared before the try so that the catch can pass it on; if execute() throws, it is
        // still null when onError receives it.
        Response<Void> response = null;

        try {
            response = userWs.askInvoice(storeId, orderId).execute();
            // isSuccessful is true for HTTP codes 200 to 299; the body is typed Void and is never
            // read.
            if (response.isSuccessful()) {
                callback.onSuccess(new ResponseValue());
            }
            else {
                onError(requestValues, callback, response);
            }

        } catch (IOException e) {
            // Network failures take the same onError path as an unsuccessful HTTP reply.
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

    }
}
