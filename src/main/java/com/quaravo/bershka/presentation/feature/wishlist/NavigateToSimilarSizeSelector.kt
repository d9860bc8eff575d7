/*
 * Extends the wishlist view model to request navigation to the similar-size selector by emitting a
 * one-off event carrying the product and its size recommendation.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel

internal fun WishlistViewModel.navigateToSimilarSizeSelector(product: ProductModel,
  sizeRecommenderResponse: SizeRecommenderModel) {
    emitEvent(
        WishlistViewModel.Event.NavigateToSimilarSizeSelector(
            product = product,
            sizeRecommenderModel = sizeRecommenderResponse
        )
    )
}
