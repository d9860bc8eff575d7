/*
 * Read-mostly Gson model of one shipping method, with its identifiers, name, prices, default and
 * air-shipping flags and an enabled flag. Apart from the enabled flag, every field has only a
 * getter, so its values come from deserialization alone.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

/**
 * Information of shipping data
 */
public class ShippingMethodDTO {

    @SerializedName("dbcode")
    private String dbcode;
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("code")
    private String code;
    @SerializedName("price")
    private Integer price;
    @SerializedName("priceWithDiscounts")
    private Integer priceWithDiscounts;
    @SerializedName("isDefault")
    private Boolean isDefault;
    @SerializedName("kind")
    private String kind;
    /**
     * Kept as a String here, unlike the Integer maxDeliveryDays in ShippingBundleDTO, so copying
     * between the two needs a parse.
     */
    @SerializedName("maxDeliveryDays")
    private String maxDeliveryDays;
    @SerializedName("usedForWallet")
    private String usedForWallet;
    @SerializedName("airShipping")
    private Boolean airShipping;
    @SerializedName("isShipMethodEnabled")
    private Boolean isShipMethodEnabled;

    public String getKind() {
        return kind;
    }

    public String getDbcode() {
        return dbcode;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Integer getPrice() {
        return price;
    }

    public String getCode() {
        return code;
    }

    /**
     * Boxed Booleans such as this one stay null when the key is missing from the JSON, so check
     * for null before unboxing.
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

    public Boolean getShipMethodEnabled() {
        return isShipMethodEnabled;
    }

    /**
     * The only setter, letting code mark a parsed method as enabled or disabled afterwards.
     */
    public void setShipMethodEnabled(Boolean shipMethodEnabled) {
        isShipMethodEnabled = shipMethodEnabled;
    }

    public Integer getPriceWithDiscounts() {
        return priceWithDiscounts;
    }
}
