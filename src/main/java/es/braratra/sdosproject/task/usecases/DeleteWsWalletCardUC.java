/*
 * Deletes a stored wallet card through WalletWs and then reloads the user's card list. createCall
 * keeps the request values in a field before returning the Retrofit call. onSuccess passes that
 * same object to the inherited getUserWalletCards, so on any instance createCall must run before
 * onSuccess.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.WalletCardUseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteWsWalletCardUC extends WalletCardUseCaseWS<DeleteWsWalletCardUC.RequestValues, Void> {

    private static final String TAG = "DeleteWsWalletCardUC";

    @Inject
    CartManager cartManager;
    @Inject
    SessionData sessionData;
    @Inject
    WalletWs walletWs;

    @Inject
    public DeleteWsWalletCardUC() {
    }

    private DeleteWsWalletCardUC.RequestValues requestValues;

    @Override
    public Call<Void> createCall(final DeleteWsWalletCardUC.RequestValues requestValues) {

        // Kept for onSuccess, which receives only the response and not the request that produced
        // it.
        this.requestValues = requestValues;

        return walletWs.deleteCard(requestValues.storeId, requestValues.hash);
        
    }

    @Override
    public void onSuccess(final Response<Void> response, final UseCase.UseCaseCallback<GetWsCardsUC.ResponseValue> callback) {

        getUserWalletCards(requestValues, callback);
    }

    public static final class RequestValues extends UseCase.RequestValues {


        /**
         * Card identifier sent with the storeId inherited from UseCase.RequestValues in the delete
         * request.
         */
        private String hash;

        public RequestValues(String hashCode) {
            hash = hashCode;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }

}
