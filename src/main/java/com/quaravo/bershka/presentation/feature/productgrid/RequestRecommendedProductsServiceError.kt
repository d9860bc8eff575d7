package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign

/**
 * Requests recommended products for the service error campaign.
 */
internal fun OldProductGridViewModel.requestRecommendedProductsServiceError() {
    // Always asks for the SERVICE_ERROR campaign, with no other parameters.
    getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
}
