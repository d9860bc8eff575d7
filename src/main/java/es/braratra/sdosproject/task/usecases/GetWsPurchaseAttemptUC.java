/*
 * Fetches the purchase attempt for the current shop cart from the order web service and merges it
 * into the cart held by CartManager. createCall builds the request URL from the store id and the
 * cart's id. onSuccess maps the response through PurchaseAttemptMapper, merges it, then returns
 * the cart read back from CartManager. RequestValues adds nothing of its own; storeId comes from
 * the inherited base.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.dto.response.PurchaseAttemptDTO;
import es.braratra.sdosproject.data.mapper.PurchaseAttemptMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsPurchaseAttemptUC extends UltimateUseCaseWS<GetWsPurchaseAttemptUC.RequestValues,
        GetWsPurchaseAttemptUC.ResponseValue, PurchaseAttemptDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    CartManager cartManager;


    @Inject
    public GetWsPurchaseAttemptUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        Call call = orderWs.getPurchaseAttempt(getUrl(requestValues.storeId, cartManager.getShopCart().getId()), cartManager.getShopCart().getRequestRepayable());
        return call;
    }

    private String getUrl(Long storeId, Long orderId) {
        // String.replace swaps every "2" in the configured endpoint for "3" before the path is
        // appended. For store 10 and order 55, the appended part is
        // "order/store/10/order/55/purchase-attempt".
        return ApiModule.getENDPOINT().replace("2", "3") + "order/store/" + storeId + "/order/" + orderId + "/" + "purchase-attempt";
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<PurchaseAttemptDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        PurchaseAttemptDTO purchaseAttemptDTO = response.body();

        // Merging before reading the cart means ResponseValue carries the cart with the new data
        // applied, not the bare attempt.
        cartManager.mergePurchaseAttemptData(PurchaseAttemptMapper.dtoToBO(purchaseAttemptDTO));
        ShopCartBO shopCartBO = cartManager.getShopCart();


        useCaseCallback.onSuccess(new ResponseValue(shopCartBO));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private ShopCartBO mergedCart;

        public ResponseValue(ShopCartBO mergedCart) {
            this.mergedCart = mergedCart;
        }

        public ShopCartBO getMergedCart() {
            return mergedCart;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
    }
}
