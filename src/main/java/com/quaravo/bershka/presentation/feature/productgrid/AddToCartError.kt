/*
 * Sends an add-to-cart error effect carrying the network error's user message, or an empty string
 * when it has none.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private fun ProductGridViewModel.addToCartError(it: NetworkError) {
    sendEffect(ProductGridContract.Effect.ShowAddToCartError((it as? NetworkError.ServerError)?.userMessage ?: it.userMessage ?: ""))
}
