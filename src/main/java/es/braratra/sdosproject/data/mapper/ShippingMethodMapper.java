/*
 * Builds ShippingMethodBO objects from two different sources: the ShippingMethodDTO objects and
 * the ShippingMethod DTOs. Each source has a single-item converter and a list converter that calls
 * it once per element. The two paths fill slightly different fields. Only the ShippingMethod path
 * sets the default and filtered flags and narrows the id to an int. The DTO path keeps the enabled
 * flag from its source when present, while the ShippingMethod path always marks the method
 * enabled.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.data.dto.object.ShippingMethodDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShippingMethodMapper {

    public static ShippingMethodBO dtoToBO(ShippingMethodDTO shippingMethodDTO) {
        if (shippingMethodDTO == null) return null;
        ShippingMethodBO shippingMethodBO = new ShippingMethodBO();
        shippingMethodBO.setDbcode(shippingMethodDTO.getDbcode());
        shippingMethodBO.setDescription(shippingMethodDTO.getDescription());
        shippingMethodBO.setId(shippingMethodDTO.getId());
        shippingMethodBO.setKind(shippingMethodDTO.getKind());
        shippingMethodBO.setName(shippingMethodDTO.getName());
        shippingMethodBO.setPrice(shippingMethodDTO.getPrice());
        shippingMethodBO.setCode(shippingMethodDTO.getCode());
        shippingMethodBO.setMaxDeliveryDays(shippingMethodDTO.getMaxDeliveryDays());
        shippingMethodBO.setCode(shippingMethodDTO.getCode());
        shippingMethodBO.setUsedForWallet(shippingMethodDTO.getUsedForWallet());
        shippingMethodBO.setAirShipping(shippingMethodDTO.getAirShipping());
        shippingMethodBO.setPriceWithDiscounts(shippingMethodDTO.getPriceWithDiscounts());
        // A missing enabled flag is treated as enabled, so a DTO without the field yields an
        // available shipping method rather than a disabled one.
        if (shippingMethodDTO.getShipMethodEnabled() != null) {
            shippingMethodBO.setShipMethodEnabled(shippingMethodDTO.getShipMethodEnabled());
        } else {
            shippingMethodBO.setShipMethodEnabled(true);
        }

        return shippingMethodBO;
    }

    /**
     * Returns an immutable empty list for null input instead of null, so callers can iterate
     * without a check. A null element in the input becomes a null entry, because the single-item
     * overload maps null to null.
     */
    public static List<ShippingMethodBO> dtoToBO(List<ShippingMethodDTO> shippingMethodDTO) {
        if (shippingMethodDTO == null) return Collections.emptyList();
        List<ShippingMethodBO> shippingMethodBOs = new ArrayList<>();

        for (ShippingMethodDTO dto : shippingMethodDTO) {
            shippingMethodBOs.add(dtoToBO(dto));
        }

        return shippingMethodBOs;
    }

    /**
     * Unlike the DTO overload, there is no null guard here, and the result is always marked as
     * enabled regardless of the source.
     */
    public static ShippingMethodBO shippingMethodToShippingMethodBO(ShippingMethod shippingMethod) {
        ShippingMethodBO shippingMethodBO = new ShippingMethodBO();
        shippingMethodBO.setAirShipping(shippingMethod.getAirShipping());
        shippingMethodBO.setCode(shippingMethod.getCode());
        shippingMethodBO.setDbcode(shippingMethod.getDbcode());
        shippingMethodBO.setDefault(shippingMethod.getDefault());
        shippingMethodBO.setDescription(shippingMethod.getDescription());
        // The source id is narrowed with intValue() because the business object stores the id as
        // an int.
        shippingMethodBO.setId(shippingMethod.getId().intValue());
        shippingMethodBO.setKind(shippingMethod.getKind());
        shippingMethodBO.setMaxDeliveryDays(shippingMethod.getMaxDeliveryDays());
        shippingMethodBO.setName(shippingMethod.getName());
        shippingMethodBO.setPrice(shippingMethod.getPrice());
        shippingMethodBO.setPriceWithDiscounts(shippingMethod.getPriceWithDiscounts());
        shippingMethodBO.setUsedForWallet(shippingMethod.getUsedForWallet());
        shippingMethodBO.setShipMethodEnabled(true);
        shippingMethodBO.setFiltered(shippingMethod.getFiltered());
        return shippingMethodBO;
    }

    /**
     * Null input gives an immutable empty list. Otherwise the output keeps the input order, with
     * one converted entry per element.
     */
    public static List<ShippingMethodBO> listShippingMethodToShippingMethodsBO(List<ShippingMethod> shippingMethodsList) {
        if (shippingMethodsList == null) return Collections.emptyList();
        List<ShippingMethodBO> shippingMethodBOs = new ArrayList<>();

        for (ShippingMethod shippingMethod : shippingMethodsList) {
            shippingMethodBOs.add(shippingMethodToShippingMethodBO(shippingMethod));
        }

        return shippingMethodBOs;
    }
}
