package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class ServiceErrorRecommendationAction(private val viewModel: OldProductGridViewModel) {
    /**
     * The error's details are not read; any network failure requests the service-error
     * recommendations.
     */
    suspend operator fun invoke(e: NetworkError) {
        viewModel.getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
    }
}
