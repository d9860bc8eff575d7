/*
 * Fetches the bank list for the current cart's repayable request and hands the raw BankResponseDTO
 * to the caller. createCall passes the store id held by the request values and the cart's
 * repayable request to CartWs. onSuccess wraps the body in a ResponseValue with no status check or
 * mapping.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.dto.response.BankResponseDTO;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWSBanksUC extends UseCaseWS<CallWSBanksUC.RequestValues, CallWSBanksUC.ResponseValue, BankResponseDTO> {
    @Inject
    CartWs cartWs;

    @Inject
    CartManager cartManager;

    @Inject
    public CallWSBanksUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return cartWs.getIdealBanks(requestValues.storeId, cartManager.getShopCart().getRequestRepayable());
    }

    @Override
    public void onSuccess(Response<BankResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The body is passed on as is, so a null body becomes a ResponseValue holding null.
        BankResponseDTO bankResponseDTOs = response.body();
        callback.onSuccess(new ResponseValue(bankResponseDTOs));
    }

    // region Inner classes

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Read from the session store when the RequestValues is built, not when the call runs, so
         * a later store change does not reach an existing instance. This private field is the one
         * requestValues.storeId reads in createCall, since the enclosing class may access it.
         */
        private Long storeId = DIManager.getAppComponent().getSessionData().getStore().getId();

    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private BankResponseDTO bankDTOs;

        public ResponseValue(BankResponseDTO bankDTOs) {
            this.bankDTOs = bankDTOs;
        }

        public BankResponseDTO getBankList() {
            return bankDTOs;
        }
    }


    // endregion
}
