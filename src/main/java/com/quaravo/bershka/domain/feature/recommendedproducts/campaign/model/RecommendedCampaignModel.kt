/*
 * Holds a campaign's selector name and a flag for implicit impression mode.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model

data class RecommendedCampaignModel(
    val selectorName: String,
    val implicitImpressionMode: Boolean,
)
