/*
 * A payment data entry that adds an authorization token to the fields inherited from
 * PaymentDataDTO.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;

public class PaymentKlarnaV2DTO extends PaymentDataDTO {

    /**
     * The Java name differs from the JSON key; Gson writes this field as authorizationToken.
     */
    @SerializedName("authorizationToken")
    private String klarnaV2Token;

    public PaymentKlarnaV2DTO() {
    }

    /**
     * The other two fields are inherited from a class in another package, so they must be
     * protected or public there for this assignment to compile.
     */
    public PaymentKlarnaV2DTO(String klarnaV2Token, String paymentMethodType, String paymentMethodKind) {
        this.klarnaV2Token = klarnaV2Token;
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodKind = paymentMethodKind;
    }

    public String getKlarnaV2Token() {
        return klarnaV2Token;
    }

    public void setKlarnaV2Token(String klarnaV2Token) {
        this.klarnaV2Token = klarnaV2Token;
    }
}
