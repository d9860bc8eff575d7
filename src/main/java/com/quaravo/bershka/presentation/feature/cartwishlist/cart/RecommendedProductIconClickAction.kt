/*
 * Handles a tap on a recommended product's icon in the cart, but only for quick-purchase taps. It
 * takes the product at the given index from the view model's deduplicated recommendations and
 * tracks the quick purchase. A product with more than one size opens the size selector; otherwise
 * its single SKU is added to the cart.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent

internal class RecommendedProductIconClickAction(
    private val actionType: ActionType,
    private val viewModel: CartViewModel,
    private val index: Int,
    private val context: Context,
) {
    suspend operator fun invoke() {
        if (actionType != ActionType.QUICK_PURCHASE) return
        // An index beyond the deduplicated list, or an entry with no product, ends the call
        // without tracking or navigation.
        val recommendedProduct = viewModel.filterDuplicatedProducts().getOrNull(index) ?: return
        val currentProduct = recommendedProduct.product ?: return
        viewModel.trackQuickPurchase(currentProduct)
        if (!currentProduct.mainColor.isUniqueSize()) {
            viewModel.emitEvent(CartNavigationEvent.NavigateToSizeSelector(currentProduct))
        } else {
            val sku = viewModel.getSkuFromOneSize(currentProduct)
            viewModel.addRecommendedProductToCart(sku, context)
        }
    }
}
