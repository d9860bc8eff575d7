/*
 * Converts promo code DTOs into business objects, singly or as a list, where the list form filters
 * entries and then hands each survivor to the single-object form; both return null for null input.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PromoCodeBO;
import es.braratra.sdosproject.data.dto.object.PromoCodeDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for the object PromoCode.
 */
public class PromoCodeMapper {

    public static PromoCodeBO dtoToBO(PromoCodeDTO dto){
        if(dto != null){
            PromoCodeBO bo = new PromoCodeBO();
            // The code falls back to getPromoCode only when getCode is null; an empty getCode is
            // kept as it is.
            if(dto.getCode()!=null) {
                bo.setCode(dto.getCode());
            }else{
                bo.setCode(dto.getPromoCode());
            }
            bo.setDescription(dto.getDescription());
            return bo;
        }else{
            return null;
        }

    }

    public static List<PromoCodeBO> dtoToBO(List<PromoCodeDTO> dtoList){
        if(dtoList != null){
            List<PromoCodeBO> boList = new ArrayList<>();
            for(PromoCodeDTO promoCodeDTO : dtoList){
                // Entries with a null or empty getCode are skipped, so the getPromoCode fallback
                // above is never reached through this list form.
                if (promoCodeDTO.getCode()!=null && !promoCodeDTO.getCode().isEmpty()) {
                    boList.add(dtoToBO(promoCodeDTO));
                }
            }
            return boList;
        }else{
            return null;
        }
    }
}
