package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.IdNameDTO;
import java.util.List;

/**
 * The address service's answer for the states that have drop points.
 */
public class ItxDpStatesResponseDTO {

    private List<IdNameDTO> states;

    public List<IdNameDTO> getStates() {
        return states;
    }
}
