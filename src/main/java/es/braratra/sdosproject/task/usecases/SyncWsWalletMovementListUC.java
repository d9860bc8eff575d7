/*
 * Fetches the wallet movement list for a store and device, stores it in Realm and returns it to
 * the caller. createCall builds the Retrofit call for UseCaseWS, choosing the endpoint from the
 * session's ticketless flag. After that call succeeds, onSuccess maps the response DTOs to
 * business objects, persists them through onMovementReceived and then passes the same list to the
 * callback. onMovementReceived is public and static, so other code can persist movements it
 * obtained elsewhere.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.WalletMovementBO;
import es.braratra.sdosproject.data.dao.WalletMovementDAO;
import es.braratra.sdosproject.data.dto.request.ItxMovementRequestDTO;
import es.braratra.sdosproject.data.dto.response.WalletMovementListResponseDTO;
import es.braratra.sdosproject.data.mapper.WalletMovementMapper;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SyncWsWalletMovementListUC extends UseCaseWS<SyncWsWalletMovementListUC.RequestValues, SyncWsWalletMovementListUC.ResponseValue, WalletMovementListResponseDTO> {

    @Inject
    WalletWs walletWs;

    @Inject
    SessionData sessionData;

    @Inject
    public SyncWsWalletMovementListUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // With ticketless disabled, the delta endpoint is used with a fixed paging request (start
        // 0, count 10). Otherwise the full list is requested using only the inherited storeId and
        // the deviceId.
        if(!sessionData.isTicketlessEnabled()){
            return walletWs.getMovementsDeltaList(requestValues.storeId, requestValues.deviceId, createMovementRequest());
        } else {
            return walletWs.getMovementList(requestValues.storeId,requestValues.deviceId);
        }
    }

    @Override
    public void onSuccess(Response<WalletMovementListResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The movements from the response body are mapped once, and that one list is both
        // persisted and handed to the callback.
        List<WalletMovementBO> movementBOs = WalletMovementMapper.dtoToBO(response.body().getMovements());
        // Persistence runs before the callback is notified. Any failure while storing is
        // swallowed, so the caller still receives the movements.
        onMovementReceived(movementBOs);
        callback.onSuccess(new ResponseValue(movementBOs));
    }

    /**
     * Method called when the movements have been requested successfully
     */
    public static void onMovementReceived(List<WalletMovementBO> movementBOs){
        // Any exception from the business-object-to-Realm mapping or from the Realm copy is
        // printed and ignored. Nothing signals the failure to callers.
        try {
            WalletMovementDAO.copyMovementsToRealm(WalletMovementMapper.boToRealm(movementBOs));
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Creates the request for the movements
     */
    private static ItxMovementRequestDTO createMovementRequest(){
        ItxMovementRequestDTO requestDTO = new ItxMovementRequestDTO();
        // Every delta request asks for the first 10 movements, starting at index 0. Nothing pages
        // further.
        requestDTO.setStart(0);
        requestDTO.setCount(10);
        return requestDTO;
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * This is the only value the constructor sets. createCall reads storeId from the base
         * request values.
         */
        private String deviceId;

        public RequestValues(String deviceId){
            this.deviceId = deviceId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<WalletMovementBO> walletMovementBOs;

        public ResponseValue(List<WalletMovementBO> walletMovementBOs){
            this.walletMovementBOs = walletMovementBOs;
        }

        public List<WalletMovementBO> getWalletMovementBOs() {
            return walletMovementBOs;
        }
    }
}
