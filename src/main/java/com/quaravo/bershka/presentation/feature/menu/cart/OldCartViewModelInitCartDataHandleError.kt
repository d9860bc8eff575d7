/*
 * Passes the NetworkError straight to the view model's shared handleError routine.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun OldCartViewModel.initCartDataHandleError(e: NetworkError) {
    handleError(e)
}
