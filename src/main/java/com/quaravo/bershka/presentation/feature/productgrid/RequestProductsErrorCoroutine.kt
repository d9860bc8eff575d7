/*
 * Ends a failed product request on the main dispatcher: loading and skeleton are cleared first,
 * then recommended products are requested for the grid empty-state campaign.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.withContext

/**
 * Coroutine to parse request error callback.
 */
internal class RequestProductsErrorCoroutine(
    private val viewModel: OldProductGridViewModel
) {

    suspend operator fun invoke(error: NetworkError) = withContext(viewModel.mainCoroutineDispatcher) {
        viewModel.isLoading = false
        viewModel._showSkeleton.value = false
        viewModel.getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
    }
}
