package es.braratra.sdosproject.data.dto.object;

import java.util.List;

/**
 * A suggested search of a search answer: the suggested term, how many products it finds and the
 * first of them.
 */
public class SuggestionDTO {

    private String suggestion;
    private Integer numFound;
    private List<DocDTO> docs;

    public String getSuggestion() {
        return suggestion;
    }

    public Integer getNumFound() {
        return numFound;
    }

    public List<DocDTO> getDocs() {
        return docs;
    }
}
