/*
 * Ties the single campaign group constant to a RecommendedCampaignsGroupModel built from its name
 * string.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model

enum class RecommenderCampaignsGroup(val group: RecommendedCampaignsGroupModel) {
    HOME_PERSONALIZED_EXPERIENCE(RecommendedCampaignsGroupModel("PERSONALIZED_EXPERIENCE_GROUP")),
}
