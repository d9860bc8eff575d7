/*
 * Fetches a page of the user's wallet orders, saves them to Realm and returns them. createCall
 * passes the request values, together with fresh Akamai sensor data, to the order service. After
 * the call succeeds, onSuccess maps the DTOs to WalletOrderBO, persists them with onSyncOrders and
 * reports the list to the callback. onSyncOrders is static, so other code can reuse it to persist
 * orders.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.dao.WalletOrderDAO;
import es.braratra.sdosproject.data.dto.response.WalletOrderListResponseDTO;
import es.braratra.sdosproject.data.mapper.WalletOrderMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SyncWsWalletOrderListUC extends UseCaseWS<SyncWsWalletOrderListUC.RequestValues, SyncWsWalletOrderListUC.ResponseValue, WalletOrderListResponseDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    public SyncWsWalletOrderListUC() {

    }

    @Override
    public Call createCall(SyncWsWalletOrderListUC.RequestValues requestValues) {
        // The sensor data is read again on each call. The boxed Long, Boolean and String values
        // are forwarded exactly as given, nulls included, with no checks here.
        return orderWs.getOrderList(AkamaiWrapper.getSensorData(),requestValues.storeId, requestValues.index,
                requestValues.howMany,requestValues.withTailoring, requestValues.startDate, requestValues.endDate);
    }

    @Override
    public void onSuccess(Response<WalletOrderListResponseDTO> response, UseCase.UseCaseCallback<SyncWsWalletOrderListUC.ResponseValue> callback) {
        List<WalletOrderBO> walletOrderBOs = WalletOrderMapper.dtoToBO(response.body().getOrders());
        // Storage happens before the callback. Because storage errors are caught, the callback
        // still runs if saving fails.
        onSyncOrders(walletOrderBOs);
        callback.onSuccess(new SyncWsWalletOrderListUC.ResponseValue(walletOrderBOs));
    }

    public static void onSyncOrders(List<WalletOrderBO> walletOrderBOs){
        try {
            // Any exception from mapping to Realm objects or from the copy is printed and
            // swallowed.
            WalletOrderDAO.copyOrdersToRealm(WalletOrderMapper.boToRealm(walletOrderBOs));
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * The constructor sets all five values, and createCall reads them all. The store id comes
         * from the base request values.
         */
        private Long index;

        private Long howMany;

        private Boolean withTailoring;

        private String startDate;

        private String endDate;

        public RequestValues(Long index, Long howMany, Boolean withTailoring, String startDate, String endDate){
            this.index = index;
            this.howMany = howMany;
            this.withTailoring = withTailoring;
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<WalletOrderBO> walletOrderBOs;

        public ResponseValue(List<WalletOrderBO> walletOrderBOs) {
            this.walletOrderBOs = walletOrderBOs;
        }

        public List<WalletOrderBO> getWalletOrderBOs() {
            return walletOrderBOs;
        }
    }
}
