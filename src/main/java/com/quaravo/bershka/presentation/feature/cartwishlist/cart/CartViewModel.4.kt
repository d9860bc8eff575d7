package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingFromCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistFromCartUseCase
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Cart screen logic: each action runs its use case on the injected IO dispatcher and reports the
 * outcome through the matching success or failure handler with the caller's context.
 */
class CartViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getOrderUseCase: GetOrderUseCase,
    private val addToWishlistFromCartUseCase: AddToWishlistFromCartUseCase,
    private val updateGiftTicketUseCase: UpdateGiftTicketUseCase,
    private val deleteGiftPackingFromCartUseCase: DeleteGiftPackingFromCartUseCase
) : BaseViewModel() {

    var store: StoreModel? = null
        private set
    private var targetGroup: TargetGroup? = null
    /**
     * Must be assigned before onRecommendedProductClick gets an index in range; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recommendedStrategyModel: RecommendedStrategyModel

    fun addToWishlist(
        cartItemId: Long,
        context: Context
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)

            // The order is loaded again here so the item is looked up by id in the current cart
            // rather than from a cached copy.
            val order = execution(getOrderUseCase, GetOrderUseCase.Params())

            // If the order is null or no item has this id, neither callback runs.
            order?.items?.find { it.id == cartItemId }?.let { item ->
                execution(
                    addToWishlistFromCartUseCase,
                    AddToWishlistFromCartUseCase.Params(
                        item = item
                    ),
                    onSuccess = { _, _ ->
                        addToWishlistSuccess(item = item, context = context)
                    },
                    onFailure = {
                        addToWishlistFailure(context = context)
                    }
                )
            }
        }
    }

    fun updateGiftTicket(
        isChecked: Boolean,
        context: Context
    ) {
        // Unlike the other actions, loading is set on the caller's thread before the coroutine
        // starts.
        setLoading(true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                updateGiftTicketUseCase,
                UpdateGiftTicketUseCase.Params(isGiftTicketSelected = isChecked),
                onSuccess = { _, _ ->
                    updateGiftTicketSuccess(context = context)
                },
                onFailure = {
                    updateGiftTicketFailure(context = context)
                }
            )
        }
    }

    fun deleteGiftPacking(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)

            execution(
                deleteGiftPackingFromCartUseCase,
                Unit,
                onSuccess = { _, _ ->
                    deleteGiftPackingSuccess(context = context)
                },
                onFailure = {
                    deleteGiftPackingFailure(context = context)
                }
            )
        }
    }

    fun onRecommendedProductClick(index: Int) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The index points into the deduplicated list, so it must match what the screen shows
            // after duplicates are removed.
            val filteredProducts = filterDuplicatedProducts()

            // An index outside the list gives null, and then nothing is tracked or emitted.
            val recommendedProduct = filteredProducts.getOrNull(index = index)
            
            recommendedProduct?.let {
                trackEvent(
                    TrackingEvent.SelectProductItem(
                        product = recommendedProduct.product,
                        origin = TrackingOrigin.FROM_CART_RECOMMENDED,
                        strategyId = recommendedStrategyModel.strategyId,
                        creativeName = CreativeName.RECOMMENDED.value,
                        slotId = recommendedProduct.slotId,
                        cashbackAmount = store?.bershkaMembersCashbackPercentage,
                        targetGroup = targetGroup
                    )
                )
                // Navigation is emitted only after the selection event has been tracked.
                emitEvent(event = CartNavigationEvent.NavigateToSizeSelector(productModel = it.product))
            }
        }
    }

    fun onRecommendedProductIconClick(
        index: Int,
        actionType: ActionType,
        context: Context,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            handleRecommendedProductIconClick(
                actionType = actionType,
                index = index,
                context = context
            )
        }
    }
}
