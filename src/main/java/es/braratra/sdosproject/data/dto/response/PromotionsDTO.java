package es.braratra.sdosproject.data.dto.response;

import java.util.List;

/**
 * The answer of the store's promotion call.
 */
public class PromotionsDTO {

    private List<PromotionDTO> promotions;

    public List<PromotionDTO> getPromotions() {
        return promotions;
    }
}
