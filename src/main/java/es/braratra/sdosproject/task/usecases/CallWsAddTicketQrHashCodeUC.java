/*
 * Sends a WalletQRTicketDTO to the wallet service for the store given in the request, then reports
 * success with an empty ResponseValue because the reply has no body. Unlike the session-based use
 * cases, it takes the store id from the request values rather than from SessionData.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.dto.request.WalletQRTicketDTO;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Adds a scanned ticket QR to the user's wallet.
 */
public class CallWsAddTicketQrHashCodeUC extends UseCaseWS<CallWsAddTicketQrHashCodeUC.RequestValues, CallWsAddTicketQrHashCodeUC.ResponseValue, Void> {

    @Inject
    WalletWs walleWs;

    @Inject
    public CallWsAddTicketQrHashCodeUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // storeId is the field inherited from UseCase.RequestValues, and this class's constructor
        // does not assign it.
        return walleWs.addTicketQr(values.storeId, values.walletQRTicketDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, final UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private WalletQRTicketDTO walletQRTicketDTO;

        public RequestValues(WalletQRTicketDTO walletQRTicketDTO) {
            this.walletQRTicketDTO = walletQRTicketDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
