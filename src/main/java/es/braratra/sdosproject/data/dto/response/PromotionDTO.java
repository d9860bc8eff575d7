/*
 * A read-only promotion record filled by deserialization, with getters only.
 */
package es.braratra.sdosproject.data.dto.response;

/**
 * A store promotion as the promotion call lists it.
 */
public class PromotionDTO {

    private String type;
    private String shippingMethod;
    /**
     * This field is a primitive, so a promotion whose JSON lacks it reads as inactive (false).
     */
    private boolean active;
    private String minPrice;

    public String getType() {
        return type;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public boolean isActive() {
        return active;
    }

    public String getMinPrice() {
        return minPrice;
    }
}
