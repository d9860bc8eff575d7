/*
 * Fetches the custom detail for one URL through the view model's use case and passes a successful
 * model to the optional callback on Dispatchers.Main; failures are ignored.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductCustomDetailUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private class CustomDetailLoader(
    private val model: OldProductGridViewModel,
    private val customDetailUrl: String,
    private val onCustomDetailModelReceived: ((ProductCustomDetailModel) -> Unit)?,
) {
    suspend operator fun invoke() {
        val result = model.getProductCustomDetailUseCase.execute(
            GetProductCustomDetailUseCase.Params(customDetailUrl = customDetailUrl)
        )
        // The handler's invoke becomes the wrapped suspend callback, so the user callback runs on
        // the main thread.
        val onSuccess = CustomDetailSuccessDispatch(
            CustomDetailSuccessHandler(model, onCustomDetailModelReceived)::invoke
        )
        // No error callback is given for this request
        val onError: suspend (NetworkError) -> Unit = { }
        // handleState is given both paths; the error path does nothing.
        model.handleState(result, onSuccess::invoke, onError)
        result.getOrNull()
    }
}
