/*
 * Saves wallet data for the current shop cart through the wallet web service; on success it marks
 * the session user as a wallet user and refreshes the current user from the server. RequestValues
 * converts the business object into the request DTO once, at construction. createCall combines
 * that DTO with the store id and the cart id. onSuccess updates session state before notifying the
 * caller. The refresh runs through the injected UseCaseHandler with a callback that ignores both
 * result and error, so the caller's success never waits on it.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.SaveWalletDataBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.SaveWalletDataDTO;
import es.braratra.sdosproject.data.mapper.SaveWalletDataMapper;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsSaveWalletDataUC extends UseCaseWS<CallWsSaveWalletDataUC.RequestValues,
        CallWsSaveWalletDataUC.ResponseValue, Void> {

    @Inject
    WalletWs walletWs;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;

    @Inject
    public CallWsSaveWalletDataUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // storeId is not declared in this RequestValues, so it comes from the base request class.
        // The cart id is read from the cart manager when the call is built, so a shop cart must
        // exist by then.
        return walletWs.saveWalletData(values.storeId, cartManager.getShopCart().getId(), values.saveWalletDataDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        UserBO user = sessionData.getUser();
        // With no user in the session the flag is skipped, but the caller is still told of
        // success.
        if (user != null) {
            user.setWalletUser(true);
            sessionData.setUser(user);
        }

        callback.onSuccess(new ResponseValue());
        this.useCaseHandler.execute(this.callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCaseUiCallback<CallWsCurrentUserUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsCurrentUserUC.ResponseValue responseValue) {
                //nothing
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) { }
        });
    }


    public static final class RequestValues extends UseCase.RequestValues {
        private SaveWalletDataDTO saveWalletDataDTO;

        public RequestValues(SaveWalletDataBO saveWalletDataBO) {
            this.saveWalletDataDTO = SaveWalletDataMapper.boToDTO(saveWalletDataBO);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
