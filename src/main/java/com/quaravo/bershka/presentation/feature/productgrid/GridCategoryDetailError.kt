/*
 * Reacts to a failed grid category detail request by loading recommended products for the
 * service-error recommender campaign.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun ProductGridViewModel.gridCategoryDetailError(error: NetworkError) {
    getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
}
