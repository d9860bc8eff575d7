/*
 * Switches the purchases screen to its error view when an online-orders request fails as
 * forbidden.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

internal fun PurchasesViewModel.handleOnlineOrdersError(error: NetworkError) {
    // HTTP 403 Forbidden
    if (error.httpErrorCode == 403) {
        _state.update {
            it.copy(
                showErrorScreen = true,
                showLoading = false,
            )
        }
    }
}
