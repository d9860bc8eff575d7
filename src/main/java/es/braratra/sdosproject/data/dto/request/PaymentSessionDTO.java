/*
 * Request body carrying one payment code. As a primitive int it is always written and never null,
 * unlike the string paymentCode in WalletCardDTO.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

public class PaymentSessionDTO {

    @SerializedName("paymentCode")
    private int paymentCode;

    public PaymentSessionDTO(int paymentCode) {
        this.paymentCode = paymentCode;
    }

    public int getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(int paymentCode) {
        this.paymentCode = paymentCode;
    }
}
