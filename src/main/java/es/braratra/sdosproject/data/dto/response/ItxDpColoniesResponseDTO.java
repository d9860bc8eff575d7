package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.IdNameDTO;

import java.util.List;

/**
 * The address service's answer for the colonies of a municipality that have drop points.
 */
public class ItxDpColoniesResponseDTO {

    private List<IdNameDTO> colonies;

    public List<IdNameDTO> getColonies() {
        return colonies;
    }
}
