/*
 * Sends the asynchronous repay request for the current shop cart and turns the payment-status
 * reply into a success or an error. createCall stores the request values and passes three things
 * to OrderWs: the store id, the cart id read from the cart manager at call time, and the mapped
 * checkout DTO. onSuccess maps the body, reports a NOOK status as an error with code -1 and the
 * server's message, and reports anything else as success. The DTO is sent without the in-place
 * edits the checkout use case makes.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.constants.enums.PaymentStatus;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentStatusBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.PaymentStatusDTO;
import es.braratra.sdosproject.data.dto.request.CheckoutRequestDTO;
import es.braratra.sdosproject.data.mapper.CheckoutRequestMapper;
import es.braratra.sdosproject.data.mapper.PaymentStatusMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Repayment
 */
public class CallWSAsyncRepayUC extends UseCaseWS<CallWSAsyncRepayUC.RequestValues, CallWSAsyncRepayUC.ResponseValue, PaymentStatusDTO> {

    private static final String TAG = CallWSAsyncCheckoutUC.class.getSimpleName();


    @Inject
    OrderWs orderWs;

    @Inject
    CartManager cartManager;

    @Inject
    public CallWSAsyncRepayUC() {


    }


    /**
     * Set by createCall; nothing else in this class reads it.
     */
    private RequestValues requestValues;

    // region Overridden Methods

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        return orderWs.asyncRepay(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.checkoutRequest);
    }


    @Override
    public void onSuccess(Response<PaymentStatusDTO> response, UseCaseCallback<ResponseValue> callback) {

        // There is no try here, so an exception from the mapper or the status check goes back to
        // the caller.
        PaymentStatusBO paymentStatusBO = PaymentStatusMapper.dtoToBO(response.body());

        // Only NOOK becomes an error; challenge or invalid-param error keys, which checkout turns
        // into errors, end in success here.
        if (PaymentStatus.NOOK.equals(paymentStatusBO.getPaymentStatus())) {
            UseCaseErrorBO errorBO = new UseCaseErrorBO();
            errorBO.setCode(-1);
            errorBO.setDescription(paymentStatusBO.getErrorMessage());
            callback.onError(errorBO);

        } else {
            callback.onSuccess(new ResponseValue(paymentStatusBO));
        }

    }

    // endregion

    // region Inner classes

    public static final class RequestValues extends UseCase.RequestValues {
        private CheckoutRequestDTO checkoutRequest;

        public RequestValues(CheckoutRequestBO checkoutRequestBO) {

            // Mapped once at construction, so the same DTO object is sent on every createCall with
            // these values.
            checkoutRequest = CheckoutRequestMapper.boToDTO(checkoutRequestBO);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private PaymentStatusBO paymentStatusBO;

        public ResponseValue(PaymentStatusBO paymentStatusBO) {
            this.paymentStatusBO = paymentStatusBO;
        }

        public PaymentStatusBO getPaymentStatusBO() {
            return paymentStatusBO;
        }
    }

    // endregion

}
