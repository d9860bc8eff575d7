package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.IdNameDTO;

import java.util.List;

/**
 * The address service's answer for the districts of a city.
 */
public class DistrictsResponseDTO {

    private List<IdNameDTO> districts;

    public List<IdNameDTO> getDistricts() {
        return districts;
    }
}
