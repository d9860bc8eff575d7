/*
 * Hands the NetworkError unchanged to the view model's handleError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun GiftViewModel.getOrderHandleError(e: NetworkError) {
    handleError(e)
}
