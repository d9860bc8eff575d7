/*
 * Calls the plain callback with the product directly, on whichever dispatcher the caller is
 * already using.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import com.quaravo.bershka.domain.feature.product.model.ProductModel

internal suspend fun productSuspendConversion(
    onSuccess: (ProductModel) -> Unit,
    product: ProductModel
) {
    onSuccess(product)
}
