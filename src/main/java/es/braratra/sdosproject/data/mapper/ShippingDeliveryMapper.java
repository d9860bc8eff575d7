/*
 * Converts shipping-delivery data between its business-object and DTO forms in both directions,
 * copying only the address id and the wallet address id. Each direction returns null for null
 * input and otherwise a new object holding those two values.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.ShippingDeliveryBO;
import es.braratra.sdosproject.data.dto.ShippingDeliveryDTO;

public class ShippingDeliveryMapper {

    public static ShippingDeliveryDTO boToDTO(ShippingDeliveryBO boObject){
        ShippingDeliveryDTO dtoObject = null;
        if(boObject != null){
            dtoObject = new ShippingDeliveryDTO();
            dtoObject.setAddressId(boObject.getAddressId());
            dtoObject.setWalletAddressId(boObject.getWalletAddressId());
        }
        return dtoObject;
    }

    public static ShippingDeliveryBO dtoToBO(ShippingDeliveryDTO dtoObject){
        ShippingDeliveryBO boObject = null;
        if(dtoObject != null){
            boObject = new ShippingDeliveryBO();
            boObject.setAddressId(dtoObject.getAddressId());
            boObject.setWalletAddressId(dtoObject.getWalletAddressId());
        }
        return boObject;
    }
}
