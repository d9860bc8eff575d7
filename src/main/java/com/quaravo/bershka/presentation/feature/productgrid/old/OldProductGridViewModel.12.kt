package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.IsCategoryUsingProductPageMediasEnabledUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.IsSubcategoryTypologiesImagesEnabledUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * View model of the old product grid, which runs asynchronous product grid work.
 */
class OldProductGridViewModel(
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val isSubcategoryTypologiesImagesEnabledUseCase: IsSubcategoryTypologiesImagesEnabledUseCase,
    private val isCategoryUsingProductPageMediasEnabledUseCase: IsCategoryUsingProductPageMediasEnabledUseCase,
    val ioCoroutineDispatcher: CoroutineDispatcher
) : TrackingProductsViewModel() {

    /**
     * Accessing this before assignment throws, so getRecommendedProducts checks isInitialized
     * first and treats an unset source as not filtering.
     */
    lateinit var dataSource: BaseGridDataSource

    /**
     * Stays false until set.
     */
    var isSubcategoryTypologiesImagesEnabled = false

    /**
     * Passed to the recommendation request as is, so it stays null until set.
     */
    var targetGroup: TargetGroup? = null

    fun isCategoryUsingProductPageMediasEnabled() {
        // Work runs on the given dispatcher inside viewModelScope, so it is cancelled when the
        // view model is cleared.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = isCategoryUsingProductPageMediasEnabledUseCase,
                params = Unit,
                executionAction = ::productPageMediasEnabledAction
            )
        }
    }

    private fun isSubcategoryTypologiesImagesEnabled(category: CategoryModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = IsSubcategoryTypologiesImagesEnabledUseCase.Params(category)
            execution(
                useCase = isSubcategoryTypologiesImagesEnabledUseCase,
                params = params,
                executionAction = subcategoryTypologiesAction()
            )
        }
    }

    fun getRecommendedProducts(recommendedCampaign: RecommenderCampaign) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only a loaded grid that is filtered or sorted, and not by a single typology, counts
            val isFilteringOrFlatRecommendation = ::dataSource.isInitialized &&
                dataSource.isFilteringOrSorting() && !hasSingleTypologyFilter(dataSource.filters)

            // Only the campaign comes from the caller; the location is always the product grid and
            // the context always a category.
            val params = GetRecommendedModelByCampaignUseCase.Params(
                campaign = recommendedCampaign.campaign,
                location = RecommenderLocation.PRODUCT_GRID,
                contextType = RecommendedPageContextType.Category(),
                targetGroup = targetGroup,
            )

            execution(
                useCase = getRecommendedModelByCampaignUseCase,
                params = params,
                executionAction = recommendedProductsAction(isFilteringOrFlatRecommendation),
                failureAction = recommendedProductsFailureAction(isFilteringOrFlatRecommendation)
            )
        }
    }
}
