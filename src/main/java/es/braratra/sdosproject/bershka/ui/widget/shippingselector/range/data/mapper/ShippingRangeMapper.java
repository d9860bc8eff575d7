/*
 * Converts shipping range DTOs into business objects, either one at a time or a whole list, by
 * copying the four fields across.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.mapper;

import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.bo.ShippingRangeBO;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.dto.ShippingRangeDTO;

import java.util.ArrayList;
import java.util.List;

public class ShippingRangeMapper {

    public static ShippingRangeBO dtoToBo(ShippingRangeDTO shippingRange) {
        // A null DTO gives a null result instead of an empty object.
        ShippingRangeBO shippingRangeBO = null;
        if (shippingRange != null) {
            shippingRangeBO = new ShippingRangeBO();
            shippingRangeBO.setDescription(shippingRange.getDescription());
            shippingRangeBO.setIdTimeRange(shippingRange.getIdTimeRange());
            shippingRangeBO.setIdType(shippingRange.getIdType());
            shippingRangeBO.setShipmodelId(shippingRange.getShipmodelId());
        }
        return shippingRangeBO;
    }

    public static List<ShippingRangeBO> dtoToBo(List<ShippingRangeDTO> shippingRangeList) {
        List<ShippingRangeBO> shippingRangeBOList = null;
        // A null list gives null, while an empty list gives a new empty list.
        if (shippingRangeList != null) {
            shippingRangeBOList = new ArrayList<ShippingRangeBO>();
            // Each entry goes through the single-item overload, so size and order are kept and a
            // null entry stays null; for example, two DTOs followed by a null give two objects
            // followed by a null.
            for (ShippingRangeDTO shippingRange : shippingRangeList) {
                shippingRangeBOList.add(dtoToBo(shippingRange));
            }
        }
        return shippingRangeBOList;
    }

}
