/*
 * Order-preview failure handler that discards the network error and has no effect.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class CheckoutOrderPreviewFailure {
    suspend operator fun invoke(error: NetworkError) {
        /* Do nothing. */
    }
}
