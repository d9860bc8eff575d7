/*
 * Passes a received custom detail model to an optional callback; when the callback is null, the
 * model is dropped and nothing happens.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel

private class CustomDetailSuccessHandler(
    private val model: OldProductGridViewModel,
    private val onCustomDetailModelReceived: ((ProductCustomDetailModel) -> Unit)?,
) {
    suspend operator fun invoke(item: ProductCustomDetailModel) {
        onCustomDetailModelReceived?.invoke(item)
    }
}
