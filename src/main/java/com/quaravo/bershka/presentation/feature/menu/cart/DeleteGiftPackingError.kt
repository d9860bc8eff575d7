/*
 * Passes a failed gift-packing deletion to handleError without a custom handler.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

suspend fun CartViewModel.deleteGiftPackingError(networkError: NetworkError) {
    this.handleError(networkError)
}
