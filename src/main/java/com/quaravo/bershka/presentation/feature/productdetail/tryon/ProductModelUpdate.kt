/*
 * Stores a loaded product with its chosen color in state, then starts the size guide, session,
 * optional gender and other-model lookups.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import com.quaravo.bershka.domain.feature.product.model.ProductModel

internal fun ProductTryOnViewModel.onProductLoaded(
    model: ProductModel,
    colorId: String,
    otherModels: List<Long>,
) {
    model.apply { mainColorId = colorId }
    reduceState(
        product = model
    )
    getSizeGuideStatus(model.family)
    sendEvents(ProductTryOnViewModel.Event.InitializeSession)

    if (shouldShowSalesOriginalPriceMessage()) {
        getGender()
    }
    // Fetches only when two or more ids exist, so a list with a single id is skipped.
    if (otherModels.isNotEmpty() && otherModels.size > 1) {
        getProducts(otherModels)
    }
}
