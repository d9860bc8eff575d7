/*
 * Payment data that adds a token, serialized under the JSON key googlePay_token, to the method
 * type and kind inherited from PaymentDataDTO.
 */
package es.braratra.sdosproject.data.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;

public class PaymentGoogleDTO extends PaymentDataDTO {

    @SerializedName("googlePay_token")
    private String googlePayToken;

    public PaymentGoogleDTO() {
    }

    /**
     * Fills the token and writes the two inherited fields directly, so all three are set in one
     * call.
     */
    public PaymentGoogleDTO(String googlePayToken, String paymentMethodType, String paymentMethodKind){
        this.googlePayToken = googlePayToken;
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodKind = paymentMethodKind;
    }

    public String getGooglePayToken() {
        return googlePayToken;
    }

    public void setGooglePayToken(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }
}
