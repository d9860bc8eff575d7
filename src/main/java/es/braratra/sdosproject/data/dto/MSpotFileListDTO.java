package es.braratra.sdosproject.data.dto;

import java.util.List;

/**
 * An mspot value whose "spots" are files.
 */
public class MSpotFileListDTO {

    private List<MSpotFileDTO> spots;

    public List<MSpotFileDTO> getSpots() {
        return spots;
    }
}
