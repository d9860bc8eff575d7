/*
 * Keeps a nullable custom detail model with a non-suspending callback; run passes the stored
 * model, null included.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel

internal class CustomDetailModelInvoker(
    private val onCustomDetailModelReceived: (ProductCustomDetailModel?) -> Unit,
    private val model: ProductCustomDetailModel?
) {
    fun run() = onCustomDetailModelReceived(model)
}
