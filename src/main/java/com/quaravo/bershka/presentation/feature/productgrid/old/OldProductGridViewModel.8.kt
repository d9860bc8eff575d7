package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryWithProductsSortedUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryFromGridIdUseCase
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductGridViewModel(
    private val getProductCategoryFromGridIdUseCase: GetProductCategoryFromGridIdUseCase,
    private val getCategoryWithProductsSortedUseCase: GetCategoryWithProductsSortedUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : TrackingProductsViewModel() {

    /**
     * This is only assigned outside this class's shown methods, so every read must first check
     * isInitialized.
     */
    private lateinit var dataSource: BaseGridDataSource

    private var productIdFromSizeRecommender: Long? = null

    private var wishlistItems: List<WishlistItemModel> = emptyList()

    fun onQuickPurchaseSizeSelected(
        event: Event.ProceedToQuickPurchase,
        action: SizeSelectorAction,
        sizeSku: Long,
        sizeRecommenderModel: SizeRecommenderModel?,
        sizeSelected: String?,
        lengthSelected: String?,
    ) {
        when (action) {
            // A sizeSku of 0 is ignored, so no cart request is sent for it.
            SizeSelectorAction.SIZE_SELECT -> if (sizeSku != 0L) onAddToCartClicked(
                event.product,
                sizeSku,
                event.category,
                "added_from_grid",
                sizeRecommended = sizeRecommenderModel?.sizeRecommended,
            )
            SizeSelectorAction.SIZE_GUIDE -> onSizeGuideClicked(
                event.product,
                "added_from_grid",
                event.category,
                sizeSelected,
                lengthSelected,
            )
            SizeSelectorAction.LENGTH_GUIDE -> sendEvent(
                Event.ProceedToLengthHelp(
                    modelHeight = event.color.modelHeight,
                    woman = event.product.section == SectionType.WOMAN,
                ),
            )
            // When no size is selected, an empty string is passed instead of null.
            SizeSelectorAction.STOCK_NOTIFICATION -> onStockNotificationClicked(
                event.product,
                event.color,
                wishlistItems,
                sizeSelected ?: "",
            )
            SizeSelectorAction.SIZE_RECOMMENDER -> {
                // The product id is stored before launching, so it is already set when the
                // background recommendation load runs.
                productIdFromSizeRecommender = event.product.id
                viewModelScope.launch(ioCoroutineDispatcher) {
                    loadSizeRecommendation(sizeRecommenderModel, event)
                }
            }
            else -> {}
        }
    }

    // Reloads only when the loaded data source does not already hold this category.
    private fun checkDataSourceStatus(
        category: CategoryModel,
        typologySelected: String?,
        milestoneCode: String?,
        gridId: String?,
    ) {
        // The isInitialized check must come first, because reading dataSource before it is
        // assigned throws. resetProducts clears the old list before any request starts, so stale
        // products do not stay shown during the load.
        if (::dataSource.isInitialized && dataSource.category?.id == category.id) return
        resetProducts()
        // A non-null gridId selects the grid-id lookup; only a null gridId falls back to the plain
        // sorted-category request.
        gridId?.let {
            requestCategoryDetailUsingGridId(category, typologySelected, it, milestoneCode)
        } ?: requestCategoryDetail(category, typologySelected, milestoneCode)
    }

    private fun requestCategoryDetail(
        originalCategory: CategoryModel,
        typologySelected: String?,
        milestoneCode: String?,
    ) {
        // Both handlers run on ioCoroutineDispatcher, not the main thread. The job is tied to
        // viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getCategoryWithProductsSortedUseCase.execute(
                GetCategoryWithProductsSortedUseCase.Params(
                    category = originalCategory,
                    milestoneCode = milestoneCode,
                ),
            )
            result.handleState(
                { requestCategoryDetailSuccess(it, typologySelected) },
                { requestCategoryDetailError(it) },
            )
            result.getOrNull()
        }
    }

    private fun requestCategoryDetailUsingGridId(
        originalCategory: CategoryModel,
        typologySelected: String?,
        gridId: String?,
        milestoneCode: String?,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductCategoryFromGridIdUseCase.Params(
                originalCategory.copy(),
                gridId,
                milestoneCode,
            )
            val result = getProductCategoryFromGridIdUseCase.execute(params)
            result.handleState(
                { requestCategoryDetailUsingGridIdSuccess(it, typologySelected) },
                { requestCategoryDetailUsingGridIdError(it) },
            )
            result.getOrNull()
        }
    }
}
