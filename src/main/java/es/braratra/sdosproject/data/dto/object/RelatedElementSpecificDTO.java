package es.braratra.sdosproject.data.dto.object;

import java.util.List;

/**
 * The related products of a {@link RelatedElementDTO} that apply to one colour.
 */
public class RelatedElementSpecificDTO {

    private String color;
    private List<RelatedElementItemDTO> relatedItems;

    public String getColor() {
        return color;
    }

    public List<RelatedElementItemDTO> getRelatedItems() {
        return relatedItems;
    }
}
