/*
 * Holds one payment method as read from JSON through Gson's SerializedName mapping, plus one flag
 * that no annotation maps and that is set through its setter. Most members only read or write a
 * field. Two methods derive display text: getFormattedReference tidies the reference, and
 * getFormattedAmount turns the amount string into a price label using the app component from
 * DIManager. Boxed fields stay null when their key is absent, so callers must not unbox them
 * blindly.
 */
package es.braratra.sdosproject.data.dto.object;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.bershka.di.DIManager;

public class PaymentMethodDTO {
    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("kind")
    private String kind;

    @SerializedName("code")
    private String code;

    /**
     * Boxed Boolean, so a missing key leaves null rather than false; both is3DSecure() and
     * getIs3DSecure() return this same field.
     */
    @SerializedName("is3dSecure")
    private Boolean is3DSecure;

    /**
     * Kept as the raw JSON string, not a boolean, so callers compare its text themselves.
     */
    @SerializedName("billingAddressMandatory")
    private String billingAddressMandatory;

    @SerializedName("section")
    private Integer section;

    @SerializedName("channel")
    private Integer channel;

    @SerializedName("defaultCard")
    private Boolean defaultCard;

    @SerializedName("reference")
    private String reference;

    @SerializedName("entity")
    private String entity;

    @SerializedName("amount")
    private String amount;

    @SerializedName("usedForWallet")
    private Integer usedForWallet;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("redirectURL")
    private String redirectURL;

    @SerializedName("descriptions")
    private DescriptionsDTO descriptions;

    @SerializedName("sessionType")
    private String sessionType;

    @SerializedName("detail")
    private PaymentDetailDTO detail;

    /**
     * Primitive boolean, so an absent key reads as false and there is no null case.
     */
    @SerializedName("isPaymentMethodNew")
    private boolean isPaymentMethodNew;

    /**
     * Has no SerializedName annotation, unlike the fields above; setPhonePurchaseAvailable fills
     * it and it may stay null.
     */
    private Boolean isPhonePurchaseAvailable;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean is3DSecure() {
        return is3DSecure;
    }

    public void setIs3DSecure(Boolean is3DSecure) {
        this.is3DSecure = is3DSecure;
    }

    public String getBillingAddressMandatory() {
        return billingAddressMandatory;
    }

    public void setBillingAddressMandatory(String billingAddressMandatory) {
        this.billingAddressMandatory = billingAddressMandatory;
    }

    public Integer getSection() {
        return section;
    }

    public void setSection(Integer section) {
        this.section = section;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Boolean getPhonePurchaseAvailable() {
        return isPhonePurchaseAvailable;
    }

    public void setPhonePurchaseAvailable(Boolean phonePurchaseAvailable) {
        isPhonePurchaseAvailable = phonePurchaseAvailable;
    }

    public Boolean getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(Boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public String getReference() {
        return reference;
    }

    /**
     * Swaps every plus sign for a space, so "1234+5678" becomes "1234 5678"; a null reference
     * gives null instead of throwing.
     */
    public String getFormattedReference() {
        if (getReference() != null){
            return getReference().replace("+", " ");
        }
        else {
            return null;
        }

    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Integer getUsedForWallet() {
        return usedForWallet;
    }

    public void setUsedForWallet(Integer usedForWallet) {
        this.usedForWallet = usedForWallet;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public PaymentDetailDTO getDetail() {
        return detail;
    }

    /**
     * Tries the amount as a whole number first: "1500" parses and goes straight to the format
     * manager's getFormattedPrice. Any text that does not parse goes to the catch, and so does a
     * null amount, because Integer.parseInt(null) also throws NumberFormatException. There the
     * label starts with the raw amount when currency is null or empty, or else with the currency
     * argument itself. The store locale's currency symbol is then appended after a space, so
     * amount "12.5" with no currency gives "12.5" plus a space and the symbol.
     */
    public String getFormattedAmount(String currency) {
        try {
            int amount = Integer.parseInt(getAmount());
            return DIManager.getAppComponent().getFormatManager().getFormattedPrice(amount);
        } catch (NumberFormatException nfe) {
            String formatedAmount;
            if (TextUtils.isEmpty(currency)) {
                formatedAmount = getAmount();
            } else {
                formatedAmount = currency;
            }
            // String concatenation turns a null start into the text "null", so a null amount with
            // an empty currency still yields a label.
            formatedAmount += " " + DIManager.getAppComponent().getSessionData().getStore().getLocale().getCurrencySymbol();
            return formatedAmount;
        }
    }

    public Boolean getIs3DSecure() {
        return is3DSecure;
    }

    /**
     * Returns the primitive field, so it is false whenever the JSON omits isPaymentMethodNew.
     */
    public boolean getPaymentMethodNew() {
        return isPaymentMethodNew;
    }

    public DescriptionsDTO getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(DescriptionsDTO descriptions) {
        this.descriptions = descriptions;
    }
}
