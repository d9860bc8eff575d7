package es.braratra.sdosproject.data.dto.response;

import java.util.List;

/**
 * The size guide spot's value: lists of guides, of which the size guide screen reads the first.
 * Gson reads the fields by name.
 */
public class ESpot_REST_SizeGuide_JSON {

    private List<List<SizeGuideDTO>> guides;

    public List<List<SizeGuideDTO>> getGuides() {
        return guides;
    }
}
