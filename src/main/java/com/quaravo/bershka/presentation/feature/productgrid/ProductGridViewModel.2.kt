package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryAccessModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryAccessType
import com.quaravo.bershka.domain.feature.categories.usecase.GetUserCategoryAccessUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.coroutines.launch

class ProductGridViewModel(
    private val getUserCategoryAccessUseCase: GetUserCategoryAccessUseCase,
) : BaseMviViewModel<ProductGridContract.State, ProductGridContract.Intent, ProductGridContract.Effect>() {
    /**
     * Stays null until a category has been loaded. getCategory uses this to tell a first load from
     * a return to the screen.
     */
    var dataSource: BaseGridDataSource? = null
    var isSubcategoryTypologiesImagesEnabled: Boolean = false


    fun init() {
        // Each step runs in its own child coroutine of viewModelScope, so one step failing or
        // suspending does not hold up the others.
        viewModelScope.launch {
            launch { loadInitStep1() }
            launch { loadInitStep2() }
            launch { loadInitStep3() }
            launch { loadInitStep4() }
            launch { loadInitStep5() }
        }
    }

    private fun loadInitStep1() {
        // The guard sets the flag only once, so calling init again leaves the state unchanged once
        // it is true.
        if (!getStateSnapshot().wasGridTrackingSent) {
            updateState { it.copy(wasGridTrackingSent = true) }
        }
    }

    private fun loadInitStep2() {
        // Does nothing while dataSource is null. Filters and grid layout are taken only from an
        // already-set source.
        dataSource?.let { request ->
            when (request) {
                is BaseGridDataSource.ProductsFilterableType -> {
                    updateState { previous ->
                        previous.copy(
                            activeFilters = request.productFilterGroup.convertToUiModel(),
                            nextPage = request.nextPage,
                        )
                    }
                }

                is BaseGridDataSource.MilestoneCategoryType -> {
                    updateState { previous ->
                        previous.copy(
                            activeFilters = request.milestoneCodes.map {
                                FiltersKey.MilestoneCode(value = it)
                            },
                            nextPage = request.nextPage,
                        )
                    }
                }

                is BaseGridDataSource.CategoriesType -> {
                    updateState { previous ->
                        previous.copy(
                            activeFilters = listOf(FiltersKey.TypologyKey(value = request.selectedFilterId)),
                            nextPage = request.nextPage,
                        )
                    }
                }

                is BaseGridDataSource.CategoriesTypeWithMilestone -> {
                    updateState { previous ->
                        previous.copy(
                            activeFilters = request.milestoneCodes.map {
                                FiltersKey.MilestoneCode(value = it)
                            },
                            nextPage = request.nextPage,
                        )
                    }
                }
            }
            // This runs in a separate update after the filters. Because the when is used as an
            // expression, it must cover every data source type.
            updateState { previous ->
                previous.copy(
                    gridLayoutPreference =
                        when (request) {
                            is BaseGridDataSource.CategoriesType -> request.gridLayoutPreference
                            is BaseGridDataSource.MilestoneCategoryType -> request.gridLayoutPreference
                            is BaseGridDataSource.ProductsFilterableType -> request.gridLayoutPreference
                            is BaseGridDataSource.CategoriesTypeWithMilestone -> request.gridLayoutPreference
                        },
                )
            }
        }
    }

    private fun loadInitStep3() {
        // Builds a new GridContent state instead of copying the previous one, so fields set by
        // other steps before this one runs are not kept.
        updateState {
            ProductGridContract.State.GridContent(
                currentColorLayout = ColorLayout.DEFAULT,
                productGridUIModel = ProductGridUIModel(),
            )
        }
    }

    private fun loadInitStep4() {
        retrieveCategoryInformation()
    }

    private fun loadInitStep5() {
        updateState { it.copy(pendingInitialScroll = true) }
    }

    /**
     * @param categoryId UID of the category retrieved
     * @param typologySelected Typology to be selected on load if available
     * Retrieve Category basic information
     */
    fun getCategory(
        categoryId: Long,
        typologySelected: String?,
        gridId: String?,
        milestoneCode: String?,
    ) {
        // A non-null dataSource means the grid was already loaded, so only the scroll position is
        // restored here and no request is repeated.
        if (dataSource != null && haveToScrollToProduct()) {
            sendEffect(ProductGridContract.Effect.ScrollTo(getLastViewItemIndex()))
        }
        if (dataSource == null) {
            // The store is fetched before the access check in the same coroutine, so the check
            // always runs after getStore returns.
            viewModelScope.launch {
                getStore()
                checkUserCategoryAccess(categoryId, typologySelected, gridId, milestoneCode)
            }
        }
    }

    override fun handleIntent(intent: ProductGridContract.Intent) {
        when (intent) {
            is ProductGridContract.Intent.Init -> init()
            is ProductGridContract.Intent.OnBackClicked -> sendEffect(
                ProductGridContract.Effect.Navigation.Back,
            )

            is ProductGridContract.Intent.OnFilterClicked -> onFilterPressed()
            is ProductGridContract.Intent.OnEmptyStateClearFiltersClicked -> applyFilters(null)
            is ProductGridContract.Intent.OnEmptyStateProductClicked -> onRecommendedProductClicked(
                intent.productId,
                intent.colorId,
                intent.index,
            )

            is ProductGridContract.Intent.OnEmptyStateProductIconClicked -> onRecommendedProductIconClicked(
                intent.actionType,
                intent.productId,
            )

            is ProductGridContract.Intent.TrackRecommendedVisibleItems -> trackRecommendedVisibleItems(
                intent.productIndexes,
            )

            is ProductGridContract.Intent.OnLayoutChanged -> {
                updateLayoutPreference(intent.gridLayoutPreference)
            }

            is ProductGridContract.Intent.OnSnackBarSuccessButtonClicked -> {
                sendEffect(ProductGridContract.Effect.Navigation.Cart)
            }

            is ProductGridContract.Intent.OnTypologyClicked -> {
                onTypologySelected(intent.key)
            }

            is ProductGridContract.Intent.LoadMoreItems -> {
                // Skipped while a load is running, so repeated scroll events do not start
                // overlapping page requests.
                if (!isLoading()) getMoreProducts()
            }

            is ProductGridContract.Intent.OnProductClicked -> {
                onProductClicked(intent.productId, intent.colorId, intent.position)
            }

            is ProductGridContract.Intent.OnPannerClicked -> {
                onPannerClicked(intent.pannerId, intent.type, intent.position)
            }

            is ProductGridContract.Intent.OnProductIconClicked -> {
                onProductIconClicked(intent.productId, intent.actionType)
            }

            is ProductGridContract.Intent.OnInformativeMessageCloseClicked -> {
                onInformativeMessageClose(intent.position)
            }

            is ProductGridContract.Intent.OnInformativeMessageClicked -> {
                onInformativeMessageClicked(intent.position)
            }

            is ProductGridContract.Intent.OnSecondarySectionProductClicked -> {
                onSecondarySectionProductClicked(intent.productId, intent.colorId, intent.position)
            }

            is ProductGridContract.Intent.OnSecondarySectionProductIconClicked -> {
                onSecondarySectionProductIconClicked(intent.productId, intent.actionType)
            }

            is ProductGridContract.Intent.ShowOrHideNavBar -> {
                sendEffect(ProductGridContract.Effect.ShowOrHideNavBar(intent.progress))
            }

            is ProductGridContract.Intent.OnPromotionalMessageClicked -> {
                onPromotionalMessageClicked(intent.model, intent.spot)
            }

            is ProductGridContract.Intent.OnTopMessageViewed -> {
                trackTopMessageViewed(intent.model)
            }

            is ProductGridContract.Intent.TrackVisibleItems -> {
                trackVisibleItems(
                    intent.indexes,
                    if (getFromDeeplink()) TrackingOrigin.FROM_DIRECT
                    else TrackingOrigin.FROM_GRID,
                )
            }
        }
    }


    private suspend fun checkUserCategoryAccess(
        categoryId: Long,
        typologySelected: String?,
        gridId: String?,
        milestoneCode: String?,
    ) {
        // Only the category id is passed to the use case. The typology, grid and milestone are
        // used only after the result arrives.
        val params = GetUserCategoryAccessUseCase.Params(categoryId)

        val onSuccess: suspend (CategoryAccessModel) -> Unit = { resultGetCurrentCategoryAccess ->
            when (resultGetCurrentCategoryAccess.categoryAccessType) {
                CategoryAccessType.ACCESS -> {
                    // Access was granted but without a category model. This falls back to
                    // recommended products under the service error campaign, the same as a network
                    // failure.
                    resultGetCurrentCategoryAccess.categoryModel?.let { categoryModel ->
                        checkDataSourceStatus(
                            categoryModel,
                            typologySelected,
                            milestoneCode,
                            gridId,
                        )
                        // Runs only after checkDataSourceStatus has returned for the same category
                        // model.
                        isSubcategoryTypologiesImagesEnabled(categoryModel)
                    } ?: getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
                }

                CategoryAccessType.LOGIN -> {
                    // The requested category, typology, grid and milestone are saved before the
                    // login effect is sent.
                    saveCategoryNavigationParams(categoryId, typologySelected, gridId, milestoneCode)
                    sendEffect(ProductGridContract.Effect.Navigation.Login)
                }

                CategoryAccessType.HOME -> {
                    sendEffect(ProductGridContract.Effect.Navigation.Login)
                }
            }
        }

        val onError: suspend (NetworkError) -> Unit = {
            getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
        }
        val result = getUserCategoryAccessUseCase.execute(params)
        // handleState sends the result to onSuccess or onError, depending on which one it holds.
        handleState(
            result,
            { onSuccess(it) },
            { onError(it) },
        )
        result.getOrNull()
    }

}
