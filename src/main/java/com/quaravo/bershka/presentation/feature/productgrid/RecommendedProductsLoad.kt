/*
 * Fetches recommended products for one campaign on the product grid and shows the result. load
 * builds the success and error handlers first. It then runs the campaign use case with the view
 * model's current target group and passes the result to handleState. It finally posts the current
 * filtering state.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.PageContextLocation
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * isFromCategoryNotFound goes to both handler builders, so it decides how success and error are
 * shown.
 */
class RecommendedProductsLoad(
    private val viewModel: OldProductGridViewModel,
    private val recommendedCampaign: RecommenderCampaign,
    private val isFromCategoryNotFound: Boolean
) {
    suspend fun load() {
        val onSuccess = recommendedProductsSuccess(viewModel, isFromCategoryNotFound)
        val onError = recommendedProductsError(viewModel, isFromCategoryNotFound)
        // selectedTargetGroup is read at call time, so a group set beforehand through
        // SelectedTargetGroupUpdate is the one sent.
        val result = viewModel.getRecommendedModelByCampaignUseCase.execute(
            GetRecommendedModelByCampaignUseCase.Params(
                pageContextStyle = RecommendedPageContextType.CATEGORY,
                pageContextLocation = PageContextLocation.PRODUCT_GRID.value,
                campaign = recommendedCampaign.campaign,
                targetGroup = viewModel.selectedTargetGroup
            )
        )
        // Both callbacks are delivered on the main thread
        viewModel.handleState(
            result,
            { withContext(Dispatchers.Main) { onSuccess(it) } },
            { withContext(Dispatchers.Main) { onError(it) } }
        )
        result.getOrNull()

        viewModel._isFiltering.postValue(viewModel.isFiltering())
    }
}
