package com.quaravo.bershka.presentation.feature.productgrid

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
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProductGridViewModel(
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val isCategoryUsingProductPageMediasEnabledUseCase: IsCategoryUsingProductPageMediasEnabledUseCase,
    private val isSubcategoryTypologiesImagesEnabledUseCase: IsSubcategoryTypologiesImagesEnabledUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseMviViewModel<ProductGridContract.State, ProductGridContract.Intent, ProductGridContract.Effect>() {

    /**
     * This is lateinit, so any reader must check isInitialized first.
     */
    private lateinit var dataSource: BaseGridDataSource

    /**
     * Stays false until the use case succeeds, and keeps its last value if a later call does not
     * succeed.
     */
    private var isSubcategoryTypologiesImagesEnabled: Boolean = false
    private var targetGroup: TargetGroup? = null

    /**
     * Only a successful result calls onCategoryPageMediasEnabled.
     */
    private fun isCategoryUsingProductPageMediasEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isCategoryUsingProductPageMediasEnabledUseCase,
                Unit,
                onSuccess = { onCategoryPageMediasEnabled() },
            )
        }
    }

    private fun isSubcategoryTypologiesImagesEnabled(category: CategoryModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isSubcategoryTypologiesImagesEnabledUseCase,
                IsSubcategoryTypologiesImagesEnabledUseCase.Params(category),
                onSuccess = { isSubcategoryTypologiesImagesEnabled = it },
            )
        }
    }

    private fun getRecommendedProducts(recommendedCampaign: RecommenderCampaign) {
        // The isInitialized check keeps this from throwing when the data source is not set yet. In
        // that case the grid counts as not generically filtered.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Filtering or sorting by anything other than a single typology counts as generic filtering
            val isFilteredByGenericFilters = ::dataSource.isInitialized &&
                dataSource.isFilteringOrSorting() &&
                !hasSingleTypologyFilter(dataSource.filters)

            // targetGroup may still be null here and is passed through as is.
            val params = GetRecommendedModelByCampaignUseCase.Params(
                recommendedCampaign.campaign,
                RecommenderLocation.PRODUCT_GRID,
                RecommendedPageContextType.Category(),
                targetGroup,
            )
            // The filter flag is computed before the request and captured, so both callbacks get
            // the filter state from when the call started, even if filters change while it runs.
            execution(
                getRecommendedModelByCampaignUseCase,
                params,
                onSuccess = { onRecommendedProductsLoaded(isFilteredByGenericFilters) },
                onError = { onRecommendedProductsError(isFilteredByGenericFilters) },
            )
        }
    }

}
