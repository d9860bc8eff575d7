/*
 * Holds the facet's count, filter, identifier, sequence and value as parsed; the numbers are boxed
 * Integers, so a missing count or sequence reads null rather than zero.
 */
package es.braratra.sdosproject.data.dto.object;

/**
 * A facet of a search answer's content.
 */
public class FacetDTO {

    private Integer count;
    private String filter;
    private String identifier;
    private Integer sequence;
    private String value;

    public Integer getCount() {
        return count;
    }

    public String getFilter() {
        return filter;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Integer getSequence() {
        return sequence;
    }

    public String getValue() {
        return value;
    }
}
