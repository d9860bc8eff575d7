package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.NameCodeDTO;

import java.util.List;

/**
 * The address service's answer for the states of the store's country.
 */
public class StatesResponseDTO {

    private List<NameCodeDTO> states;

    public List<NameCodeDTO> getStates() {
        return states;
    }
}
