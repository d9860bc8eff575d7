/*
 * Converts shipping data between business and transfer objects by testing the runtime subtype and
 * handing it to the delivery or pick-up mapper. Both directions use the same two-branch dispatch.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShippingDeliveryBO;
import es.braratra.sdosproject.data.bo.ShippingPickUpBO;
import es.braratra.sdosproject.data.dto.ShippingDeliveryDTO;
import es.braratra.sdosproject.data.dto.object.ShippingDataDTO;
import es.braratra.sdosproject.data.dto.object.ShippingPickUpDTO;

/**
 * Maps shipping data by its kind, as ShippingDataSerializer does: a delivery through
 * ShippingDeliveryMapper, a pick-up through ShippingPickUpMapper. Any other kind, or null, gives
 * null.
 */
public class ShippingDataMapper {

    /**
     * instanceof is false for null, so a null BO falls through both checks to the final return
     * null.
     */
    public static ShippingDataDTO boToDTO(ShippingDataBO bo) {
        if (bo instanceof ShippingDeliveryBO) {
            return ShippingDeliveryMapper.boToDTO((ShippingDeliveryBO) bo);
        } else if (bo instanceof ShippingPickUpBO) {
            return ShippingPickUpMapper.boToDTO((ShippingPickUpBO) bo);
        }
        return null;
    }

    /**
     * Mirror of boToDTO. A new shipping subtype needs its own branch in both methods, or it maps
     * to null in that direction.
     */
    public static ShippingDataBO dtoToBO(ShippingDataDTO dto) {
        if (dto instanceof ShippingDeliveryDTO) {
            return ShippingDeliveryMapper.dtoToBO((ShippingDeliveryDTO) dto);
        } else if (dto instanceof ShippingPickUpDTO) {
            return ShippingPickUpMapper.dtoToBO((ShippingPickUpDTO) dto);
        }
        return null;
    }
}
