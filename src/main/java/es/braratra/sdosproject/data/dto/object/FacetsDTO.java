package es.braratra.sdosproject.data.dto.object;

import java.util.ArrayList;

/**
 * The facets of a search answer's content, as {@link ContentDTO} keeps them.
 */
public class FacetsDTO extends ArrayList<FacetDTO> {
}
