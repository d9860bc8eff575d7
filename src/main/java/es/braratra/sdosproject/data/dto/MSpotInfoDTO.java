package es.braratra.sdosproject.data.dto;

import java.util.List;

/**
 * An info spot of an mspot value: its texts.
 */
public class MSpotInfoDTO {

    private List<MSpotInfoTextDTO> texts;

    public List<MSpotInfoTextDTO> getTexts() {
        return texts;
    }
}
