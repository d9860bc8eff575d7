/*
 * Ties each recommender campaign constant to a RecommendedCampaignModel built from a campaign name
 * string and a boolean. Callers can then pick a campaign from a fixed enum set instead of passing
 * raw strings.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model

enum class RecommenderCampaign(val campaign: RecommendedCampaignModel) {
    /**
     * The boolean is true for six entries: the four empty states, SEARCH_OPENING and
     * VIDEO_LOOP_OPENING_SEARCH; every other entry passes false.
     */
    CART_RECOMMENDATIONS(RecommendedCampaignModel("CART_RECOMMENDATION", false)),
    GRID_EMPTY_STATE(RecommendedCampaignModel("Empty_PLP_Recommendation", true)),
    WISHLIST_EMPTY_STATE(RecommendedCampaignModel("WISHLIST_EMPTY", true)),
    WISHLIST_RECOMMENDATIONS(RecommendedCampaignModel("WISHLIST_CTLG", false)),
    SEARCH_EMPTY_STATE(RecommendedCampaignModel("SEARCH_EMPTY_RECOMMENDATION", true)),
    SEARCH_FIRST_LEVEL_FILTER_EMPTY_STATE(RecommendedCampaignModel("SEARCH_EMPTY_SECTION", true)),
    SEARCH_OPENING(RecommendedCampaignModel("SEARCH_OPENING_RECOMMENDATION_V2", true)),
    PDP_RECOMMENDATIONS(RecommendedCampaignModel("Pdp Product Recommendations", false)),
    PDP_SIMILAR(RecommendedCampaignModel("PDP_REC_SIMILARS", false)),
    SERVICE_ERROR(RecommendedCampaignModel("PDP_EMPTY", false)),
    PERSONALIZED_HOME_TND(RecommendedCampaignModel("HOME_TND", false)),
    PDP_ADD_TO_CART(RecommendedCampaignModel("PDP_ATC", false)),
    WISHLIST_SIMILAR(RecommendedCampaignModel("WISHLIST_SIM", false)),
    /**
     * GTL_GALLERY_SIMILAR and VIDEO_LOOP carry the same name string, so that string alone does not
     * identify a single entry.
     */
    GTL_GALLERY_SIMILAR(RecommendedCampaignModel("Semantic Search", false)),
    VIDEO_LOOP(RecommendedCampaignModel("Semantic Search", false)),
    VIDEO_LOOP_OPENING_SEARCH(RecommendedCampaignModel("VL_SEARCH_OPENING", true)),
}
