/*
 * Removes one product line from the shopping cart through CartWs and then reports the refreshed
 * cart rather than the delete response. createCall remembers the request on the instance and
 * issues the delete for the store, SKU and quantity. onSuccess ignores the returned body and
 * passes the same request to the inherited getShopCartDetail, so the caller's callback receives
 * the cart as re-read after the deletion.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * use case to delete a product item from the cart
 */
@Deprecated
public class DeleteWsCartItemUC extends BaseShopCartUseCaseWS<DeleteWsCartItemUC.RequestValues, ShopCartDTO> {

    private static final String TAG = "SearchWsProductListUC";

    @Inject
    CartWs cartWs;

    private RequestValues requestValues;

    @Inject
    public DeleteWsCartItemUC() {
    }

    @Override
    public Call createCall(final RequestValues requestValues) {
        // Kept so onSuccess can reuse the same request, and its store id, when re-reading the
        // cart; a second request on the same instance before the first completes would replace it.
        this.requestValues = requestValues;
        return cartWs.deleteItemCart(requestValues.storeId, requestValues.sku, requestValues.quantity);
    }

    @Override
    public void onSuccess(Response<ShopCartDTO> response, UseCaseCallback<ResponseValue> callback) {

        getShopCartDetail(requestValues, callback);
    }

    /**
     * Request values.
     */
    public static final class RequestValues extends BaseShopCartUseCaseWS.RequestValues {

        /**
         * storeId is inherited and is not set by this constructor.
         */
        private Long sku;
        private Integer quantity;

        public RequestValues(Long sku, Integer quantity) {
            this.sku = sku;
            this.quantity = quantity;
        }
    }


}
