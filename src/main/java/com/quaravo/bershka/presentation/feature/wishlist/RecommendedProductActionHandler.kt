package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType

/**
 * A block that handles an icon action on a recommended product.
 *
 * @property item The [ProductCarouselItemUIModel] related with the click action
 * @property viewModel The [WishlistViewModel] instance
 * @constructor Creates an instance of [RecommendedProductActionHandler]
 */
private class RecommendedProductActionHandler(
    private val item: ProductCarouselItemUIModel,
    private val viewModel: WishlistViewModel,
) : (ActionType) -> Unit {
    override fun invoke(actionType: ActionType) {
        // Only the item's product id goes with the action type; the rest of the item model is not
        // passed on.
        with(viewModel) { onRecommendedProductIconClicked(actionType, item.productId) }
    }
}
