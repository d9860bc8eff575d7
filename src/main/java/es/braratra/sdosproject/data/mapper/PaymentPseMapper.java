/*
 * Converts PSE payment data from business objects into transfer objects, singly or as a list. It
 * copies the payment method kind and type, the bank, the holder and person type, the identity
 * document, and the phone number with its prefix. The list method maps each element through the
 * single-object method.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentPseBO;
import es.braratra.sdosproject.data.dto.PaymentPseDTO;

import java.util.ArrayList;
import java.util.List;

public class PaymentPseMapper {

    /**
     * Null gives null. Otherwise all nine fields are set on a new DTO.
     */
    public static PaymentPseDTO boToDto(PaymentPseBO paymentPseBO) {
        PaymentPseDTO paymentPseDTO = null;

        if (paymentPseBO != null) {
            paymentPseDTO = new PaymentPseDTO();
            paymentPseDTO.setPaymentMethodType(paymentPseBO.getPaymentMethodType());
            paymentPseDTO.setPaymentMethodKind(paymentPseBO.getPaymentMethodKind());
            paymentPseDTO.setBankId(paymentPseBO.getBankId());
            paymentPseDTO.setPersonType(paymentPseBO.getPersonType());
            paymentPseDTO.setHolder(paymentPseBO.getHolder());
            paymentPseDTO.setDocumentType(paymentPseBO.getDocumentType());
            paymentPseDTO.setDocumentNumber(paymentPseBO.getDocumentNumber());
            paymentPseDTO.setPrefixPhoneNumber(paymentPseBO.getPrefixPhoneNumber());
            paymentPseDTO.setPhoneNumber(paymentPseBO.getPhoneNumber());
        }

        return paymentPseDTO;
    }

    public static List<PaymentPseDTO> boToDto(List<PaymentPseBO> listPaymentPseBO) {
        List<PaymentPseDTO> listPaymentPseDTO = null;

        if (listPaymentPseBO != null) {
            // The list is built only for a non-null input. Null elements stay null in the output,
            // at the same positions.
            listPaymentPseDTO = new ArrayList<>();

            for (PaymentPseBO paymentPseBO : listPaymentPseBO) {
                listPaymentPseDTO.add(boToDto(paymentPseBO));
            }
        }

        return listPaymentPseDTO;
    }
}
