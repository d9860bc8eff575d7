/*
 * Fetches the shopping cart of the store named in the request values with a blocking web-service
 * call. It maps the body to a business object, strips gift products, caches the cart in the cart
 * manager and hands it to the callback. Subclasses call getShopCartDetail from their own use-case
 * logic and may override onItemAddedToCart as a hook that runs after each successful fetch.
 * Unsuccessful HTTP responses go to the inherited onError, and I/O failures become a default
 * use-case error.
 */
package es.braratra.sdosproject.task.usecases.base;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.bershka.manager.CartManager;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public abstract class ShopCartUseCaseWS<Q extends UseCase.RequestValues, E> extends UseCaseWS<Q, ShopCartUseCaseWS.ResponseValue, E> {

    @Inject
    protected CartWs cartWs;
    @Inject
    protected SessionData sessionData;
    @Inject
    protected CartManager cartManager;

    protected void getShopCartDetail(Q requestValues, UseCaseCallback<ResponseValue> callback) {
        try {
            // Retrofit's execute() runs synchronously on the calling thread, so this method must
            // be invoked off the UI thread.
            Response<ShopCartDTO> response = this.cartWs.getShoppingCart(requestValues.storeId).execute();

            if (response.isSuccessful()) {
                ShopCartDTO shopCartDTO = response.body();
                ShopCartBO shopCartBO = ShopCartMapper.dtoToBO(shopCartDTO, null);
                // Filtering happens before caching and before the callback, so the cart manager
                // and the caller receive the same filtered object.
                ShopCartBO.filterGiftProducts(shopCartBO);
                this.cartManager.setShopCartBO(shopCartBO);

                if (callback != null) {
                    callback.onSuccess(new ShopCartUseCaseWS.ResponseValue(shopCartBO));
                }
                // Runs after the success callback and even when callback is null, so the hook
                // fires for every successful fetch.
                onItemAddedToCart();
            } else {
                onError(requestValues, callback, response);
            }
        } catch (IOException e) {
            if (callback != null) {
                // No HTTP status exists on this path, so a default error is built; with a null
                // callback the failure is silently dropped.
                callback.onError(UseCaseErrorMapper.dtoToBO((UseCaseErrorDTO.buildDefaultError())));
            }
        }
    }

    protected void onItemAddedToCart() {

    }

    public final static class ResponseValue implements UseCase.ResponseValue {

        private ShopCartBO shopcart;

        public ResponseValue(ShopCartBO shopcart) {
            this.shopcart = shopcart;
        }

        public ShopCartBO getShopcart() {
            return shopcart;
        }
    }
}
