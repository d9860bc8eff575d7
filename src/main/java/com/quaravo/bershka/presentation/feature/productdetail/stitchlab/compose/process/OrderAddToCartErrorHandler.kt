/*
 * Receives an add-to-cart network failure on the view model and changes neither state nor effects.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Needed because the body never reads error.
 */
@Suppress("UNUSED_PARAMETER")
internal fun CustomizationProcessViewModel.handleOrderAddToCartError(error: NetworkError) {
    // Add-to-cart errors are ignored here.
}
