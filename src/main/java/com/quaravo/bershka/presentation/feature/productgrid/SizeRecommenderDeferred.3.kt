/*
 * Fetches a size recommendation for one product through the view model's use case and hands the
 * result to the view model's state handling before returning it. On success, the handler switches
 * to the main dispatcher and runs a callback that does nothing, and the failure handler is empty.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.widget.ImageView
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import kotlinx.coroutines.CoroutineScope

/**
 * Requests the size recommendation for a product. Returns the SizeRecommenderModel on success, null otherwise.
 * Uses GetProductSizeRecommenderUseCase.
 */
internal class SizeRecommenderDeferred(
    private val viewModel: ProductGridViewModel,
    private val product: ProductModel,
    private val imageLoader: (ImageView, String, Int) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope): SizeRecommenderModel? {
        val onSuccess = SizeRecommenderNoOpExecution()
        // Sends the product id and the image loader, plus a literal true flag.
        val result = viewModel.getProductSizeRecommenderUseCase.execute(
            GetProductSizeRecommenderUseCase.Params(
                product.id,
                imageLoader,
                true,
            ),
        )
        // Wraps the callback so it runs on Dispatchers.Main.
        val onSuccessOnMain = SizeRecommenderExecutionOnMain { onSuccess(it) }
        viewModel.handleState(
            result,
            { onSuccessOnMain(it) },
            {},
        )
        return result.getOrNull()
    }

}
