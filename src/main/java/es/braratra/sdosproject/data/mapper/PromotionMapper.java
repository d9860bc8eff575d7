/*
 * Converts a promotion response DTO into its business object; there is no reverse direction here.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PromotionBO;
import es.braratra.sdosproject.data.dto.response.PromotionDTO;

public class PromotionMapper {

    /**
     * Null gives null; otherwise a new PromotionBO gets the type, shipping method, active flag and
     * minimum price, each copied unchanged.
     */
    public static PromotionBO dtoToBO(PromotionDTO promotionDTO) {
        PromotionBO promotionBO = null;
        if (promotionDTO != null) {
            promotionBO = new PromotionBO();
            promotionBO.setType(promotionDTO.getType());
            promotionBO.setShippingMethod(promotionDTO.getShippingMethod());
            promotionBO.setActive(promotionDTO.isActive());
            promotionBO.setMinPrice(promotionDTO.getMinPrice());
        }
        return promotionBO;
    }
}
