/*
 * Builds use-case params from the product id and the view model's image loader, runs the size
 * recommender use case, and unwraps the result to a nullable model.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

/**
 * Attempts to fetch the size recommender model for a given product.
 */
internal suspend fun WishlistViewModel.fetchSizeRecommender(product: ProductModel): SizeRecommenderModel? {
    val params = GetProductSizeRecommenderUseCase.Params(
        productId = product.id,
        imageLoader = imageLoader
    )
    // getOrNull turns a failed result into null, so callers handle a failure the same as having no
    // recommendation.
    return getProductSizeRecommenderUseCase.execute(params)
        .getOrNull()
}
