/*
 * Converts a payment bundle business object into its transfer object, handing the nested payment
 * data to PaymentDataMapper.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentBundleBO;
import es.braratra.sdosproject.data.dto.object.PaymentBundleDTO;

public class PaymentBundleMapper {

    /**
     * A null bundle gives null. Each payment data goes through PaymentDataMapper.
     */
    public static PaymentBundleDTO boToDTO(PaymentBundleBO paymentBundleBO) {
        PaymentBundleDTO paymentBundleDTO = null;
        if (paymentBundleBO != null) {
            paymentBundleDTO = new PaymentBundleDTO();
            // The new DTO gets only the payment data set here; no other bundle field is copied.
            paymentBundleDTO.setPaymentData(PaymentDataMapper.boToDTO(paymentBundleBO.getPaymentData()));
        }
        return paymentBundleDTO;
    }
}
