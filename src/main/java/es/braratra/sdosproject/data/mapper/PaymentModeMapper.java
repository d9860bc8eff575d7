/*
 * Converts payment modes between transfer and business objects in both directions, copying only id
 * and name. The single-object overloads return null for null input. The list overloads call the
 * single-object ones element by element, so each result list keeps its input's order and length.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentModeBO;
import es.braratra.sdosproject.data.dto.object.PaymentModeDTO;

import java.util.ArrayList;
import java.util.List;

public class PaymentModeMapper {

    /**
     * Null in, null out; otherwise a fresh BO carrying the DTO's id and name.
     */
    public static PaymentModeBO dtoToBO(PaymentModeDTO paymentModeDTO) {
        PaymentModeBO paymentModeBO = null;
        if (paymentModeDTO != null) {
            paymentModeBO = new PaymentModeBO();
            paymentModeBO.setId(paymentModeDTO.getId());
            paymentModeBO.setName(paymentModeDTO.getName());
        }
        return paymentModeBO;
    }

    /**
     * A null list gives null.
     */
    public static List<PaymentModeBO> dtoToBO(List<PaymentModeDTO> paymentModeDTOS) {
        List<PaymentModeBO> paymentModeBOS = null;
        if (paymentModeDTOS != null) {
            paymentModeBOS = new ArrayList<>();
            for (PaymentModeDTO paymentModeDTO : paymentModeDTOS) {
                // A null element is not skipped: it becomes a null entry, so [dtoA, null] maps to
                // [boA, null].
                paymentModeBOS.add(dtoToBO(paymentModeDTO));
            }
        }
        return paymentModeBOS;
    }

    /**
     * A null BO gives null.
     */
    public static PaymentModeDTO boToDTO(PaymentModeBO paymentModeBO) {
        PaymentModeDTO paymentModeDTO = null;
        if (paymentModeBO != null) {
            paymentModeDTO = new PaymentModeDTO();
            paymentModeDTO.setId(paymentModeBO.getId());
            paymentModeDTO.setName(paymentModeBO.getName());
        }
        return paymentModeDTO;
    }

    /**
     * A null list gives null.
     */
    public static List<PaymentModeDTO> boToDTO(List<PaymentModeBO> paymentModeBOS) {
        List<PaymentModeDTO> paymentModeDTOS = null;
        if (paymentModeBOS != null) {
            paymentModeDTOS = new ArrayList<>();
            for (PaymentModeBO paymentModeBO : paymentModeBOS) {
                // As in the reverse list mapping, null elements stay as null entries and positions
                // are kept.
                paymentModeDTOS.add(boToDTO(paymentModeBO));
            }
        }
        return paymentModeDTOS;
    }
}
