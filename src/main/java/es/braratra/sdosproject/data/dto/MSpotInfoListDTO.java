package es.braratra.sdosproject.data.dto;

import java.util.List;

/**
 * An mspot value whose "spots" are info spots.
 */
public class MSpotInfoListDTO {

    private List<MSpotInfoDTO> spots;

    public List<MSpotInfoDTO> getSpots() {
        return spots;
    }
}
