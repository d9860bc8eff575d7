/*
 * Private extension that passes a NetworkError unchanged to GiftViewModel's handleError, callable
 * only within this file.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun GiftViewModel.updateGiftTicketHandleError(
    error: NetworkError
) {
    this.handleError(
        error,
    )
}
