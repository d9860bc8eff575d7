/*
 * Fetches the size recommendation for one product by passing its id and the image loader to
 * getProductSizeRecommenderUseCase. It returns the nullable value that getOrNull takes from the
 * use case result. The request runs in an async child of coroutineScope, and the function awaits
 * that child at once. As a result, the caller suspends until the result arrives, and an exception
 * in the child propagates out of this call.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.widget.ImageView
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun ProductGridViewModel.sizeRecommenderDeferred(
    product: ProductModel,
    imageLoader: (ImageView, String, Int) -> Unit,
): SizeRecommenderModel? = coroutineScope {
    val deferredSizeRecommender = async {
        val result = getProductSizeRecommenderUseCase.execute(
            GetProductSizeRecommenderUseCase.Params(product.id, imageLoader),
        )
        // The success callback runs on the main dispatcher; the value itself is returned below
        result.handleState(
            onSuccess = {
                withContext(Dispatchers.Main) { }
            },
            onError = { },
        )
        result.getOrNull()
    }
    deferredSizeRecommender.await()
}
