package es.braratra.sdosproject.data.dto;

import com.google.gson.annotations.SerializedName;

public class ShippingMethod {

    private Long id;

    private String name;

    private String description;

    private String code;

    private String dbcode;

    private String kind;

    private Integer price;

    private Integer priceWithDiscounts;

    @SerializedName("isDefault")
    private Boolean isDefault;

    private String maxDeliveryDays;

    private String usedForWallet;

    private Boolean airShipping;

    private boolean filtered;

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

    public boolean getFiltered() {
        return filtered;
    }
}
