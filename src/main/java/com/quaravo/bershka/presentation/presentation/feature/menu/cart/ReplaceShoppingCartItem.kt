package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Replaces an item in the Shopping Cart.
 * Calls the Add To Cart Use Case and parse the response.
 * If the response is a success the Shopping Cart is updated with a copy of the item.
 * @param item [OrderItemModel]
 */
internal suspend fun CartViewModel.runReplaceShoppingCartItem(item: OrderItemModel) {
    val response = withContext(Dispatchers.IO) {
        // The cast throws ClassCastException unless the item is also a ProductModel; colour and
        // quantity come straight from the item.
        val params = addToCartUseCase.Params(
            product = item as ProductModel,
            colorId = item.colorId,
            selectedQuantity = item.quantity
        )
        addToCartUseCase.execute(params)
    }
    // The cart update gets a copy with quantity zero, so the item passed in keeps its own
    // quantity.
    handleNetworkState(response,
        onSuccess = { performShoppingCartUpdate(item.copy(quantity = 0)) })
}
