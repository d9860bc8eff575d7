/*
 * Holds image-search results. setProducts assigns the results field, and with no @SerializedName
 * the JSON key is the field name results.
 */
package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.SearchByImageResults;

import java.util.List;

public class SearchByImageResponseDTO {
    private List<SearchByImageResults> results;

    public List<SearchByImageResults> getResults() {
        return results;
    }

    public void setProducts(List<SearchByImageResults> results) {
        this.results = results;
    }
}
