/*
 * Hands the network error unchanged to the view model's handleError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun OldCartViewModel.deleteGiftPackingErrorHandler(error: NetworkError) {
    handleError(error)
}
