package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.IdNameDTO;

import java.util.List;

/**
 * The address service's answer for the cities of a state.
 */
public class CitiesResponseDTO {

    private List<IdNameDTO> cities;

    public List<IdNameDTO> getCities() {
        return cities;
    }
}
