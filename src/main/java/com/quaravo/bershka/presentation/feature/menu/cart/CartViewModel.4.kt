package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.ScrollToCartItem
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.getCartErrors
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartViewModel(
    val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deletePromotionalCodeUseCase: DeletePromotionalCodeUseCase,
    private val updateGiftTicketUseCase: UpdateGiftTicketUseCase,
) : BaseViewModel(), RecommendedProductsClickListener {

    fun deletePromotionalCode(code: String, context: Context) {
        sendEffects(Effect.ShowLoading(true))
        viewModelScope.launch(ioCoroutineDispatcher) {

            val deletePromotionalCodeParams = DeletePromotionalCodeUseCase.Params(
                orderId = state.value.orderModel?.id ?: 0L,
                request = PromotionalCodeRequest(code)
            )

            // Loading is hidden on both callbacks, so a failure does not leave the spinner
            // showing.
            execution(
                deletePromotionalCodeUseCase,
                deletePromotionalCodeParams,
                { sendEffects(Effect.ShowLoading(false)) },
                { sendEffects(Effect.ShowLoading(false)) },
            )
        }
    }

    fun updateGiftTicket() {
        // Does nothing until an order is loaded. Otherwise it requests the opposite of the current
        // gift-ticket flag.
        state.value.orderModel?.let { orderModel ->
            viewModelScope.launch(ioCoroutineDispatcher) {

                val updateGiftTicketParams = UpdateGiftTicketUseCase.Params(
                    orderId = orderModel.id,
                    isGiftTicket = !orderModel.isGiftTicket
                )

                execution(
                    updateGiftTicketUseCase,
                    updateGiftTicketParams,
                    { sendEffects(Effect.ShowLoading(false)) },
                    { sendEffects(Effect.ShowLoading(false)) },
                )
            }
        }
    }

    fun updateWishlist(cartItem: OrderItemModel) {
        viewModelScope.launch {
            // Loading is shown before the dispatcher switch. addToWishlist starts its own
            // coroutine, so withContext returns once that coroutine is launched.
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                addToWishlist(cartItem)
            }
        }
    }

    private fun isSameItemDifferentQuantity(
        item1: OrderItemModel,
        item2: OrderItemModel
    ): Boolean {
        // Same product, color and SKU, where two null SKUs count as equal. Only the quantity must
        // differ.
        return item1.id == item2.id && item1.colorId == item2.colorId &&
                item1.sizeLengthModelFromSku?.sku == item2.sizeLengthModelFromSku?.sku &&
                item1.quantity != item2.quantity
    }

    // region Wishlist operations
    internal fun addToWishlist(cartItem: OrderItemModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            createAddToWishlistParams(cartItem).let { params ->
                execution(
                    addToWishlistUseCase,
                    params,
                    { sendEffects(Effect.ShowLoading(false)) },
                    { sendEffects(Effect.ShowLoading(false)) },
                )
                // Tracked with the cart item's own SKU, which can differ from the color-derived
                // SKU sent to the use case.
                trackEvent(
                    TrackingEvent.AddToWishlist(
                        productCart = cartItem,
                        productWishlistSkuId = cartItem.sku
                    )
                )
            }
        }
    }

    // Uses the SKU of the first length of the first size of the item's selected color.
    private fun createAddToWishlistParams(cartItem: OrderItemModel): AddToWishlistUseCase.Params =
        AddToWishlistUseCase.Params(
            listOf(
                cartItem.colors.firstOrNull {
                    // If no color matches, or it has no sizes or lengths, the list holds a single
                    // null.
                    it.id == cartItem.colorId
                }?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
            )
        )
    // endregion

    // region View Actions
    // Publishes the cart errors, scrolls to the first one and tells whether any error remains.
    private fun checkStackErrors(isButtonSubmit: Boolean, order: OrderModel): Boolean {
        // A submit with no cart errors falls back to the stock check, whose single result may be
        // null.
        var errors = order.getCartErrors(isButtonSubmit)
        if(errors.isEmpty() && isButtonSubmit)
            errors = listOf(checkStock(order))
        reduceScreenState(cartErrors = ImmutableList.copyOf(errors.filterNotNull()))
        // Scrolls only when the first entry is non-null. A null stock result publishes no error
        // and triggers no scroll.
        errors.takeIf { it.isNotEmpty() }?.first()?.let {
            reduceScreenState(scrollToCartItem = ScrollToCartItem(it.id.value, 0))
        }
        // Null entries are ignored, so a null stock result counts as no remaining error.
        return errors.filterNotNull().isNotEmpty()
    }
    //endregion
}
