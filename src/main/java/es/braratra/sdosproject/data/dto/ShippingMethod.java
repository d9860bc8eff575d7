/*
 * A shipping option as the shipping service gives it, with setters so code can build or copy one;
 * ShippingUnique holds a list of these. Gson reads isDefault and isFastSint by those JSON names.
 * The two transient fast-sint texts are skipped by Gson both ways, so they hold only what the
 * setters put in.
 */
package es.braratra.sdosproject.data.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.DeliveryInfo;

public class ShippingMethod {

    private Long id;

    private String name;

    private String description;

    private String code;

    private String dbcode;

    private String kind;

    /**
     * Boxed: null when the answer has no price, so unboxing it needs a check first; the same holds
     * for priceWithDiscounts.
     */
    private Integer price;

    private Integer priceWithDiscounts;

    @SerializedName("isDefault")
    private Boolean isDefault;

    private String maxDeliveryDays;

    private String usedForWallet;

    private Boolean airShipping;

    /**
     * Primitive with no setter, so it is false unless the parsed data sets it.
     */
    private boolean filtered;

    @SerializedName("deliveryInfo")
    private DeliveryInfo deliveryInfo;

    /**
     * A pick-up method offered as fast-sint (the unique shipping screen copies it with the
     * "fastsint" kind); its name and description are the screen's own texts, kept here only.
     */
    @SerializedName("isFastSint")
    private boolean fastSint;

    private transient String fastSintName;

    private transient String fastSintDescription;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public String getDbcode() {
        return dbcode;
    }

    public String getKind() {
        return kind;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getPriceWithDiscounts() {
        return priceWithDiscounts;
    }

    /**
     * Named getDefault, not isDefault, and returns the boxed Boolean, which may be null.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public String getMaxDeliveryDays() {
        return maxDeliveryDays;
    }

    public String getUsedForWallet() {
        return usedForWallet;
    }

    public Boolean getAirShipping() {
        return airShipping;
    }

    /**
     * Reads the primitive flag, so it never returns null, unlike getDefault and getAirShipping.
     */
    public boolean getFiltered() {
        return filtered;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPriceWithDiscounts(Integer priceWithDiscounts) {
        this.priceWithDiscounts = priceWithDiscounts;
    }

    /**
     * Takes a boxed Boolean, so null is accepted and read back by getDefault.
     */
    public void setDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public boolean getFastSint() {
        return fastSint;
    }

    public void setFastSint(boolean fastSint) {
        this.fastSint = fastSint;
    }

    public String getFastSintName() {
        return fastSintName;
    }

    public void setFastSintName(String fastSintName) {
        this.fastSintName = fastSintName;
    }

    public String getFastSintDescription() {
        return fastSintDescription;
    }

    public void setFastSintDescription(String fastSintDescription) {
        this.fastSintDescription = fastSintDescription;
    }
}
