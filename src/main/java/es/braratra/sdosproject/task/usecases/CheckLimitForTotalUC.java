/*
 * Checks whether the current cart, priced with the most expensive available shipping, exceeds the
 * store's configured maximum order total. executeUseCase first runs GetWsUniqueShippingMethodsUC
 * through the UseCaseHandler. In that callback it picks the highest shipping price and computes
 * the cart total with calculateMaxOrderLimit. It then compares that total with
 * StoreUtils.getTotalMaxOrder(). Errors from the shipping request pass straight through to the
 * caller.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ShippingUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import java.util.List;

import javax.inject.Inject;

public class CheckLimitForTotalUC extends UseCase<CheckLimitForTotalUC.RequestValues,
        CheckLimitForTotalUC.ResponseValue> {

    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;
    @Inject
    FormatManager formatManager;
    @Inject
    GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC;
    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    public CheckLimitForTotalUC() {
    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) {

        requestShippingMethodsUC(new UseCaseCallback<GetWsUniqueShippingMethodsUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsUniqueShippingMethodsUC.ResponseValue response) {

                // Starts at zero, so an empty shipping list adds no shipping cost to the total.
                Float mostExpensiveShippingFloat = 0f;
                List<ShippingMethodBO> listOfShippingMethods = ShippingUtils.getAllShippingMethodBOListFromResponse(response);
                for (ShippingMethodBO shippingMethod : listOfShippingMethods) {
                    if (mostExpensiveShippingFloat < formatManager.getFloatPrice(shippingMethod.getPrice()))
                        mostExpensiveShippingFloat = formatManager.getFloatPrice(shippingMethod.getPrice());
                }

                Integer appMaxOrderAmount = StoreUtils.getTotalMaxOrder();
                Float shopCartMaxOrderAmount = calculateMaxOrderLimit(mostExpensiveShippingFloat);

                // A missing configured maximum means the check always succeeds. Example: a maximum
                // of 100 against a computed total of 105 gives 100 < 105, so the error path runs,
                // while a total of exactly 100 passes.
                if (appMaxOrderAmount != null && (float) appMaxOrderAmount < shopCartMaxOrderAmount) {
                    UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
                    useCaseErrorBO.setCode(-99);
                    callback.onError(useCaseErrorBO);
                } else {
                    callback.onSuccess(new ResponseValue());
                }
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                callback.onError(useCaseErrorBO);
            }
        });
    }

    /**
     * Sums price times quantity for every cart item, subtracts the cart tax and adds the given
     * shipping price. Example: items converting to 120, tax to 20 and shipping 5 give 120 - 20 + 5
     * = 105.
     */
    private Float calculateMaxOrderLimit(Float mostExpensiveShipping) {
        Float productsTotalPrice = 0f;
        for (CartItemBO cartItemBO : cartManager.getShopCart().getCartItems()) {
            productsTotalPrice += formatManager.getFloatPrice(cartItemBO.getPrice()) * cartItemBO.getQuantity();
        }

        // A missing tax counts as zero; the long is narrowed to int before conversion, so values
        // outside the int range wrap around.
        Long tax = cartManager.getShopCart().getTax() != null ? cartManager.getShopCart().getTax() : 0L;
        Float cartTax = formatManager.getFloatPrice(tax.intValue());

        return productsTotalPrice - cartTax + mostExpensiveShipping;
    }

    private void requestShippingMethodsUC(UseCaseCallback<GetWsUniqueShippingMethodsUC.ResponseValue> callback) {

        // The flag from StoreUtils becomes the only request value for the shipping methods use
        // case.
        boolean checkPurchaseDate = StoreUtils.isDeliveryDateCronosEnabled();
        useCaseHandler.execute(getWsUniqueShippingMethodsUC, new GetWsUniqueShippingMethodsUC.RequestValues(checkPurchaseDate),
                callback);
    }

    public static final class ResponseValue implements UseCase.ResponseValue {}

    public static final class RequestValues extends UseCase.RequestValues {}
}
