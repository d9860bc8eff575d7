/*
 * Builds the payment-mode request DTO from its business object by copying three fields: number,
 * amount and vatin.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.data.dto.request.PaymentModeRequestDTO;

public class PaymentModeRequestMapper {

    /**
     * A null BO gives null.
     */
    public static PaymentModeRequestDTO boToDTO(PaymentModeRequestBO paymentModeRequestBO) {
        PaymentModeRequestDTO paymentModeRequestDTO = null;
        if (paymentModeRequestBO != null) {
            paymentModeRequestDTO = new PaymentModeRequestDTO();
            // The three values go across as read from the BO, with no checks or conversion in this
            // method.
            paymentModeRequestDTO.setNumber(paymentModeRequestBO.getNumber());
            paymentModeRequestDTO.setAmount(paymentModeRequestBO.getAmount());
            paymentModeRequestDTO.setVatin(paymentModeRequestBO.getVatin());
        }
        return paymentModeRequestDTO;
    }
}
