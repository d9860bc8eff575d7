/*
 * Converts composition DTOs, each a name and a percentage, into business objects, singly or as a
 * list. The list overload maps entries one by one through the single-object one.
 */
package es.braratra.sdosproject.data.mapper.composition;

import es.braratra.sdosproject.data.bo.composition.CompositionBO;
import es.braratra.sdosproject.data.dto.object.composition.CompositionDTO;

import java.util.ArrayList;
import java.util.List;

public class CompositionMapper {

    /**
     * Null gives null; name and percentage are copied unchanged.
     */
    public static CompositionBO dtoToBO(CompositionDTO compositionDTO) {
        CompositionBO compositionBO = null;
        if (compositionDTO != null) {
            compositionBO = new CompositionBO();
            compositionBO.setName(compositionDTO.getName());
            compositionBO.setPercentage(compositionDTO.getPercentage());
        }
        return compositionBO;
    }

    /**
     * A null list maps to null.
     */
    public static List<CompositionBO> dtoToBO(List<CompositionDTO> compositionDTOS) {
        List<CompositionBO> bo = null;
        if (compositionDTOS != null) {
            bo = new ArrayList<>();
            for (CompositionDTO dto : compositionDTOS) {
                // Null entries are kept as null BOs, so the result matches the input's length and
                // order.
                bo.add(dtoToBO(dto));
            }
        }
        return bo;
    }
}
