/*
 * Builds the guest order detail success state from the use case output plus four lookups started
 * concurrently in the caller's scope.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestOrderDetailUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun GuestOrderDetailViewModel.loadOrderDetailSuccess(
    scope: CoroutineScope,
    output: GetGuestOrderDetailUseCase.Output,
) {
    // If a lookup fails, its await rethrows, so the state update below never runs.
    val formattedAddresses = scope.async { fetchFormattedAddresses(output) }
    val response = scope.async { fetchIsChatEnabled() }
    val chatInfo = scope.async { fetchChatInfo() }
    val isRefundFormAvailable = scope.async { fetchIsRefundFormAvailable() }
    // The requests run in parallel; results are awaited before the state is built.
    val success = guestOrderDetailUIMapper.mapToSuccessState(
        output,
        isRefundFormAvailable.await(),
        response.await(),
        chatInfo.await(),
        formattedAddresses.await(),
        output.shouldShowInvoices,
    )
    // The lambda ignores the previous state and installs the newly built success value.
    updateState { success }
}
