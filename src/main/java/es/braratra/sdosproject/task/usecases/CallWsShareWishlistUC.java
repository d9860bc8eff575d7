/*
 * Emails a wishlist share request through the wish service for the current store and catalog.
 * createCall reads the store id and Android catalog id from the session, builds the request DTO
 * with fluent setters from the six text values in RequestValues, and returns the Retrofit call.
 * UseCaseWS runs the call and then calls onSuccess, which reports an empty ResponseValue because
 * the body is Void. Errors pass through onError before the base class handles them.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.request.ShareWishlistRequestDTO;
import es.braratra.sdosproject.data.ws.WishWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsShareWishlistUC extends UseCaseWS<CallWsShareWishlistUC.RequestValues,
        CallWsShareWishlistUC.ResponseValue, Void> {

    private static final String TAG = "CallWsShareWishlistUC";

    @SuppressWarnings("unused")
    @Inject
    WishWs wishWs;

    @SuppressWarnings("unused")
    @Inject
    SessionData sessionData;

    @Inject
    public CallWsShareWishlistUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // getStore is called again for each value, so a store must be set in the session; a null
        // store throws before any call is built.
        Long storeId = sessionData.getStore().getId();
        Long catalogId = sessionData.getStore().getAndroidCatalog();
        sessionData.getStore().getSelectedLanguage().getId();
        return wishWs.shareWishList(storeId, new ShareWishlistRequestDTO()
                .setCatalogId(catalogId).setMessage(values.message)
                .setSubject(values.subject).setMailSender(values.yourEmail).setMailRecipient(values.hisEmail).setNameSender(values.yourName).setNameRecipient(values.hisName));
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        trackErrorServerEvent(response);
        super.onError(requestValues, callback, response);
    }

    private void trackErrorServerEvent(Response response) {
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String hisName;
        private String hisEmail;
        private String yourName;
        private String yourEmail;
        private String subject;
        private String message;


        public RequestValues(String hisName, String hisEmail, String yourName, String yourEmail, String subject, String message) {
            this.hisName = hisName;

            this.hisEmail = hisEmail;
            this.yourName = yourName;
            this.yourEmail = yourEmail;
            this.subject = subject;
            this.message = message;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
