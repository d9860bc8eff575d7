package es.braratra.sdosproject.data.dto;

import java.util.List;

/**
 * A category header spot of an mspot value: its images (the first is shown).
 */
public class MSpotCategoryHeaderDTO {

    private List<MSpotCategoryImageDTO> images;

    public List<MSpotCategoryImageDTO> getImages() {
        return images;
    }
}
