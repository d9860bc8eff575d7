/*
 * Turns a promotions response into a list of promotion business objects, converting each element
 * through PromotionMapper.dtoToBO in input order.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.PromotionBO;
import es.braratra.sdosproject.data.dto.response.PromotionDTO;
import es.braratra.sdosproject.data.dto.response.PromotionsDTO;

import java.util.ArrayList;
import java.util.List;

public class PromotionsMapper {

    public static List<PromotionBO> dtoToBO(PromotionsDTO promotionsDTO){
        // A null response, or a promotions list that ListUtils does not report as non-empty,
        // yields null rather than an empty list.
        if(promotionsDTO != null && ListUtils.isNotEmpty(promotionsDTO.getPromotions())) {
            List<PromotionBO> promotionBOS = new ArrayList<>();
            for (PromotionDTO promotionDTO : promotionsDTO.getPromotions()){
                promotionBOS.add(PromotionMapper.dtoToBO(promotionDTO));
            }
            return promotionBOS;
        }
        return null;
    }
}
