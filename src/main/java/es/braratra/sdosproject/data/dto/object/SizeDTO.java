/*
 * Gson model of one product size: stock identifiers, name, buyability, back-in-stock text,
 * ordering position, price strings and an optional future price. Most fields are read-only; only
 * the size type and the future price can be changed after parsing.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class SizeDTO {

    /**
     * Static, so Gson neither reads nor writes it. getSizeType does not fall back to this value
     * when sizeType is missing; it returns null instead.
     */
    public static final String DEFAULT_SIZE_TYPE = "regular";
    @SerializedName("sku")
    private Long sku;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("partnumber")
    private String partnumber;
    @SerializedName("isBuyable")
    private Boolean isBuyable;
    @SerializedName("backSoon")
    private String backSoon;
    @SerializedName("mastersSizeId")
    private String mastersSizeId;
    @SerializedName("position")
    private Integer position;
    /**
     * Prices here are Strings, unlike the Integer prices of ShippingMethodDTO, so any arithmetic
     * needs a parse first.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("vipPrice")
    private String vipPrice;
    @SerializedName("oldPrice")
    private String oldPrice;
    /**
     * Named mSizeType in Java but mapped to the JSON key sizeType.
     */
    @SerializedName("sizeType")
    private String mSizeType;
    @SerializedName("futurePrice")
    private FuturePriceDTO futurePrice;

    public Long getSku() {
        return sku;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPartnumber() {
        return partnumber;
    }

    /**
     * Boxed flag that is null when the response omits isBuyable.
     */
    public Boolean getBuyable() {
        return isBuyable;
    }

    public String getBackSoon() {
        return backSoon;
    }

    public String getMastersSizeId() {
        return mastersSizeId;
    }

    public Integer getPosition() {
        return position;
    }

    public String getPrice() {
        return price;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getSizeType() {
        return mSizeType;
    }

    public void setSizeType(String sizeType) {
        mSizeType = sizeType;
    }

    public FuturePriceDTO getFuturePrice() {
        return futurePrice;
    }

    public void setFuturePrice(FuturePriceDTO futurePrice) {
        this.futurePrice = futurePrice;
    }
}
