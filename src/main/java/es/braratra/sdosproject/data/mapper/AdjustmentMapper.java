/*
 * Turns adjustment DTOs into business objects, one at a time or as a list, where the list form
 * calls the single form for each element.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.AdjustmentBO;
import es.braratra.sdosproject.data.dto.object.AdjustmentDTO;

import java.util.ArrayList;
import java.util.List;

public class AdjustmentMapper {

    /**
     * A null DTO gives null; otherwise a new BO gets the four card values straight from the
     * matching getters.
     */
    public static AdjustmentBO dtoToBO(AdjustmentDTO adjustmentDTO) {
        AdjustmentBO adjustmentBO = null;
        if (adjustmentDTO != null) {
            adjustmentBO = new AdjustmentBO();
            adjustmentBO.setCardNumber(adjustmentDTO.getCardNumber());
            adjustmentBO.setCardVariant(adjustmentDTO.getCardVariant());
            adjustmentBO.setCardAmount(adjustmentDTO.getCardAmount());
            adjustmentBO.setCardBalance(adjustmentDTO.getCardBalance());
        }
        return adjustmentBO;
    }

    /**
     * A null list gives null.
     */
    public static List<AdjustmentBO> dtoToBO(List<AdjustmentDTO> adjustmentDTOList) {
        List<AdjustmentBO> adjustmentBOList = null;
        if (adjustmentDTOList != null) {
            adjustmentBOList = new ArrayList<>();
            for (AdjustmentDTO adjustmentDTO : adjustmentDTOList) {
                // A null element maps to a null entry, so the result has the same size and order
                // as the input.
                adjustmentBOList.add(dtoToBO(adjustmentDTO));
            }
        }
        return adjustmentBOList;
    }
}
