/*
 * Holds one search result: the hit count, the returned DocDTO list, the facets, suggestions and an
 * EbTaggingDTO. Only the facets accessor does more than store a value.
 */
package es.braratra.sdosproject.data.dto.object;

import java.util.List;

public class ContentDTO {

    private Integer numFound;
    private List<DocDTO> docs;
    private FacetsDTO facets;
    private List<SuggestionDTO> suggestions;
    private EbTaggingDTO ebTagging;


    public Integer getNumFound() {
        return numFound;
    }

    public void setNumFound(Integer numFound) {
        this.numFound = numFound;
    }

    public List<DocDTO> getDocs() {
        return docs;
    }

    public void setDocs(List<DocDTO> docs) {
        this.docs = docs;
    }

    public FacetsDTO getFacets() {
        return facets;
    }

    /**
     * Takes a List<FacetDTO> but stores it in a FacetsDTO. The first call creates that holder, and
     * later calls clear and refill the same instance, so a FacetsDTO obtained earlier from
     * getFacets also sees the new contents.
     */
    public void setFacets(List<FacetDTO> facets) {
        if (this.facets != null) {
            this.facets.clear();
        } else {
            this.facets = new FacetsDTO();
        }
        this.facets.addAll(facets);
    }

    public List<SuggestionDTO> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<SuggestionDTO> suggestions) {
        this.suggestions = suggestions;
    }

    public EbTaggingDTO getEbTagging() {
        return ebTagging;
    }

    public void setEbTagging(EbTaggingDTO ebTagging) {
        this.ebTagging = ebTagging;
    }
}
