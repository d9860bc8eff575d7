/*
 * Holds only the name of a group of recommended campaigns.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model

data class RecommendedCampaignsGroupModel(val groupName: String)
