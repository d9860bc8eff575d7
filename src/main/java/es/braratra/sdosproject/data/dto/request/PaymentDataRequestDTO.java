/*
 * Request body that adds a paymentData list to whatever CaptchaRequestDTO declares. Gson
 * serializes inherited fields as well, so both end up in the same JSON object.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.CaptchaRequestDTO;
import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;

import java.util.List;

public class PaymentDataRequestDTO extends CaptchaRequestDTO {

    @SerializedName("paymentData")
    private List<PaymentDataDTO> paymentData;

    /*** methods ***/

    public List<PaymentDataDTO> getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(List<PaymentDataDTO> paymentData) {
        this.paymentData = paymentData;
    }
}
