package es.braratra.sdosproject.data.bo;

/**
 * A store promotion: its type, the shipping method it applies to, whether it is active and the
 * minimum cart price (as text) from which it applies.
 */
public class PromotionBO {

    private String type;
    private String shippingMethod;
    private boolean active;
    private String minPrice;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }
}
