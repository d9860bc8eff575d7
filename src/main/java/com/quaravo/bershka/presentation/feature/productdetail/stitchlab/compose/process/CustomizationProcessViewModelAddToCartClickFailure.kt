/*
 * Receives the NetworkError from a failed add-to-cart request and returns at once, leaving all
 * state untouched.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class CustomizationProcessViewModelAddToCartClickFailure {
    // The error is ignored.
    suspend operator fun invoke(error: NetworkError) {
    }
}
