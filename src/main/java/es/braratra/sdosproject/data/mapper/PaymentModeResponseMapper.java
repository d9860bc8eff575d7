/*
 * Converts the payment mode response between business and transfer objects in both directions. The
 * nested payment modes go through PaymentModeMapper, and the employee and government ID flags are
 * copied alongside. Either direction returns null for null input.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentModeResponseBO;
import es.braratra.sdosproject.data.dto.response.PaymentModeResponseDTO;

public class PaymentModeResponseMapper {

    public static PaymentModeResponseDTO boToDTO(PaymentModeResponseBO paymentModeResponseBO) {
        PaymentModeResponseDTO paymentModeResponseDTO = null;

        if (paymentModeResponseBO != null) {
            paymentModeResponseDTO = new PaymentModeResponseDTO();
            paymentModeResponseDTO.setEmployee(paymentModeResponseBO.getEmployee());
            paymentModeResponseDTO.setPaymentModes(PaymentModeMapper.boToDTO(paymentModeResponseBO.getPaymentModes()));
            paymentModeResponseDTO.setGovernmentIdMandatory(paymentModeResponseBO.getGovernmentIdMandatory());
        }

        return paymentModeResponseDTO;

    }

    public static PaymentModeResponseBO dtoToBO(PaymentModeResponseDTO paymentModeResponseDTO) {
        PaymentModeResponseBO paymentModeResponseBO = null;

        if (paymentModeResponseDTO != null) {
            paymentModeResponseBO = new PaymentModeResponseBO();
            paymentModeResponseBO.setPaymentModes(PaymentModeMapper.dtoToBO(paymentModeResponseDTO.getPaymentModes()));
            paymentModeResponseBO.setEmployee(paymentModeResponseDTO.getEmployee());
            // A missing flag in the DTO becomes false, so the BO always gets a definite value.
            // boToDTO copies the flag unchanged, so a DTO to BO to DTO trip turns null into false.
            paymentModeResponseBO.setGovernmentIdMandatory(paymentModeResponseDTO.getGovernmentIdMandatory() != null ? paymentModeResponseDTO.getGovernmentIdMandatory() : false);
        }

        return paymentModeResponseBO;
    }
}
