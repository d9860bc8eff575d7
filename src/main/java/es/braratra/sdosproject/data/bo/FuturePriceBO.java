/*
 * Pairs a boxed promotion id with a price kept as text. Both may be null, and both stay mutable
 * through their setters.
 */
package es.braratra.sdosproject.data.bo;

public class FuturePriceBO {
    private Integer promotionId;
    private String price;

    public FuturePriceBO(Integer promotionId, String price) {
        this.promotionId = promotionId;
        this.price = price;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
