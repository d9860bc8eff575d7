package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.search.datasource.ProductSearchListDataSource
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OldSearchResultViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase
) : TrackingProductsViewModel() {
    fun getLayoutPreferenceTrackingValue(): String = state.value.selectedLayout.trackingValue

    lateinit var dataSource: ProductSearchListDataSource

    private var salesContainer: PromotionalMessagesContainerModel? = null
    internal val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private val products: MutableList<BlockModelType> = mutableListOf()

    private fun showSalesPromotionalMessages() {
        // Does nothing while salesContainer is null. Otherwise the message block is appended after
        // the current products, so each call adds another block.
        salesContainer?.let { container ->
            val products = state.value.products + mutableListOf(
                ProductGridUIModel.PromotionalMessages(
                    promotionalMessages = container,
                    viewType = ProductGridAdapter.ViewType.PROMOTIONAL_MESSAGES
                )
            )

            _state.update { it.copy(products = products) }
        }
    }

    private fun shouldShowSalesOriginalPriceMessage(): Boolean {
        // Both must hold: triple price enabled and the percentage setting equal to "original".
        return (getStore().configurations.isTriplePriceEnabled &&
                getStore().configurations.triplePricePercentage == "original")
    }

    internal fun emitEvents(vararg events: Event) {
        // All events are emitted one after another inside a single coroutine, so they keep the
        // order they were passed in.
        viewModelScope.launch { events.forEach { emit(it) } }
    }

    // A studio block matches when any of its products has the selected id.
    fun getProductIndexOnGridUIdModelsById(selectedProductId: Long, productGridModels: List<ProductGridUIModel>) : Int {
        // Returns the first matching position, scanning in grid order, or -1 when nothing matches.
        productGridModels.forEachIndexed { index, item ->
            when(item){
                is ProductGridUIModel.ZaraStudioBlock -> {
                    // Inside this scope `products` is the block's own product list, not the view
                    // model's `products` field.
                    with(item){
                        products.forEach {
                            if(it.id == selectedProductId) return index
                        }
                    }
                }
                else -> {
                    if(item.id == selectedProductId) return index
                }
            }
        }
        return -1
    }

    fun trackVisibleItems(lastVisibleItem: Int) {
            // A negative index means nothing is visible yet, so no tracking call is made.
            if (lastVisibleItem >= 0)
                super.trackVisibleItems(
                    products = products,
                    origin = getProductOrigin().trackingOrigin,
                    targetGroup = state.value.selectedTargetGroup,
                    spans = state.value.selectedLayout.spanCount,
                    lastVisibleItem = lastVisibleItem,
                    creativeName = getCreativeName(),
                    filterResultCount = getFilterResultCount(),
                    typology = getTrackVisibleItemsTypology(),
                    isFilteredByTypology = dataSource.filters.isNotEmpty()
                )
        }

    private fun getTrackVisibleItemsTypology(): String? {
        val typologyFilters = dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY }
        // A typology is reported only when exactly one typology filter is applied. With zero or
        // several it is null.
        return if (typologyFilters.size == 1) {
            typologyFilters.first().name
        } else {
            null
        }
    }

    /**
     * True only when the user came back from PDP and a product id is still stored to scroll to.
     */
    fun haveToScrollToSelectedProductFromPDP() =
        (dataSource.lastOrigin == BaseGridDataSource.LastOrigin.PDP && dataSource.selectedProductId != null)

    /**
     * Check this before any access to dataSource, which is lateinit and throws if read before
     * assignment.
     */
    fun isDataSourceInitialized() = ::dataSource.isInitialized

    private suspend fun getRecommendedProductsByCampaign(firstLevelFilterSelected: SectionFilterType) {
        execution(
            getRecommendedModelByCampaignUseCase,
            GetRecommendedModelByCampaignUseCase.Params(
                campaignName = RecommenderCampaign.SEARCH_FIRST_LEVEL_FILTER_EMPTY_STATE.campaign,
                origin = RecommenderLocation.SEARCH,
                recommendedPageContextType = RecommendedPageContextType.Other,
                targetGroup = getTargetGroupFromFirstLevelFilter(firstLevelFilterSelected)
            ),
            onSuccess = { model ->
                _state.update {
                    // The raw model is stored as well as the mapped carousel items passed to
                    // setRecommendedProducts below.
                    it.copy(
                        recommendedModel = model
                    )
                }
                val recommendedProducts = model.recommendedProducts.mapIndexed { _, product ->
                    ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                        productModel = product.product,
                        imageWidth = 148.dp,
                        itemMargin = 8.dp,
                        isSearchScreen = true,
                        isProductInWishlist = isProductInWishlist(product.product),
                        isDecimalPercentageEnabled = getStore().configurations.isDecimalPercentageEnabled,
                        bershkaMembersCashbackPercentage = getStore().configurations.bershkaMembersCashbackPercentage
                    )
                }
                setRecommendedProducts(recommendedProducts)
            })
    }

    private fun getTargetGroupFromFirstLevelFilter(filterSelected: SectionFilterType): TargetGroup {
        return when (filterSelected) {
            // ALL keeps the currently selected target group and falls back to WOMAN when none is
            // selected.
            SectionFilterType.ALL -> state.value.selectedTargetGroup ?: TargetGroup.WOMAN
            SectionFilterType.WOMEN -> TargetGroup.WOMAN
            SectionFilterType.MEN -> TargetGroup.MAN
            SectionFilterType.BSKTEEN -> TargetGroup.TEEN
        }
    }

    fun showFirstLevelFilterEmptyState(firstLevelFilterSelected: SectionFilterType) {
        // These steps run in order in one coroutine on the IO dispatcher. The products are cleared
        // first, and the empty-state flag is set only after the recommendation call has returned.
        viewModelScope.launch(ioCoroutineDispatcher) {
            resetProducts()
            getRecommendedProductsByCampaign(firstLevelFilterSelected)
            setShowFirstLevelFilterEmptyState(true)
            _state.update {
                it.copy(
                    showFilterButton = false
                )
            }
        }
    }

    fun showFilteredProductsEmptyState() {
        // Clears the products before raising the empty-state flag and hiding the filter button.
        viewModelScope.launch(ioCoroutineDispatcher) {
            resetProducts()
            setShowFilteredProductsEmptyState(true)
            _state.update {
                it.copy(
                    showFilterButton = false
                )
            }
        }
    }

}
