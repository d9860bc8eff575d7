package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.presentation.feature.productgrid.extensions.getTemplateGridUIModelByProductId
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.flow.StateFlow

class OldProductGridViewModel : TrackingProductsViewModel() {

    val products: List<BlockModelType>

    private val state: StateFlow<ProductGridState>

    lateinit var dataSource: BaseGridDataSource
    var targetGroup: TargetGroup? = null
    var strategyModel: RecommendedStrategyModel? = null
    var store: StoreModel? = null

    var currentCategoryModel: CategoryModel? = null

    var recommendedProducts: List<RecommendedProduct> = emptyList()

    fun trackProductGridScreenView(
        dataSource: BaseGridDataSource,
        typology: String,
        isEmptyState: Boolean? = false
    ) {
        // Nothing is tracked for a data source without a category.
        dataSource.category?.let { category ->
            val categoryPath = getCategoryPath(category.categoryPath)?.lowercased()

            categoryPath?.apply {
                // Segments 1 and 2 become category and subcategory codes, so "a/b/c" gives "b" and
                // "c". getOrNull yields null for shorter paths instead of throwing.
                val splitCategoryPath = this.split("/")
                val categoryCode = splitCategoryPath.getOrNull(1)
                val subCategoryCode = splitCategoryPath.getOrNull(2)

                val selectedSubcategory = dataSource.filters
                    .firstOrNull { it.type == Filter.FilterType.TYPOLOGY }?.let { filter ->
                        currentCategoryModel?.subcategories?.firstOrNull {
                            it.name == filter.name
                        }
                    }

                // Works on a copy, so the added SORT_BY entry is only tracked and never lands in
                // dataSource.filters.
                val filtersList = dataSource.filters.toMutableList().also {
                    dataSource.sortingType?.let { sorting ->
                        it.add(
                            Filter.createFromType(
                                Filter.FilterType.SORT_BY,
                                sorting.name,
                                sorting.name
                            )
                        )
                    }
                }.toList()

                val creativeType = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue

                var screenType: String? = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue
                // When the image selector is disabled, no image type is reported, and the event
                // receives "" in its place.
                if (!state.value.gridLayoutSelectorUIModel.isGridImageSelectorEnabled) {
                    screenType = null
                }
                val blockPositions =
                    category.subcategories.map { it.key to it.id.toString() }

                trackScreen(
                    screenEvent = ScreenEvent.ProductGridScreenView(
                        categoryPath = categoryPath,
                        creativeType = creativeType,
                        gridScreenType = screenType ?: "",
                        targetGroup = targetGroup,
                        categoryName = categoryCode,
                        subcategoryName = subCategoryCode,
                        subcategoryId = selectedSubcategory?.nameEn,
                        numberOfProducts = if (isEmptyState == true) 0 else dataSource.productIds.size,
                        categoryId = category.id,
                        filters = filtersList,
                        blockPositions = blockPositions
                    )
                )
            }

            // Sent even when the path is null and the screen view above was skipped.
            trackEvent(TrackingEvent.Category(category, typology))
        }
    }

    /**
     * Exactly one TYPOLOGY filter adds the matching subcategory's nameEn, and any other filter
     * adds "/filters". For example, "woman/jeans" with typology "Skinny" alone gives
     * "woman/jeans/skinny" when that subcategory's nameEn is "skinny", and with a second filter it
     * gives "woman/jeans/skinny/filters". Zero or several typology filters give
     * "woman/jeans/filters".
     */
    private fun getCategoryPath(categoryPath: String?): String? {
        // We avoid to go deep if there is no data source yet or there are not filters
        if (!::dataSource.isInitialized || dataSource.filters.isEmpty()) {
            return categoryPath
        }

        // Typology
        return if (dataSource.filters.count { it.type == Filter.FilterType.TYPOLOGY } == 1) {
            val filter =
                dataSource.filters.first { it.type == Filter.FilterType.TYPOLOGY }
            val selectedSubcategory = currentCategoryModel?.subcategories?.firstOrNull {
                it.name == filter.name
            }

            // A typology filter with no matching subcategory leaves the path unchanged when it is
            // the only filter.
            if (dataSource.filters.size == 1) {
                selectedSubcategory?.let {
                    "$categoryPath/${it.nameEn}"
                } ?: run {
                    categoryPath
                }
            } else {
                selectedSubcategory?.let {
                    "$categoryPath/${it.nameEn}/filters"
                } ?: run {
                    "$categoryPath/filters"
                }
            }
            // Other filters
        } else {
            "$categoryPath/filters"
        }
    }

