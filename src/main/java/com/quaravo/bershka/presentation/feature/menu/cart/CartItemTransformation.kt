/*
 * Gives a cart item its visor transformation: items that are not custom lab get null, and
 * custom-lab items get the one the cart view model builds from the context and the item.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import kotlinx.coroutines.CoroutineScope

class CartItemTransformation(
    private val item: OrderItemModel,
    private val viewModel: CartViewModel,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope): StitchLabVisorTransformation? =
        when {
            // Non-custom-lab items return early, so the view model is never asked.
            !item.isCustomLab() -> null
            else -> viewModel.getCustomImageTransformation(context, item)
        }
}
