/*
 * Fetches the cards registered for a device from the wallet service, replaces the locally stored
 * copy and returns the mapped bundle. createCall supplies the request to the UseCaseWS base class,
 * using the store id and the device id from RequestValues. onSuccess maps the reply to a BO,
 * clears the stored cards, copies the new ones into Realm and then passes the BO to the callback.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.sdosproject.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.sdosproject.data.dto.response.WalletCardsByDeviceResponseDTO;
import es.braratra.sdosproject.data.mapper.WalletCardsByDeviceMapper;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SyncWsWalletCardsByDeviceUC
        extends UseCaseWS<SyncWsWalletCardsByDeviceUC.RequestValues, SyncWsWalletCardsByDeviceUC.ResponseValue, WalletCardsByDeviceResponseDTO> {

    @Inject
    WalletWs walletWs;

    @Inject
    public SyncWsWalletCardsByDeviceUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) { return walletWs.getCardsByDevice(requestValues.storeId, requestValues.deviceId);}

    @Override
    public void onSuccess(Response<WalletCardsByDeviceResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO = WalletCardsByDeviceMapper.dtoToBO(response.body());

        // Clearing first removes cards the service no longer lists. Any exception from either step
        // is printed and swallowed, so the callback still gets the bundle even when the local
        // store was not updated or was left empty.
        try {
            WalletCardsByDeviceBundleDAO.clearCardsByDevice();
            WalletCardsByDeviceBundleDAO.copyCardsByDeviceToRealm(WalletCardsByDeviceMapper.boToRealm(walletCardsByDeviceBundleBO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        callback.onSuccess(new SyncWsWalletCardsByDeviceUC.ResponseValue(walletCardsByDeviceBundleBO));
    }

    public static final class RequestValues extends UseCase.RequestValues{

        private String deviceId;

        public RequestValues(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO;

        public ResponseValue(WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO) {
            this.walletCardsByDeviceBundleBO = walletCardsByDeviceBundleBO;
        }

        public WalletCardsByDeviceBundleBO getWalletCardsByDeviceBundleBO() {
            return walletCardsByDeviceBundleBO;
        }
    }
}
