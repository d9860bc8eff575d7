/*
 * Fetches the detail of one wallet movement through WalletWs, using the store id, movement code
 * and device id. It maps the DTO to a BO, copies a Realm form of that BO through
 * WalletMovementWithDetailDAO, and hands the BO to the callback. createCall builds the network
 * call, and onSuccess does the mapping and the storing once a response arrives.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.WalletMovementWithDetailBO;
import es.braratra.sdosproject.data.dao.WalletMovementWithDetailDAO;
import es.braratra.sdosproject.data.dto.WalletMovementWithDetailDTO;
import es.braratra.sdosproject.data.mapper.WalletMovementWithDetailMapper;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Gets the detail of a wallet movement and keeps it in Realm.
 */
public class SyncWsWalletMovementDetailUC
        extends UseCaseWS<SyncWsWalletMovementDetailUC.RequestValues, SyncWsWalletMovementDetailUC.ResponseValue, WalletMovementWithDetailDTO> {

    @Inject
    WalletWs walletWs;

    @Inject
    public SyncWsWalletMovementDetailUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId comes from UseCase.RequestValues; movementCode and deviceId are the values given
        // to this class's constructor.
        return walletWs.getMovementDetail(requestValues.storeId, requestValues.movementCode, requestValues.deviceId);
    }

    @Override
    public void onSuccess(Response<WalletMovementWithDetailDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The BO is mapped once and used both for the Realm copy and for the response, so both
        // carry the same data.
        WalletMovementWithDetailBO movementWithDetailBO = WalletMovementWithDetailMapper.dtoToBO(response.body());
        try {
            // The copy is best effort: any exception here is only printed, and the callback below
            // still gets the mapped movement.
            WalletMovementWithDetailDAO.copyMovementWithDetailToRealm(WalletMovementWithDetailMapper.boToRealm(movementWithDetailBO));
        } catch (Exception e) {
            e.printStackTrace();
        }
        callback.onSuccess(new ResponseValue(movementWithDetailBO));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String movementCode;
        private String deviceId;

        public RequestValues(String movementCode, String deviceId) {
            this.movementCode = movementCode;
            this.deviceId = deviceId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private WalletMovementWithDetailBO movementWithDetailBO;

        public ResponseValue(WalletMovementWithDetailBO movementWithDetailBO) {
            this.movementWithDetailBO = movementWithDetailBO;
        }

        public WalletMovementWithDetailBO getMovementWithDetailBO() {
            return movementWithDetailBO;
        }
    }
}
