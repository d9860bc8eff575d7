/*
 * Holds one stored payment card as Gson reads and writes it. Each field is bound to a fixed JSON
 * key by @SerializedName, and each getter and setter just reads or replaces that field. Nothing
 * here checks, parses or defaults a value, so a key missing from the JSON leaves its field null.
 * Dates and codes stay raw strings, and callers must do any conversion themselves.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletCardDTO {

    @SerializedName("sessionType")
    private String sessionType;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @SerializedName("paymentCode")
    private String paymentCode;
    @SerializedName("paymentCodeName")
    private String paymentCodeName;
    @SerializedName("alias")
    private String alias;
    @SerializedName("printablePan")
    private String printablePan;
    @SerializedName("holderName")
    private String holderName;
    /**
     * Kept as the raw string from the JSON; nothing here parses it or compares it with the current
     * date.
     */
    @SerializedName("expiredDate")
    private String expiredDate;
    @SerializedName("hash")
    private String hash;
    /**
     * This is a boxed Boolean, so it is null when the key is absent. Unboxing it in a condition
     * such as if (card.getDefaultCard()) then throws NullPointerException, while
     * Boolean.TRUE.equals(card.getDefaultCard()) treats null as false.
     */
    @SerializedName("defaultCard")
    private Boolean defaultCard;
    @SerializedName("requestPaymentDetails")
    private String requestPaymentDetails;
    /**
     * Both trusted lists, like paymentModes, are held by reference. The getters return the list
     * Gson built and the setters store the caller's list, so a change made through either side
     * shows up in this object.
     */
    @SerializedName("trustedAddresses")
    private List<String> trustedAddresses;
    @SerializedName("trustedPhysicalStores")
    private List<String> trustedPhysicalStores;
    /**
     * Gson matches keys case-sensitively, so only a JSON key spelled exactly BIN fills this field.
     * A key such as bin is ignored and the field stays null.
     */
    @SerializedName("BIN")
    private String BIN;
    @SerializedName("paymentModes")
    private List<PaymentModeDTO> paymentModes;

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPrintablePan() {
        return printablePan;
    }

    public void setPrintablePan(String printablePan) {
        this.printablePan = printablePan;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public Boolean getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(Boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public String getPaymentCodeName() {
        return paymentCodeName;
    }

    public void setPaymentCodeName(String paymentCodeName) {
        this.paymentCodeName = paymentCodeName;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getRequestPaymentDetails() {
        return requestPaymentDetails;
    }

    public void setRequestPaymentDetails(String requestPaymentDetails) {
        this.requestPaymentDetails = requestPaymentDetails;
    }

    public List<PaymentModeDTO> getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(List<PaymentModeDTO> paymentModes) {
        this.paymentModes = paymentModes;
    }

    public List<String> getTrustedAddresses() {
        return trustedAddresses;
    }

    public void setTrustedAddresses(List<String> trustedAddresses) {
        this.trustedAddresses = trustedAddresses;
    }

    public List<String> getTrustedPhysicalStores() {
        return trustedPhysicalStores;
    }

    public void setTrustedPhysicalStores(List<String> trustedPhysicalStores) {
        this.trustedPhysicalStores = trustedPhysicalStores;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getBIN() {
        return BIN;
    }

    public void setBIN(String BIN) {
        this.BIN = BIN;
    }
}
