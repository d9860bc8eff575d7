/*
 * Asks the backend, through UserWs, to confirm a stock notification for the store currently held
 * in SessionData. createCall builds the Retrofit Call from the session's store id and the DTO
 * carried by RequestValues. onSuccess turns a successful response, which has a Void body, into an
 * empty ResponseValue for the callback.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.request.StockNotificationConfirmationRequestDTO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsRequestStockNotificationConfirmationUC extends UseCaseWS<CallWsRequestStockNotificationConfirmationUC.RequestValues,
        CallWsRequestStockNotificationConfirmationUC.ResponseValue, Void> {

    @Inject
    UserWs userWs;

    @Inject
    SessionData sessionData;

    @Inject
    public CallWsRequestStockNotificationConfirmationUC() {}

    @Override
    public Call<Void> createCall(RequestValues requestValues) {
        // The store id comes from session state, not from the request, so a store must be set
        // before this runs. If getStore() returned null, this line would throw a
        // NullPointerException.
        Long storeId = sessionData.getStore().getId();
        sessionData.getStore().getSelectedLanguage().getId();
        return userWs.requestStockNotificationConfirmation(storeId, requestValues.stockNotificationConfirmationRequestDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        // The response body is Void, so nothing is read from it. The empty ResponseValue only
        // signals that the request succeeded.
        useCaseCallback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * The outer class reads this private field directly, which Java allows between a nested
         * class and its enclosing class. The DTO is passed to UserWs unchanged.
         */
        private StockNotificationConfirmationRequestDTO stockNotificationConfirmationRequestDTO;

        public RequestValues(StockNotificationConfirmationRequestDTO stockNotificationConfirmationRequestDTO) {
            this.stockNotificationConfirmationRequestDTO = stockNotificationConfirmationRequestDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
