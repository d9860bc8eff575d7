/*
 * Holds one search facet with its count, filter, identifier, sequence, value and tagging URL.
 * buildFacetAll makes the synthetic facet with the fixed identifier "all" and a localized value,
 * and compareTo places it ahead of every other facet. equals and hashCode use only identifier and
 * value, so count, filter and sequence do not affect equality.
 */
package es.braratra.sdosproject.data.bo;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.Objects;

/**
 * A facet of a search answer (a group of its products), keyed in the search maps by identifier and
 * value. The "all" facet, which holds every product found, sorts first; the others by sequence.
 */
public class FacetBO implements Comparable<FacetBO> {

    /**
     * Marks the facet built by buildFacetAll; any facet with this identifier is treated as the all
     * facet when sorting.
     */
    private static final String FACET_ALL_IDENTIFIER = "all";

    private Integer count;
    private String filter;
    private String identifier;
    private Integer sequence;
    private String value;
    private String urlEbTagging;

    public static FacetBO buildFacetAll() {
        FacetBO facetBO = new FacetBO();
        facetBO.setIdentifier(FACET_ALL_IDENTIFIER);
        // The shown value is read from string resources through ResourceUtil; count, filter and
        // sequence stay null.
        facetBO.setValue(ResourceUtil.getString(R.string.all));
        return facetBO;
    }

    private boolean isFacetAll() {
        return FACET_ALL_IDENTIFIER.equals(identifier);
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUrlEbTagging() {
        return urlEbTagging;
    }

    public void setUrlEbTagging(String urlEbTagging) {
        this.urlEbTagging = urlEbTagging;
    }

    @Override
    public int compareTo(FacetBO facetBO) {
        // Only one of the two is the all facet, and that one sorts first; two all facets fall
        // through to the sequence comparison.
        if (isFacetAll() != facetBO.isFacetAll()) {
            return isFacetAll() ? -1 : 1;
        }
        if (sequence == null || facetBO.sequence == null) {
            // A missing sequence sorts last: null against 3 gives 1, 3 against null gives -1, and
            // null against null gives 0.
            return sequence == null ? (facetBO.sequence == null ? 0 : 1) : -1;
        }
        // When both sequences are present they sort in ascending order, so 2 against 5 gives a
        // negative result.
        return sequence.compareTo(facetBO.sequence);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacetBO)) {
            return false;
        }
        FacetBO facetBO = (FacetBO) o;
        return Objects.equals(identifier, facetBO.identifier) && Objects.equals(value, facetBO.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, value);
    }
}
