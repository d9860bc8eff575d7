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
import kotlinx.coroutines.CoroutineScope

// Success callback that ignores its result
@Suppress("detekt.EmptyFunctionBlock")
private val sizeRecommenderDeferred: suspend (Any?) -> Unit = {}

/**
 * Suspends until the use case finishes and returns null when the result holds no value;
 * coroutineScope rethrows any exception from the async block here.
 */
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
        // Read after handleState, so both callbacks have run before this returns.
        result.getOrNull()
    }
    deferredSizeRecommender.await()
}

/**
 * Requests the size recommendation for a product. Returns the SizeRecommenderModel on success, null otherwise.
 * Uses GetProductSizeRecommenderUseCase.
 */
internal class SizeRecommenderDeferred(
    private val viewModel: ProductGridViewModel,
    private val product: ProductModel,
    private val imageLoader: (ImageView, String, Int) -> Unit,
) {

    /**
     * Returns null when getOrNull finds no success value in the use case result.
     */
    suspend operator fun invoke(scope: CoroutineScope): SizeRecommenderModel? {
        val onSuccess = SizeRecommenderNoOpExecution()
        val result = viewModel.getProductSizeRecommenderUseCase.execute(
            GetProductSizeRecommenderUseCase.Params(
                product.id,
                imageLoader,
                true,
            ),
        )
        // The success path switches to the main dispatcher but runs only the no-op callback.
        val onSuccessOnMain = SizeRecommenderExecutionOnMain { onSuccess(it) }
        // The failure lambda is empty; this method reports a failure only as a null return.
        viewModel.handleState(
            result,
            { onSuccessOnMain(it) },
            {},
        )
        return result.getOrNull()
    }

}
