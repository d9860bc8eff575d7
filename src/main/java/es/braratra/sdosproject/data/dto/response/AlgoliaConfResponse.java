/*
 * Maps the search configuration response: query flags, facet and attribute settings, the index
 * name, hit-count settings and a per-market table of API keys. Gson fills the fields, and a field
 * whose key is missing keeps its default (false for booleans, null for references). Most members
 * only get or set a field. getApiKey is the exception: it reads the current store from the session
 * data held by DIManager and picks the key for that store's market. When no key matches, it falls
 * back to a string resource bundled with the app.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.AlgoliaConstants;
import es.braratra.sdosproject.data.dto.AlgoliaHitsPerPage;

public class AlgoliaConfResponse {

    @SerializedName("constants")
    private AlgoliaConstants constants;

    @SerializedName("analytics")
    private boolean analytics;

    @SerializedName("clickAnalytics")
    private boolean clickAnalytics;

    @SerializedName("enablePersonalization")
    private boolean enablePersonalization;

    @SerializedName("sumOrFiltersScores")
    private boolean sumOrFiltersScores;

    /**
     * A single String, unlike the array-typed attribute lists below, so any list of facets comes
     * through as it appears in the response.
     */
    @SerializedName("facets")
    private String facets;

    @SerializedName("restrictSearchableAttributes")
    private String[] restrictSearchableAttributes;

    @SerializedName("hitsPerPage")
    private AlgoliaHitsPerPage hitsPerPage;

    @SerializedName("getRankingInfo")
    private boolean getRankingInfo;

    @SerializedName("attributesToHighlight")
    private String[] attributesToHighlight;

    @SerializedName("attributesToSnippet")
    private String[] attributesToSnippet;

    @SerializedName("snippetEllipsisText")
    private String snippetEllipsisText;

    /**
     * Package-private, like index below, while the other fields are private.
     */
    @SerializedName("removeWordsIfNoResults")
    String removeWordsIfNoResults;

    @SerializedName("responseFields")
    private String responseFields;

    @SerializedName("enableRules")
    private boolean enableRules;

    @SerializedName("index")
    String index;

    /**
     * Kept as a raw JsonObject because the lookup in getApiKey needs two levels: the country code
     * (or "WW"), then the language code, then the key string.
     */
    @SerializedName("apiKeys")
    private JsonObject apiKeys;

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

    public String getResponseFields() {
        return responseFields;
    }

    public void setResponseFields(String responseFields) {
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

    public String getFacets() {
        return facets;
    }

    public void setFacets(String facets) {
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

    public String getRemoveWordsIfNoResults() {
        return removeWordsIfNoResults;
    }

    public void setRemoveWordsIfNoResults(String removeWordsIfNoResults) {
        this.removeWordsIfNoResults = removeWordsIfNoResults;
    }

    /**
     * Worked example: with apiKeys {"ES":{"es":"k1","en":"k2"}}, a store with country "es" and
     * language "EN" makes countryCode "ES" and languageCode "en", so the method returns "k2".
     * Language "fr" has no entry and gets the resource key.
     */
    public String getApiKey() {
        // The bundled resource key is used when the whole apiKeys object is missing or JSON
        // null, or when it holds no entry for the store's country (or "WW") and the selected
        // language.
        if (apiKeys == null || apiKeys.isJsonNull()) {
            return QuaravoApplication.get().getString(R.string.algolia_api_key);
        }

        // The store is read from session data on every call, so the result follows whichever store
        // is current at that moment.
        final StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        final JsonObject countryConf;
        // Worldwide stores ignore their country code and use the entry under "WW".
        if (store.isWorldWide()) {
            // Gson's getAsJsonObject throws IllegalStateException if the entry exists but is not a
            // JSON object.
            countryConf = apiKeys.has("WW") ? apiKeys.get("WW").getAsJsonObject() : null;
        } else {
            // Upper-cased so that a country code such as "es" matches an upper-case key such as
            // "ES".
            final String countryCode = store.getCountryCode().toUpperCase();
            countryConf = apiKeys.has(countryCode) ? apiKeys.get(countryCode).getAsJsonObject() : null;
        }

        // Lower-cased so that language lookups inside the country object match lower-case keys.
        final String languageCode = store.getSelectedLanguage().getCode().toLowerCase();
        if (countryConf == null || !countryConf.has(languageCode)) {
            return QuaravoApplication.get().getString(R.string.algolia_api_key);
        }

        // getAsString reads the stored value as text; Gson throws if that value is not a
        // primitive.
        return countryConf.get(languageCode).getAsString();

    }
}
