/*
 * Asks the wallet service to make the card identified by a hash the default one, then hands over
 * to the inherited getUserWalletCards. createCall sends the store id and hash and keeps the
 * request values in a field. onSuccess passes those same values and the callback to
 * getUserWalletCards. The caller therefore receives a GetWsCardsUC.ResponseValue, not this class's
 * own ResponseValue.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.request.WalletDefaultCardRequestDTO;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.WalletCardUseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SetAsDefaultCardWsWalletUC extends WalletCardUseCaseWS<SetAsDefaultCardWsWalletUC.RequestValues, Void> {

    private static final String TAG = SetAsDefaultCardWsWalletUC.class.getSimpleName();
    /**
     * Set in createCall and read in onSuccess, so createCall must run first for the same request;
     * the field holds only the most recent request values.
     */
    private RequestValues requestValues;

    @Inject
    WalletWs walletWs;
    @Inject
    CartManager cartManager;
    @Inject
    SessionData sessionData;

    /**
     * constructor vacio para que la inyección de dependencias
     * pueda instanciarlo
     */
    @Inject
    public SetAsDefaultCardWsWalletUC() {
        //empty
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        return walletWs.makeDefaultWalletCard(requestValues.storeId, new WalletDefaultCardRequestDTO(requestValues.hash));
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<GetWsCardsUC.ResponseValue> callback) {
        // The Void body carries nothing, so the result delivered to the callback comes entirely
        // from getUserWalletCards, using the request values saved by createCall.
        getUserWalletCards(requestValues, callback);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String hash;

        public RequestValues(String hash) {
            this.hash = hash;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue{
        public ResponseValue() {
        }
    }
}
