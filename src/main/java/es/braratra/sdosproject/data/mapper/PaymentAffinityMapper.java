/*
 * Converts affinity payment data between transfer and business form in both directions, returning
 * null for null input. The transfer object stores only a payment mode id, while the business
 * object wraps that id in a payment mode object.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentAffinityBO;
import es.braratra.sdosproject.data.bo.PaymentModeBO;
import es.braratra.sdosproject.data.dto.object.PaymentAffinityDTO;

public class PaymentAffinityMapper {

    public static PaymentAffinityBO dtoToBO(PaymentAffinityDTO dto) {
        PaymentAffinityBO bo = null;
        if (dto != null) {
            bo = new PaymentAffinityBO();
            bo.setNumber(dto.getNumber());
            bo.setHolder(dto.getHolder());
            // A payment mode is created even when the id is null, so the business object always
            // gets one, possibly with a null id.
            PaymentModeBO paymentMode = new PaymentModeBO();
            paymentMode.setId(dto.getPaymentModeId());
            bo.setPaymentMode(paymentMode);
            bo.setVatin(dto.getVatin());
            bo.setPaymentMethodKind(dto.getPaymentMethodKind());
            bo.setPaymentMethodType(dto.getPaymentMethodType());
        }

        return bo;
    }

    public static PaymentAffinityDTO boToDTO(PaymentAffinityBO bo) {
        PaymentAffinityDTO dto = null;
        if (bo != null) {
            dto = new PaymentAffinityDTO();
            dto.setVatin(bo.getVatin());
            // Without a payment mode, the payment mode id on the transfer object is left unset.
            if (bo.getPaymentMode() != null){
                dto.setPaymentModeId(bo.getPaymentMode().getId());
            }
            dto.setHolder(bo.getHolder());
            dto.setNumber(bo.getNumber());
            dto.setPaymentMethodKind(bo.getPaymentMethodKind());
            dto.setPaymentMethodType(bo.getPaymentMethodType());
        }

        return dto;
    }
}
