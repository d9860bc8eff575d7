/*
 * Asks the order web service for the payment status of the current shop cart and turns the reply
 * into a success or an error. createCall builds the call from the request's storeId plus the cart
 * id and repayable flag read from CartManager. onSuccess maps the body to a PaymentStatusBO. A
 * NOOK status goes to callback.onError and any other status goes to callback.onSuccess.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.constants.enums.PaymentStatus;
import es.braratra.sdosproject.data.bo.PaymentStatusBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.PaymentStatusDTO;
import es.braratra.sdosproject.data.mapper.PaymentStatusMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWSPaymentStatusUC extends UseCaseWS<CallWSPaymentStatusUC.RequestValues, CallWSPaymentStatusUC.ResponseValue, PaymentStatusDTO> {

    private static final String TAG = CallWSPaymentStatusUC.class.getSimpleName();

    @Inject
    OrderWs orderWs;
    @Inject
    CartManager cartManager;

    @Inject
    public CallWSPaymentStatusUC() {}

    @Override
    public Call createCall(RequestValues requestValue) {
        // The cart is read when the call is created, not when it completes, so a cart must already
        // be set at that point or getShopCart().getId() fails.
        return orderWs.getPaymentStatus(requestValue.storeId, cartManager.getShopCart().getId(), cartManager.getShopCart().getRequestRepayable());
    }

    @Override
    public void onSuccess(Response<PaymentStatusDTO> response, UseCaseCallback<ResponseValue> callback) {

        PaymentStatusBO boResponse = PaymentStatusMapper.dtoToBO(response.body());

        // The constant is on the left, so a null status takes the success branch instead of
        // throwing.
        if (PaymentStatus.NOOK.equals(boResponse.getPaymentStatus())) {
            final UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
            // Every NOOK result gets the same code, -1; only the description carries the server's
            // message.
            useCaseErrorBO.setCode(-1);
            useCaseErrorBO.setDescription(boResponse.getErrorMessage());
            callback.onError(useCaseErrorBO);
        } else {
            callback.onSuccess(new ResponseValue(boResponse));
        }

    }


    public static final class RequestValues extends UseCase.RequestValues {
    }

    /**
     * Holds the mapped BO for any status other than NOOK.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private PaymentStatusBO paymentStatusBO;

        public ResponseValue(PaymentStatusBO paymentStatusBO) {
            this.paymentStatusBO = paymentStatusBO;
        }

        public PaymentStatusBO getPaymentStatusBO() {
            return paymentStatusBO;
        }
    }

}
