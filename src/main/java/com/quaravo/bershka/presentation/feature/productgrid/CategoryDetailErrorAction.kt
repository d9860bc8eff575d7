/*
 * Handles a failed category-detail request by having the view model fetch recommended products for
 * the SERVICE_ERROR recommender campaign.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class CategoryDetailErrorAction(private val viewModel: OldProductGridViewModel) {
    operator fun invoke(error: NetworkError) {
        viewModel.getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
    }
}
