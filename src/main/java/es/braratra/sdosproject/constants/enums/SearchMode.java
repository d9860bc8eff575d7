/*
 * Plain enum of search states: none, by text term, or by image.
 */
package es.braratra.sdosproject.constants.enums;

public enum SearchMode {
    NONE,
    SEARCH_TERM,
    SEARCH_IMAGE
}
