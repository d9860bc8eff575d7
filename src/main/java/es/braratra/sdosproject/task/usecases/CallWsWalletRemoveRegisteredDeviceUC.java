/*
 * Sends the details of a registered device to the wallet service's removal endpoint for the store
 * named in the request. Because the reply has no body, success is reported with an empty
 * ResponseValue. The device is described by a WalletDeviceDetailDTO that is passed on unchanged.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.dto.WalletDeviceDetailDTO;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Removes this device from the wallet's registered devices.
 */
public class CallWsWalletRemoveRegisteredDeviceUC extends UseCaseWS<CallWsWalletRemoveRegisteredDeviceUC.RequestValues, CallWsWalletRemoveRegisteredDeviceUC.ResponseValue, Void> {

    @Inject
    WalletWs walletWs;

    @Inject
    public CallWsWalletRemoveRegisteredDeviceUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // storeId is inherited from UseCase.RequestValues and is not assigned by this class's
        // constructor.
        return walletWs.removeRegisteredDevice(values.storeId, values.walletDeviceDetailDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, final UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private WalletDeviceDetailDTO walletDeviceDetailDTO;

        public RequestValues(WalletDeviceDetailDTO walletDeviceDetailDTO) {
            this.walletDeviceDetailDTO = walletDeviceDetailDTO;
        }
    }

    /**
     * Empty, because a successful call is the whole result.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
