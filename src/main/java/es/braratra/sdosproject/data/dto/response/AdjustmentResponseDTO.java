package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.AdjustmentDTO;
import java.util.List;

/**
 * The order service's answer to a gift card adjustment: the order's adjustments.
 */
public class AdjustmentResponseDTO {

    private List<AdjustmentDTO> adjustments;

    public List<AdjustmentDTO> getAdjustments() {
        return adjustments;
    }
}
