package com.quaravo.bershka.presentation.feature.wishlist

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the wishlist screen. It loads the wishlist, its count and the
 * selected target group, and handles product and recommended product clicks,
 * together with the tracking and navigation they trigger.
 */
class WishlistViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getWishlistWithStockUseCase: GetWishlistWithStockUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase
) : BaseViewModel() {
    /**
     * store is null until getWishlist succeeds with a store. The publicationTimeStamp fields read
     * from it are null until then.
     */
    private var store: StoreModel? = null
    private var strategyModel: RecommendedStrategyModel? = null
    private var selectedTargetGroup: TargetGroup? = null

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * These hold the last successful load and are replaced whole on each success. Click handlers
     * only search these lists and never the state.
     */
    private var wishlistItems: List<WishlistItemModel> = emptyList()
    private var recommendedProducts: List<RecommendedProduct> = emptyList()

    fun onProductClicked(sku: Long, colorId: String, position: Int) {
        // Lookup is by sku, and the first match wins. If no loaded wishlist item has this sku,
        // nothing is tracked, emitted or cleared, and this includes clicks made before getWishlist
        // has succeeded.
        wishlistItems
            .find { it.sku == sku }?.let { product ->
                trackEvent(
                    event =
                        TrackingEvent.SelectProductItem(
                            product = product,
                            origin = TrackingOrigin.FROM_WISHLIST,
                            selectedTargetGroup = selectedTargetGroup,
                            publicationTimeStamp = store?.bershkaMembersCashbackPercentage
                        )
                )
                // Click tracking uses 1-based positions while navigation gets the raw index. For
                // example, position 0 is tracked as itemPosition 1 and navigates with position 0.
                trackEvent(
                    event =
                        TrackingEvent.ClickEvent(
                            actionType = ClickActionType.SELECT_ITEM,
                            origin = TrackingOrigin.FROM_WISHLIST,
                            product = product,
                            isRecommendedProduct = product.isMultiProduct(),
                            itemPosition = position + 1
                        )
                )
                emitEvent(
                    Event.NavigateToProductDetail(
                        productId = product.id,
                        colorId = colorId,
                        productDetailOrigin = ProductDetailOrigin.FROM_WISHLIST,
                        position = position,
                        recommendedAlgorithmCode = null
                    )
                )
                clearTrackingIndexes()
            }
    }

    fun onRecommendedProductClicked(
        productId: Long,
        colorId: String,
        position: Int,
        origin: TrackingOrigin =
            TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED
    ) {
        recommendedProducts
            .find { it.product.id == productId }
            ?.let { recommendedProduct ->
                val product = recommendedProduct.product
                // This event receives the raw position unchanged. Position 0 is sent as 0L, unlike
                // the click event below, which adds 1.
                trackEvent(
                    event =
                        TrackingEvent.SelectProductItem(
                            product = product,
                            origin = origin,
                            selectedTargetGroup = selectedTargetGroup,
                            recommendedAlgorithmCode = strategyModel?.strategyId,
                            recommendedAlgorithmPlacement =
                                if (origin == TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED) {
                                    // The default origin maps to WISHLIST_AND_GRID. Any other
                                    // origin passed by the caller maps to PDP_AND_WISHLIST_GRID.
                                    CreativeName.WISHLIST_AND_GRID
                                } else {
                                    CreativeName.PDP_AND_WISHLIST_GRID
                                }.value,
                            slotId = recommendedProduct.slotId,
                            publicationTimeStamp = store?.bershkaMembersCashbackPercentage,
                            itemPosition = position.toLong()
                        )
                )
                trackEvent(
                    event =
                        TrackingEvent.ClickEvent(
                            actionType = ClickActionType.SELECT_ITEM,
                            origin =
                                if (state.value.showEmptyState) {
                                    TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED
                                } else {
                                    TrackingOrigin.FROM_WISHLIST_RECOMMENDED
                                },
                            product = recommendedProduct.product,
                            isRecommendedProduct =
                                recommendedProduct.product.isMultiProduct(),
                            itemPosition = position + 1
                        )
                )
            }

        // Navigation and clearTrackingIndexes run even when productId is not among
        // recommendedProducts. A missing id skips only the two tracking events, so the detail
        // screen still opens.
        emitEvent(
            Event.NavigateToProductDetail(
                productId = productId,
                colorId = colorId,
                productDetailOrigin = ProductDetailOrigin.FROM_WISHLIST_RECOMMENDED,
                position = position,
                recommendedAlgorithmCode = strategyModel?.strategyId
            )
        )
        clearTrackingIndexes()
    }

    private fun getWishlistCount() {
        // Runs off the main thread. _state.update applies the copy atomically, so it cannot
        // overwrite a concurrent update from getWishlist.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val wishlistResult = getWishlistUseCase.execute(Unit)
            wishlistResult.handleState(
                executionSuccess = {
                    val wishlist = getOrNull()

                    _state.update {
                        // Both a null list and an empty list give false. An error leaves the flag
                        // unchanged.
                        it.copy(
                            hasWishlistProducts = !wishlist.isNullOrEmpty()
                        )
                    }
                },
                executionError = {}
            )
        }
    }

    /**
     * Until this succeeds, or if it fails, selectedTargetGroup stays at its previous value, which
     * is null at first. Events tracked earlier carry that value.
     */
    private fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getSelectedTargetGroupUseCase
                .execute(Unit)
                .handleState(
                    executionSuccess = { selectedTargetGroup = getOrNull() },
                    executionError = {}
                )
        }
    }

    fun getWishlist() {
        // This is set before launching so the skeleton appears at once, not after the coroutine is
        // scheduled on the IO dispatcher.
        _state.update { it.copy(showSkeleton = true) }
        viewModelScope.launch(ioCoroutineDispatcher) {
            getWishlistWithStockUseCase
                .execute(Unit)
                .handleState(
                    executionError = {
                        _state.update {
                            // The error path sets only showEmptyState. showSkeleton is cleared
                            // only by the success path, and products keep their previous value.
                            it.copy(showEmptyState = true)
                        }
                    },
                    executionSuccess = {
                        val productsData = getOrNull()
                        wishlistItems = productsData?.wishlistItemModel.orEmpty()
                        recommendedProducts = productsData?.recommendedProducts.orEmpty()
                        store = productsData?.store

                        val showEmptyState =
                            wishlistItems.isEmpty() || productsData?.store == null

                        if (showEmptyState) {
                            // Reaching this branch means there are no wishlist items or the store
                            // is null. A missing store shows the empty state even when items
                            // exist.
                            if (!recommendedProducts.isNullOrEmpty()) {
                                trackEvent(
                                    event =
                                        TrackingEvent.ImpressionEvent(
                                            origin = TrackingOrigin.FROM_WISHLIST_EMPTY_STATE
                                        )
                                )
                                // Only the first recommended product's slotId is reported for the
                                // whole list. It is null when the list is empty, though that case
                                // is excluded just above.
                                trackEvent(
                                    event =
                                        TrackingEvent.ProductImpressionEvent(
                                            products = recommendedProducts.map { it.product },
                                            origin =
                                                TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED,
                                            selectedTargetGroup = selectedTargetGroup,
                                            recommendedAlgorithmCode =
                                                strategyModel?.strategyId,
                                            recommendedAlgorithmPlacement =
                                                if (state.value.showRecommendedProducts) {
                                                    CreativeName.WISHLIST_AND_GRID
                                                } else {
                                                    CreativeName.PDP_AND_WISHLIST_GRID
                                                }.value,
                                            slotId = recommendedProducts.firstOrNull()?.slotId,
                                            publicationTimeStamp =
                                                store?.bershkaMembersCashbackPercentage
                                        )
                                )
                            }
                        } else {
                            // With items present, the impression covers the wishlist items
                            // themselves and carries no recommendation algorithm data.
                            trackEvent(
                                event =
                                    TrackingEvent.ProductImpressionEvent(
                                        products = wishlistItems,
                                        origin = TrackingOrigin.FROM_WISHLIST,
                                        selectedTargetGroup = selectedTargetGroup,
                                        publicationTimeStamp =
                                            store?.bershkaMembersCashbackPercentage
                                    )
                            )
                        }
                        _state.update {
                            it.copy(
                                showSkeleton = false,
                                products = wishlistItems,
                                selectedRecommendedStrategy =
                                    if (showEmptyState) {
                                        // Strategy and slot id are kept only for the empty state.
                                        // Otherwise they are reset to null so values from an
                                        // earlier empty load do not linger.
                                        productsData?.selectedRecommendedStrategy
                                    } else {
                                        null
                                    },
                                selectedRecommendedSlotId =
                                    if (showEmptyState) {
                                        productsData?.selectedRecommendedSlotId
                                    } else {
                                        null
                                    },
                                showEmptyState = showEmptyState,
                                recommendedProducts = recommendedProducts,
                                showRemoveAllItemsDialog = false,
                                hasWishlistProducts = true
                            )
                        }
                    }
                )
        }
    }

    fun onRecommendedProductIconClicked(
        actionType: ActionType,
        productId: Long
    ) {
        val product = recommendedProducts.find { it.product.id == productId }?.product
        when (actionType) {
            // Other action types are ignored. An unknown productId leaves product null, so nothing
            // happens either.
            ActionType.QUICK_PURCHASE ->
                product?.let { product ->
                    with(product) {
                        // A unique-size product skips the size selector and uses the sku of the
                        // first length of the first size. If either list is empty, nothing is
                        // added and no event is emitted.
                        if (mainColor.isNotNull() && mainColor.isUniqueSize()) {
                            // If product has an unique SKU => Skip size selector and add it to the cart directly
                            product.mainColor
                                .sizes
                                .firstOrNull()
                                ?.lengths
                                ?.firstOrNull()
                                ?.let { sizeLength -> addToCart(product, sizeLength.sku) }
                        } else {
                            // If not => Ask for the size
                            viewModelScope.launch(ioCoroutineDispatcher) {
                                // The size recommendation finishes before the selector is opened,
                                // so the event always carries its result.
                                val result =
                                    async {
                                        sizeRecommenderAction(product)
                                    }.await()

                                emitEvent(
                                    Event.NavigateToSizeSelector(
                                        product = product,
                                        productSizeResultModel = result
                                    )
                                )
                            }
                        }
                    }
                }

            else -> Unit
        }
    }
}
