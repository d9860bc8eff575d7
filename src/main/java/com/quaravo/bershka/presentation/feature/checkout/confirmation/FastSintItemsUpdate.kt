/*
 * Replaces the product list in the view model's confirmation state with one entry per order item,
 * holding the item's image URL and quantity.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationProductItemUIModel
import kotlinx.coroutines.flow.update

internal class FastSintItemsUpdate(
    private val viewModel: OrderConfirmationViewModel
) {
    suspend operator fun invoke(model: OrderModel) {
        // The update lambda can run more than once if another writer changes the state at the same
        // time.
        viewModel.state.update {
            // Other state fields are kept, an order with no items clears the products, and an item
            // without an image gets an empty URL.
            it.copy(
                products = model.items.map { items ->
                    OrderConfirmationProductItemUIModel(
                        url = items.image?.url.orEmpty(),
                        quantity = items.quantity
                    )
                }
            )
        }
    }
}
