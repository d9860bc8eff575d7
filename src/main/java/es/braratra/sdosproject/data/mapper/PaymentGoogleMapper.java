/*
 * Converts Google Pay payment data between its business object and its transfer object, field by
 * field, in both directions. Each direction returns null for null input. Otherwise it returns a
 * new object holding the token, kind and type.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentGoogleBO;
import es.braratra.sdosproject.data.dto.PaymentGoogleDTO;

public class PaymentGoogleMapper {

    public static PaymentGoogleDTO boToDTO(PaymentGoogleBO bo) {

        PaymentGoogleDTO paymentGoogleDTO = null;

        if (bo != null) {
            paymentGoogleDTO = new PaymentGoogleDTO();
            paymentGoogleDTO.setGooglePayToken(bo.getGooglePayToken());
            paymentGoogleDTO.setPaymentMethodKind(bo.getPaymentMethodKind());
            paymentGoogleDTO.setPaymentMethodType(bo.getPaymentMethodType());
        }
        return paymentGoogleDTO;
    }


    /**
     * Sets the same three fields that boToDTO reads, so a round trip keeps all of them.
     */
    public static PaymentGoogleBO dtoToBO(PaymentGoogleDTO dto) {
        PaymentGoogleBO bo = null;
        if (dto != null) {
            bo = new PaymentGoogleBO();
            bo.setGooglePayToken(dto.getGooglePayToken());
            bo.setPaymentMethodType(dto.getPaymentMethodType());
            bo.setPaymentMethodKind(dto.getPaymentMethodKind());
        }
        return bo;

    }
}
