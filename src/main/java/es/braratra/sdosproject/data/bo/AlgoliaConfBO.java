/*
 * Carries the settings for an Algolia search request, with the constructor filling in defaults
 * that callers may override through the setters. The index name is derived from the current
 * store's country code, read from the session through the dependency-injection component when the
 * object is created. Arrays are stored and returned as given, not copied, so a caller that changes
 * an array it passed in or got back also changes this configuration.
 */
package es.braratra.sdosproject.data.bo;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.dto.AlgoliaConstants;
import es.braratra.sdosproject.data.dto.AlgoliaHitsPerPage;

public class AlgoliaConfBO {

    /**
     * The only field the constructor leaves unset, so it stays null until setApiKey is called.
     */
    private String apiKey;
    private AlgoliaHitsPerPage hitsPerPage;
    private boolean getRankingInfo;
    private String[] attributesToHighlight;
    private String[] attributesToSnippet;
    private String snippetEllipsisText;
    private String[] responseFields;

    private boolean enableRules;
    private boolean analytics;
    private boolean clickAnalytics;
    private boolean enablePersonalization;
    private boolean sumOrFiltersScores;
    private String[] facets;
    private String[] restrictSearchableAttributes;
    private String index;
    private AlgoliaConstants constants;
    private String removeWordsIfNoResults;

    /**
     * The defaults are: no ranking info, no highlighted or snippeted attributes, "..." as the
     * snippet ellipsis, and every response field. Rules and both kinds of analytics are on,
     * personalization is off, and OR-filter scores are summed. Facets are every attribute plus
     * mainCategory, and searchable attributes are not restricted.
     */
    public AlgoliaConfBO() {
        this.hitsPerPage = new AlgoliaHitsPerPage();
        this.getRankingInfo = false;
        this.attributesToHighlight = new String[] {};
        this.attributesToSnippet = new String[] {};
        this.snippetEllipsisText = "...";
        this.responseFields = new String[] { "*" };
        this.enableRules = true;
        this.analytics = true;
        this.clickAnalytics = true;
        this.enablePersonalization = false;
        this.sumOrFiltersScores = true;
        this.facets = new String[] { "*", "mainCategory" };
        this.restrictSearchableAttributes = new String[] {};
        // The country code is upper-cased and appended to a fixed prefix, so "es" gives
        // "pro_SEARCH_ES". The app component, the session data and a store must all be available
        // when the object is built. The name is fixed at that moment and does not follow later
        // store changes unless setIndex is called.
        this.index = "pro_SEARCH_" + DIManager.getAppComponent().getSessionData().getStore().getCountryCode().toUpperCase();
        this.constants = new AlgoliaConstants();
        // Standard Algolia value that makes every query word optional when the full query finds no
        // hits.
        this.removeWordsIfNoResults = "allOptional";
    }

    public String getRemoveWordsIfNoResults() {
        return removeWordsIfNoResults;
    }

    public void setRemoveWordsIfNoResults(String removeWordsIfNoResults) {
        this.removeWordsIfNoResults = removeWordsIfNoResults;
    }

    public AlgoliaHitsPerPage getHitsPerPage() {
        return hitsPerPage;
    }

    public void setHitsPerPage(AlgoliaHitsPerPage hitsPerPage) {
        this.hitsPerPage = hitsPerPage;
    }

    public boolean isGetRankingInfo() {
        return getRankingInfo;
    }

    public void setGetRankingInfo(boolean getRankingInfo) {
        this.getRankingInfo = getRankingInfo;
    }

    public String[] getAttributesToHighlight() {
        return attributesToHighlight;
    }

    public void setAttributesToHighlight(String[] attributesToHighlight) {
        this.attributesToHighlight = attributesToHighlight;
    }

    public String[] getAttributesToSnippet() {
        return attributesToSnippet;
    }

    public void setAttributesToSnippet(String[] attributesToSnippet) {
        this.attributesToSnippet = attributesToSnippet;
    }

    public String getSnippetEllipsisText() {
        return snippetEllipsisText;
    }

    public void setSnippetEllipsisText(String snippetEllipsisText) {
        this.snippetEllipsisText = snippetEllipsisText;
    }

    public String[] getResponseFields() {
        return responseFields;
    }

    public void setResponseFields(String[] responseFields) {
        this.responseFields = responseFields;
    }

    public boolean isEnableRules() {
        return enableRules;
    }

    public void setEnableRules(boolean enableRules) {
        this.enableRules = enableRules;
    }

    public boolean isAnalytics() {
        return analytics;
    }

    public void setAnalytics(boolean analytics) {
        this.analytics = analytics;
    }

    public boolean isClickAnalytics() {
        return clickAnalytics;
    }

    public void setClickAnalytics(boolean clickAnalytics) {
        this.clickAnalytics = clickAnalytics;
    }

    public boolean isEnablePersonalization() {
        return enablePersonalization;
    }

    public void setEnablePersonalization(boolean enablePersonalization) {
        this.enablePersonalization = enablePersonalization;
    }

    public boolean isSumOrFiltersScores() {
        return sumOrFiltersScores;
    }

    public void setSumOrFiltersScores(boolean sumOrFiltersScores) {
        this.sumOrFiltersScores = sumOrFiltersScores;
    }

    public String[] getFacets() {
        return facets;
    }

    public void setFacets(String[] facets) {
        this.facets = facets;
    }

    public String[] getRestrictSearchableAttributes() {
        return restrictSearchableAttributes;
    }

    public void setRestrictSearchableAttributes(String[] restrictSearchableAttributes) {
        this.restrictSearchableAttributes = restrictSearchableAttributes;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public AlgoliaConstants getConstants() {
        return constants;
    }

    public void setConstants(AlgoliaConstants constants) {
        this.constants = constants;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
