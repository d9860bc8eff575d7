package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.Effect
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.Intent
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.State
import com.quaravo.bershka.presentation.feature.productgrid.extensions.getTemplateGridUIModelByProductId
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.tracking.ProductBlockTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductGridViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val productBlockTracker: ProductBlockTracker,
    private val products: List<BlockModelType>,
) : BaseMviViewModel<State, Intent, Effect>() {

    companion object {
        private const val SORT_BY_KEY = "SORT_BY"
    }

    /**
     * Must be assigned before any tracking method that reads it runs, or the access throws.
     */
    private lateinit var dataSource: BaseGridDataSource

    private var targetGroup: TargetGroup? = null

    private var recommendedProducts: List<RecommendedProduct> = emptyList()

    private var strategyModel: RecommendedStrategyModel? = null

    private var currentCategoryModel: CategoryModel? = null

    private var originalCategoryModel: CategoryModel? = null

    private var store: StoreModel? = null

    private fun trackSelectedItem(
        product: ProductModel,
        position: Long,
        category: CategoryModel?,
        trackingOrigin: TrackingOrigin?,
        categoryPath: String?,
        isRecommended: Boolean?
    ) {
        // Callers that give no origin are attributed to the grid.
        val finalOrigin = trackingOrigin ?: TrackingOrigin.FROM_GRID
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                origin = finalOrigin,
                discountVisibilityFlag = store?.bershkaMembersCashbackPercentage,
                categoryPath = categoryPath ?: category?.categoryPath,
                position = position,
                targetGroup = targetGroup,
                strategyId = strategyModel?.strategyId.takeIf {
                    // Strategy id and creative name are sent only for recommended items; false or
                    // null leaves both null.
                    isRecommended == true
                },
                creativeName = CreativeName.WISHLIST_AND_GRID.value.takeIf {
                    isRecommended == true
                },
                primaryColorType = category?.nameEn?.lowercased()?.underscoreFormat(),
                typeOneTemplate = getTemplateGridUIModelByProductId(
                    products, product, isSingleColumn()
                )?.second,
                blockId = getTemplateGridUIModelByProductId(
                    products, product, isSingleColumn()
                )?.first?.blockId
            )
        )
        trackEvent(
            TrackingEvent.ClickEvent(
                ClickActionType.SELECT_ITEM,
                finalOrigin,
                product,
                isMultiProduct = product.isMultiProduct,
                mainColorId = product.mainColorId,
                position = position.toInt() + 1,
                categoryId = category?.id
            )
        )
    }

    fun trackVisibleItems(indexes: List<Int>, from: TrackingOrigin) {
        viewModelScope.launch(
            ioCoroutineDispatcher
        ) {
            // Indexes are sorted before tracking; the span count is null whenever the state is not
            // Content.
            productBlockTracker.trackVisibleItems(
                products,
                from,
                this@ProductGridViewModel.targetGroup,
                indexes.sorted(),
                (uiState.value as? State.Content)?.gridLayoutSelectorUIModel?.selectedLayout?.spanCount,
                isSingleColumn(),
                null,
                currentCategoryModel?.id,
                currentCategoryModel?.categoryPath,
                null,
                null,
                currentCategoryModel?.nameEn?.lowercased()?.underscoreFormat(),
                products.size,
                getTrackVisibleItemsTypology(),
                dataSource.filters.isNotEmpty()
            )
        }
    }

    private fun getTrackVisibleItemsTypology(): String? {
        val typologyList = dataSource.filters
            .filter { it.type == FilterType.TYPOLOGY }

        // A typology is reported only when exactly one TYPOLOGY filter is active; zero or several
        // give null.
        return if (typologyList.size == 1) {
            typologyList.first().name
        } else null
    }

    fun trackRecommendedVisibleItems(indexes: List<Int>) {
        val recommendedProductList = if (recommendedProducts.isEmpty()) {
            listOf()
        } else {
            // Indexes refer to positions in recommendedProducts; indexes outside that range match
            // nothing.
            recommendedProducts
                .map { recommendedProduct -> recommendedProduct.product }
                .filterIndexed { index, _ -> indexes.contains(index) }
        }

        // No event is sent when no visible index matches a recommended product.
        if (recommendedProductList.isNotEmpty()) {
            trackEvent(
                TrackingEvent.ViewItemList(
                    products = recommendedProductList,
                    from = TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                    targetGroup = targetGroup,
                    categoryId = currentCategoryModel?.id,
                    strategyId = strategyModel?.strategyId,
                    creativeName = CreativeName.WISHLIST_AND_GRID.value,
                    partialTriggerIndex = indexes.minOrNull() ?: 0,
                )
            )
        }
    }

    fun trackSizeRecommendedViewed(sizeRecommenderModel: SizeRecommenderModel?, detail: String) {
        // Nothing is tracked for a null model or one that does not show a recommendation.
        sizeRecommenderModel?.takeIf { it.showSizeRecommendation }?.let { model ->
            trackEvent(
                TrackingEvent.ViewContent(
                    origin = ViewContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                    categoryPath = detail,
                    isSizeRecommended = model.hasProfile
                )
            )
        }
    }

    // Filters, sorting and category come from the data source held when the call is made
    private fun trackAppliedFilters(isAllTypologyFilter: Boolean = false) = with(dataSource) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Without a category path nothing is tracked, not even the screen view.
            val categoryPath = getCategoryPath(
                categoryPath = category?.categoryPath
            )?.lowercased() ?: return@launch

            if (filters.isNotEmpty()) {
                // One event per filter type, carrying every value of that type; two COLOR filters
                // and one SIZE filter give two events.
                filters.distinctBy { it.type }.forEach { filter ->
                    trackProductGridFilterSelection(
                        categoryPath = categoryPath,
                        productCount = dataSource.productIds.size.toString(),
                        nameFilterType = filter.type,
                        filterValues = filters
                            .filter { it.type == filter.type },
                        siblings = originalCategoryModel?.subcategories.orEmpty()
                    )
                }

                // Sorting is tracked alongside filters, or on its own when no filter is set.
                if (sortingType.isNotNull()) {
                    trackSortingFilter(categoryPath)
                }
            } else if (sortingType.isNotNull()) {
                trackSortingFilter(categoryPath)
            } else {
                // With no filters and no sorting this records either a cleared selection or an
                // "all typologies" selection, never both.
                trackProductGridFilterSelection(
                    categoryPath = categoryPath,
                    productCount = dataSource.productIds.size.toString(),
                    nameFilterType = FilterType.TYPOLOGY.takeIf { isAllTypologyFilter },
                    clearFilters = isAllTypologyFilter.not(),
                    isAllTypologiesSelected = isAllTypologyFilter
                )
            }

            // The screen view is sent 50 ms after the filter and sorting events of this same call,
            // always following them in this coroutine.
            delay(50)
            trackProductGridScreenView(dataSource, null)
        }
    }

    private fun trackSortingFilter(categoryPath: String) {
        // Siblings here come from the current data source category, whereas filter events use the
        // original category's subcategories.
        trackProductGridFilterSelection(
            categoryPath = categoryPath,
            productCount = dataSource.productIds.size.toString(),
            nameFilterType = FilterType.SORT_BY,
            filterValues = listOf(
                Filter.SortBy(dataSource.sortingType?.name.orEmpty(), SORT_BY_KEY)
            ),
            siblings = dataSource.category?.subcategories.orEmpty()
        )
    }
}
