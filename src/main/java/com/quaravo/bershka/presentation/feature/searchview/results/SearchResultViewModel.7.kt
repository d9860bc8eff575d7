package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.toList
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SearchResultViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
) : BaseViewModel() {

    private var isLastPage: Boolean = false
    private var recommendedModel: RecommendedModel? = null
    private var searchJob: Job? = null

    val state: StateFlow<State> = MutableStateFlow(State())
    val event: SharedFlow<Event> = MutableSharedFlow()

    internal var wishlistItems: List<WishlistItemModel> = emptyList()

    /**
     * Handles a product icon tap. The position and tracking origin are only used by the quick
     * purchase click event.
     */
    private fun handleProductIconClick(
        product: ProductModel,
        actionType: ActionType,
        position: Int,
        trackingOrigin: TrackingOrigin = TrackingOrigin.FROM_SEARCH_RESULTS
    ) {
        when (actionType) {
            ActionType.WISHLIST -> {
                val productInWishlist = WishlistUtils.productIsInWishlist(
                    wishlistProducts = wishlistItems,
                    product = product,
                    mainColorModel = product.mainColor
                )
                // SKU of the first size and length, for each bundled product or for the main color
                val skus = when (product.isMultiProduct) {
                    // One SKU per bundled product, taken from its first color, size and length. An
                    // entry stays null when a bundle lacks any of these, so the list length always
                    // equals the bundle count.
                    true -> product.bundleProductSummaries.map { bundle ->
                        bundle.colors.firstOrNull()?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
                    }
                    // Wraps the SKU of the main color's first size and length as a list.
                    false -> product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku.toList()
                }
                // Acts as a toggle: a product not yet in the wishlist is added and tracked; one
                // already in it is removed, with no tracking event.
                if (productInWishlist.not()) {
                    addProductToWishlist(skus)
                    trackEvent(
                        TrackingEvent.AddToWishlist(
                            product, TrackingOrigin.FROM_GRID, product.reference
                        )
                    )
                } else {
                    removeProductFromWishlist(skus)
                }
            }
            ActionType.QUICK_PURCHASE -> {
                // Tracking and the dialog event run on the IO dispatcher; tracking is sent before
                // the dialog is requested.
                viewModelScope.launch(ioCoroutineDispatcher) {
                    trackEvent(
                        TrackingEvent.ClickEvent(
                            ClickActionType.ADD_TO_CART,
                            trackingOrigin,
                            product,
                            product.isMultiProduct,
                            productVariantRef = product.mainColorId,
                            position = position
                        )
                    )
                    emitEvents(Event.ShowQuickPurchaseDialogEvent(product))
                }
            }
            ActionType.NOTIFY_ME -> {
                emitEvents(Event.NavigateToStockNotification(product, null, isProductInWishlist(product)))
            }
        }
    }

    internal fun updateWishList() {
        val emptyState = state.value.emptyState

        // Rebuilds the empty state only when it already shows recommended products. A null empty
        // state or an empty list leaves state untouched.
        if (emptyState?.recommendedProducts.isNullOrEmpty().not()) {
            updateState(
                emptyState = EmptyState(
                    recommendedProducts = getRecommendedProductsFromRecommendedModel(recommendedModel).toImmutableList()
                )
            )
        }
    }

    private fun removeProductFromWishlist(skus: List<Long?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Success and failure both refresh the recommendations, so their wishlist marks follow
            // whatever the use case left behind.
            execution(
                deleteFromWishlistUseCase,
                DeleteFromWishlistUseCase.Params(skus),
                { updateWishList() },
                { updateWishList() }
            )
        }
    }

    private fun addProductToWishlist(skus: List<Long?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                addToWishlistUseCase,
                AddToWishlistUseCase.Params(skus),
                { updateWishList() },
                { updateWishList() }
            )
        }
    }

    fun loadMoreItems(
        activeFilters: ActiveFiltersModel?,
        targetGroupFilter: SectionFilterType,
        sortingType: SortingType?
    ) {
        if (canLoadMoreItems()) {
            // The loading flag is raised before the search starts, so the UI shows progress for
            // the whole request.
            updateState(isMoreProductsLoading = true)
            search(
                activeFilters = activeFilters,
                sortingType = sortingType,
                searchRefinementTargetGroupFilterType = targetGroupFilter
            )
        }
    }

    /**
     * Blocks a second page request while one is running and any request after the last page.
     */
    private fun canLoadMoreItems(): Boolean = !isSearchRequestOngoing() && isLastPage.not()

    /**
     * A null or finished job counts as idle; only an active job blocks paging.
     */
    private fun isSearchRequestOngoing(): Boolean = searchJob != null && searchJob?.isActive ?: false

    private fun manageLastPage(lastPage: Boolean) {
        isLastPage = lastPage
    }

    private companion object

    sealed class Event {
        data class EmitSearchEvent(val searchEvent: com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchEvent) : Event()
    }

    data class EmptyState(
        val recommendedProducts: ImmutableList<ProductCarouselItemUIModel> = emptyList<ProductCarouselItemUIModel>().toImmutableList(),
    )

}
