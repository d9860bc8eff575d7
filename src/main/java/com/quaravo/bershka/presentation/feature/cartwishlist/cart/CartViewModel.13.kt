package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CartViewModel (private val addToCartUseCase: AddToCartUseCase,private val revertAddToWishlistUseCase: RevertAddToWishlistUseCase,private val ioCoroutineDispatcher: CoroutineDispatcher,) : BaseViewModel() {
    private val _cartState = MutableStateFlow(CartState())
    private val cartState: StateFlow<CartState> = _cartState.asStateFlow()

    /**
     * Suspends in the caller's coroutine, unlike the revert methods, which launch their own job on
     * viewModelScope.
     */
    suspend fun addRecommendedProductToCart(sku: Long, context: Context) {
        setLoading(true)
        val cartRequest = UpdateCartRequest(
            orderItems = listOf(
                UpdateCartItemRequest(sku = sku, quantity = 1),
            ),
        )

        val result = addToCartUseCase.execute(AddToCartUseCase.Params(cartRequest))
        handleState(
            state = result,
            onSuccess = { order ->
                order.items.firstOrNull { orderItem -> orderItem.sku == sku }?.let { item ->
                    trackAddToCart(
                        order.items,
                        item,
                        origin = TrackingOrigin.FROM_CART_RECOMMENDED,
                    )
                }
                orderUpdated(order, context)
                setLoading(false)
            },
            onError = { error ->
                handleError(error, context)
            },
        )
        result.getOrNull()
    }

    fun revertAddToWishlist(cartItem: OrderItemModel, context: Context) {
        // Tied to viewModelScope, so the request is cancelled when this ViewModel is cleared.
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            val params = RevertAddToWishlistUseCase.Params(cartItem)
            val result = revertAddToWishlistUseCase.execute(params)
            handleState(
                state = result,
                onSuccess = {
                    orderUpdated(it, context)
                    setLoading(false)
                    emitScrollToItem(cartItem, it)
                },
                onError = { error ->
                    handleError(error, context)
                },
            )
            result.getOrNull()
        }
    }

    private fun revertDeletedItem(cartItem: OrderItemModel, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            val cartRequest = UpdateCartRequest(
                orderItems = listOf(
                    UpdateCartItemRequest(
                        sku = cartItem.sizeLengthModelFromSku?.sku ?: cartItem.sku,
                        quantity = cartItem.quantity,
                        colorId = cartItem.colorId,
                        customization = cartItem.customization,
                    ),
                ),
            )
            val result = addToCartUseCase.execute(AddToCartUseCase.Params(cartRequest))
            handleState(
                state = result,
                onSuccess = {
                    orderUpdated(it, context)
                    setLoading(false)
                    emitScrollToItem(cartItem, it)
                },
                onError = { error ->
                    handleError(error, context)
                },
            )
            result.getOrNull()
        }
    }

    fun emitScrollToItem(cartItem: OrderItemModel, order: OrderModel) {
        val index = order.items.indexOfFirst { it.sku == cartItem.sku }
        // Emits nothing when the item is missing from the returned order.
        if (index == -1) return
        // The offset comes from the current cart state, not from the new order. Example: the item
        // is at index 2, with the banner, member and items rows shown, so the target is 2 + 3 = 5.
        emitEffect(CartUIEffect.ScrollToItem(index + calculateListItemsCount(_cartState.value)))
    }

    // Number of list rows placed before the cart items.
    private fun calculateListItemsCount(state: CartState): Int {
        val promotionalBanner = if (!state.segments?.promotionalMessages?.messages.isNullOrEmpty()) 1 else 0
        val couponBadgeSection = if (state.promotion != null) 1 else 0
        // Each error takes its own row; a null list adds none.
        val errorsSection = state.errorList?.size ?: 0
        val memberSection = if (state.memberBalance?.hasToShow == true) 1 else 0
        // One extra row whenever the cart has items.
        val itemsSection = if (!state.cartItems.isNullOrEmpty()) 1 else 0
        return promotionalBanner + couponBadgeSection + errorsSection + memberSection + itemsSection
    }

    // Scrolls to the row right after the promotion and promotional message rows.
    private fun emitScrollToError() {
        val state = cartState.value
        val couponBadgeSection = if (state.promotion != null) 1 else 0
        // Counted whenever promotionalMessages is non-null, even if it holds no messages.
        val promotionalBanner = if (state.segments?.promotionalMessages != null) 1 else 0
        emitEffect(CartUIEffect.ScrollToItem(couponBadgeSection + promotionalBanner))
    }
}
