/*
 * Builds the search configuration BO from the configuration response. It copies scalar settings as
 * they are, and sends strings that may hold a language placeholder through
 * StringUtils.replaceLanguagePlaceholder. Comma-separated fields are split into arrays, and each
 * element is processed the same way. Nothing here checks for null, so the response, its array and
 * comma-string fields, and the constants with their BOOST and TAG parts must all be present.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.StringUtils;
import es.braratra.sdosproject.data.bo.AlgoliaConfBO;
import es.braratra.sdosproject.data.dto.AlgoliaBoost;
import es.braratra.sdosproject.data.dto.AlgoliaConstants;
import es.braratra.sdosproject.data.dto.AlgoliaTag;
import es.braratra.sdosproject.data.dto.response.AlgoliaConfResponse;

public class AlgoliaConfMapper {

    /**
     * Highlight, snippet and restrict attributes arrive as arrays. Response fields and facets
     * arrive as single comma-separated strings, which transformStringToArray splits before
     * replacement.
     */
    public static AlgoliaConfBO dtoToBo(AlgoliaConfResponse algoliaConfResponse){

        AlgoliaConfBO algoliaConfBO = new AlgoliaConfBO();
        algoliaConfBO.setHitsPerPage(algoliaConfResponse.getHitsPerPage());
        algoliaConfBO.setGetRankingInfo(algoliaConfResponse.isGetRankingInfo());
        algoliaConfBO.setAttributesToHighlight(replacePlaceholders(algoliaConfResponse.getAttributesToHighlight()));
        algoliaConfBO.setAttributesToSnippet(replacePlaceholders(algoliaConfResponse.getAttributesToSnippet()));
        algoliaConfBO.setSnippetEllipsisText(StringUtils.replaceLanguagePlaceholder(algoliaConfResponse.getSnippetEllipsisText()));
        algoliaConfBO.setResponseFields(transformStringToArray(algoliaConfResponse.getResponseFields()));
        algoliaConfBO.setEnableRules(algoliaConfResponse.isEnableRules());
        algoliaConfBO.setAnalytics(algoliaConfResponse.isAnalytics());
        algoliaConfBO.setClickAnalytics(algoliaConfResponse.isClickAnalytics());
        algoliaConfBO.setEnablePersonalization(algoliaConfResponse.isEnablePersonalization());
        algoliaConfBO.setSumOrFiltersScores(algoliaConfResponse.isSumOrFiltersScores());
        algoliaConfBO.setFacets(transformStringToArray(algoliaConfResponse.getFacets()));
        algoliaConfBO.setRestrictSearchableAttributes(replacePlaceholders(algoliaConfResponse.getRestrictSearchableAttributes()));
        algoliaConfBO.setIndex(StringUtils.replaceLanguagePlaceholder(algoliaConfResponse.getIndex()));
        algoliaConfBO.setRemoveWordsIfNoResults(algoliaConfResponse.getRemoveWordsIfNoResults());
        algoliaConfBO.setConstants(mapConstants(algoliaConfResponse.getConstants()));
        algoliaConfBO.setApiKey(algoliaConfResponse.getApiKey());

        return algoliaConfBO;
    }

    /**
     * Changes and returns the same constants object it receives, replacing BOOST and TAG with new
     * instances. Only the gender and sales boosts, the two language tags, country and language go
     * through placeholder replacement; every other tag is copied unchanged.
     */
    private static AlgoliaConstants mapConstants(AlgoliaConstants algoliaConstants){
        AlgoliaBoost boostTag = new AlgoliaBoost();
        boostTag.setGENDER(StringUtils.replaceLanguagePlaceholder(algoliaConstants.getBOOST().getGENDER()));
        boostTag.setSALES(StringUtils.replaceLanguagePlaceholder(algoliaConstants.getBOOST().getSALES()));
        algoliaConstants.setBOOST(boostTag);

        AlgoliaTag algoliaTag = new AlgoliaTag();
        algoliaTag.setANDROID_APP(algoliaConstants.getTAG().getANDROID_APP());
        algoliaTag.setMAN(algoliaConstants.getTAG().getMAN());
        algoliaTag.setWOMAN(algoliaConstants.getTAG().getWOMAN());
        algoliaTag.setMAN_LANGUAGE(StringUtils.replaceLanguagePlaceholder(algoliaConstants.getTAG().getMAN_LANGUAGE()));
        algoliaTag.setWOMAN_LANGUAGE(StringUtils.replaceLanguagePlaceholder(algoliaConstants.getTAG().getWOMAN_LANGUAGE()));
        algoliaTag.setCOUNTRY(StringUtils.replaceLanguagePlaceholder(algoliaConstants.getTAG().getCOUNTRY()));
        algoliaTag.setLANGUAGE(StringUtils.replaceLanguagePlaceholder(algoliaConstants.getTAG().getLANGUAGE()));
        algoliaTag.setTEEN(algoliaConstants.getTAG().getTEEN());
        algoliaTag.setNOTEEN(algoliaConstants.getTAG().getNOTEEN());
        algoliaTag.setSALES(algoliaConstants.getTAG().getSALES());
        algoliaTag.setNOSALES(algoliaConstants.getTAG().getNOSALES());
        algoliaTag.setOPEN(algoliaConstants.getTAG().getOPEN());
        algoliaTag.setNOTOPEN(algoliaConstants.getTAG().getNOTOPEN());
        algoliaConstants.setTAG(algoliaTag);
        return algoliaConstants;
    }

    /**
     * Writes into a new array of the same length and leaves the input array unchanged.
     */
    private static String[] replacePlaceholders(String[] strings){
       String[] replacedStrings = new String[strings.length];
       for (int i =0; i < strings.length; i++){
           replacedStrings[i] = StringUtils.replaceLanguagePlaceholder(strings[i]);
       }

       return replacedStrings;
    }

    /**
     * String.split(",") drops trailing empty pieces and keeps surrounding spaces. For example, "a,
     * b," gives ["a", " b"], and an empty string gives one empty element.
     */
    private static String[] transformStringToArray(String string){
        String[] strings = string.split(",");
        return  replacePlaceholders(strings);
    }
}
