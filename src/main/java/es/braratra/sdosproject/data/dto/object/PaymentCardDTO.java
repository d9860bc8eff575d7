/*
 * Card payment request data: card number, security code, expiry month and year, holder, payment
 * mode id, card hash and card guid. These sit on top of the payment method fields inherited from
 * PaymentDataDTO. Gson maps each field to the JSON key in its annotation, so hash is sent as
 * "cardHash".
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

/**
 * Class that contains data to perform card payments.
 * This object contains the card information to perform a payment with.
 *
 */
public class PaymentCardDTO extends PaymentDataDTO {

    @SerializedName("number")
    private String number;
    @SerializedName("cvv2")
   private String cvv2;
    /**
     * Month and year are boxed Integers stored exactly as given, with no range check. Callers
     * decide the year format and keep the month in a valid range.
     */
    @SerializedName("month")
    private Integer month;
    @SerializedName("year")
    private Integer year;
    @SerializedName("holder")
   private String holder;
    @SerializedName("paymentModeId")
   private Integer paymentModeId;
    @SerializedName("cardHash")
    private String hash;
    @SerializedName("cardGuid")
    private String cardGuid;

    /**
     * Leaves every field null, for Gson or for filling through the setters.
     */
    public PaymentCardDTO() {

    }

    /**
     * Sets the card fields along with the inherited paymentMethodType and paymentMethodKind. hash,
     * cardGuid and the other inherited fields stay null until their setters run.
     */
    public PaymentCardDTO(String number, String cvv2, Integer month, Integer year, String holder, Integer paymentModeId, String paymentMethodType, String paymentMethodKind) {
        this.number = number;
        this.cvv2 = cvv2;
        this.month = month;
        this.year = year;
        this.holder = holder;
        this.paymentModeId = paymentModeId;
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodKind = paymentMethodKind;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public Integer getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(Integer paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getCardGuid() {
        return cardGuid;
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }
}
