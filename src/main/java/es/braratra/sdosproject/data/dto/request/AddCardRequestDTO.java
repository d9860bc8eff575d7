/*
 * Request body for adding a card: a device id, a list of payment data entries, and a captcha id
 * and value, which Gson writes to JSON from the fields.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;

import java.util.List;

public class AddCardRequestDTO {

    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("paymentData")
    private List<PaymentDataDTO> paymentData;
    @SerializedName("captchaId")
    private String captchaId;
    @SerializedName("captchaValue")
    private String captchaValue;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The accessors are named getPaymentDataDTO and setPaymentDataDTO, but the JSON key comes from
     * the field's annotation and stays paymentData.
     */
    public List<PaymentDataDTO> getPaymentDataDTO() {
        return paymentData;
    }

    public void setPaymentDataDTO(List<PaymentDataDTO> paymentDataDTO) {
        this.paymentData = paymentDataDTO;
    }

    /**
     * The captcha values have setters only. Gson reads the private fields directly when
     * serializing, so they still reach the body.
     */
    public void setCaptchaValue(String captchaValue) {
        this.captchaValue = captchaValue;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }
}
