/*
 * Sends an order adjustment built from a list of payments. When the server accepts it, the code
 * drops the given gift card from the payment data kept in CartManager and returns the re-read
 * shopping cart. RequestValues captures the store from the session, the card to drop and the
 * payment list converted to DTOs. createCall stores the request and sends it with sensor data and
 * the current cart's id and repayable flag, both read from CartManager. onSuccess does not read
 * the response body; it updates CartManager and lets the inherited getShopCartDetail deliver the
 * cart to the callback.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AdjustmentBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;
import es.braratra.sdosproject.data.dto.request.PaymentDataRequestDTO;
import es.braratra.sdosproject.data.dto.response.AdjustmentResponseDTO;
import es.braratra.sdosproject.data.mapper.PaymentDataMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteWsOrderAdjustmentUC extends BaseShopCartUseCaseWS<DeleteWsOrderAdjustmentUC.RequestValues, AdjustmentResponseDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    CartManager cartManager;

    private RequestValues requestValues;

    @Inject
    public DeleteWsOrderAdjustmentUC() {
    }

    @Override
    public Call createCall(final RequestValues requestValues) {
        this.requestValues = requestValues;
        String sensorData = AkamaiWrapper.getSensorData();
        // getShopCart() is read twice and must return a non-null cart at this point; the request
        // goes out with whatever cart CartManager holds then.
        return orderWs.putOrderAdjustmentByCard(sensorData, requestValues.storeId, cartManager.getShopCart().getId(), requestValues.paymentDataRequest, cartManager.getShopCart().getRequestRepayable());
    }

    @Override
    public void onSuccess(Response<AdjustmentResponseDTO> response, UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) {

        // Local payment data is changed only here, after a successful response, and before the
        // cart is re-read.
        cartManager.removePaymentData(requestValues.paymentDataBO);

        getShopCartDetail(requestValues, callback);
    }

    /**
     * Request values.
     */
    public static final class RequestValues extends BaseShopCartUseCaseWS.RequestValues {

        private PaymentDataBO paymentDataBO;
        private PaymentDataRequestDTO paymentDataRequest;

        public RequestValues(PaymentGiftCardBO paymentGiftCardBO, List<PaymentDataBO> paymentDataBOList) {
            // The constructor pulls SessionData from the app component itself, so the component
            // must be set up; a null store throws NullPointerException at getId().
            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            StoreBO storeBO = sessionData.getStore();

            this.paymentDataBO = paymentGiftCardBO;
            // storeId and brandId are filled here rather than by the caller; brandId is always the
            // string "4".
            this.storeId = storeBO.getId();
            this.brandId = String.valueOf(4);
            paymentDataRequest = new PaymentDataRequestDTO();
            // The full list is sent to the server, while only paymentGiftCardBO is removed locally
            // in onSuccess.
            List<PaymentDataDTO> paymentDataDTOList = PaymentDataMapper.boToDTO(paymentDataBOList);
            paymentDataRequest.setPaymentData(paymentDataDTOList);
        }
    }

    /**
     * Adjustments response value.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {


        /**
         * Holds the list exactly as passed in; the constructor does not copy it.
         */
        List<AdjustmentBO> adjustments;

        public ResponseValue(List<AdjustmentBO> adjustments) {
            this.adjustments = adjustments;
        }

        public List<AdjustmentBO> getAdjustments() {
            return adjustments;
        }
    }
}
