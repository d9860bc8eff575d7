package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

/**
 * Class describing future price for an item variant.
 *
 */
public class FuturePriceDTO {

    /**
     * The id is an Integer, so a missing promotion id stays null. The price stays as the received
     * text and is not parsed.
     */
    @SerializedName("promotionId")
    private Integer promotionId;
    @SerializedName("price")
    private String price;

    /**
     * @return Promotion Id of the discount.
     */
    public Integer getPromotionId() {
        return promotionId;
    }

    /**
     * @return Price to pay for the variant.
     */
    public String getPrice() {
        return price;
    }
}
