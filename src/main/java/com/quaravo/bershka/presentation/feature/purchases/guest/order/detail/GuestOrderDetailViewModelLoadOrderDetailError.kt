/*
 * Turns a failed order detail load into the screen's fixed error state.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun GuestOrderDetailViewModel.loadOrderDetailError(error: NetworkError) {
    updateState { GuestOrderDetailContract.State.Error }
}
