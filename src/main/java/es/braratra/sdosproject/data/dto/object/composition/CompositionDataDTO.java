package es.braratra.sdosproject.data.dto.object.composition;

import java.util.List;

/**
 * The composition of one part of a product.
 */
public class CompositionDataDTO {

    private String part;
    private List<CompositionDTO> composition;

    public String getPart() {
        return part;
    }

    public List<CompositionDTO> getComposition() {
        return composition;
    }
}
