/*
 * Forwards a wallet-user network error unchanged to the view model's handleError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun CartViewModel.isWalletUserHandleError(e: NetworkError) {
    handleError(e)
}
