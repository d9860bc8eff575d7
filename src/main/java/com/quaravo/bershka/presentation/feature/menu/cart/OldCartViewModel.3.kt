package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateCartItemUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldCartViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val updateCartItemUseCase: UpdateCartItemUseCase,
    private val deletePromotionalCodeUseCase: DeletePromotionalCodeUseCase,
) : BaseViewModel<OldCartViewModel.State, OldCartViewModel.Effect>() {

    fun updateCartItem(editedItem: OrderItemModel) {
        // With no loaded cart there is nothing to send, so this returns before the loading effect
        // is shown.
        val cartItems = state.value.orderModel?.items ?: return
        sendEffects(Effect.ShowLoading(true))
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = updateCartItemUseCase.execute(
                UpdateCartItemUseCase.Params(
                    editedItem, cartItems
                )
            )
            handleState(
                result,
                { onCartItemUpdated(editedItem, it) },
                ::updateCartItemFailed
            )
            result.getOrNull()
        }
    }

    internal fun onCartItemUpdated(
        editedItem: OrderItemModel,
        orderModel: OrderModel,
    ) {
        // Quantity 0 is taken to mean the line was removed or swapped for another color or size,
        // so both add and remove events are checked. Any other quantity is treated as a quantity
        // edit.
        if (editedItem.quantity == 0) {
            trackProductColorOrSizeChanged(orderModel)
            trackProductDeletedOrColorChanged(editedItem)
        } else {
            trackSameItemButDifferentQuantity(editedItem, orderModel.items)
        }
        // This compares the items still held in state with the returned order, so it has to run
        // while state still holds the cart from before the update.
        getPromotions(
            cart = orderModel,
            changedProduct = getChangedProduct(
                currentProducts = state.value.orderModel?.items.orEmpty(),
                newProducts = orderModel.items,
            )
        )
    }

    // Prefers a newly added item, then one whose quantity changed, otherwise the last item.
    private fun getChangedProduct(
        currentProducts: List<OrderItemModel>,
        newProducts: List<OrderItemModel>,
    ): OrderItemModel? {
        // associateBy keeps the last item for a repeated sku, so duplicate skus count as one
        // product.
        val newProductsMap = newProducts.associateBy { it.sku }
        val currentProductsMap = currentProducts.associateBy { it.sku }
        val commonProductsMap =
            currentProductsMap.filterKeys { newProductsMap[it] != null }
        // The common map holds exactly the old skus that are still present, so the first new sku
        // missing from it is a newly added product.
        val addedProductSku = newProductsMap.keys.firstOrNull { commonProductsMap[it] == null }
        if (addedProductSku != null) return newProductsMap[addedProductSku]
        // The sku comes from the map's own keys, so the lookup never returns null here.
        val quantityChangedProductSku = newProductsMap.keys.firstOrNull {
            isSameItemDifferentQuantity(
                newProductsMap[it]!!,
                commonProductsMap[it]
            )
        }
        if (quantityChangedProductSku != null) {
            val quantityChangedProduct = newProductsMap[quantityChangedProductSku]
            if (quantityChangedProduct != null) return quantityChangedProduct
        }
        // Returns null only when the new order has no items.
        return newProducts.lastOrNull()
    }

    private fun trackProductDeletedOrColorChanged(
        item: OrderItemModel,
    ) {
        val currentList = state.value.orderModel?.items?.toMutableList() ?: return
        val filteredItems = currentList.filter { item.id == it.id }
        if (filteredItems.isNotEmpty()) {
            val newBagItem = item.copy()
            // For example, a previous quantity of 3 edited to 0 reports 3 units removed.
            newBagItem.quantity = filteredItems[0].quantity - item.quantity
            trackEvent(
                TrackingEvent.RemoveFromCart(newBagItem, newBagItem.sku, currentList)
            )
        }
    }

    private fun trackProductColorOrSizeChanged(cartModel: OrderModel) {
        // Equal item counts mean a line was replaced rather than dropped. The filter keeps the new
        // items that are not equal to any previous item.
        if (state.value.orderModel?.items?.size == cartModel.items.size) {
            val changedProducts = cartModel.items.filter {
                state.value.orderModel?.items?.toMutableList()?.contains(it) != true
            }
            if (changedProducts.isNotEmpty()) {
                val bagItem = changedProducts[0]
                trackEvent(
                    TrackingEvent.AddToCart(
                        product = bagItem,
                        orderId = bagItem.sku,
                        origin = TrackingOrigin.FROM_MODIFY_CART,
                        null,
                        addToCartList = changedProducts,
                        navigationType = "modified_from_cart",
                        catentryId = bagItem.getCatentryId(bagItem.colorId),
                        itemGroupId = bagItem.getPartNumberWithStylingAndSeason(bagItem.colorId),
                        bershkaMembersCashbackPercentage = state.value.storeModel?.bershkaMembersCashbackPercentage
                    )
                )
            }
        }
    }

    private fun trackSameItemButDifferentQuantity(
        item: OrderItemModel,
        currentCart: List<OrderItemModel>,
    ) {
        // The copy lets the tracked quantity be overwritten without changing the edited item that
        // was passed in.
        val newBagItem = item.copy()
        val currentList = state.value.orderModel?.items?.toMutableList() ?: return
        // Matches the previous line with the same id, color and size sku but a different quantity.
        // Equal quantities never match, so nothing is tracked for them.
        val filteredItems = currentList.filter { isSameItemDifferentQuantity(item, it) }
        if (filteredItems.isNotEmpty()) {
            when {
                item.quantity > filteredItems[0].quantity -> {
                    // For example, a change from 2 to 5 reports 3 units added, and a change from 5
                    // to 2 reports 3 units removed.
                    newBagItem.quantity = item.quantity - filteredItems[0].quantity
                    trackEvent(
                        TrackingEvent.AddToCart(
                            product = newBagItem,
                            orderId = newBagItem.sku,
                            origin = TrackingOrigin.FROM_MODIFY_CART,
                            null,
                            addToCartList = state.value.orderModel?.items,
                            navigationType = "increased_from_cart",
                            catentryId = newBagItem.getCatentryId(newBagItem.colorId),
                            itemGroupId = newBagItem.getPartNumberWithStylingAndSeason(
                                newBagItem.colorId
                            ),
                            bershkaMembersCashbackPercentage = state.value.storeModel?.bershkaMembersCashbackPercentage,
                        )
                    )
                }

                item.quantity < filteredItems[0].quantity -> {
                    newBagItem.quantity = filteredItems[0].quantity - item.quantity
                    trackEvent(
                        TrackingEvent.RemoveFromCart(newBagItem, newBagItem.sku, currentCart)
                    )
                }
            }
        }
    }

    private fun isSameItemDifferentQuantity(
        item1: OrderItemModel,
        item2: OrderItemModel?,
    ): Boolean {
        return item2 != null &&
                item1.id == item2.id &&
                item1.colorId == item2.colorId &&
                item1.sizeLengthModelFromSku?.sku == item2.sizeLengthModelFromSku?.sku &&
                item1.quantity != item2.quantity
    }

    fun deletePromotionalCode(promotionalCodeModel: PromotionalCodeModel) {
        sendEffects(Effect.ShowLoading(true))
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = deletePromotionalCodeUseCase.execute(
                DeletePromotionalCodeUseCase.Params(
                    state.value.orderModel?.id ?: 0L,
                    PromotionalCodeRequest(promotionalCodeModel.code)
                )
            )
            handleState(
                result,
                { deletePromotionalCodeSucceeded() },
                ::deletePromotionalCodeFailed
            )
            result.getOrNull()
        }
    }
}
