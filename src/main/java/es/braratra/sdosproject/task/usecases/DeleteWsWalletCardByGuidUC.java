/*
 * Deletes a wallet card on the server, then refreshes wallet state before reporting success.
 * createCall sends the store id and hash to WalletWs.deleteCardByHash. When that call succeeds,
 * WalletManager syncs the device's cards, and only after the sync finishes is registerDevice
 * called. The caller's callback gets an empty ResponseValue once both steps end, or an error as
 * soon as either step fails.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteWsWalletCardByGuidUC extends UseCaseWS<DeleteWsWalletCardByGuidUC.RequestValues, DeleteWsWalletCardByGuidUC.ResponseValue, Void> {

    @Inject
    WalletWs walletWs;

    @Inject
    WalletManager walletManager;

    @Inject
    public DeleteWsWalletCardByGuidUC() {}

    @Override
    public Call<Void> createCall(RequestValues requestValues) {
        // storeId is inherited from UseCase.RequestValues, and hash is the value passed to this
        // RequestValues constructor.
        return walletWs.deleteCardByHash(requestValues.storeId,requestValues.hash);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // A successful delete is not reported on its own; the callback waits for the sync and
        // registration chain to end.
        requestSyncCardByDevice(useCaseCallback);
    }

    private void requestSyncCardByDevice(final UseCaseCallback<ResponseValue> useCaseCallback) {
        // Both manager calls use SyncType.SINGLE, and each step runs inside the previous step's
        // onFinish.
        walletManager.syncCardsByDevice(WalletManager.SyncType.SINGLE, new WalletManager.SyncCallback() {
            @Override
            public void onFinish() {
                requestPurchaseToken(useCaseCallback);
            }

            @Override
            public void onError(Boolean isTokenExpired, String textError) {
                // A failed sync becomes a UseCaseErrorBO with code -1 and the manager's text.
                // registerDevice is then never called.
                UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
                useCaseErrorBO.setCode(-1);
                useCaseErrorBO.setDescription(textError);
                useCaseCallback.onError(useCaseErrorBO);
            }
        });
    }


    private void requestPurchaseToken(final UseCaseCallback<ResponseValue> useCaseCallback) {
        // Reached only after the card sync has finished, and its own onFinish is the single place
        // where success is reported.
        walletManager.registerDevice(WalletManager.SyncType.SINGLE, new WalletManager.SyncCallback() {
            @Override
            public void onFinish() {
                // ResponseValue has no fields, so success carries no data beyond the fact that it
                // happened.
                useCaseCallback.onSuccess(new ResponseValue());
            }

            @Override
            public void onError(Boolean isTokenExpired, String textError) {
                // A failed registration is reported with the same code -1 and the manager's text,
                // even though the card was already deleted and synced.
                UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
                useCaseErrorBO.setCode(-1);
                useCaseErrorBO.setDescription(textError);
                useCaseCallback.onError(useCaseErrorBO);
            }
        });
    }



    public static final class RequestValues extends UseCase.RequestValues {

        private String hash;

        public RequestValues(String hash) {
            this.hash = hash;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
