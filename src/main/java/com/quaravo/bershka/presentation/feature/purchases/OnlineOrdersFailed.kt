/*
 * Converts a failed online-orders request into view-model state. Only an HTTP 403 stops loading
 * and asks for login; any other code, or a null code, changes nothing.
 */
package com.quaravo.bershka.presentation.feature.purchases

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class OnlineOrdersFailed(
    private val viewModel: OldPurchasesViewModel
) {
    suspend operator fun invoke(it: NetworkError) {
        it.httpErrorCode?.let { error ->
            if (error == 403) {
                viewModel._state.value =
                    viewModel.state.value.copy(
                        isLoading = false,
                        showLogin = true,
                    )
            }
        }
    }
}
