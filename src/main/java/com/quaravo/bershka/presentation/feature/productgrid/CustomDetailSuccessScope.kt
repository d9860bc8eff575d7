/*
 * Binds a suspend success callback to one custom detail model, so a later invoke call runs the
 * callback with that stored item.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel

private class CustomDetailSuccessScope(
    private val onSuccess: suspend (ProductCustomDetailModel) -> Unit,
    private val item: ProductCustomDetailModel,
) {
    suspend operator fun invoke() {
        onSuccess.invoke(item)
    }
}
