package es.braratra.sdosproject.data.dto;

import java.util.List;

/**
 * An mspot value whose "spots" are category headers.
 */
public class MSpotCategoryHeaderListDTO {

    private List<MSpotCategoryHeaderDTO> spots;

    public List<MSpotCategoryHeaderDTO> getSpots() {
        return spots;
    }
}
