/*
 * Handler for network errors from order processing; invoking it does nothing with the error.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class ProcessOrderErrorAction() {
    suspend operator fun invoke(it: NetworkError) {
        // Errors are intentionally ignored.
    }
}
