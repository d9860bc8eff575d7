package es.braratra.sdosproject.data.dto.request;

import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;

import java.util.List;

/**
 * The body that activates payment methods in the wallet of this device.
 */
public class ActivateWalletCardRequestDTO {

    private String deviceId;
    private List<PaymentDataDTO> paymentData;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPaymentData(List<PaymentDataDTO> paymentData) {
        this.paymentData = paymentData;
    }

    public List<PaymentDataDTO> getPaymentData() {
        return paymentData;
    }
}
