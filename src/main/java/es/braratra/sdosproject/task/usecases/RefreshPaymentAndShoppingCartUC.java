/*
 * Asks the cart manager for the shopping cart, passing true, and for the checkout request, then
 * reports success at once with a null result. The values both getters return are discarded. The
 * callback does not wait for any loading they may start.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.repository.CartRepository;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.io.IOException;

import javax.inject.Inject;

public class RefreshPaymentAndShoppingCartUC extends UseCase<RefreshPaymentAndShoppingCartUC.RequestValues, RefreshPaymentAndShoppingCartUC.ResponseValue> {

    @Inject
    CartManager cartManager;

    @Inject
    CartRepository cartRepository;

    @Inject
    public RefreshPaymentAndShoppingCartUC() {
    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) throws IOException {

        cartManager.getShopCartLiveData(true);
        cartManager.getCheckoutRequestLiveData();

        // The result is null, so callers must not read a value from it.
        callback.onSuccess(null);
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    public static final class RequestValues extends UseCase.RequestValues {

    }
}