    /**
     * position is zero-based here and one-based in the ClickEvent, so position 4 is sent as 5.
     */
    private fun trackSelectedItem(
        product: ProductModel,
        position: Long,
        category: CategoryModel?,
        trackingOrigin: TrackingOrigin? = null,
        categoryPath: String? = null,
        isRecommended: Boolean? = false
    ) {
        val origin = trackingOrigin ?: TrackingOrigin.FROM_GRID
        val categoryId = category?.id
        val path = categoryPath ?: category?.categoryPath
        val targetGroup = targetGroup
        val bershkaMembersPercentageCashback = store?.bershkaMembersCashbackPercentage
        // Strategy id and creative name are only attached to recommended items, and stay null
        // otherwise.
        val recommendedStrategyId = if (isRecommended == true) strategyModel?.strategyId else null
        val creativeName = if (isRecommended == true) CreativeName.WISHLIST_AND_GRID.value else null
        val categoryNameEn = category?.nameEn?.lowercased()?.underscoreFormat()

        // The lookup pair holds the block model first and its template second. blockPosition comes
        // from the first and blockTemplate from the second.
        val blockId =
            getTemplateGridUIModelByProductId(products, product, isSingleColumn())?.second
        val blockPosition =
            getTemplateGridUIModelByProductId(products, product, isSingleColumn())?.first?.blockId

        super.trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                trackingOrigin = origin,
                categoryPath = path,
                itemListPosition = position,
                targetGroup = targetGroup,
                recommendedStrategyId = recommendedStrategyId,
                creativeName = creativeName,
                blockPosition = blockPosition,
                blockTemplate = blockId,
                bershkaMembersPercentageCashback = bershkaMembersPercentageCashback,
                categoryName = categoryNameEn
            )
        )

        trackEvent(
            TrackingEvent.ClickEvent(
                actionType = ClickActionType.SELECT_ITEM,
                origin = trackingOrigin ?: TrackingOrigin.FROM_GRID,
                product = product,
                multiProduct = product.isMultiProduct,
                colorSelected = product.mainColorId,
                category = categoryId,
                posicion = position.toInt() + 1
            )
        )
    }

    /**
     * dataSource must already be assigned, because reading an uninitialized lateinit property
     * throws.
     */
    fun trackVisibleItems(
        indexes: List<Int>,
        from: TrackingOrigin
    ) {
        // Indexes are passed sorted, whatever order the caller reports them in.
        super.trackVisibleItems(
            products,
            from,
            targetGroup,
            indexes.sorted(),
            state.value.gridLayoutSelectorUIModel.selectedLayout.spanCount,
            isSingleColumn(),
            null,
            currentCategoryModel?.id,
            currentCategoryModel?.categoryPath,
            null,
            null,
            currentCategoryModel?.nameEn?.lowercased()?.underscoreFormat(),
            state.value.gridLayoutSelectorUIModel.productsCount,
            getTrackVisibleItemsTypology(),
            dataSource.filters.isNotEmpty()
        )
    }

    /**
     * A typology name is reported only when exactly one typology filter is active. Otherwise the
     * result is null.
     */
    private fun getTrackVisibleItemsTypology(): String? {
        val typologyList = dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY }
        return if (typologyList.size == 1) {
            typologyList.first().name
        } else {
            null
        }
    }

    fun trackRecommendedVisibleItems(indexes: List<Int>) {
        val recommendedProducts = recommendedProducts.map { it.product }

        // Indexes outside the recommended list are dropped rather than causing an error.
        val visibleItems = recommendedProducts.filterIndexed { index, _ ->
            indexes.contains(index)
        }

        // numItems carries the smallest visible index, so indexes [3, 1] give 1. The 0 fallback
        // cannot occur here, because a non-empty visibleItems implies at least one index.
        if (visibleItems.isNotEmpty()) {
            trackEvent(
                TrackingEvent.ViewItemList(
                    products = visibleItems,
                    numItems = indexes.minOrNull() ?: 0,
                    trackingOrigin = TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                    targetGroup = targetGroup,
                    categoryId = currentCategoryModel?.id,
                    recommendationStrategy = strategyModel?.strategyId,
                    creativeName = CreativeName.WISHLIST_AND_GRID.value
                )
            )
        }
    }

    fun trackSizeRecommendedViewed(sizeRecommenderModel: SizeRecommenderModel?, detail: String) {
        // No event is sent without a model or when the recommendation is hidden.
        if (sizeRecommenderModel == null || !sizeRecommenderModel.showSizeRecommendation) {
            return
        }
        trackEvent(
            TrackingEvent.ViewContent(
                origin = ViewContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                detail = detail,
                hasProfile = sizeRecommenderModel.hasProfile,
            )
        )
    }
}
