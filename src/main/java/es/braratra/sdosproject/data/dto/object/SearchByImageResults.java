/*
 * Holds the result of an image search: a list of matched product entries and a label, which has a
 * getter but no setter.
 */
package es.braratra.sdosproject.data.dto.object;

import java.util.List;

public class SearchByImageResults {

    private List<SearchByImageProducts> results;
    private String label;

    public List<SearchByImageProducts> getResults() {
        return results;
    }

    public void setResults(List<SearchByImageProducts> results) {
        this.results = results;
    }

    public String getLabel() {
        return label;
    }
}
