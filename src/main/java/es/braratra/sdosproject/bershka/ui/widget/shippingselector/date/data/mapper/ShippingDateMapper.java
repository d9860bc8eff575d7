/*
 * Converts server date DTOs into selector business objects, copying the timestamp and formatted
 * label field by field.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.mapper;

import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.bo.ShippingDateBO;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.dto.ShippingDateDTO;

import java.util.ArrayList;
import java.util.List;

public class ShippingDateMapper {

    /**
     * Returns null for a null DTO instead of an empty object.
     */
    public static ShippingDateBO dtoToBO(ShippingDateDTO dto) {

        ShippingDateBO bo = null;
        if (dto != null) {
            bo = new ShippingDateBO();
            bo.setDatetime(dto.getDatetime());
            bo.setFormattedDate(dto.getFormattedDate());
        }
        return bo;
    }

    /**
     * A null list maps to null, and null items map to null entries, so [dto, null] yields [bo,
     * null] and the sizes always match.
     */
    public static List<ShippingDateBO> dtoToBO(List<ShippingDateDTO> list) {

        List<ShippingDateBO> finalList = null;
        if (list != null) {
            finalList = new ArrayList<>();
            for (ShippingDateDTO item : list) {
                finalList.add(dtoToBO(item));
            }
        }
        return finalList;
    }
}
