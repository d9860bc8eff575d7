/*
 * Starts the size recommender flow for one product once a SizeRecommenderModel is available. It
 * loads the product's details by productId and hands the result to handleState. The success
 * callback runs on the main dispatcher through ProductInlinedExecutionMain and passes the product,
 * together with the recommender model, to ProductSizeRecommenderHandler.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal class SizeRecommenderModelHandler(
    private val viewModel: WishlistViewModel,
    private val productId: Long
) {
    suspend operator fun invoke(sizeRecommenderModel: SizeRecommenderModel) {
        val result = viewModel.getProductDetailUseCase.execute(
            GetProductDetailUseCase.Params(productId, 0L)
        )
        viewModel.handleState(
            result,
            ProductInlinedExecutionMain(
                ProductSizeRecommenderHandler(
                    viewModel = viewModel,
                    sizeRecommenderModel = sizeRecommenderModel
                )::invoke
            )::invoke
        ) { }
        result.getOrNull()
    }
}
