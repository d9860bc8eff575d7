/*
 * Converts Klarna payment data between business and transfer objects in both directions. It copies
 * the gender, the PNO value, and the payment method kind and type. Both methods return null when
 * given null, and a new object otherwise.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentKlarnaBO;
import es.braratra.sdosproject.data.dto.PaymentKlarnaDTO;

public class PaymentKlarnaMapper {

    public static PaymentKlarnaDTO boToDTO(PaymentKlarnaBO bo) {

        PaymentKlarnaDTO paymentMethodDTO = null;

        if (bo != null) {
            paymentMethodDTO = new PaymentKlarnaDTO();
            paymentMethodDTO.setKbGender(bo.getKbGender());
            paymentMethodDTO.setKbPNO(bo.getKbPNO());
            paymentMethodDTO.setPaymentMethodKind(bo.getPaymentMethodKind());
            paymentMethodDTO.setPaymentMethodType(bo.getPaymentMethodType());
        }
        return paymentMethodDTO;
    }


    /**
     * Sets exactly the four fields that boToDTO reads, so a BO to DTO to BO trip keeps each of
     * them.
     */
    public static PaymentKlarnaBO dtoToBO(PaymentKlarnaDTO dto) {
        PaymentKlarnaBO bo = null;
        if (dto != null) {
            bo = new PaymentKlarnaBO();
            bo.setKbGender(dto.getKbGender());
            bo.setKbPNO(dto.getKbPNO());
            bo.setPaymentMethodType(dto.getPaymentMethodType());
            bo.setPaymentMethodKind(dto.getPaymentMethodKind());
        }
        return bo;
    }
}
