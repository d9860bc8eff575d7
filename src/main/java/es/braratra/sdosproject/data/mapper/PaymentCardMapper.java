/*
 * Converts card payment data between business and transfer form, one item or a list at a time,
 * with null input giving null. The business object keeps the payment mode as an object and the
 * transfer object keeps only its id. The two directions differ: the card guid and hash are written
 * to the transfer object but never read back into a business object.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentModeBO;
import es.braratra.sdosproject.data.dto.object.PaymentCardDTO;

import java.util.ArrayList;
import java.util.List;

public class PaymentCardMapper {

    public static List<PaymentCardDTO> boToDTO(List<PaymentCardBO> boList) {
        List<PaymentCardDTO> list = null;
        if (boList != null) {
            list = new ArrayList<>();
            for (PaymentCardBO bo : boList) {
                // A null element maps to a null entry, keeping the list's size and order.
                list.add(boToDTO(bo));
            }
        }
        return list;
    }

    public static PaymentCardDTO boToDTO(PaymentCardBO bo) {
        PaymentCardDTO dto = null;
        if (bo != null) {
            dto = new PaymentCardDTO();
            dto.setCvv2(bo.getCvv2());
            dto.setHolder(bo.getHolder());
            dto.setMonth(bo.getMonth());
            dto.setNumber(bo.getNumber());
            if (bo.getPaymentMode() != null) {
                dto.setPaymentModeId(bo.getPaymentMode().getId());
            }
            dto.setYear(bo.getYear());
            dto.setCardGuid(bo.getCardGuid());
            if (bo.getYear() != null){
                dto.setYear(bo.getYear());
            }
            dto.setPaymentMethodKind(bo.getPaymentMethodKind());
            dto.setPaymentMethodType(bo.getPaymentMethodType());
            dto.setHash(bo.getHash());
        }
        return dto;
    }

    /**
     * Maps each element through dtoToBO; a null element gives a null entry, and a null list gives
     * null.
     */
    public static List<PaymentCardBO> dtotoBO(List<PaymentCardDTO> dtoList) {
        List<PaymentCardBO> list = null;
        if (dtoList != null) {
            list = new ArrayList<>();
            for (PaymentCardDTO dto : dtoList) {
                list.add(PaymentCardMapper.dtoToBO(dto));
            }
        }
        return list;
    }

    public static PaymentCardBO dtoToBO(PaymentCardDTO dto) {
        PaymentCardBO bo = null;
        if (dto != null) {
            bo = new PaymentCardBO();
            bo.setYear(dto.getYear());
            bo.setPaymentMethodType(dto.getPaymentMethodType());
            bo.setPaymentMethodKind(dto.getPaymentMethodKind());
            // A payment mode is created even when the id is null, so the mapped card always has
            // one.
            PaymentModeBO paymentModeBO = new PaymentModeBO();
            paymentModeBO.setId(dto.getPaymentModeId());
            bo.setPaymentMode(paymentModeBO);
            bo.setCvv2(dto.getCvv2());
            bo.setHolder(dto.getHolder());
            bo.setMonth(dto.getMonth());
            bo.setNumber(dto.getNumber());
        }

        return bo;
    }
}
