/*
 * Builds a payment session business object from a session response, carrying its device data
 * collection URL and JWT.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentSessionBO;
import es.braratra.sdosproject.data.dto.response.PaymentSessionResponseDTO;

public class PaymentSessionMapper {

    /**
     * The response is read without a null check, so it must not be null.
     */
    public static PaymentSessionBO dtoToBo(PaymentSessionResponseDTO paymentSessionResponseDTO) {
        PaymentSessionBO paymentSessionBO = new PaymentSessionBO();
        paymentSessionBO.setDeviceDataColletionUrl(paymentSessionResponseDTO.getDeviceDataColletionUrl());
        paymentSessionBO.setJwt(paymentSessionResponseDTO.getJwt());
        return paymentSessionBO;
    }
}
