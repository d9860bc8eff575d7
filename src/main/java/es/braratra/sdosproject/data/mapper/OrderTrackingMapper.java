package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.order.OrderTrackingBO;
import es.braratra.sdosproject.data.dto.object.OrderTrackingDTO;
import es.braratra.sdosproject.data.realm.OrderTrackingRealm;

/**
 *Mapper class that manages the parsing classes between different layers
 */

public class OrderTrackingMapper {

    /**
     * Method that carry out the mapping of a OrderTrackingDTO to OrderTrackingBO
     * @param orderTrackingDTO data type to be mapped
     * @return the result will be a object with data type OrderTrackingBO
     */
    public static OrderTrackingBO dtoToBo(OrderTrackingDTO orderTrackingDTO) {

        // Returns null for a null DTO. This builder chain relies on each setter returning the same
        // OrderTrackingBO.
        OrderTrackingBO orderTrackingBO = null;
        if (orderTrackingDTO != null) {

            orderTrackingBO = new OrderTrackingBO()
                    .setDeliveryDate(orderTrackingDTO.getDeliveryDate())
                    .setDeliveryDateUTC(orderTrackingDTO.getDeliveryDateUTC())
                    .setStatusTracking(StatusTrackingMapper.dtoToBo(orderTrackingDTO.getStatusTracking()))
                    .setTrackingNumber(orderTrackingDTO.getTrackingNumber())
                    .setUrlTracking(orderTrackingDTO.getUrlTracking())
                    .setUrlTrackingCIS(orderTrackingDTO.getUrlTrackingCIS())
                    .setStatusSuborderTracking(orderTrackingDTO.getStatusSuborderTracking());


        }

        return orderTrackingBO;
    }

    /**
     * Method that carry out the mapping of a OrderTrackingRealm to OrderTrackingBO
     * @param orderTrackingRealm data type to be mapped
     * @return the result will be a object with data type OrderTrackingBO
     */
    public static OrderTrackingBO realmToBo(OrderTrackingRealm orderTrackingRealm) {

        OrderTrackingBO orderTrackingBO = null;

        if (orderTrackingRealm != null) {

            orderTrackingBO = new OrderTrackingBO()
                    .setDeliveryDate(orderTrackingRealm.getFechaEstimada())
                    .setStatusTracking(StatusTrackingMapper.realmToBo(orderTrackingRealm.getStatusTracking()))
                    .setTrackingNumber(orderTrackingRealm.getTrackingNumber())
                    .setUrlTracking(orderTrackingRealm.getUrlTracking())
                    .setUrlTrackingCIS(orderTrackingRealm.getUrlTrackingCIS())
                    .setStatusSuborderTracking(orderTrackingRealm.getStatusSuborderTracking());
        }

        return orderTrackingBO;
    }

    /**
     * Method that carry out the mapping of a OrderTrackingBO to OrderTrackingRealm
     * @param orderTrackingBO data type to be mapped
     * @return the result will be a object with data type OrderTrackingRealm
     */
    public static OrderTrackingRealm boToRealm(OrderTrackingBO orderTrackingBO) {

        OrderTrackingRealm orderTrackingRealm = null;

        if (orderTrackingBO != null) {

            // Only the fields below are persisted. A DeliveryDateUTC on the BO is not written to
            // Realm and is lost on a round trip.
            orderTrackingRealm = new OrderTrackingRealm()
                    .setFechaEstimada(orderTrackingBO.getDeliveryDate())
                    .setStatusTracking(StatusTrackingMapper.boToRealm(orderTrackingBO.getStatusTracking()))
                    .setTrackingNumber(orderTrackingBO.getTrackingNumber())
                    .setUrlTracking(orderTrackingBO.getUrlTracking())
                    .setUrlTrackingCIS(orderTrackingBO.getUrlTrackingCIS())
                    .setStatusSuborderTracking(orderTrackingBO.getStatusSuborderTracking());
        }

        return orderTrackingRealm;
    }
}
