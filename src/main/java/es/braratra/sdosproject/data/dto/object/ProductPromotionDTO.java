package es.braratra.sdosproject.data.dto.object;

/**
 * A promotion of a product detail as the catalogue service gives it.
 */
public class ProductPromotionDTO {

    private Long promotionId;
    private String description;
    private String color;

    public Long getPromotionId() {
        return promotionId;
    }

    public String getDescription() {
        return description;
    }

    public String getColor() {
        return color;
    }
}
