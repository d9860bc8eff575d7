package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.CountryDTO;
import java.util.List;

/**
 * The store service's answer for the countries (and their phone prefixes) a store lists.
 */
public class CountriesResponseDTO {

    private List<CountryDTO> countries;

    public List<CountryDTO> getCountries() {
        return countries;
    }
}
