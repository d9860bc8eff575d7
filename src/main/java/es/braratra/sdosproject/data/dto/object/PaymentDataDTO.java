/*
 * Base payment request data: payment method type and kind, shopper and payment codes, a ddc value,
 * a government id and a JWT. Gson maps each of these to a JSON key, and PaymentCardDTO extends the
 * class. The fields are protected so subclasses such as PaymentCardDTO can assign them directly in
 * their constructors.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

/**
 * Class that contains data to perform given payments.
 * This object contains the payment method information.
 *
 * @see PaymentCardDTO
 */
public class PaymentDataDTO extends CaptchaRequestDTO {

    @SerializedName("paymentMethodType")
    protected String paymentMethodType;
    @SerializedName("paymentMethodKind")
    protected String paymentMethodKind;
    @SerializedName("eShopperCode")
    protected String eShopperCode;
    @SerializedName("paymentCode")
    protected String paymentCode;
    @SerializedName("ddc")
    protected String ddc;
    @SerializedName("governmentId")
    protected String governmentId;

    public String getDdc() {
        return ddc;
    }

    public void setDdc(String ddc) {
        this.ddc = ddc;
    }

    /**
     * Declared after the ddc accessors, but Gson serializes it like the other fields, under the
     * key "JWT".
     */
    @SerializedName("JWT")
    protected String JWT;

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentMethodKind() {
        return paymentMethodKind;
    }

    public void setPaymentMethodKind(String paymentMethodKind) {
        this.paymentMethodKind = paymentMethodKind;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getEShopperCode() {
        return eShopperCode;
    }

    public void setEShopperCode(String eShopperCode) {
        this.eShopperCode = eShopperCode;
    }

    public String getJWT() {
        return JWT;
    }

    public void setJWT(String jwt) {
        JWT = jwt;
    }

    public String getGovernmentId() {
        return governmentId;
    }

    public void setGovernmentId(String governmentId) {
        this.governmentId = governmentId;
    }

    @Override
    public String toString() {
        // Lists only the method type, kind, shopper code and payment code. ddc, governmentId, JWT
        // and anything inherited from CaptchaRequestDTO do not appear in the output.
        return "PaymentDataDTO{" +
                "paymentMethodType='" + paymentMethodType + '\'' +
                ", paymentMethodKind='" + paymentMethodKind + '\'' +
                ", eShopperCode='" + eShopperCode + '\'' +
                ", paymentCode='" + paymentCode + '\'' +
                '}';
    }
}
