/*
 * Wraps a custom detail success callback so it always runs on Dispatchers.Main, whatever
 * dispatcher the caller is on.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class CustomDetailSuccessDispatch(
    private val onSuccess: suspend (ProductCustomDetailModel) -> Unit,
) {
    suspend operator fun invoke(item: ProductCustomDetailModel) {
        withContext(Dispatchers.Main) {
            onSuccess(item)
        }
    }
}
