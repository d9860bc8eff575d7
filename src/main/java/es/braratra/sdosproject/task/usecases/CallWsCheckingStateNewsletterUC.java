/*
 * Asks the user web service for the newsletter subscription state of the current store and returns
 * it as a string. createCall reads the store id from session data at call time, and onSuccess
 * takes the newsletter field from the response body. Errors go unchanged to the base class
 * handling.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.response.NewsletterCheckingStateResponseDTO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsCheckingStateNewsletterUC extends UseCaseWS<CallWsCheckingStateNewsletterUC.RequestValues, CallWsCheckingStateNewsletterUC.ResponseValue, NewsletterCheckingStateResponseDTO> {

    private static final String TAG = "CallWsCheckingStateNewsletterUC";

    @Inject
    public CallWsCheckingStateNewsletterUC() {
    }

    @Inject
    UserWs userWs;

    @Inject
    SessionData sessionData;

    @Override
    public Call<NewsletterCheckingStateResponseDTO> createCall(RequestValues values) {
        Long storeId = sessionData.getStore().getId();
        return userWs.checkNewsletterState(storeId);
    }

    @Override
    public void onSuccess(Response<NewsletterCheckingStateResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Only the newsletter value is kept; the rest of the body is dropped.
        callback.onSuccess(new ResponseValue(response.body().getNewsletter()));
    }

    /**
     * Overrides only to delegate, so error handling is exactly that of the base use case.
     */
    @Override
    protected void onError(RequestValues requestValue, UseCaseCallback<ResponseValue> callback, Response response) {
        super.onError(requestValue, callback, response);
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        String state;

        public ResponseValue(String state){
            this.state = state;
        }

        public String getState(){return state;}
    }

    /**
     * Empty because the store id comes from session data.
     */
    public static final class RequestValues extends UseCase.RequestValues {
    }
}
