package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.MSpotItemDTO;
import java.util.List;

/**
 * The marketing spot service's answer: the spots asked for.
 */
public class MSpotResponseDTO {

    private List<MSpotItemDTO> spots;

    public List<MSpotItemDTO> getSpots() {
        return spots;
    }
}
