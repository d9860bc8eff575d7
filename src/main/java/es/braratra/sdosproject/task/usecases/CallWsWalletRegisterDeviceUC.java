/*
 * Registers this device's wallet details with the store's wallet service and keeps the purchase
 * token it returns. executeUseCase uses the session address to choose a path: load the address
 * book first through GetWsUserAddressBookUC run by UseCaseHandler, or register at once. Both paths
 * end in requestPurchaseToken. That method builds the device details with WalletManager, runs the
 * WalletWs call synchronously, saves the token through KeyDAO and reports success or an error to
 * the caller's callback.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dao.KeyDAO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.dto.WalletDeviceDetailDTO;
import es.braratra.sdosproject.data.dto.response.WalletPurchaseTokenResponseDTO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Use case to register wallet device in the api.
 */

public class CallWsWalletRegisterDeviceUC extends UseCase<CallWsWalletRegisterDeviceUC.RequestValues, CallWsWalletRegisterDeviceUC.ResponseValue> {

    @Inject
    WalletWs walletWs;
    @Inject
    SessionData sessionData;
    @Inject
    UserWs userWs;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * Constructor with empty parameters.
     */
    @Inject
    public CallWsWalletRegisterDeviceUC() {
        //empty constructor
    }

    @Override
    public void executeUseCase(final RequestValues values, final UseCaseCallback<ResponseValue> callback) throws IOException {
        AddressBO addressBO = sessionData.getAddress();
        // Without a phone in the session address, the address book is loaded first
        if (addressBO != null && addressBO.existsPhone() == null) {
            requestAddressBook(values, callback);
        } else {
            requestPurchaseToken(values, callback);
        }
    }

    private void requestAddressBook(final RequestValues requestValues, final UseCaseCallback<ResponseValue> callback) {
        // The address book result itself is ignored: on success, registration continues with the
        // same request values and callback. On failure, the address book error is passed on
        // unchanged and no registration happens.
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {
                requestPurchaseToken(requestValues, callback);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                callback.onError(useCaseErrorBO);
            }
        });
    }

    private void requestPurchaseToken(RequestValues values, final UseCaseCallback<ResponseValue> callback) {
        Response<WalletPurchaseTokenResponseDTO> response = null;
        try {
            // The device details are regenerated on every call and stored on the request values,
            // overwriting any earlier ones.
            values.walletDeviceDetailDTO = WalletManager.generateWalletDeviceDetailDTO();
            response = walletWs.registerDevice(values.storeId, values.walletDeviceDetailDTO).execute();
            if (response.isSuccessful()) {
                // The token is stored under "purchaseToken" before callback.onSuccess runs, so
                // code reached from the callback comes after the save.
                KeyDAO.setKey("purchaseToken", response.body().getPurchaseToken());
                callback.onSuccess(new ResponseValue(response.body()));
            } else {
                // A non-successful reply is reported as the default error; the server's own error
                // body is not read.
                UseCaseErrorBO useCaseErrorBO = UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError());
                callback.onError(useCaseErrorBO);
            }
        } catch (IOException e) {
            // If execute throws, response has not been assigned yet and is passed on as null.
            onError(values, callback, response);
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private WalletDeviceDetailDTO walletDeviceDetailDTO;
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        WalletPurchaseTokenResponseDTO walletPurchaseTokenResponseDTO;

        public ResponseValue(WalletPurchaseTokenResponseDTO walletPurchaseTokenResponseDTO) {
            this.walletPurchaseTokenResponseDTO = walletPurchaseTokenResponseDTO;
        }

        public WalletPurchaseTokenResponseDTO getWalletPurchaseTokenResponseDTO() {
            return walletPurchaseTokenResponseDTO;
        }
    }
}
