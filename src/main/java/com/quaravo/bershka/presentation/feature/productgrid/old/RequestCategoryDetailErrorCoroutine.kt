package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class RequestCategoryDetailErrorCoroutine(private val viewModel: OldProductGridViewModel) {
    suspend operator fun invoke(it: NetworkError) {
        // A failed category detail request falls back to SERVICE_ERROR campaign recommendations.
        // The NetworkError itself is unused.
        viewModel.getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
    }
}
