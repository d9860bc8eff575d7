/*
 * Saves a recommendation result on the wishlist view model and publishes it to the UI state,
 * mapping each recommended product to a carousel model with the current store's settings.
 */
package com.quaravo.bershka.presentation.feature.wishlist


import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper

import kotlinx.coroutines.flow.update

private fun WishlistViewModel.applyRecommendedProducts(
    model: RecommendedModel,
    showEmptyState: Boolean,
) {
    // The raw models and strategy are kept on the view model, while the state holds only mapped
    // carousel models.
    recommendedProducts = model.recommendedProducts
    strategyModel = model.strategyModel
    // This update also clears loading; with no store, cashback is null and both flags fall back to
    // false.
    _state.update { state ->
        state.copy(
            showLoading = false,
            showEmptyState = showEmptyState,
            recommendedProducts = model.recommendedProducts.map { product ->
                ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                    product.product,
                    storeCashbackPercentage = store?.configurations?.bershkaMembersCashbackPercentage,
                    showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled ?: false,
                    isStoreOpenForSale = store?.isOpenForSale ?: false,
                )
            },
        )
    }
}
