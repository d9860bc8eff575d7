package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.DropPointDTO;

import java.util.List;

/**
 * The address service's answer for the drop points near a place.
 */
public class DropPointResponseDTO {

    private List<DropPointDTO> dropPoints;

    public List<DropPointDTO> getDropPoints() {
        return dropPoints;
    }
}
