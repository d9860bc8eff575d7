/*
 * Carries one saved payment card as Gson reads it, with a getter and a setter for each field and
 * no checks or logic of its own. Values pass through unchanged, so a setter accepts null or any
 * text, and the list getter hands back the stored reference.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletCardByDeviceDTO {

    @SerializedName("paymentCode")
    private String paymentCode;

    @SerializedName("alias")
    private String alias;

    @SerializedName("printablePan")
    private String printablePan;

    /**
     * Held as text, so a JSON string "07" keeps its leading zero while a JSON number 7 is read as
     * "7"; code that parses this value has to accept both forms.
     */
    @SerializedName("expireMonth")
    private String expireMonth;

    /**
     * Same text handling as expireMonth; no length is fixed, so a two-digit or a four-digit year
     * passes through exactly as given.
     */
    @SerializedName("expireYear")
    private String expireYear;

    @SerializedName("holderName")
    private String holderName;

    @SerializedName("hash")
    private String hash;

    /**
     * Boxed, so it is null when the key is absent; Gson also reads the text "true" here as true.
     */
    @SerializedName("defaultCard")
    private Boolean defaultCard;

    @SerializedName("paymentCodeName")
    private String paymentCodeName;

    @SerializedName("paymentModes")
    private List<PaymentModeDTO> paymentModes;

    /**
     * Exposed as getEmployeeCard and setEmployeeCard, without the is prefix.
     */
    @SerializedName("isEmployeeCard")
    private Boolean isEmployeeCard;

    @SerializedName("cardGuid")
    private String cardGuid;

    @SerializedName("secureId")
    private String secureId;

    /**
     * Null when absent; a JSON number with a fraction such as 2.5 makes the parse fail, while 2.0
     * is accepted as 2.
     */
    @SerializedName("attempts")
    private Long attempts;

    @SerializedName("active")
    private Boolean active;

    /**
     * Bound to the key cvv2, a name that differs from the field and its accessors.
     */
    @SerializedName("cvv2")
    private String cvv;

    /**
     * Exposed as getMigratedGiftCard and setMigratedGiftCard, without the is prefix.
     */
    @SerializedName("isMigratedGiftCard")
    private Boolean isMigratedGiftCard;

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getAlias() {
        return alias;
    }

    public String getPrintablePan() {
        return printablePan;
    }

    public String getExpireMonth() {
        return expireMonth;
    }

    public String getExpireYear() {
        return expireYear;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getHash() {
        return hash;
    }

    public Boolean getDefaultCard() {
        return defaultCard;
    }

    public String getPaymentCodeName() {
        return paymentCodeName;
    }

    /**
     * Returns the stored list itself, so edits made by a caller change this object.
     */
    public List<PaymentModeDTO> getPaymentModes() {
        return paymentModes;
    }

    public Boolean getEmployeeCard() {
        return isEmployeeCard;
    }

    public String getCardGuid() {
        return cardGuid;
    }

    public String getSecureId() {
        return secureId;
    }

    public Long getAttempts() {
        return attempts;
    }

    public Boolean getActive() {
        return active;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setPrintablePan(String printablePan) {
        this.printablePan = printablePan;
    }

    public void setExpireMonth(String expireMonth) {
        this.expireMonth = expireMonth;
    }

    public void setExpireYear(String expireYear) {
        this.expireYear = expireYear;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setDefaultCard(Boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public void setPaymentCodeName(String paymentCodeName) {
        this.paymentCodeName = paymentCodeName;
    }

    public void setPaymentModes(List<PaymentModeDTO> paymentModes) {
        this.paymentModes = paymentModes;
    }

    public void setEmployeeCard(Boolean employeeCard) {
        isEmployeeCard = employeeCard;
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    public void setSecureId(String secureId) {
        this.secureId = secureId;
    }

    public void setAttempts(Long attempts) {
        this.attempts = attempts;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public Boolean getMigratedGiftCard() {
        return isMigratedGiftCard;
    }

    public void setMigratedGiftCard(Boolean migratedGiftCard) {
        isMigratedGiftCard = migratedGiftCard;
    }
}
