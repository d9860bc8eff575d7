/*
 * Converts shipping bundles between business objects and DTOs in both directions, and also offers
 * two reduced copies. boToDTO and dtoToBO also convert the nested shipping data through
 * ShippingDataMapper. The Redux variants copy only the name, kind, method id, time range, date,
 * delivery info and fast sint fields. All four methods return null for null input and otherwise
 * build a new target object.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.dto.object.ShippingBundleDTO;

public class ShippingBundleMapper {

    //this converter maps BO to dto
    public static ShippingBundleDTO boToDTO(ShippingBundleBO bo) {
        // The bundle name is not copied in this direction, while boToDTORedux does copy it.
        if (bo != null) {
            ShippingBundleDTO dto = new ShippingBundleDTO();
            dto.setKind(bo.getKind());
            dto.setShippingMethodId(bo.getShippingMethodId());
            dto.setDateTime(bo.getDateTime());
            dto.setIdRangeTime(bo.getIdRangeTime());
            dto.setDeliveryInfo(bo.getDeliveryInfo());
            dto.setFastSint(bo.getFastSint());
            dto.setFastSintName(bo.getFastSintName());

            // Shipping data is converted only when present; when it is missing, the DTO's shipping
            // data is left unset.
            if(bo.getShippingData() != null){
                dto.setShippingDataDTO(ShippingDataMapper.boToDTO(bo.getShippingData()));
            }
            return dto;
        } else {
            return null;
        }
    }

    /**
     * The fullest mapping: it also carries the name, maximum delivery days, description and DB
     * code, which no BO-to-DTO method here sends back.
     */
    public static ShippingBundleBO dtoToBO(ShippingBundleDTO dto) {
        if (dto != null) {
            ShippingBundleBO bo = new ShippingBundleBO();
            bo.setName(dto.getName());
            bo.setMaxDeliveryDays(dto.getMaxDeliveryDays());
            bo.setDescription(dto.getDescription());
            bo.setKind(dto.getKind());
            bo.setShippingMethodId(dto.getShippingMethodId());
            bo.setIdRangeTime(dto.getIdRangeTime());
            bo.setDateTime(dto.getDateTime());
            bo.setDeliveryInfo(dto.getDeliveryInfo());
            bo.setDbcode(dto.getDBCode());
            bo.setFastSint(dto.getFastSint());
            bo.setFastSintName(dto.getFastSintName());
            if (dto.getShippingDataDTO() != null) {
                bo.setShippingData(ShippingDataMapper.dtoToBO(dto.getShippingDataDTO()));
            }
            return bo;
        } else {
            return null;
        }
    }

    /**
     * Copies the reduced field set, including the name, but without shipping data, maximum
     * delivery days, description or DB code.
     */
    public static ShippingBundleDTO boToDTORedux(ShippingBundleBO bo) {
        if (bo != null) {
            ShippingBundleDTO dto = new ShippingBundleDTO();
            dto.setName(bo.getName());
            dto.setKind(bo.getKind());
            dto.setShippingMethodId(bo.getShippingMethodId());
            dto.setIdRangeTime(bo.getIdRangeTime());
            dto.setDateTime(bo.getDateTime());
            dto.setDeliveryInfo(bo.getDeliveryInfo());
            dto.setFastSint(bo.getFastSint());
            dto.setFastSintName(bo.getFastSintName());
            return dto;
        } else {
            return null;
        }
    }

    /**
     * Creates a new BO holding only the reduced field set, so the source's shipping data, maximum
     * delivery days, description and DB code are not carried over.
     */
    public static ShippingBundleBO boToBORedux(ShippingBundleBO bo) {
        if (bo != null) {
            ShippingBundleBO bundleBO = new ShippingBundleBO();
            bundleBO.setName(bo.getName());
            bundleBO.setKind(bo.getKind());
            bundleBO.setShippingMethodId(bo.getShippingMethodId());
            bundleBO.setIdRangeTime(bo.getIdRangeTime());
            bundleBO.setDateTime(bo.getDateTime());
            bundleBO.setDeliveryInfo(bo.getDeliveryInfo());
            bundleBO.setFastSint(bo.getFastSint());
            bundleBO.setFastSintName(bo.getFastSintName());
            return bundleBO;
        } else {
            return null;
        }
    }
}
