/*
 * Updates the add-to-cart view model's state with a product and its size-recommender hint, then
 * requests related products. The recommender-message use case starts concurrently in the supplied
 * scope, with parameters built from the chosen colour and the current state. Its result is awaited
 * only when a recommender model already exists. Either branch ends with the same related-products
 * call.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.ShowAddToCartSizeRecommenderMessageUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun AddToCartWithProductGridViewModel.loadSizeRecommender(
    scope: CoroutineScope,
    productModel: ProductModel,
    colorId: String
) {
    // Started before the null check, so the use case runs even when the else branch discards its
    // result.
    val sizeRecommenderMessageDeferred = scope.async {
        val showAddToCartSizeRecommenderMessageUseCase =
            this@loadSizeRecommender.showAddToCartSizeRecommenderMessageUseCase
        // Uses the main colour when no colour matches colorId. Both flags are false when there is
        // no recommender model yet.
        val params = ShowAddToCartSizeRecommenderMessageUseCase.Params(
            productModel.colors.find { it.id == colorId } ?: productModel.mainColor,
            state.value.sizeRecommenderUIModel?.isRecommenderViewVisible == true,
            state.value.sizeRecommenderUIModel?.hasProfile == true
        )
        execution(showAddToCartSizeRecommenderMessageUseCase, params).getOrNull()
    }
    val sizeRecommenderUIModel = state.value.sizeRecommenderUIModel
    if (sizeRecommenderUIModel != null) {
        // A null result counts as no message, so the hint animation is switched off.
        val showRecommenderMessage = sizeRecommenderMessageDeferred.await() ?: false
        reduceState(
            productModel = productModel,
            sizeRecommenderUIModel = sizeRecommenderUIModel.copy(
                showHintAnimation = showRecommenderMessage
            )
        )
        getRelatedProducts()
    } else {
        // Without a recommender model, the state keeps the product but clears the recommender.
        reduceState(
            productModel = productModel,
            sizeRecommenderUIModel = null
        )
        getRelatedProducts()
    }
}
