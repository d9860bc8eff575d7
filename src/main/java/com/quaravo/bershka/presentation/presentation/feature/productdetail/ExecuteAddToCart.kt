/*
 * Builds add-to-cart params from the view model's product and the name of the selected color, and
 * returns the use case's NetworkViewState.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.utils.NetworkViewState

internal suspend fun ProductDetailViewModel.executeAddToCart(): NetworkViewState {
    val addToCartParams = addToCartUseCase.Params(
        product = product,
        productColorCode = getSelectedColor().name
    )

    return addToCartUseCase.execute(addToCartParams)
}
