/*
 * Base for cart use cases that call the web service: subclasses get injected cart, session and
 * handler collaborators, and can fetch the current cart by running GetWsShoppingCartUC through the
 * handler and rewrapping its cart in this class's ResponseValue. The injected fields stay null
 * until the members injector has run, so getShopCartDetail must not be called before injection.
 */
package es.braratra.sdosproject.task.usecases.base;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;

import javax.inject.Inject;

public abstract class BaseShopCartUseCaseWS<Q extends UseCase.RequestValues, E> extends UseCaseWS<Q, BaseShopCartUseCaseWS.ResponseValue, E> {

    @Inject
    protected CartManager cartManager;
    @Inject
    protected CartWs cartWs;
    @Inject
    protected GetWsShoppingCartUC getWsShoppingCartUC;
    @Inject
    protected SessionData sessionData;
    @Inject
    protected UseCaseHandler useCaseHandler;


    public static class RequestValues extends UseCase.RequestValues {

        /**
         * Passed to GetWsShoppingCartUC when the cart is fetched; the no-argument constructor
         * leaves it false.
         */
        protected boolean keepGiftOptions;

        public RequestValues(boolean keepGiftOptions) {
            this.keepGiftOptions = keepGiftOptions;
        }

        public RequestValues() {
        }


    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private ShopCartBO shopcart;

        public ResponseValue(ShopCartBO shopcart) {
            this.shopcart = shopcart;
        }

        public ShopCartBO getShopcart() {
            return shopcart;
        }
    }

    /**
     * Get shopcart detail. This method will return the ShopCartBO instance calling {@link UseCaseCallback#onSuccess};
     *
     * @param requestValues Use case request values
     */
    protected void getShopCartDetail(RequestValues requestValues, final UseCaseCallback<ResponseValue> useCaseUiCallback) {
        // Errors from the inner use case reach the caller's callback unchanged; on success only
        // the ShopCartBO from its response is kept.
        useCaseHandler.execute(getWsShoppingCartUC, new GetWsShoppingCartUC.RequestValues(requestValues.keepGiftOptions), new UseCaseUiCallback<GetWsShoppingCartUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsShoppingCartUC.ResponseValue value) {
                useCaseUiCallback.onSuccess(new ResponseValue(value.getShopcart()));
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                useCaseUiCallback.onError(useCaseErrorBO);
            }
        });
    }
}
