/*
 * Adds a gift card payment to the current order through the order web service, then reloads the
 * shopping cart so the cart manager holds the result. createCall stores the request and builds the
 * Retrofit call. When the base UseCaseWS reports success, onSuccess maps the returned adjustments
 * and makes a blocking cart request before reporting to the caller. The requestValues field is the
 * state shared between these two steps, so onSuccess uses the values from the latest createCall.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.bo.AdjustmentBO;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.dto.request.PaymentDataRequestDTO;
import es.braratra.sdosproject.data.dto.response.AdjustmentResponseDTO;
import es.braratra.sdosproject.data.mapper.AdjustmentMapper;
import es.braratra.sdosproject.data.mapper.PaymentGiftCardMapper;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends a request to add a Gift card payment data
 *
 */

public class AddWsOrderAdjustmentUC extends UseCaseWS<AddWsOrderAdjustmentUC.RequestValues, AddWsOrderAdjustmentUC.ResponseValue, AdjustmentResponseDTO> {


    @Inject
    OrderWs orderWs;

    @Inject
    CartWs cartWs;

    @Inject
    CartManager cartManager;

    private RequestValues requestValues;

    @Inject
    public AddWsOrderAdjustmentUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        // The cart id and the repayable flag are both read from the cart held by cartManager when
        // the call is built, so a cart must already be loaded. Akamai sensor data is fetched anew
        // for each call.
        return orderWs.addOrderAdjustmentByCard(AkamaiWrapper.getSensorData(), requestValues.storeId, cartManager.getShopCart().getId(), requestValues.paymentDataRequest, cartManager.getShopCart().getRequestRepayable());
    }

    @Override
    public void onSuccess(Response<AdjustmentResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Assumes the response has a body. The adjustment list is mapped once here and carried
        // through the cart reload into the final ResponseValue.
        List<AdjustmentBO> adjustmentBOS = AdjustmentMapper.dtoToBO(response.body().getAdjustments());

        requestShopCart(requestValues, callback, adjustmentBOS);
    }

    private void requestShopCart(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, List<AdjustmentBO> adjustmentBOS) {
        Response<ShopCartDTO> response = null;
        boolean reloaded = false;
        try {
            // execute() runs the cart request synchronously on the calling thread, so the success
            // report waits until the reloaded cart is stored.
            response = cartWs.getShoppingCart(requestValues.storeId).execute();

            if (response.isSuccessful()) {
                ShopCartBO shopCartBO = ShopCartMapper.dtoToBO(response.body(), null);
                cartManager.setShopCartBO(shopCartBO);
                reloaded = true;
            } else {
                onError(requestValues, callback, response);
            }
        } catch (Exception e) {
            // response is still null here if execute() itself threw. An exception from the mapper
            // or from cartManager also lands here; the success callback runs outside this block.
            onError(requestValues, callback, response);
        }
        // reloaded becomes true only after the new cart is stored, so the caller gets either
        // onError or onSuccess from this method, never both.
        if (reloaded) {
            callback.onSuccess(new ResponseValue(adjustmentBOS));
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private PaymentDataRequestDTO paymentDataRequest;

        /**
         * The captcha id and response are placed on the outer request, then nulled on the caller's
         * PaymentGiftCardBO before mapping, so the single payment data entry carries no captcha.
         * This constructor therefore changes the object passed to it.
         */
        public RequestValues(PaymentGiftCardBO paymentGiftCardBO) {
            this.paymentDataRequest = new PaymentDataRequestDTO();

            List<PaymentDataDTO> paymentDataList = new ArrayList<>();
            this.paymentDataRequest.setCaptchaId(paymentGiftCardBO.getCaptchaId());
            this.paymentDataRequest.setCaptchaResponse(paymentGiftCardBO.getCaptchaResponse());

            paymentGiftCardBO.setCaptchaId(null);
            paymentGiftCardBO.setCaptchaResponse(null);

            paymentDataList.add(PaymentGiftCardMapper.boToDTO(paymentGiftCardBO));

            this.paymentDataRequest.setPaymentData(paymentDataList);
        }


    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<AdjustmentBO> adjustments;

        public ResponseValue(List<AdjustmentBO> adjustmentBOS) {
            this.adjustments = adjustmentBOS;
        }

        public List<AdjustmentBO> getAdjustments() {
            return adjustments;
        }
    }
}
