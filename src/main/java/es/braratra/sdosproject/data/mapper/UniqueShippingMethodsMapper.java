/*
 * Prepares the response of a unique-shipping-methods request for use as a business object. For
 * shipping types 2 and 3 with at least one method, the type description is replaced by the first
 * method's name when that name is non-empty. The change is made on the response's own
 * ShippingUnique objects. The BO receives that same list, so the DTO and BO share the updated
 * entries.
 */
package es.braratra.sdosproject.data.mapper;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.UniqueShippingMethodsBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.data.dto.ShippingUnique;
import es.braratra.sdosproject.data.dto.response.UniqueShippingMethodsResponseDTO;

import java.util.List;

public class UniqueShippingMethodsMapper {

   
    public static UniqueShippingMethodsBO dtoToBO(UniqueShippingMethodsResponseDTO uniqueResponseDto) {

        UniqueShippingMethodsBO uniqueShippingMethodsBO = new UniqueShippingMethodsBO();
        List<ShippingUnique> shippingUniqueDTolist = uniqueResponseDto.getShippingUnique();

        // Shipping types 2 and 3 take their description from the first shipping method's name
        for(ShippingUnique shippingUniqueDTO : shippingUniqueDTolist){
            // Other type ids, and types whose first method has an empty name, keep the description
            // sent by the service.
            if(shippingUniqueDTO.getShippingTypeId() == 2 || shippingUniqueDTO.getShippingTypeId() == 3){
                if(ListUtils.isNotEmpty(shippingUniqueDTO.getShippingMethods())){
                    ShippingMethod firstMethod = shippingUniqueDTO.getShippingMethods().get(0);
                    if(!TextUtils.isEmpty(firstMethod.getName()))
                        shippingUniqueDTO.setShippingTypeDescription(shippingUniqueDTO.getShippingMethods().get(0).getName());
                }

            }
        }
       
        uniqueShippingMethodsBO.setShippingUnique(shippingUniqueDTolist);

        return uniqueShippingMethodsBO;
    }
}
