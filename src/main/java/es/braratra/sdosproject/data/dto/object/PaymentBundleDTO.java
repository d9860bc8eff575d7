package es.braratra.sdosproject.data.dto.object;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment data of a checkout as the order service takes it. A new bundle starts with an
 * empty list.
 */
public class PaymentBundleDTO {

    private List<PaymentDataDTO> paymentData = new ArrayList<>();

    public List<PaymentDataDTO> getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(List<PaymentDataDTO> paymentData) {
        this.paymentData = paymentData;
    }
}
