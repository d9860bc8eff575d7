/*
 * Runs the unbound-payment checkout request for the current shopping cart and merges the server's
 * purchase attempt back into that cart. createCall reads the store from session data, and the cart
 * id and repayable flag from the cart manager, so both must be populated before the use case
 * executes. On a successful response, onSuccess maps the body to a business object, merges it into
 * the cart manager, and passes the resulting cart to the callback. Errors go through the base
 * class handling unchanged.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.dto.object.PaymentBundleDTO;
import es.braratra.sdosproject.data.dto.response.PurchaseAttemptDTO;
import es.braratra.sdosproject.data.mapper.PurchaseAttemptMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Order unbound payment checkout.
 *
 */
public class CallWsCheckoutUnboundPaymentUC extends UseCaseWS<CallWsCheckoutUnboundPaymentUC.RequestValues, CallWsCheckoutUnboundPaymentUC.ResponseValue, PurchaseAttemptDTO> {

    /***********************************************************************************************
     * ATTRIBUTES
     **********************************************************************************************/
    private static final String TAG = CallWsCheckoutUnboundPaymentUC.class.getSimpleName();
    /**
     * Package-private so the generated members injector in this package can assign it directly.
     * The cart supplies the order id and the repayable flag, and it receives the merged purchase
     * attempt.
     */
    @Inject
    CartManager cartManager;
    @Inject
    SessionData sessionData;

    @Inject
    OrderWs orderWs;


    /**
     * Instantiates a new Call WS checkout UC.
     */
    @Inject
    public CallWsCheckoutUnboundPaymentUC() {
    }

    /***********************************************************************************************
     * METHODS
     **********************************************************************************************/

    @Override
    public Call createCall(RequestValues values) {
        // Requires a store in the session, because getStore() is dereferenced directly with no
        // check.
        Long storeId = sessionData.getStore().getId();
        String url = getUrl(storeId, cartManager.getShopCart().getId());
        return orderWs.chekoutUnboundPayment(url, values.getPaymentBundleDTO(), cartManager.getShopCart().getRequestRepayable());
    }

    private String getUrl(Long storeId, Long orderId) {
        // String.replace swaps every '2' character in the endpoint for '3', not just the first
        // one. Store 10 and order 55 then append
        // "order/store/10/order/55/checkout/unboundpayment".
        return ApiModule.getENDPOINT().replace("2", "3") + "order/store/" + storeId + "/order/" + orderId + "/checkout/unboundpayment";
    }

    @Override
    public void onSuccess(Response<PurchaseAttemptDTO> response, UseCaseCallback<CallWsCheckoutUnboundPaymentUC.ResponseValue> callback) {

        // The merge happens before the callback, so the cart handed on already reflects the
        // purchase attempt.
        cartManager.mergePurchaseAttemptData(PurchaseAttemptMapper.dtoToBO(response.body()));

        callback.onSuccess(new CallWsCheckoutUnboundPaymentUC.ResponseValue(cartManager.getShopCart()));

    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        // Delegates straight to the base class, which decides how the failure reaches the
        // callback.
        super.onError(requestValues, callback, response);
    }

    /***********************************************************************************************
     * {@link RequestValues} CLASS
     **********************************************************************************************/
    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Passed as given to the order web service call in createCall, with no checks here.
         */
        PaymentBundleDTO paymentBundleDTO;

        public RequestValues(PaymentBundleDTO paymentBundleDTO) {
            this.paymentBundleDTO = paymentBundleDTO;
        }

        public PaymentBundleDTO getPaymentBundleDTO() {
            return paymentBundleDTO;
        }

    }

    /***********************************************************************************************
     * {@link ResponseValue} CLASS
     **********************************************************************************************/
    public static final class ResponseValue implements UseCase.ResponseValue {
        /**
         * Holds the cart as it stands after the purchase attempt merge in onSuccess.
         */
        ShopCartBO shopCart;

        public ResponseValue(ShopCartBO shopCart) {
            this.shopCart = shopCart;
        }

        public ShopCartBO getShopCart() {
            return shopCart;
        }
    }
}
