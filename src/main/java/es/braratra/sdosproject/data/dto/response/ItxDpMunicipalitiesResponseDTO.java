package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.IdNameDTO;

import java.util.List;

/**
 * The address service's answer for the municipalities of a state that have drop points.
 */
public class ItxDpMunicipalitiesResponseDTO {

    private List<IdNameDTO> municipalities;

    public List<IdNameDTO> getMunicipalities() {
        return municipalities;
    }
}
