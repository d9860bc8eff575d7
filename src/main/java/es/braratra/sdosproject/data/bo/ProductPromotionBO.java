package es.braratra.sdosproject.data.bo;

/**
 * A promotion of a product detail: its id, its description and the colour it applies to.
 */
public class ProductPromotionBO {

    private Long promotionId;
    private String description;
    private String color;

    public ProductPromotionBO(Long promotionId, String description, String color) {
        this.promotionId = promotionId;
        this.description = description;
        this.color = color;
    }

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
