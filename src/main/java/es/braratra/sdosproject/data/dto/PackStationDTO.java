package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.DropPointDTO;

import java.util.List;

/**
 * The address service's answer for the pack stations near a postal code.
 */
public class PackStationDTO {

    private List<DropPointDTO> packStations;

    public List<DropPointDTO> getPackStations() {
        return packStations;
    }
}
