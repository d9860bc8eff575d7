/*
 * Sets the chosen color on the product, runs the traceability, origin, shoe and warning steps on
 * it, then puts its ingredients into view state.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import com.quaravo.bershka.domain.feature.product.model.ProductModel

private suspend fun AboutProductViewModel.applyRequestedProduct(colorId: String?, product: ProductModel) {
    // Changes the given product object itself, not a copy.
    product.mainColorId = colorId
    getProductTraceabilityAndPackagingInfo(product)
    getProductOriginAndMaterialInfo(product)
    hasToShowShoeInfo(product.family)
    hasToShowProductWarnings(product.warnings)
    reduceState(
        ingredients = product.ingredients
    )
}
