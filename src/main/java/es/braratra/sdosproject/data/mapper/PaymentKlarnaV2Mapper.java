/*
 * Converts Klarna V2 payment data between business objects and request DTOs, carrying the Klarna
 * V2 token with the payment method kind and type. A null argument yields null in either direction.
 * Otherwise a new target object is built.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentKlarnaV2BO;
import es.braratra.sdosproject.data.dto.request.PaymentKlarnaV2DTO;

public class PaymentKlarnaV2Mapper {

    public static PaymentKlarnaV2DTO boToDTO(PaymentKlarnaV2BO bo) {

        PaymentKlarnaV2DTO paymentKlarnaV2DTO = null;

        if (bo != null) {
            paymentKlarnaV2DTO = new PaymentKlarnaV2DTO();
            paymentKlarnaV2DTO.setKlarnaV2Token(bo.getKlarnaV2Token());
            paymentKlarnaV2DTO.setPaymentMethodKind(bo.getPaymentMethodKind());
            paymentKlarnaV2DTO.setPaymentMethodType(bo.getPaymentMethodType());
        }
        return paymentKlarnaV2DTO;
    }


    /**
     * Mirrors boToDTO field for field, so all three values survive a round trip.
     */
    public static PaymentKlarnaV2BO dtoToBO(PaymentKlarnaV2DTO dto) {
        PaymentKlarnaV2BO bo = null;
        if (dto != null) {
            bo = new PaymentKlarnaV2BO();
            bo.setKlarnaV2Token(dto.getKlarnaV2Token());
            bo.setPaymentMethodType(dto.getPaymentMethodType());
            bo.setPaymentMethodKind(dto.getPaymentMethodKind());
        }
        return bo;
    }
}
