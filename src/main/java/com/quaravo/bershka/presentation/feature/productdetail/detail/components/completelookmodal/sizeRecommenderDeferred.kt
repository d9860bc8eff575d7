/*
 * Fetches a size recommendation for one product, passes the result to the view model's state
 * handling, and then returns the recommendation to the caller.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.executionErrorHandler

internal suspend fun CompleteYourLookViewModel.sizeRecommenderDeferred(
    item: ProductModel
): SizeRecommenderModel? {
    // The use case is queried with the product's id together with the view model's image loader.
    val result = getProductSizeRecommenderUseCase.execute(
        GetProductSizeRecommenderUseCase.Params(
            item.id,
            getImageLoader()
        )
    )
    handleState(
        result,
        {
            // On success the value goes to a callback that does nothing, after switching to the
            // main thread; errors go to the execution error handler.
            sizeRecommendationExecution(
                onSuccess = ::sizeRecommendationNoop,
                value = it
            )
        },
        executionErrorHandler()
    )
    // The recommendation is returned even after the state has been handled; null on failure.
    return result.getOrNull()
}
