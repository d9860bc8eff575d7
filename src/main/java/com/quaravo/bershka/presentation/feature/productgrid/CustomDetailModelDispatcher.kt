/*
 * Delivers a possibly null custom detail model to a plain callback on the view model's main
 * coroutine dispatcher, so the callback runs there, not on the caller's context.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import kotlinx.coroutines.withContext

internal class CustomDetailModelDispatcher(
    private val model: OldProductGridViewModel,
    private val onCustomDetailModelReceived: (ProductCustomDetailModel?) -> Unit,
) {
    suspend fun run(item: ProductCustomDetailModel?) {
        withContext(model.mainCoroutineDispatcher) {
            CustomDetailModelInvoker(onCustomDetailModelReceived, item).run()
        }
    }
}
