package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryWithProductsSortedUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryFromGridIdUseCase
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.Effect
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProductGridViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductCategoryFromGridIdUseCase: GetProductCategoryFromGridIdUseCase,
    private val getCategoryWithProductsSortedUseCase: GetCategoryWithProductsSortedUseCase
) : BaseMviViewModel<ProductGridContract.State, ProductGridContract.Intent, ProductGridContract.Effect>() {

    private var productIdFromSizeRecommender: Long? = null
    private var currentCategoryModel: CategoryModel? = null

    private lateinit var dataSource: BaseGridDataSource

    /**
     * Each block holds its own product list; the grid position counts through these lists in
     * order.
     */
    internal val products = mutableListOf<BlockModelType>()
    internal var wishlistItems = listOf<WishlistItemModel>()
    private var store: StoreModel? = null

    companion object {
        enum class UpdateOrigin {
            MAIN_GRID,
            LAST_SIZES_GRID,
            EMPTY_STATE
        }
    }

    fun applyFilters(activeFilters: ProductGridActiveFiltersModel?) {
        // Filtering runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(ioCoroutineDispatcher) {
            filterProducts(activeFilters)
        }
    }

    fun onProductIconClicked(
        productId: Long,
        actionType: ActionType
    ) {
        // Positions are 1-based across all blocks flattened in order: with blocks of 2 and 3
        // products, the first product of the second block is position 3. Only the first match is
        // handled, and an unknown id does nothing.
        products.flatMap { it.productList }.forEachIndexed { index, product ->
            if (product.id == productId) {
                handleProductIconClick(
                    product = product,
                    actionType = actionType,
                    position = index + 1,
                    updateOrigin = UpdateOrigin.MAIN_GRID,
                    category = currentCategoryModel,
                    trackingOrigin = TrackingOrigin.FROM_GRID
                )
                // Stops at the first match so a repeated id is never handled twice.
                return
            }
        }
    }

    fun onSizeGuideClicked(
        product: ProductModel,
        actionType: String?,
        category: CategoryModel?,
        sizeSelected: String? = null,
        lengthSelected: String? = null
    ) {
        trackEvent(
            TrackingEvent.TrackOpenSizeGuide(
                contentType = TrackingContentType.UX_PRODUCT,
                actionType = TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                contentId = product.getProductReferenceFormatted(product.mainColorId)
            )
        )
        sendEffect(
            Effect.Navigation.SizeGuide(
                productModel = product,
                category = category,
                actionButtonText = actionType,
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected,
                origin = "grid"
            )
        )
    }

    fun onBershkaLinkClicked(link: BershkaActionLinkModel) {
        // Navigation params are saved with only the category id, whenever a current category
        // exists.
        currentCategoryModel?.let {
            saveCategoryNavigationParams(it.id, null, null, null)
        }
        // The link opens only once a store is known; without one, no navigation effect is sent,
        // though the params above are still saved.
        store?.let {
            sendEffect(Effect.Navigation.ActionLink(link, it))
        }
    }

    fun onQuickPurchaseSizeSelected(
        effect: Effect.Navigation.SizeSelector,
        action: SizeSelectorAction,
        sizeSku: Long,
        sizeRecommenderModel: SizeRecommenderModel?,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                // A zero SKU never reaches add-to-cart; the selection is then ignored.
                if (sizeSku != 0L) {
                    onAddToCartClicked(
                        product = effect.product,
                        sku = sizeSku,
                        category = effect.category,
                        actionButtonText = "added_from_grid",
                        sizeRecommended = sizeRecommenderModel?.sizeRecommended
                    )
                }
            }
            SizeSelectorAction.SIZE_GUIDE -> {
                onSizeGuideClicked(
                    product = effect.product,
                    actionType = "added_from_grid",
                    category = effect.category,
                    sizeSelected = sizeSelected,
                    lengthSelected = lengthSelected
                )
            }
            SizeSelectorAction.LENGTH_GUIDE -> {
                sendEffect(
                    Effect.Navigation.LengthHelp(
                        effect.color.modelHeight,
                        effect.product.section == SectionType.WOMAN
                    )
                )
            }
            SizeSelectorAction.STOCK_NOTIFICATION -> {
                // A missing size is passed on as an empty string.
                onStockNotificationClicked(effect.product, effect.color, wishlistItems, sizeSelected ?: "")
            }
            SizeSelectorAction.SIZE_RECOMMENDER -> {
                // Set before the coroutine starts, so the id is already recorded when the
                // recommended product is selected.
                productIdFromSizeRecommender = effect.product.id
                viewModelScope.launch(ioCoroutineDispatcher) {
                    selectSizeRecommendedProduct(sizeRecommenderModel, effect)
                }
            }
            else -> { /* Nothing to implement for this cases */
            }
        }
    }

    private fun checkDataSourceStatus(
        category: CategoryModel,
        typologySelected: String?,
        milestoneCode: String? = null,
        gridId: String? = null
    ) {
        // An uninitialized data source counts as a different category. The same category id skips
        // the reload, so products already loaded are kept.
        val isSameCategory = ::dataSource.isInitialized && dataSource.category?.id == category.id
        if (!isSameCategory) {
            // Cleared before the new request so products from the previous category never mix with
            // the new ones.
            resetProducts()

            // A grid id selects the grid-based use case; without one, the category is loaded with
            // its products sorted.
            gridId?.let {
                requestCategoryDetailUsingGridId(category, typologySelected, it, milestoneCode)
            } ?: run {
                requestCategoryDetail(category, typologySelected, milestoneCode)
            }
        }
    }

    private fun requestCategoryDetail(
        originalCategory: CategoryModel,
        typologySelected: String?,
        milestoneCode: String?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetCategoryWithProductsSortedUseCase.Params(
                originalCategory,
                milestoneCode,
                true
            )
            execution(
                getCategoryWithProductsSortedUseCase,
                params,
                { category -> updateCategoryInfoFromModel(category, typologySelected) },
                { error -> onCategoryDetailError(error) }
            )
        }
    }

    private fun requestCategoryDetailUsingGridId(
        originalCategory: CategoryModel,
        typologySelected: String?,
        gridId: String?,
        milestoneCode: String?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductCategoryFromGridIdUseCase.Params(
                originalCategory.copy(),
                gridId,
                milestoneCode
            )
            execution(
                getProductCategoryFromGridIdUseCase,
                params,
                { category -> updateCategoryInfoFromModel(category, typologySelected) },
                { error -> onCategoryDetailError(error) }
            )
        }
    }
}
