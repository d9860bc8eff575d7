/*
 * Requests wallet information for a store and the current shopping cart, then maps the returned
 * transfer object into a business object for the caller. createCall supplies the request and
 * onSuccess handles a successful response. Both depend on walletWs and cartManager being injected
 * first.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.bo.WalletInfoBO;
import es.braratra.sdosproject.data.dto.WalletInfoDTO;
import es.braratra.sdosproject.data.mapper.WalletInfoMapper;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsWalletInfoUC extends UseCaseWS<GetWsWalletInfoUC.RequestValues, GetWsWalletInfoUC.ResponseValue, WalletInfoDTO> {

    @Inject
    WalletWs walletWs;
    @Inject
    CartManager cartManager;


    @Inject
    public GetWsWalletInfoUC() {}


    @Override
    public Call createCall(RequestValues values) {
        // The cart id is read from the cart manager when the call is created, so a shop cart must
        // already exist at that point. storeId comes from the base request values.
        return walletWs.getWalletInfo(values.storeId, cartManager.getShopCart().getId());
    }

    @Override
    public void onSuccess(Response<WalletInfoDTO> response, final UseCaseCallback<ResponseValue> callback) {

        // The mapper converts the response body into the business object handed back through the
        // callback.
        WalletInfoBO walletInfoBO = WalletInfoMapper.dtoToBO(response.body());
        callback.onSuccess(new ResponseValue(walletInfoBO));
    }

    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private WalletInfoBO walletInfoBO;

        public ResponseValue(WalletInfoBO walletInfoBO) {
            this.walletInfoBO = walletInfoBO;
        }

        public WalletInfoBO getWalletInfoBO() {
            return walletInfoBO;
        }
    }

}
